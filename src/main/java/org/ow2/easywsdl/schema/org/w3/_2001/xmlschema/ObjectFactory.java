/*
 * Maps schema element names to Java classes for JAXB. Each create method wraps a value in a
 * JAXBElement that carries an element QName, a declared class and a scope, and its @XmlElementDecl
 * tells JAXB which name reads into which class. The QNames are built once and reused, so each
 * wrapper's name matches its declaration. Global declarations pass a null scope. The two
 * Group-scoped ones apply only within Group, which lets the same name, element, map to
 * TopLevelElement at top level and to LocalElement inside a group.
 */
package org.ow2.easywsdl.schema.org.w3._2001.xmlschema;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * The registry of this package: a caller starts with
 * {@code JAXBContext.newInstance(ObjectFactory.class)}. It declares the top-level declarations,
 * and each element name that shares its class with another name in one list (facets, particles,
 * identity constraints). Import and include are known through their factory methods, since no
 * other class holds them.
 */
@XmlRegistry
public class ObjectFactory {

    private final static String XS = "http://www.w3.org/2001/XMLSchema";

    /**
     * Shared by createElement and createGroupElement; the scope passed to JAXBElement, not the
     * name, tells the two declarations apart.
     */
    private final static QName _Element_QNAME = new QName(XS, "element");
    private final static QName _Attribute_QNAME = new QName(XS, "attribute");
    private final static QName _ComplexType_QNAME = new QName(XS, "complexType");
    private final static QName _SimpleType_QNAME = new QName(XS, "simpleType");
    private final static QName _AttributeGroup_QNAME = new QName(XS, "attributeGroup");
    /**
     * key and unique both wrap Keybase, so when marshalling, only the QName chosen here decides
     * which tag is written.
     */
    private final static QName _Key_QNAME = new QName(XS, "key");
    private final static QName _Unique_QNAME = new QName(XS, "unique");
    /**
     * The four bound facets share Facet, and the next four share NumFacet, so these QNames are the
     * only thing distinguishing, for example, minExclusive from maxInclusive in output.
     */
    private final static QName _MinExclusive_QNAME = new QName(XS, "minExclusive");
    private final static QName _MinInclusive_QNAME = new QName(XS, "minInclusive");
    private final static QName _MaxExclusive_QNAME = new QName(XS, "maxExclusive");
    private final static QName _MaxInclusive_QNAME = new QName(XS, "maxInclusive");
    private final static QName _FractionDigits_QNAME = new QName(XS, "fractionDigits");
    private final static QName _Length_QNAME = new QName(XS, "length");
    private final static QName _MinLength_QNAME = new QName(XS, "minLength");
    private final static QName _MaxLength_QNAME = new QName(XS, "maxLength");
    private final static QName _Enumeration_QNAME = new QName(XS, "enumeration");
    private final static QName _Choice_QNAME = new QName(XS, "choice");
    private final static QName _Sequence_QNAME = new QName(XS, "sequence");
    private final static QName _Group_QNAME = new QName(XS, "group");

    /**
     * Plain constructors with no wrapper, because these two classes are bound directly rather than
     * through a shared element declaration.
     */
    public Import createImport() {
        return new Import();
    }

    public Include createInclude() {
        return new Include();
    }

    /**
     * A null scope makes this a global declaration; the value is placed in the wrapper as given.
     */
    @XmlElementDecl(namespace = XS, name = "element")
    public JAXBElement<TopLevelElement> createElement(TopLevelElement value) {
        return new JAXBElement<TopLevelElement>(_Element_QNAME, TopLevelElement.class, null, value);
    }

    @XmlElementDecl(namespace = XS, name = "attribute")
    public JAXBElement<TopLevelAttribute> createAttribute(TopLevelAttribute value) {
        return new JAXBElement<TopLevelAttribute>(_Attribute_QNAME, TopLevelAttribute.class, null, value);
    }

    @XmlElementDecl(namespace = XS, name = "complexType")
    public JAXBElement<TopLevelComplexType> createComplexType(TopLevelComplexType value) {
        return new JAXBElement<TopLevelComplexType>(_ComplexType_QNAME, TopLevelComplexType.class, null, value);
    }

    @XmlElementDecl(namespace = XS, name = "simpleType")
    public JAXBElement<TopLevelSimpleType> createSimpleType(TopLevelSimpleType value) {
        return new JAXBElement<TopLevelSimpleType>(_SimpleType_QNAME, TopLevelSimpleType.class, null, value);
    }

    @XmlElementDecl(namespace = XS, name = "attributeGroup")
    public JAXBElement<NamedAttributeGroup> createAttributeGroup(NamedAttributeGroup value) {
        return new JAXBElement<NamedAttributeGroup>(_AttributeGroup_QNAME, NamedAttributeGroup.class, null, value);
    }

    /**
     * A Keybase wrapped here is written as key and the same object wrapped by createUnique as
     * unique; the caller picks the tag by picking the method.
     */
    @XmlElementDecl(namespace = XS, name = "key")
    public JAXBElement<Keybase> createKey(Keybase value) {
        return new JAXBElement<Keybase>(_Key_QNAME, Keybase.class, null, value);
    }

    @XmlElementDecl(namespace = XS, name = "unique")
    public JAXBElement<Keybase> createUnique(Keybase value) {
        return new JAXBElement<Keybase>(_Unique_QNAME, Keybase.class, null, value);
    }

    /**
     * One of four methods that wrap the same Facet class; using the wrong one writes the wrong
     * facet name with identical content.
     */
    @XmlElementDecl(namespace = XS, name = "minExclusive")
    public JAXBElement<Facet> createMinExclusive(Facet value) {
        return new JAXBElement<Facet>(_MinExclusive_QNAME, Facet.class, null, value);
    }

    @XmlElementDecl(namespace = XS, name = "minInclusive")
    public JAXBElement<Facet> createMinInclusive(Facet value) {
        return new JAXBElement<Facet>(_MinInclusive_QNAME, Facet.class, null, value);
    }

    @XmlElementDecl(namespace = XS, name = "maxExclusive")
    public JAXBElement<Facet> createMaxExclusive(Facet value) {
        return new JAXBElement<Facet>(_MaxExclusive_QNAME, Facet.class, null, value);
    }

    @XmlElementDecl(namespace = XS, name = "maxInclusive")
    public JAXBElement<Facet> createMaxInclusive(Facet value) {
        return new JAXBElement<Facet>(_MaxInclusive_QNAME, Facet.class, null, value);
    }

    /**
     * Takes NumFacet, so a TotalDigits instance, being a subclass, is also accepted here.
     */
    @XmlElementDecl(namespace = XS, name = "fractionDigits")
    public JAXBElement<NumFacet> createFractionDigits(NumFacet value) {
        return new JAXBElement<NumFacet>(_FractionDigits_QNAME, NumFacet.class, null, value);
    }

    @XmlElementDecl(namespace = XS, name = "length")
    public JAXBElement<NumFacet> createLength(NumFacet value) {
        return new JAXBElement<NumFacet>(_Length_QNAME, NumFacet.class, null, value);
    }

    @XmlElementDecl(namespace = XS, name = "minLength")
    public JAXBElement<NumFacet> createMinLength(NumFacet value) {
        return new JAXBElement<NumFacet>(_MinLength_QNAME, NumFacet.class, null, value);
    }

    @XmlElementDecl(namespace = XS, name = "maxLength")
    public JAXBElement<NumFacet> createMaxLength(NumFacet value) {
        return new JAXBElement<NumFacet>(_MaxLength_QNAME, NumFacet.class, null, value);
    }

    /**
     * Takes NoFixedFacet, which Pattern extends, so a Pattern passed here is written as
     * enumeration.
     */
    @XmlElementDecl(namespace = XS, name = "enumeration")
    public JAXBElement<NoFixedFacet> createEnumeration(NoFixedFacet value) {
        return new JAXBElement<NoFixedFacet>(_Enumeration_QNAME, NoFixedFacet.class, null, value);
    }

    /**
     * choice and sequence both wrap ExplicitGroup, so this method and createSequence must not be
     * swapped.
     */
    @XmlElementDecl(namespace = XS, name = "choice")
    public JAXBElement<ExplicitGroup> createChoice(ExplicitGroup value) {
        return new JAXBElement<ExplicitGroup>(_Choice_QNAME, ExplicitGroup.class, null, value);
    }

    @XmlElementDecl(namespace = XS, name = "sequence")
    public JAXBElement<ExplicitGroup> createSequence(ExplicitGroup value) {
        return new JAXBElement<ExplicitGroup>(_Sequence_QNAME, ExplicitGroup.class, null, value);
    }

    /**
     * Scoped to Group: inside Group's content, element binds to LocalElement instead of the global
     * TopLevelElement, while the shared _Element_QNAME stays the same.
     */
    @XmlElementDecl(namespace = XS, name = "element", scope = Group.class)
    public JAXBElement<LocalElement> createGroupElement(LocalElement value) {
        return new JAXBElement<LocalElement>(_Element_QNAME, LocalElement.class, Group.class, value);
    }

    /**
     * Scoped to Group as well, so group inside a group reads as a GroupRef; _Group_QNAME is used
     * only here.
     */
    @XmlElementDecl(namespace = XS, name = "group", scope = Group.class)
    public JAXBElement<GroupRef> createGroupGroup(GroupRef value) {
        return new JAXBElement<GroupRef>(_Group_QNAME, GroupRef.class, Group.class, value);
    }
}
