/*
 * Checks reading, copying, comparing and writing back top-level simple types built by restriction,
 * list and union. read wraps a body in a simple type named size and unwraps the result, and
 * restricted adds a restriction with the given base and facets. Each writing check marshals a
 * copy, strips element prefixes and looks for pieces in order. assertNoAddedAttribute makes sure
 * that no attribute absent from the inputs appears.
 */
package org.ow2.easywsdl.schema.org.w3._2001.xmlschema;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.Marshaller;
import javax.xml.namespace.QName;

import org.jvnet.jaxb2_commons.lang.Copyable;
import org.junit.Test;

public class SimpleTypeTest {

    private static final String XS = "http://www.w3.org/2001/XMLSchema";
    /**
     * Five facets in this document order: two enumerations, a pattern, a maximum length and a
     * whitespace rule.
     */
    private static final String SIZE = "<xs:enumeration value=\"S\"/><xs:enumeration value=\"M\"/>"
            + "<xs:pattern value=\"[SM]\"/><xs:maxLength value=\"1\"/><xs:whiteSpace value=\"collapse\"/>";

    /**
     * Creates a new context on each call, and read and write both use it.
     */
    private static JAXBContext context() throws Exception {
        return JAXBContext.newInstance(ObjectFactory.class);
    }

    private static TopLevelSimpleType read(String body) throws Exception {
        String xml = "<xs:simpleType xmlns:xs='" + XS + "' name='size'>" + body + "</xs:simpleType>";
        Object read = context().createUnmarshaller().unmarshal(new StringReader(xml));
        return (TopLevelSimpleType) ((JAXBElement<?>) read).getValue();
    }

    /**
     * base is inserted as given, so it needs the xs prefix that read declares.
     */
    private static TopLevelSimpleType restricted(String base, String facets) throws Exception {
        return read("<xs:restriction base='" + base + "'>" + facets + "</xs:restriction>");
    }

    // Written back with the namespace prefixes removed, so the assertions do not depend on them.
    private static String write(TopLevelSimpleType type) throws Exception {
        Marshaller m = context().createMarshaller();
        m.setProperty(Marshaller.JAXB_FRAGMENT, true);
        StringWriter out = new StringWriter();
        // createSimpleType supplies the simpleType root element name under which the type is
        // written.
        m.marshal(new ObjectFactory().createSimpleType(type), out);
        return out.toString().replaceAll("<(/?)\\w+:", "<$1");
    }

    private static TopLevelSimpleType copy(TopLevelSimpleType type) {
        return (TopLevelSimpleType) ((Copyable) type).copyTo(null);
    }

    /**
     * Searches each piece from the end of the previous match, so pieces must appear in sequence
     * without overlap.
     */
    private static void assertInOrder(String xml, String... pieces) {
        int from = 0;
        for (String piece : pieces) {
            int at = xml.indexOf(piece, from);
            assertTrue(piece + " in order in " + xml, at >= 0);
            from = at + piece.length();
        }
    }

    /**
     * None of these attributes is set in any input, so finding one in the output would mean the
     * copy or the marshaller added it. The leading space keeps an entry from matching the end of a
     * longer attribute name.
     */
    private static void assertNoAddedAttribute(String xml) {
        for (String attribute : new String[] { " fixed=", " final=", " memberTypes=", " id=" }) {
            assertFalse(attribute + " in " + xml, xml.contains(attribute));
        }
    }

    @Test
    public void readsCopiesComparesAndWritesBackARestrictionAListAndAUnion() throws Exception {
        TopLevelSimpleType size = restricted("xs:string", SIZE);
        Restriction restriction = size.getRestriction();
        assertEquals(new QName(XS, "string"), restriction.getBase());
        // All facets share one list in document order, mixing JAXBElement wrappers and bare
        // objects.
        java.util.List<Object> facets = restriction.getFacets();
        assertEquals(5, facets.size());
        String[] names = { "enumeration", "enumeration", "pattern", "maxLength", "whiteSpace" };
        // Both enumerations share one class, and maxLength reads as a numeric facet class,
        // although its value is still compared as text.
        Class<?>[] classes = { NoFixedFacet.class, NoFixedFacet.class, Pattern.class, NumFacet.class, WhiteSpace.class };
        String[] values = { "S", "M", "[SM]", "1", "collapse" };
        for (int i = 0; i < 5; i++) {
            Object facet = facets.get(i);
            // A wrapped facet carries the element name that tells it apart from facets of the same
            // class, so that name is checked before unwrapping.
            if (facet instanceof JAXBElement) {
                assertEquals(new QName(XS, names[i]), ((JAXBElement<?>) facet).getName());
                facet = ((JAXBElement<?>) facet).getValue();
            } else {
                // only pattern and whiteSpace have root elements of their own and come back bare
                assertTrue(names[i], facet instanceof Pattern || facet instanceof WhiteSpace);
            }
            assertEquals(names[i], classes[i], facet.getClass());
            assertEquals(values[i], ((Facet) facet).getValue());
        }
        TopLevelSimpleType copy = copy(size);
        assertEquals(size, copy);
        assertEquals(size.hashCode(), copy.hashCode());
        String xml = write(copy);
        assertInOrder(xml, "<restriction base=\"", ":string\">", "<enumeration value=\"S\"/>",
                "<enumeration value=\"M\"/>", "<pattern value=\"[SM]\"/>", "<maxLength value=\"1\"/>",
                "<whiteSpace value=\"collapse\"/>", "</restriction>");
        assertNoAddedAttribute(xml);

        // A list type sets only the list property and leaves restriction null.
        TopLevelSimpleType list = read("<xs:list itemType='xs:int'/>");
        assertEquals(new QName(XS, "int"), list.getList().getItemType());
        assertNull(list.getRestriction());
        assertEquals(list, copy(list));
        assertTrue(write(copy(list)).contains("<list itemType=\""));

        // A union of two inline member types, one restriction and one list, which must stay in
        // this order.
        TopLevelSimpleType union = read("<xs:union><xs:simpleType><xs:restriction base='xs:int'/></xs:simpleType>"
                + "<xs:simpleType><xs:list itemType='xs:date'/></xs:simpleType></xs:union>");
        java.util.List<LocalSimpleType> members = union.getUnion().getSimpleType();
        assertEquals(2, members.size());
        assertEquals(new QName(XS, "int"), members.get(0).getRestriction().getBase());
        assertEquals(new QName(XS, "date"), members.get(1).getList().getItemType());
        TopLevelSimpleType unionCopy = copy(union);
        assertEquals(union, unionCopy);
        xml = write(unionCopy);
        assertInOrder(xml, "<union><simpleType><restriction base=\"", "<simpleType><list itemType=\"", "</union>");
        assertNoAddedAttribute(xml);
    }

    @Test
    public void restrictionsDifferingOnlyInBaseOrInOneFacetValueAreNotEqual() throws Exception {
        TopLevelSimpleType size = restricted("xs:string", SIZE);
        // Changing only the base, or only the second enumeration value from M to L, must break
        // equality.
        assertNotEquals(size, restricted("xs:token", SIZE));
        assertNotEquals(size, restricted("xs:string", SIZE.replace("\"M\"", "\"L\"")));
    }

    @Test
    public void keepsInterleavedFacetsInDocumentOrder() throws Exception {
        // Enumerations interleaved with other facets; reading, copying and writing must all keep
        // this order.
        TopLevelSimpleType type = restricted("xs:string", "<xs:enumeration value='a'/><xs:pattern value='p'/>"
                + "<xs:enumeration value='b'/><xs:minLength value='1'/><xs:enumeration value='c'/>");
        java.util.List<Object> facets = type.getRestriction().getFacets();
        assertTrue(facets.get(1) instanceof Pattern);
        // The second enumeration sits at index 2, between the pattern and the length facet, rather
        // than grouped with the first.
        assertEquals("b", ((NoFixedFacet) ((JAXBElement<?>) facets.get(2)).getValue()).getValue());
        assertInOrder(write(copy(type)), "<enumeration value=\"a\"/>", "<pattern value=\"p\"/>",
                "<enumeration value=\"b\"/>", "<minLength value=\"1\"/>", "<enumeration value=\"c\"/>");
        // the same facets in another order make another type
        assertNotEquals(type, restricted("xs:string", "<xs:pattern value='p'/><xs:enumeration value='a'/>"
                + "<xs:enumeration value='b'/><xs:minLength value='1'/><xs:enumeration value='c'/>"));
    }

    @Test
    public void readsCopiesAndWritesBackARestrictionOfAnInlineSimpleType() throws Exception {
        // A restriction with no base attribute, whose base is an inline list type, followed by a
        // facet.
        TopLevelSimpleType type = read("<xs:restriction><xs:simpleType><xs:list itemType='xs:int'/></xs:simpleType>"
                + "<xs:maxLength value='3'/></xs:restriction>");
        Restriction restriction = type.getRestriction();
        assertNull(restriction.getBase());
        assertEquals(new QName(XS, "int"), restriction.getSimpleType().getList().getItemType());
        TopLevelSimpleType copy = copy(type);
        assertEquals(type, copy);
        // Changing the item type inside the copy's inline type must make the copy unequal, so the
        // copy does not share that nested object.
        copy.getRestriction().getSimpleType().getList().setItemType(new QName(XS, "long"));
        assertNotEquals(type, copy);
        String xml = write(copy(type));
        assertInOrder(xml, "<restriction><simpleType><list itemType=\"", ":int\"/></simpleType>",
                "<maxLength value=\"3\"/></restriction>");
        // No base is set, so no base attribute may be written.
        assertFalse(xml, xml.contains(" base="));
    }

}
