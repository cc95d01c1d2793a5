import java.io.File;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.Marshaller;

import org.jvnet.jaxb2_commons.lang.Copyable;
import org.ow2.easywsdl.schema.org.w3._2001.xmlschema.ObjectFactory;

/**
 * Reads the top-level declaration in the file named on the command line, prints it, copies it,
 * prints whether the copy equals the original, and writes the copy back as XML.
 */
public class ReadDeclaration {

    public static void main(String[] args) throws Exception {
        JAXBContext context = JAXBContext.newInstance(ObjectFactory.class);
        // Expects the schema file path as the first argument.
        Object read = context.createUnmarshaller().unmarshal(new File(args[0]));
        // Unmarshalling gives a JAXBElement for elements without their own root class; unwrap it
        // so the value itself is printed and copied.
        Object declaration = (read instanceof JAXBElement) ? ((JAXBElement<?>) read).getValue() : read;
        System.out.println(declaration);

        // A null target makes copyTo create a new instance of the same class.
        Object copy = ((Copyable) declaration).copyTo(null);
        System.out.println(copy.equals(declaration));

        Marshaller marshaller = context.createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        if (read instanceof JAXBElement) {
            JAXBElement<?> element = (JAXBElement<?>) read;
            // Rewrap the copy under the element name it was read with.
            marshaller.marshal(new JAXBElement<Object>(element.getName(), Object.class, copy), System.out);
        } else {
            marshaller.marshal(copy, System.out);
        }
    }

}
