/*
 * Checks that XML Schema objects read by JAXB from small fragments write back the same text after
 * they are described, hashed, compared with a copy or copied through `Copyable.copyTo(null)`. It
 * also checks that a copy writes only the attributes its source had, and never an empty list
 * attribute. `read` and `write` each build a fresh context, and `writeCopy` joins copying, an
 * equality check and writing. The tests also check that a `Wildcard` whose namespace list was only
 * fetched equals one never touched, and that a copied `Appinfo` keeps its foreign attributes in a
 * map of its own.
 */
package org.ow2.easywsdl.schema.org.w3._2001.xmlschema;

import static org.junit.Assert.*;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.Marshaller;
import javax.xml.namespace.QName;

import org.junit.Test;
import org.jvnet.jaxb2_commons.lang.Copyable;

public class WriteBackTest {

    private static final String XS = "http://www.w3.org/2001/XMLSchema";
    /**
     * This is spliced in right after each element name, so every fragment declares the xs prefix
     * on its own root.
     */
    private static final String NS = " xmlns:xs='" + XS + "'";

    private static JAXBContext context() throws Exception {
        return JAXBContext.newInstance(ObjectFactory.class);
    }

    /**
     * Top-level schema elements come back wrapped in a `JAXBElement`, which callers cast, while
     * appinfo comes back as the bare `Appinfo` object.
     */
    private static Object read(String xml) throws Exception {
        return context().createUnmarshaller().unmarshal(new StringReader(xml));
    }

    private static String write(Object o) throws Exception {
        Marshaller m = context().createMarshaller();
        // With `JAXB_FRAGMENT` no XML declaration is written, so outputs can be joined and
        // compared as plain strings.
        m.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.TRUE);
        StringWriter out = new StringWriter();
        m.marshal(o, out);
        return out.toString();
    }

    @SuppressWarnings("unchecked")
    private static String writeCopy(JAXBElement<?> e) throws Exception {
        // The copy must equal its source before it is written; it is then wrapped with the
        // source's element name and declared type, so it marshals under the same element.
        Object copy = ((Copyable) e.getValue()).copyTo(null);
        assertEquals(e.getValue(), copy);
        return write(new JAXBElement<Object>(e.getName(), (Class<Object>) e.getDeclaredType(), copy));
    }

    @Test
    public void describingComparingOrCopyingLeavesTheOutputAsItWas() throws Exception {
        JAXBElement<?> st = (JAXBElement<?>) read("<xs:simpleType" + NS + " name='s'><xs:union><xs:simpleType>"
                + "<xs:restriction base='xs:string'/></xs:simpleType></xs:union></xs:simpleType>");
        JAXBElement<?> ag = (JAXBElement<?>) read("<xs:attributeGroup" + NS + " name='g'><xs:anyAttribute/></xs:attributeGroup>");
        TopLevelSimpleType s = (TopLevelSimpleType) st.getValue();
        Object[] parts = { s, s.getUnion(), ((NamedAttributeGroup) ag.getValue()).getAnyAttribute() };
        String before = write(st) + write(ag);
        // The source output must hold no empty attribute, so a later match with it also shows that
        // none appeared.
        assertFalse(before, before.contains("=\"\""));
        // Each part is described, hashed and compared with its copy; the asserts after the loop
        // show that none of this changed what is written.
        for (Object p : parts) {
            p.toString();
            p.hashCode();
            assertEquals(p, ((Copyable) p).copyTo(null));
        }
        // An empty list attribute would be written as namespace="", final="" or memberTypes="".
        assertEquals(before, write(st) + write(ag));
        assertEquals(before, writeCopy(st) + writeCopy(ag));

        // `empty` has had its namespace list fetched through the getter and `unset` has not;
        // equality and hash must treat the two alike, while a list holding a value must still
        // differ.
        Wildcard unset = new Wildcard();
        Wildcard empty = new Wildcard();
        empty.getNamespace();
        assertEquals(unset, empty);
        assertEquals(unset.hashCode(), empty.hashCode());
        Wildcard other = new Wildcard();
        other.getNamespace().add("##other");
        assertFalse(unset.equals(other));
    }

    @Test
    public void aCopyWritesBackExactlyTheAttributesItsSourceHad() throws Exception {
        // Each case pairs a fragment with attribute text its copy must not write because the
        // source lacked it, or null when only the round trip is checked.
        String[][] cases = {
                { "<xs:attribute" + NS + " name='a'/>", " use=" },
                { "<xs:enumeration" + NS + " value='v'/>", " fixed=" },
                { "<xs:attributeGroup" + NS + " name='g'><xs:anyAttribute/></xs:attributeGroup>", " processContents=" },
                // Values that are set must still be copied.
                { "<xs:minLength" + NS + " value='1' fixed='true'/>", null },
                { "<xs:attributeGroup" + NS + " name='g'><xs:anyAttribute processContents='lax'/></xs:attributeGroup>", null } };
        for (String[] c : cases) {
            JAXBElement<?> read = (JAXBElement<?>) read(c[0]);
            String copy = writeCopy(read);
            // The fragment is the failure message; the copy must write exactly what the source
            // writes.
            assertEquals(c[0], write(read), copy);
            if (c[1] != null) {
                assertFalse(copy, copy.contains(c[1]));
            }
        }
    }

    @Test
    public void aCopiedAppinfoKeepsItsOtherAttributes() throws Exception {
        Appinfo a = (Appinfo) read("<xs:appinfo" + NS + " xmlns:f='urn:f' f:note='x' source='urn:s'>t</xs:appinfo>");
        Appinfo copy = (Appinfo) a.copyTo(null);
        // The foreign attribute is keyed by its full `QName` in `otherAttributes`; `source` is not
        // in that map, because the source map has size 1 below.
        assertEquals("x", copy.getOtherAttributes().get(new QName("urn:f", "note")));
        String written = write(copy);
        // Only ":note=" is matched, since the marshaller picks its own prefix for urn:f.
        assertTrue(written, written.contains(":note=\"x\"") && written.contains("source=\"urn:s\""));
        // The copy holds its own map, not the source's.
        copy.getOtherAttributes().clear();
        assertEquals(1, a.getOtherAttributes().size());
    }
}
