/*
 * Checks which root elements of the schema namespace unmarshal to which classes, and whether they
 * arrive wrapped in a JAXBElement or bare.
 */
package org.ow2.easywsdl.schema.org.w3._2001.xmlschema;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.namespace.QName;

import org.junit.Test;

public class ObjectFactoryTest {

    private static final String XS = "http://www.w3.org/2001/XMLSchema";

    private static Object read(String xml) throws Exception {
        return JAXBContext.newInstance(ObjectFactory.class).createUnmarshaller()
                .unmarshal(new StringReader(xml));
    }

    @Test
    public void readsEachTopLevelDeclarationAsItsClassInTheSchemaNamespace() throws Exception {
        // Each row pairs a root element name with the simple class name of its value; key and
        // unique both map to Keybase.
        String[][] cases = {
                { "element", "TopLevelElement" }, { "attribute", "TopLevelAttribute" },
                { "complexType", "TopLevelComplexType" }, { "simpleType", "TopLevelSimpleType" },
                { "attributeGroup", "NamedAttributeGroup" }, { "key", "Keybase" }, { "unique", "Keybase" } };
        for (String[] c : cases) {
            // Every case is an empty element whose only attribute is a name.
            JAXBElement<?> read = (JAXBElement<?>) read("<xs:" + c[0] + " xmlns:xs='" + XS + "' name='n'/>");
            assertEquals(new QName(XS, c[0]), read.getName());
            // The element name is the failure message, so a failing row names itself.
            assertEquals(c[0], c[1], read.getValue().getClass().getSimpleName());
        }
    }

    @Test
    public void knowsTheRootElementsThatNoOtherClassHolds() throws Exception {
        // Import and include unmarshal straight to their classes, without a JAXBElement wrapper.
        Import imported = (Import) read("<xs:import xmlns:xs='" + XS + "' namespace='urn:a' schemaLocation='a.xsd'/>");
        assertEquals("urn:a", imported.getNamespace());
        assertTrue(read("<xs:include xmlns:xs='" + XS + "' schemaLocation='a.xsd'/>") instanceof Include);
    }

}
