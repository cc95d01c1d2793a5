/*
 * Checks reading, copying, comparing and writing back element declarations, with a focus on
 * particles and identity constraints. read leaves the root tag open, so each body starts with
 * attributes or with the closing >, and it returns the declaration unwrapped. particles, value and
 * name reach into the top sequence, whose entries are JAXBElement wrappers except for any, which
 * comes back bare. writeCopy marshals a copy without element prefixes, and inOrder checks that
 * pieces occur in sequence.
 */
package org.ow2.easywsdl.schema.org.w3._2001.xmlschema;

import static org.junit.Assert.*;

import java.io.StringReader;
import java.io.StringWriter;
import java.math.BigInteger;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.Marshaller;
import javax.xml.namespace.QName;

import org.junit.Test;

public class ElementTest {

    private static final String XS = "http://www.w3.org/2001/XMLSchema";
    /**
     * Two local string elements used as the body of the choice and sequence groups in several
     * tests.
     */
    private static final String X = "<xs:element name='a' type='xs:string'/><xs:element name='b' type='xs:string'/>";

    /**
     * The body is appended right after name='order', so read(" nillable='true'>...") yields
     * <xs:element ... name='order' nillable='true'>...</xs:element>.
     */
    private static TopLevelElement read(String body) throws Exception {
        Object o = JAXBContext.newInstance(ObjectFactory.class).createUnmarshaller().unmarshal(new StringReader(
                "<xs:element xmlns:xs='" + XS + "' xmlns:tns='urn:t' name='order'" + body + "</xs:element>"));
        return (TopLevelElement) ((JAXBElement<?>) o).getValue();
    }

    // Marshals a copy, without element prefixes.
    private static String writeCopy(TopLevelElement e) throws Exception {
        Marshaller m = JAXBContext.newInstance(ObjectFactory.class).createMarshaller();
        m.setProperty(Marshaller.JAXB_FRAGMENT, true);
        StringWriter w = new StringWriter();
        m.marshal(new ObjectFactory().createElement((TopLevelElement) e.copyTo(null)), w);
        // Only start and end tag prefixes are removed; xmlns declarations stay in the output.
        return w.toString().replaceAll("<(/?)\\w+:", "<$1");
    }

    /**
     * Searches each piece from the end of the previous match, so pieces cannot overlap.
     */
    private static void inOrder(String xml, String... pieces) {
        int at = 0;
        for (String p : pieces) {
            int i = xml.indexOf(p, at);
            assertTrue(p + " in " + xml, i >= 0);
            at = i + p.length();
        }
    }

    /**
     * Assumes the element has an inline complex type whose top group is a sequence, and the tests
     * only call it on such elements.
     */
    private static List<Object> particles(TopLevelElement e) {
        return e.getComplexType().getSequence().getParticle();
    }

    private static Object value(Object particle) {
        return ((JAXBElement<?>) particle).getValue();
    }

    private static QName name(Object particle) {
        return ((JAXBElement<?>) particle).getName();
    }

    @Test
    public void readsCopiesAndWritesBackAnOrderElement() throws Exception {
        // One element covering local elements, a group reference, a nested choice, a wildcard, and
        // key and keyref constraints.
        TopLevelElement order = read(" nillable='true'><xs:complexType><xs:sequence>"
                + "<xs:element name='id' type='xs:int'/>"
                + "<xs:element name='item' type='xs:string' minOccurs='0' maxOccurs='unbounded'/>"
                + "<xs:group ref='tns:extra' minOccurs='0'/><xs:choice>" + X + "</xs:choice>"
                + "<xs:any namespace='##other' processContents='lax'/></xs:sequence></xs:complexType>"
                + "<xs:key name='itemKey'><xs:selector xpath='item'/><xs:field xpath='@id'/></xs:key>"
                + "<xs:keyref name='itemRef' refer='tns:itemKey'><xs:selector xpath='ref'/><xs:field xpath='@to'/>"
                + "</xs:keyref>");
        assertTrue(order.isNillable());
        List<Object> p = particles(order);
        LocalElement id = (LocalElement) value(p.get(0));
        assertEquals(new QName(XS, "element"), name(p.get(0)));
        assertEquals("id", id.getName());
        assertEquals(new QName(XS, "int"), id.getType());
        // Unset occurrence bounds read as one: minOccurs as a BigInteger and maxOccurs as a
        // string, which can also hold unbounded.
        assertEquals(BigInteger.ONE, id.getMinOccurs());
        assertEquals("1", id.getMaxOccurs());
        LocalElement item = (LocalElement) value(p.get(1));
        assertEquals("item", item.getName());
        assertEquals(BigInteger.ZERO, item.getMinOccurs());
        assertEquals("unbounded", item.getMaxOccurs());
        GroupRef group = (GroupRef) value(p.get(2));
        assertEquals(new QName("urn:t", "extra"), group.getRef());
        assertEquals(BigInteger.ZERO, group.getMinOccurs());
        assertEquals(new QName(XS, "choice"), name(p.get(3)));
        List<Object> choice = ((ExplicitGroup) value(p.get(3))).getParticle();
        assertEquals("b", ((LocalElement) value(choice.get(1))).getName());
        // The wildcard is stored directly in the particle list, not inside a JAXBElement.
        Any any = (Any) p.get(4);
        assertEquals("[##other]", any.getNamespace().toString());
        assertEquals("lax", any.getProcessContents());
        // Key and keyref share one list: key arrives as a JAXBElement over a Keybase, and keyref
        // as a bare Keyref.
        List<Object> ic = order.getIdentityConstraint();
        JAXBElement<?> key = (JAXBElement<?>) ic.get(0);
        assertEquals(new QName(XS, "key"), key.getName());
        assertEquals("item", ((Keybase) key.getValue()).getSelector().getXpath());
        assertEquals("@id", ((Keybase) key.getValue()).getField().get(0).getXpath());
        Keyref ref = (Keyref) ic.get(1);
        assertEquals(new QName("urn:t", "itemKey"), ref.getRefer());
        assertEquals("ref", ref.getSelector().getXpath());

        TopLevelElement copy = (TopLevelElement) order.copyTo(null);
        assertEquals(order, copy);
        assertEquals(order.hashCode(), copy.hashCode());
        String xml = writeCopy(order);
        inOrder(xml, "<element", "nillable=\"true\"", "<complexType><sequence><element", "name=\"id\"",
                "<element", "minOccurs=\"0\"", "name=\"item\"", "<group", "<choice><element", "name=\"a\"",
                "name=\"b\"", "</choice><any", "</sequence></complexType><key name=\"itemKey\">",
                "<selector xpath=\"item\"", "<field xpath=\"@id\"", "<keyref", "<selector xpath=\"ref\"/><field xpath=\"@to\"");
        // Default values, and attributes missing from the input, must not appear in the written
        // copy.
        for (String absent : new String[] { " minOccurs=\"1\"", " maxOccurs=\"1\"", " nillable=\"false\"",
                " abstract=", " final=", " block=", " processContents=\"strict\"" }) {
            assertFalse(absent + " in " + xml, xml.contains(absent));
        }
        ((LocalElement) value(particles(copy).get(1))).setMaxOccurs("5");
        assertFalse(order.equals(copy));
    }

    @Test
    public void unsetOccursReadOneAndSetOccursSurviveTheCopy() throws Exception {
        // A choice and a wildcard with no occurrence attributes, then a wildcard and a choice with
        // explicit bounds.
        TopLevelElement e = read("><xs:complexType><xs:sequence><xs:choice>" + X + "</xs:choice>"
                + "<xs:any/><xs:any minOccurs='0' maxOccurs='unbounded'/>"
                + "<xs:choice minOccurs='2' maxOccurs='3'>" + X + "</xs:choice></xs:sequence></xs:complexType>");
        List<Object> p = particles(e);
        // The sequence has no occurrence attributes either, yet it still reads minOccurs as one.
        assertEquals(BigInteger.ONE, e.getComplexType().getSequence().getMinOccurs());
        assertEquals("1", ((Group) value(p.get(0))).getMaxOccurs());
        assertEquals(BigInteger.ONE, ((Any) p.get(1)).getMinOccurs());
        assertEquals("1", ((Any) p.get(1)).getMaxOccurs());
        String xml = writeCopy(e);
        inOrder(xml, "<choice>", "<any/>", "<any minOccurs=\"0\" maxOccurs=\"unbounded\"/>",
                "<choice minOccurs=\"2\" maxOccurs=\"3\">");
        // No input value here is 1, so any quoted 1 would be a default written out by the copy.
        assertFalse(xml, xml.contains("\"1\""));
    }

    @Test
    public void particlesKeepDocumentOrderAcrossKinds() throws Exception {
        // The same four particles in two orders; a mixes kinds, so the order must hold across the
        // wildcard, choice, element and group.
        String a = "<xs:any/><xs:choice>" + X + "</xs:choice><xs:element name='z'/><xs:group ref='tns:g'/>";
        String b = "<xs:element name='z'/><xs:any/><xs:choice>" + X + "</xs:choice><xs:group ref='tns:g'/>";
        TopLevelElement e = read("><xs:complexType><xs:sequence>" + a + "</xs:sequence></xs:complexType>");
        List<Object> p = particles(e);
        assertTrue(p.get(0) instanceof Any);
        assertEquals(new QName(XS, "element"), name(p.get(2)));
        assertEquals(new QName(XS, "group"), name(p.get(3)));
        inOrder(writeCopy(e), "<sequence><any/><choice>", "</choice><element name=\"z\"/><group");
        assertFalse(e.equals(read("><xs:complexType><xs:sequence>" + b + "</xs:sequence></xs:complexType>")));
    }

    @Test
    public void choiceAndSequenceWithTheSameChildrenStayApart() throws Exception {
        // %1$s repeats the first argument, so one word names both the opening and closing tag;
        // choice, for example, gives <xs:choice>...</xs:choice>.
        String in = "><xs:complexType><xs:sequence><xs:%s>" + X + "</xs:%1$s></xs:sequence></xs:complexType>";
        TopLevelElement c = read(String.format(in, "choice"));
        TopLevelElement s = read(String.format(in, "sequence"));
        // The inner groups hold equal values, and only the JAXBElement name tells choice from
        // sequence.
        assertEquals(value(particles(c).get(0)), value(particles(s).get(0)));
        assertFalse(c.equals(s));
        assertTrue(writeCopy(c).contains("<sequence><choice><element"));
        assertTrue(writeCopy(s).contains("<sequence><sequence><element"));
        // At the top of a complex type, choice and sequence are separate properties.
        in = "><xs:complexType><xs:%s>" + X + "</xs:%1$s></xs:complexType>";
        c = read(String.format(in, "choice"));
        s = read(String.format(in, "sequence"));
        assertFalse(c.equals(s));
        assertTrue(writeCopy(c).contains("<complexType><choice><element"));
    }

    @Test
    public void keyAndUniqueWithTheSameContentStayApart() throws Exception {
        // The name, selector and field are identical for both constraints.
        String k = " name='k'><xs:selector xpath='item'/><xs:field xpath='@id'/>";
        TopLevelElement key = read("><xs:key" + k + "</xs:key>");
        TopLevelElement unique = read("><xs:unique" + k + "</xs:unique>");
        // The unwrapped Keybase values are equal, so the difference lies only in the element name,
        // which equality and writing must both keep.
        assertEquals(((JAXBElement<?>) key.getIdentityConstraint().get(0)).getValue(),
                ((JAXBElement<?>) unique.getIdentityConstraint().get(0)).getValue());
        assertFalse(key.equals(unique));
        assertTrue(writeCopy(key).contains("<key name=\"k\"><selector"));
        assertTrue(writeCopy(unique).contains("<unique name=\"k\"><selector"));
    }
}
