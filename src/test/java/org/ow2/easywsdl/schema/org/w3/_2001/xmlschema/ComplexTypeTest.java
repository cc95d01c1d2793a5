/*
 * Checks how complex types and attribute groups from the schema namespace are read, copied,
 * compared and written back. read adds namespace declarations to whatever root it is given and
 * unwraps the JAXBElement, while type wraps content in a complex type named t. Each test reads
 * text, compares it or its copy, and marshals a copy through write. write strips prefixes and
 * namespace declarations so the assertions can match plain markup. assertInOrder and assertNoneOf
 * then check that pieces appear in order and that unset attributes are not written.
 */
package org.ow2.easywsdl.schema.org.w3._2001.xmlschema;

import static org.junit.Assert.*;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.Marshaller;
import javax.xml.namespace.QName;

import org.jvnet.jaxb2_commons.lang.Copyable;
import org.junit.Test;

public class ComplexTypeTest {

    private static final String XS = "http://www.w3.org/2001/XMLSchema";
    /**
     * Declares the xs prefix and binds tns to urn:t, the namespace that the QName references in
     * the tests resolve to.
     */
    private static final String NS = " xmlns:xs='" + XS + "' xmlns:tns='urn:t'";

    private static Object read(String xml) throws Exception {
        // Inserts the declarations right after the root element name; for example, <xs:complexType
        // name='t'> becomes <xs:complexType xmlns:xs='XS' xmlns:tns='urn:t' name='t'>, with XS
        // standing for the schema namespace.
        xml = xml.replaceFirst("^<xs:(\\w+)", "<xs:$1" + NS);
        return ((JAXBElement<?>) JAXBContext.newInstance(ObjectFactory.class).createUnmarshaller()
                .unmarshal(new StringReader(xml))).getValue();
    }

    private static TopLevelComplexType type(String content) throws Exception {
        return (TopLevelComplexType) read("<xs:complexType name='t'>" + content + "</xs:complexType>");
    }

    /**
     * The unchecked cast relies on copyTo(null) returning an object of the argument's own class.
     */
    @SuppressWarnings("unchecked")
    private static <T> T copy(T x) {
        return (T) ((Copyable) x).copyTo(null);
    }

    // Element prefixes and xmlns declarations removed: the marshaller picks them.
    private static String write(String name, Object value) throws Exception {
        Marshaller m = JAXBContext.newInstance(ObjectFactory.class).createMarshaller();
        m.setProperty(Marshaller.JAXB_FRAGMENT, true);
        StringWriter out = new StringWriter();
        // The value is wrapped under a schema-namespace element of the given local name, so any
        // bound class can be written as complexType or attributeGroup.
        m.marshal(new JAXBElement<Object>(new QName(XS, name), Object.class, value), out);
        // The first pattern drops prefixes from start and end tags, and the second removes xmlns
        // declarations. Prefixes inside QName attribute values stay, which is why assertions match
        // such values from the colon, as in the piece ending with :base.
        return out.toString().replaceAll("<(/?)\\w+:", "<$1").replaceAll(" xmlns:\\w+=\"[^\"]*\"", "");
    }

    /**
     * Each piece is searched from the end of the previous match, so pieces must follow one another
     * without overlapping.
     */
    private static void assertInOrder(String xml, String... pieces) {
        int at = 0;
        for (String p : pieces) {
            int i = xml.indexOf(p, at);
            assertTrue(p + " after " + at + " in " + xml, i >= 0);
            at = i + p.length();
        }
    }

    private static void assertNoneOf(String xml, String... attributes) {
        for (String a : attributes) {
            assertFalse(a + " in " + xml, xml.contains(a));
        }
    }

    @Test
    public void readsCopiesComparesAndWritesBackTheIssueExamples() throws Exception {
        // One complex-content extension carrying a sequence, an attribute, an attribute group
        // reference and an anyAttribute.
        TopLevelComplexType special = (TopLevelComplexType) read("<xs:complexType name='special'><xs:complexContent>"
                + "<xs:extension base='tns:base'><xs:sequence><xs:element name='extra' type='xs:string'/></xs:sequence>"
                + "<xs:attribute name='flag' type='xs:boolean'/><xs:attributeGroup ref='tns:common'/>"
                + "<xs:anyAttribute namespace='##other'/></xs:extension></xs:complexContent></xs:complexType>");
        ExtensionType ext = special.getComplexContent().getExtension();
        assertEquals(new QName("urn:t", "base"), ext.getBase());
        assertEquals("extra", ((LocalElement) ((JAXBElement<?>) ext.getSequence().getParticle().get(0)).getValue()).getName());
        // Attributes and attribute group references share one list in document order.
        List<Annotated> atts = ext.getAttributeOrAttributeGroup();
        assertEquals(2, atts.size());
        assertEquals("flag", ((Attribute) atts.get(0)).getName());
        assertEquals(new QName("urn:t", "common"), ((AttributeGroupRef) atts.get(1)).getRef());
        // The namespace attribute is read as a list, and ##other is its only entry.
        assertEquals("##other", ext.getAnyAttribute().getNamespace().get(0));

        TopLevelComplexType price = (TopLevelComplexType) read("<xs:complexType name='price'><xs:simpleContent>"
                + "<xs:extension base='xs:decimal'><xs:attribute name='currency' type='xs:string' use='required'/>"
                + "</xs:extension></xs:simpleContent></xs:complexType>");
        SimpleExtensionType sext = price.getSimpleContent().getExtension();
        assertEquals(new QName(XS, "decimal"), sext.getBase());
        assertEquals("required", ((Attribute) sext.getAttributeOrAttributeGroup().get(0)).getUse());

        TopLevelComplexType narrow = type("<xs:complexContent><xs:restriction base='tns:base'><xs:sequence>"
                + "<xs:element name='extra' type='xs:string'/></xs:sequence></xs:restriction></xs:complexContent>");
        assertEquals(new QName("urn:t", "base"), narrow.getComplexContent().getRestriction().getBase());
        assertNotNull(narrow.getComplexContent().getRestriction().getSequence());

        // An attribute group is a root element in its own right, so it is read directly rather
        // than through the type helper.
        NamedAttributeGroup common = (NamedAttributeGroup) read("<xs:attributeGroup name='common'>"
                + "<xs:attribute name='lang' type='xs:language'/></xs:attributeGroup>");
        assertEquals(new QName(XS, "language"), ((Attribute) common.getAttributeOrAttributeGroup().get(0)).getType());

        for (Object o : new Object[] { special, price, narrow, common }) {
            assertEquals(o, copy(o));
            assertEquals(o.hashCode(), copy(o).hashCode());
        }

        // Changing only the base of a copy must make it unequal to the original.
        TopLevelComplexType other = copy(special);
        other.getComplexContent().getExtension().setBase(new QName("urn:t", "other"));
        assertFalse(special.equals(other));

        // None of these attributes is set in any input here, so a copy written back must not add
        // them as defaults. use is listed with the value optional because price sets use to
        // required.
        String[] unset = { " use=\"optional\"", " processContents=", " mixed=", " abstract=", " final=", " block=" };
        String xml = write("complexType", copy(special));
        assertInOrder(xml, "<complexType name=\"special\"><complexContent><extension base=\"", ":base\"><sequence><element ",
                "name=\"extra\"", "</sequence><attribute ", "name=\"flag\"", "<attributeGroup ref=\"", ":common\"/>",
                "<anyAttribute namespace=\"##other\"/></extension>");
        assertNoneOf(xml, unset);
        xml = write("complexType", copy(price));
        assertInOrder(xml, "<complexType name=\"price\"><simpleContent><extension base=\"", ":decimal\"><attribute ",
                "use=\"required\"", "</extension></simpleContent>");
        assertNoneOf(xml, unset);
        xml = write("complexType", copy(narrow));
        assertInOrder(xml, "<complexContent><restriction base=\"", ":base\"><sequence><element ", "name=\"extra\"", "</restriction>");
        assertNoneOf(xml, unset);
        xml = write("attributeGroup", copy(common));
        assertInOrder(xml, "<attributeGroup name=\"common\"><attribute ", ":language\"", "</attributeGroup>");
        assertNoneOf(xml, unset);
    }

    @Test
    public void mixedAndAbstractDefaultToFalse() throws Exception {
        // A type with no content and no mixed or abstract attribute.
        TopLevelComplexType unset = type("");
        assertFalse(unset.isMixed() || unset.isAbstract());
        // The copy keeps "unset" rather than writing the default out.
        assertNoneOf(write("complexType", copy(unset)), " mixed=", " abstract=");
        // For each attribute, an explicit false must equal and hash like an absent one, while true
        // must read as true, differ from the unset type and be written out.
        for (String a : new String[] { "mixed", "abstract" }) {
            TopLevelComplexType no = (TopLevelComplexType) read("<xs:complexType name='t' " + a + "='false'/>");
            TopLevelComplexType yes = (TopLevelComplexType) read("<xs:complexType name='t' " + a + "='true'/>");
            assertEquals(a, unset, no);
            assertEquals(a, unset.hashCode(), no.hashCode());
            assertTrue(a, a.equals("mixed") ? yes.isMixed() : yes.isAbstract());
            assertFalse(a, unset.equals(yes));
            assertInOrder(write("complexType", copy(yes)), " " + a + "=\"true\"");
        }
    }

    @Test
    public void attributesKeepDocumentOrder() throws Exception {
        String group = "<xs:attributeGroup ref='tns:common'/>";
        String att = "<xs:attribute name='flag' type='xs:boolean'/>";
        // A group reference comes before an attribute here, and the reversed markup must give an
        // unequal type.
        TopLevelComplexType groupFirst = type(group + att);
        List<Annotated> atts = groupFirst.getAttributeOrAttributeGroup();
        assertTrue(atts.get(0) instanceof AttributeGroupRef);
        assertTrue(atts.get(1) instanceof Attribute);
        assertFalse(groupFirst.equals(type(att + group)));
        String xml = write("complexType", copy(groupFirst));
        assertInOrder(xml, "<attributeGroup ref=", "<attribute ");
    }

    @Test
    public void simpleAndComplexContentAreKeptApart() throws Exception {
        // The same extension markup sits under simple content in one type and complex content in
        // the other; only the wrapper decides which class and property it lands in.
        String ext = "<xs:extension base='xs:string'/>";
        TopLevelComplexType simple = type("<xs:simpleContent>" + ext + "</xs:simpleContent>");
        TopLevelComplexType complex = type("<xs:complexContent>" + ext + "</xs:complexContent>");
        assertNull(simple.getComplexContent());
        assertNull(complex.getSimpleContent());
        assertTrue(simple.getSimpleContent().getExtension() instanceof SimpleExtensionType);
        assertFalse(complex.getComplexContent().getExtension() instanceof SimpleExtensionType);
        assertFalse(simple.equals(complex));
        assertFalse(complex.equals(simple));
        assertInOrder(write("complexType", copy(simple)), "<simpleContent><extension ");
        assertInOrder(write("complexType", copy(complex)), "<complexContent><extension ");
    }

}
