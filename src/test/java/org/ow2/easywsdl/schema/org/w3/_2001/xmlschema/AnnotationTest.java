/*
 * Checks that a schema attribute declaration carrying an annotation survives reading from text,
 * deep copying, comparison, hashing, toString and writing back. read wraps each body in one fixed
 * xs:attribute tag, so the objects compared within a test differ only in their annotation content.
 * write marshals as a fragment under the factory's attribute element, and assertInOrder then
 * checks that expected pieces appear in sequence.
 */
package org.ow2.easywsdl.schema.org.w3._2001.xmlschema;

import static org.junit.Assert.*;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.Arrays;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.Marshaller;

import org.junit.Test;

public class AnnotationTest {

    private static final String XS = "http://www.w3.org/2001/XMLSchema";
    private static final String APPINFO = "<xs:appinfo source=\"urn:x\">hint</xs:appinfo>";

    private static TopLevelAttribute read(String body) throws Exception {
        // The fixed opening tag always carries form and id, so the tests can check that those
        // attributes are read, copied and written back.
        String xml = "<xs:attribute xmlns:xs=\"" + XS + "\" name=\"size\" type=\"xs:int\" form=\"qualified\" id=\"a1\">"
                + body + "</xs:attribute>";
        // The root comes back wrapped in a JAXBElement, and the value of that wrapper is the
        // declaration.
        JAXBElement<?> e = (JAXBElement<?>) JAXBContext.newInstance(ObjectFactory.class).createUnmarshaller()
                .unmarshal(new StringReader(xml));
        return (TopLevelAttribute) e.getValue();
    }

    /**
     * Always puts appinfo before documentation; a test that needs the other order writes its
     * markup directly.
     */
    private static String annotation(String doc) {
        return "<xs:annotation>" + APPINFO + "<xs:documentation xml:lang=\"en\">" + doc
                + "</xs:documentation></xs:annotation>";
    }

    private static String write(TopLevelAttribute a) throws Exception {
        Marshaller m = JAXBContext.newInstance(ObjectFactory.class).createMarshaller();
        // Fragment mode leaves out the XML declaration, so the output starts at the element.
        m.setProperty(Marshaller.JAXB_FRAGMENT, true);
        StringWriter out = new StringWriter();
        // The factory wrapper supplies the xs:attribute root name under which the declaration is
        // written.
        m.marshal(new ObjectFactory().createAttribute(a), out);
        return out.toString();
    }

    /**
     * Each piece is searched from one past where the previous one started, so start positions must
     * strictly increase but pieces may overlap; on the first pass at is -1, so the search begins
     * at 0. A missing piece gives -1, which is never greater than at.
     */
    private static void assertInOrder(String s, String... parts) {
        int at = -1;
        for (String p : parts) {
            int next = s.indexOf(p, at + 1);
            assertTrue(p + " after index " + at + " in " + s, next > at);
            at = next;
        }
    }

    @Test
    public void readsCopiesComparesAndWritesAnAnnotatedAttribute() throws Exception {
        TopLevelAttribute a = read(annotation("Size in cm"));
        assertEquals(FormChoice.QUALIFIED, a.getForm());
        assertEquals("a1", a.getId());
        // Appinfo and documentation children share one list in document order, so their indexes
        // follow the markup.
        List<Object> children = a.getAnnotation().getAppinfoOrDocumentation();
        assertEquals(2, children.size());
        Appinfo info = (Appinfo) children.get(0);
        Documentation doc = (Documentation) children.get(1);
        assertEquals("urn:x", info.getSource());
        assertEquals(Arrays.asList("hint"), info.getContent());
        assertEquals("en", doc.getLang());
        assertEquals(Arrays.asList("Size in cm"), doc.getContent());

        TopLevelAttribute copy = (TopLevelAttribute) a.copyTo(null);
        assertEquals(a, copy);
        assertEquals(a.hashCode(), copy.hashCode());
        // The copy is deep: the annotation, the child list and each child are new objects.
        assertNotSame(a.getAnnotation(), copy.getAnnotation());
        List<Object> copied = copy.getAnnotation().getAppinfoOrDocumentation();
        assertNotSame(children, copied);
        assertNotSame(info, copied.get(0));
        assertNotSame(doc, copied.get(1));
        // changing the copy must leave the original alone
        ((Documentation) copied.get(1)).setLang("fr");
        assertEquals("en", doc.getLang());

        // Differs from a only in the documentation text.
        TopLevelAttribute other = read(annotation("Size in mm"));
        assertFalse(a.equals(other));
        assertFalse(other.equals(a));
        assertFalse(a.hashCode() == other.hashCode());

        assertTrue(a.toString(), a.toString().contains("Size in cm"));

        // Writing a copy rather than a shows that the copy carries everything the marshaller
        // needs.
        String xml = write((TopLevelAttribute) a.copyTo(null));
        assertInOrder(xml, "annotation>", "appinfo", "source=\"urn:x\"", ">hint<", "documentation",
                "xml:lang=\"en\"", ">Size in cm<", "annotation>");
        assertTrue(xml, xml.contains("form=\"qualified\""));
        assertTrue(xml, xml.contains("id=\"a1\""));
    }

    @Test
    public void foreignElementsInAppinfoAndDocumentationCompareByContent() throws Exception {
        // Appinfo holds a foreign element, and documentation mixes text with another one, so both
        // contents include markup outside the schema namespace.
        String foreign = "<xs:annotation><xs:appinfo><j:class xmlns:j=\"urn:j\" name=\"Size\"/></xs:appinfo>"
                + "<xs:documentation>In <h:b xmlns:h=\"urn:h\">cm</h:b></xs:documentation></xs:annotation>";
        TopLevelAttribute a = read(foreign);
        // A second read of the same text, and a copy, hold other DOM nodes with the same content.
        for (TopLevelAttribute same : Arrays.asList(read(foreign), (TopLevelAttribute) a.copyTo(null))) {
            assertEquals(a, same);
            assertEquals(a.hashCode(), same.hashCode());
        }
        // Changing an attribute value inside one foreign element, or the text inside the other,
        // must break equality.
        assertFalse(a.equals(read(foreign.replace("Size", "Length"))));
        assertFalse(a.equals(read(foreign.replace(">cm<", ">mm<"))));
    }

    @Test
    public void keepsDocumentationBeforeAppinfoWhenSoRead() throws Exception {
        // Documentation comes before appinfo here, the reverse of what the annotation helper
        // builds.
        TopLevelAttribute a = read("<xs:annotation><xs:documentation>first</xs:documentation>" + APPINFO
                + "</xs:annotation>");
        TopLevelAttribute copy = (TopLevelAttribute) a.copyTo(null);
        for (TopLevelAttribute t : Arrays.asList(a, copy)) {
            List<Object> children = t.getAnnotation().getAppinfoOrDocumentation();
            assertTrue(children.get(0) instanceof Documentation);
            assertTrue(children.get(1) instanceof Appinfo);
        }
        assertInOrder(write(copy), "documentation", ">first<", "appinfo", ">hint<");
        // same children in the other order make another annotation
        assertFalse(a.equals(read(annotation("first"))));
    }

    @Test
    public void comparesAndCopiesADeclarationWithoutAnnotation() throws Exception {
        // An empty body gives a declaration with no annotation child.
        TopLevelAttribute bare = read("");
        TopLevelAttribute copy = (TopLevelAttribute) bare.copyTo(null);
        assertNull(copy.getAnnotation());
        assertEquals("a1", copy.getId());
        assertEquals(bare, copy);
        assertEquals(bare.hashCode(), copy.hashCode());
        assertFalse(write(copy).contains("annotation"));

        TopLevelAttribute annotated = read(annotation("Size in cm"));
        assertFalse(bare.equals(annotated));
        assertFalse(annotated.equals(bare));
        assertFalse(bare.hashCode() == annotated.hashCode());
    }
}
