/*
 * Tests how JAXB binds a WSDL service and types element: reading them from fixed text, deep
 * copying with `copyTo(null)`, comparing by content and hash, and writing back. One `JAXBContext`
 * for `TService` and `TTypes` is built once and shared by all tests. `read` binds any root to the
 * requested class, and `write` wraps a value under a WSDL-namespace element of the given local
 * name. Variants come from string edits of `SERVICE` and `TYPES`, each changing one thing: port
 * order, binding, extension element, schema content or documentation. The tests then assert how
 * each edit affects equality.
 */
package org.ow2.easywsdl.wsdl.org.xmlsoap.schemas.wsdl;

import static org.junit.Assert.*;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.Marshaller;
import javax.xml.namespace.QName;
import javax.xml.transform.stream.StreamSource;

import org.junit.Test;
import org.w3c.dom.Element;

public class TServiceTest {

	private static final String WSDL = "http://schemas.xmlsoap.org/wsdl/";
	/**
	 * The first port carries a soap:address extension element and the second carries none; the tns
	 * prefix maps to urn:orders, so the bindings resolve to `QName` values in that namespace.
	 */
	private static final String SERVICE = "<wsdl:service name=\"OrderService\" xmlns:wsdl=\"" + WSDL + "\""
			+ " xmlns:soap=\"http://schemas.xmlsoap.org/wsdl/soap/\" xmlns:tns=\"urn:orders\">"
			+ "<wsdl:documentation>Orders</wsdl:documentation>"
			+ "<wsdl:port name=\"OrderPort\" binding=\"tns:OrderBinding\">"
			+ "<soap:address location=\"http://localhost:8080/orders\"/></wsdl:port>"
			+ "<wsdl:port name=\"OrderPort12\" binding=\"tns:OrderBinding12\"/></wsdl:service>";
	/**
	 * One schema sits inside types as extension content and is held as a DOM `Element`.
	 */
	private static final String TYPES = "<wsdl:types xmlns:wsdl=\"" + WSDL + "\">"
			+ "<xsd:schema targetNamespace=\"urn:orders\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\">"
			+ "<xsd:element name=\"order\" type=\"xsd:string\"/></xsd:schema></wsdl:types>";

	private static final JAXBContext CONTEXT;
	static {
		try {
			CONTEXT = JAXBContext.newInstance(TService.class, TTypes.class);
		} catch (Exception e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	private static <T> T read(String xml, Class<T> type) throws Exception {
		// Unmarshalling with a declared type binds the root to that class whatever its element
		// name, and the wrapper is dropped.
		return CONTEXT.createUnmarshaller().unmarshal(new StreamSource(new StringReader(xml)), type).getValue();
	}

	private static <T> String write(String name, Class<T> type, T value) throws Exception {
		Marshaller m = CONTEXT.createMarshaller();
		m.setProperty(Marshaller.JAXB_FRAGMENT, true);
		StringWriter out = new StringWriter();
		// The value is wrapped in a `JAXBElement` named in the WSDL namespace, so the root is
		// written as wsdl service or types; the fragment setting drops the XML declaration.
		m.marshal(new JAXBElement<T>(new QName(WSDL, name), type, value), out);
		return out.toString();
	}

	private static Element address(TService service) {
		// The first port's first extension item is the soap:address, held as a DOM `Element`.
		return (Element) service.getPort().get(0).getAny().get(0);
	}

	/**
	 * Each piece is searched for after the end of the previous match. For example, in "a=1 b=2"
	 * with pieces "a=" and "b=", "a=" is found at 0, `from` becomes 2, and "b=" is found at 4.
	 */
	private static void assertInOrder(String text, String... pieces) {
		int from = 0;
		for (String piece : pieces) {
			int at = text.indexOf(piece, from);
			assertTrue(piece + " missing or out of order in " + text, at >= 0);
			from = at + piece.length();
		}
	}

	@Test
	public void readsCopiesComparesAndWritesBackServiceAndTypes() throws Exception {
		TService service = read(SERVICE, TService.class);
		assertEquals("OrderService", service.getName());
		assertEquals("Orders", service.getDocumentation().getContent().get(0));
		assertEquals(2, service.getPort().size());
		TPort first = service.getPort().get(0);
		TPort second = service.getPort().get(1);
		assertEquals("OrderPort", first.getName());
		assertEquals(new QName("urn:orders", "OrderBinding"), first.getBinding());
		assertEquals("OrderPort12", second.getName());
		assertEquals(new QName("urn:orders", "OrderBinding12"), second.getBinding());
		assertEquals(1, first.getAny().size());
		assertEquals("address", address(service).getLocalName());
		assertEquals("http://localhost:8080/orders", address(service).getAttribute("location"));
		assertTrue(second.getAny().isEmpty());

		TService copy = (TService) service.copyTo(null);
		assertEquals(service, copy);
		assertEquals(service.hashCode(), copy.hashCode());
		// Prefixes are left out because the marshaller picks them; the closing quote in
		// ":OrderBinding\"" keeps it from matching OrderBinding12.
		assertInOrder(write("service", TService.class, copy), "name=\"OrderService\"", "documentation>Orders<",
				"name=\"OrderPort\"", ":OrderBinding\"", ":address", "location=\"http://localhost:8080/orders\"",
				"name=\"OrderPort12\"", ":OrderBinding12\"");

		TTypes types = read(TYPES, TTypes.class);
		assertEquals(1, types.getAny().size());
		Element schema = (Element) types.getAny().get(0);
		assertEquals("schema", schema.getLocalName());
		assertEquals("urn:orders", schema.getAttribute("targetNamespace"));
		TTypes typesCopy = (TTypes) types.copyTo(null);
		assertEquals(types, typesCopy);
		assertEquals(types.hashCode(), typesCopy.hashCode());
		assertInOrder(write("types", TTypes.class, typesCopy), "types", ":schema", "targetNamespace=\"urn:orders\"",
				":element", "name=\"order\"");
	}

	@Test
	public void portOrderAndBindingDecideEquality() throws Exception {
		TService service = read(SERVICE, TService.class);
		// Only the second port's binding differs, and equals is checked in both directions.
		TService otherBinding = read(SERVICE.replace("tns:OrderBinding12", "tns:OrderBinding13"), TService.class);
		assertFalse(service.equals(otherBinding));
		assertFalse(otherBinding.equals(service));

		TService swapped = (TService) service.copyTo(null);
		// Removing the first port and appending it leaves the same two ports in reverse order, so
		// list order alone must break equality.
		swapped.getPort().add(swapped.getPort().remove(0));
		assertEquals("OrderPort12", swapped.getPort().get(0).getName());
		assertFalse(service.equals(swapped));
	}

	@Test
	public void extensibilityElementsAreCopiedAndComparedByContent() throws Exception {
		TService service = read(SERVICE, TService.class);
		TService copy = (TService) service.copyTo(null);
		// A deep copy: equal by content, but not the same DOM node.
		assertNotSame(address(service), address(copy));
		assertEquals(service, copy);
		address(copy).setAttribute("location", "http://localhost:9090/orders");
		assertFalse(service.equals(copy));
		assertEquals("http://localhost:8080/orders", address(service).getAttribute("location"));

		// The regex removes the self-closing soap:address, leaving the first port's extension list
		// empty.
		TService noAddress = read(SERVICE.replaceFirst("<soap:address[^>]*/>", ""), TService.class);
		assertFalse(service.equals(noAddress));

		TTypes types = read(TYPES, TTypes.class);
		TTypes otherSchema = read(TYPES.replace("name=\"order\"", "name=\"invoice\""), TTypes.class);
		assertFalse(types.equals(otherSchema));
		// The greedy regex removes the whole schema, leaving a types element with no content.
		assertFalse(types.equals(read(TYPES.replaceFirst("<xsd:schema.*</xsd:schema>", ""), TTypes.class)));
	}

	@Test
	public void documentationIsKeptApartAndCompared() throws Exception {
		TService service = read(SERVICE, TService.class);
		TService copy = (TService) service.copyTo(null);
		assertNotSame(service.getDocumentation(), copy.getDocumentation());
		assertEquals(service.getDocumentation(), copy.getDocumentation());
		// Only the copy's content list is changed; the source must keep "Orders".
		copy.getDocumentation().getContent().set(0, "Invoices");
		assertFalse(service.equals(copy));
		assertEquals("Orders", service.getDocumentation().getContent().get(0));
		assertTrue(write("service", TService.class, copy).contains("documentation>Invoices<"));

		// Markup in the documentation stays DOM, and is compared by its content.
		TService marked = read(SERVICE.replace(">Orders<", ">Orders <b>by day</b><"), TService.class);
		assertEquals(marked, marked.copyTo(null));
		assertEquals(marked.hashCode(), marked.copyTo(null).hashCode());
		assertFalse(marked.equals(read(SERVICE.replace(">Orders<", ">Orders <b>by week</b><"), TService.class)));

		TService undocumented = read(SERVICE.replace("<wsdl:documentation>Orders</wsdl:documentation>", ""),
				TService.class);
		// Without a documentation element the getter returns null, and writing the service then
		// emits no documentation.
		assertNull(undocumented.getDocumentation());
		assertFalse(service.equals(undocumented));
		assertFalse(write("service", TService.class, undocumented).contains("documentation"));
	}
}
