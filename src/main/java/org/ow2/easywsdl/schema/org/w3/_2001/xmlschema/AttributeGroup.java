package org.ow2.easywsdl.schema.org.w3._2001.xmlschema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.namespace.QName;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.jvnet.jaxb2_commons.lang.CopyTo;
import org.jvnet.jaxb2_commons.lang.Copyable;
import org.jvnet.jaxb2_commons.lang.Equals;
import org.jvnet.jaxb2_commons.lang.HashCode;
import org.jvnet.jaxb2_commons.lang.ToString;
import org.jvnet.jaxb2_commons.lang.builder.CopyBuilder;
import org.jvnet.jaxb2_commons.lang.builder.JAXBCopyBuilder;
import org.jvnet.jaxb2_commons.lang.builder.JAXBEqualsBuilder;
import org.jvnet.jaxb2_commons.lang.builder.JAXBHashCodeBuilder;
import org.jvnet.jaxb2_commons.lang.builder.JAXBToStringBuilder;

/**
 * 
 *                 
 *                 Common declarations and definitions.
 *               
 * 
 * <p>
 * Java class for attributeGroup complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="attributeGroup">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.w3.org/2001/XMLSchema}annotated">
 *       &lt;sequence>
 *         &lt;choice minOccurs="0" maxOccurs="unbounded">
 *           &lt;element name="attributeGroup" type="{http://www.w3.org/2001/XMLSchema}attributeGroupRef"/>
 *           &lt;element name="attribute" type="{http://www.w3.org/2001/XMLSchema}attribute"/>
 *         &lt;/choice>
 *         &lt;element name="anyAttribute" type="{http://www.w3.org/2001/XMLSchema}wildcard" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="name" type="{http://www.w3.org/2001/XMLSchema}NCName" />
 *       &lt;attribute name="ref" type="{http://www.w3.org/2001/XMLSchema}QName" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "attributeGroup", propOrder = { "attributeOrAttributeGroup", "anyAttribute" })
@XmlSeeAlso({ NamedAttributeGroup.class, AttributeGroupRef.class })
public abstract class AttributeGroup extends Annotated implements CopyTo, Copyable, Equals, HashCode, ToString {

    // Elements named attributeGroup map to AttributeGroupRef and elements named attribute map to
    // Attribute, kept in one list in document order. The list type is Annotated, but only these
    // two classes have an element name here.
    @XmlElements({ @XmlElement(name = "attributeGroup", type = AttributeGroupRef.class), @XmlElement(name = "attribute", type = Attribute.class) })
    protected List<Annotated> attributeOrAttributeGroup;

    // Optional wildcard element. propOrder places it after every entry of the list.
    protected Wildcard anyAttribute;

    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NCName")
    protected String name;

    @XmlAttribute
    protected QName ref;

    /**
     * Gets the value of the attributeOrAttributeGroup property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the attributeOrAttributeGroup property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getAttributeOrAttributeGroup().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link AttributeGroupRef} {@link Attribute}
     * 
     * 
     */
    public List<Annotated> getAttributeOrAttributeGroup() {
        // Lazily created, so callers never see null. equals and hashCode go through this getter,
        // so a null list equals an empty one.
        if (attributeOrAttributeGroup == null) {
            attributeOrAttributeGroup = new ArrayList<Annotated>();
        }
        return this.attributeOrAttributeGroup;
    }

    /**
     * Gets the value of the anyAttribute property.
     * 
     * possible object is {@link Wildcard}
     * 
     */
    public Wildcard getAnyAttribute() {
        return anyAttribute;
    }

    /**
     * Sets the value of the anyAttribute property.
     * 
     * allowed object is {@link Wildcard}
     * 
     */
    public void setAnyAttribute(Wildcard value) {
        this.anyAttribute = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * possible object is {@link String}
     * 
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * allowed object is {@link String}
     * 
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the ref property.
     * 
     * possible object is {@link QName}
     * 
     */
    public QName getRef() {
        return ref;
    }

    /**
     * Sets the value of the ref property.
     * 
     * allowed object is {@link QName}
     * 
     */
    public void setRef(QName value) {
        this.ref = value;
    }

    public void toString(ToStringBuilder strategy) {
        // Inherited fields are appended first.
        super.toString(strategy);
        {
            List<Annotated> theAttributeOrAttributeGroup;
            theAttributeOrAttributeGroup = this.getAttributeOrAttributeGroup();

            strategy.append("attributeOrAttributeGroup", theAttributeOrAttributeGroup);
        }
        {
            Wildcard theAnyAttribute;
            theAnyAttribute = this.getAnyAttribute();

            strategy.append("anyAttribute", theAnyAttribute);
        }
        {
            String theName;
            theName = this.getName();

            strategy.append("name", theName);
        }
        {
            QName theRef;
            theRef = this.getRef();

            strategy.append("ref", theRef);
        }

    }

    public String toString() {
        ToStringBuilder strategy = new JAXBToStringBuilder(this);
        this.toString(strategy);
        return strategy.toString();
    }

    // A non-AttributeGroup argument marks the strategy unequal. Subclasses call this after their
    // own type check.
    public void equals(Object object, EqualsBuilder strategy) {
        if (!(object instanceof AttributeGroup)) {
            strategy.appendSuper(false);
            return;
        }
        if (this == object) {
            return;
        }
        // Inherited fields are compared before this class's fields.
        super.equals(object, strategy);
        final AttributeGroup that = ((AttributeGroup) object);
        {
            List<Annotated> lhsAttributeOrAttributeGroup;
            lhsAttributeOrAttributeGroup = this.getAttributeOrAttributeGroup();
            List<Annotated> rhsAttributeOrAttributeGroup;
            rhsAttributeOrAttributeGroup = that.getAttributeOrAttributeGroup();

            strategy.append(lhsAttributeOrAttributeGroup, rhsAttributeOrAttributeGroup);
        }
        {
            Wildcard lhsAnyAttribute;
            lhsAnyAttribute = this.getAnyAttribute();
            Wildcard rhsAnyAttribute;
            rhsAnyAttribute = that.getAnyAttribute();

            strategy.append(lhsAnyAttribute, rhsAnyAttribute);
        }
        {
            String lhsName;
            lhsName = this.getName();
            String rhsName;
            rhsName = that.getName();

            strategy.append(lhsName, rhsName);
        }
        {
            QName lhsRef;
            lhsRef = this.getRef();
            QName rhsRef;
            rhsRef = that.getRef();

            strategy.append(lhsRef, rhsRef);
        }

    }

    public boolean equals(Object object) {
        if (!(object instanceof AttributeGroup)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final EqualsBuilder strategy = new JAXBEqualsBuilder();
        equals(object, strategy);
        return strategy.isEquals();
    }

    public void hashCode(HashCodeBuilder strategy) {
        // Inherited fields are hashed first, matching the order in equals.
        super.hashCode(strategy);
        {
            List<Annotated> theAttributeOrAttributeGroup;
            theAttributeOrAttributeGroup = this.getAttributeOrAttributeGroup();

            strategy.append(theAttributeOrAttributeGroup);
        }
        {
            Wildcard theAnyAttribute;
            theAnyAttribute = this.getAnyAttribute();

            strategy.append(theAnyAttribute);
        }
        {
            String theName;
            theName = this.getName();

            strategy.append(theName);
        }
        {
            QName theRef;
            theRef = this.getRef();

            strategy.append(theRef);
        }

    }

    public int hashCode() {
        final HashCodeBuilder strategy = new JAXBHashCodeBuilder();
        hashCode(strategy);
        return strategy.toHashCode();
    }

    // The class is abstract and has no createCopy(), so it cannot build its own target. Subclasses
    // create the instance and pass it in, and a null target is rejected with
    // IllegalArgumentException.
    public Object copyTo(Object target, CopyBuilder strategy) {
        if (null == target) {
            throw new IllegalArgumentException("Target argument must not be null for abstract copyable classes.");
        }
        // Inherited fields are copied into the target first.
        super.copyTo(target, strategy);
        final AttributeGroup copy = ((AttributeGroup) target);
        {
            List<Annotated> sourceAttributeOrAttributeGroup;
            sourceAttributeOrAttributeGroup = this.getAttributeOrAttributeGroup();
            List<Annotated> copyAttributeOrAttributeGroup = ((List<Annotated>) strategy.copy(sourceAttributeOrAttributeGroup));
            // Dropping the reference makes the getter create a new list. The copied entries then
            // replace the target's old ones instead of being appended, and a list obtained from
            // the target earlier is left unchanged.
            copy.attributeOrAttributeGroup = null;
            copy.getAttributeOrAttributeGroup().addAll(copyAttributeOrAttributeGroup);
        }
        {
            Wildcard sourceAnyAttribute;
            sourceAnyAttribute = this.getAnyAttribute();
            Wildcard copyAnyAttribute = ((Wildcard) strategy.copy(sourceAnyAttribute));
            copy.setAnyAttribute(copyAnyAttribute);
        }
        {
            String sourceName;
            sourceName = this.getName();
            String copyName = ((String) strategy.copy(sourceName));
            copy.setName(copyName);
        }
        {
            QName sourceRef;
            sourceRef = this.getRef();
            QName copyRef = ((QName) strategy.copy(sourceRef));
            copy.setRef(copyRef);
        }

        // Always the same object that was passed in.
        return target;
    }

    public Object copyTo(Object target) {
        final CopyBuilder strategy = new JAXBCopyBuilder();
        return copyTo(target, strategy);
    }

}
