package org.ow2.easywsdl.schema.org.w3._2001.xmlschema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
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
 *                 Constrains the value of the attribute.
 *                 If "optional" the only constraint is that the value
 *                 must conform to the type specified by the
 *                 "type" attribute or inline simple type if any.
 *                 Otherwise the value must be conform to the constraint
 *                 as well as to the type specified by the
 *                 "type" attribute or inline simple type
 *                 (if any).
 *               
 * 
 * <p>
 * Java class for attribute complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="attribute">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.w3.org/2001/XMLSchema}annotated">
 *       &lt;sequence>
 *         &lt;element name="simpleType" type="{http://www.w3.org/2001/XMLSchema}localSimpleType" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="type" type="{http://www.w3.org/2001/XMLSchema}QName" />
 *       &lt;attribute name="use" default="optional">
 *         &lt;simpleType>
 *           &lt;restriction base="{http://www.w3.org/2001/XMLSchema}NMTOKEN">
 *             &lt;enumeration value="prohibited"/>
 *             &lt;enumeration value="optional"/>
 *             &lt;enumeration value="required"/>
 *           &lt;/restriction>
 *         &lt;/simpleType>
 *       &lt;/attribute>
 *       &lt;attribute name="default" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="fixed" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="form" type="{http://www.w3.org/2001/XMLSchema}formChoice" />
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
@XmlType(name = "attribute", propOrder = { "simpleType" })
@XmlSeeAlso({ TopLevelAttribute.class })
public class Attribute extends Annotated implements CopyTo, Copyable, Equals, HashCode, ToString {

    // Optional inline simpleType element; null when absent.
    protected LocalSimpleType simpleType;

    @XmlAttribute
    protected QName type;

    // The adapter trims the value and collapses internal whitespace runs to single spaces, so "
    // required " is stored as "required". A null field means the attribute was absent.
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String use;

    // Named _default because default is a Java keyword; it maps to the XML attribute "default".
    @XmlAttribute(name = "default")
    protected String _default;

    @XmlAttribute
    protected String fixed;

    @XmlAttribute
    protected FormChoice form;

    // Collapsed like use. The NCName schema type is only declared here, and no check of the value
    // is made.
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NCName")
    protected String name;

    @XmlAttribute
    protected QName ref;

    /**
     * Gets the value of the simpleType property.
     * 
     * possible object is {@link LocalSimpleType}
     * 
     */
    public LocalSimpleType getSimpleType() {
        return simpleType;
    }

    /**
     * Sets the value of the simpleType property.
     * 
     * allowed object is {@link LocalSimpleType}
     * 
     */
    public void setSimpleType(LocalSimpleType value) {
        this.simpleType = value;
    }

    /**
     * Gets the value of the type property.
     * 
     * possible object is {@link QName}
     * 
     */
    public QName getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * allowed object is {@link QName}
     * 
     */
    public void setType(QName value) {
        this.type = value;
    }

    /**
     * Gets the value of the use property.
     * 
     * possible object is {@link String}
     * 
     */
    public String getUse() {
        // Applies the schema default, so this getter never returns null. Because equals and
        // hashCode read the getter, an absent use and an explicit "optional" compare equal.
        if (use == null) {
            return "optional";
        } else {
            return use;
        }
    }

    /**
     * Sets the value of the use property.
     * 
     * allowed object is {@link String}
     * 
     */
    public void setUse(String value) {
        this.use = value;
    }

    /**
     * Gets the value of the default property.
     * 
     * possible object is {@link String}
     * 
     */
    public String getDefault() {
        return _default;
    }

    /**
     * Sets the value of the default property.
     * 
     * allowed object is {@link String}
     * 
     */
    public void setDefault(String value) {
        this._default = value;
    }

    /**
     * Gets the value of the fixed property.
     * 
     * possible object is {@link String}
     * 
     */
    public String getFixed() {
        return fixed;
    }

    /**
     * Sets the value of the fixed property.
     * 
     * allowed object is {@link String}
     * 
     */
    public void setFixed(String value) {
        this.fixed = value;
    }

    /**
     * Gets the value of the form property.
     * 
     * possible object is {@link FormChoice}
     * 
     */
    public FormChoice getForm() {
        return form;
    }

    /**
     * Sets the value of the form property.
     * 
     * allowed object is {@link FormChoice}
     * 
     */
    public void setForm(FormChoice value) {
        this.form = value;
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
        // Inherited fields are appended before this class's fields.
        super.toString(strategy);
        {
            LocalSimpleType theSimpleType;
            theSimpleType = this.getSimpleType();

            strategy.append("simpleType", theSimpleType);
        }
        {
            QName theType;
            theType = this.getType();

            strategy.append("type", theType);
        }
        {
            String theUse;
            theUse = this.getUse();

            strategy.append("use", theUse);
        }
        {
            String theDefault;
            theDefault = this.getDefault();

            // The label is the Java field name, not the XML attribute name.
            strategy.append("_default", theDefault);
        }
        {
            String theFixed;
            theFixed = this.getFixed();

            strategy.append("fixed", theFixed);
        }
        {
            FormChoice theForm;
            theForm = this.getForm();

            strategy.append("form", theForm);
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

    // A non-Attribute argument marks the strategy unequal. super.equals runs only after the type
    // and identity checks pass, so the cast below is guarded.
    public void equals(Object object, EqualsBuilder strategy) {
        if (!(object instanceof Attribute)) {
            strategy.appendSuper(false);
            return;
        }
        if (this == object) {
            return;
        }
        // Inherited fields are compared first, and this class's fields then add to the same
        // strategy.
        super.equals(object, strategy);
        final Attribute that = ((Attribute) object);
        {
            LocalSimpleType lhsSimpleType;
            lhsSimpleType = this.getSimpleType();
            LocalSimpleType rhsSimpleType;
            rhsSimpleType = that.getSimpleType();

            strategy.append(lhsSimpleType, rhsSimpleType);
        }
        {
            QName lhsType;
            lhsType = this.getType();
            QName rhsType;
            rhsType = that.getType();

            strategy.append(lhsType, rhsType);
        }
        {
            String lhsUse;
            lhsUse = this.getUse();
            String rhsUse;
            rhsUse = that.getUse();

            // Both sides come from getUse(), so null is compared as "optional".
            strategy.append(lhsUse, rhsUse);
        }
        {
            String lhsDefault;
            lhsDefault = this.getDefault();
            String rhsDefault;
            rhsDefault = that.getDefault();

            strategy.append(lhsDefault, rhsDefault);
        }
        {
            String lhsFixed;
            lhsFixed = this.getFixed();
            String rhsFixed;
            rhsFixed = that.getFixed();

            strategy.append(lhsFixed, rhsFixed);
        }
        {
            FormChoice lhsForm;
            lhsForm = this.getForm();
            FormChoice rhsForm;
            rhsForm = that.getForm();

            strategy.append(lhsForm, rhsForm);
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
        if (!(object instanceof Attribute)) {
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
        // Inherited fields are hashed first, in the same order equals compares them.
        super.hashCode(strategy);
        {
            LocalSimpleType theSimpleType;
            theSimpleType = this.getSimpleType();

            strategy.append(theSimpleType);
        }
        {
            QName theType;
            theType = this.getType();

            strategy.append(theType);
        }
        {
            String theUse;
            theUse = this.getUse();

            strategy.append(theUse);
        }
        {
            String theDefault;
            theDefault = this.getDefault();

            strategy.append(theDefault);
        }
        {
            String theFixed;
            theFixed = this.getFixed();

            strategy.append(theFixed);
        }
        {
            FormChoice theForm;
            theForm = this.getForm();

            strategy.append(theForm);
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

    // With a null target a new instance comes from createCopy(). Any other target must be an
    // Attribute, or the cast fails.
    public Object copyTo(Object target, CopyBuilder strategy) {
        final Object draftCopy = ((target == null) ? createCopy() : target);
        // Inherited fields are copied into the draft before this class fills in its own.
        super.copyTo(draftCopy, strategy);
        final Attribute copy = ((Attribute) draftCopy);
        {
            LocalSimpleType sourceSimpleType;
            sourceSimpleType = this.getSimpleType();
            LocalSimpleType copySimpleType = ((LocalSimpleType) strategy.copy(sourceSimpleType));
            copy.setSimpleType(copySimpleType);
        }
        {
            QName sourceType;
            sourceType = this.getType();
            QName copyType = ((QName) strategy.copy(sourceType));
            copy.setType(copyType);
        }
        {
            String sourceUse;
            // The stored value, not getUse(), so a source without a use attribute gives a copy
            // without one.
            sourceUse = this.use;
            String copyUse = ((String) strategy.copy(sourceUse));
            copy.setUse(copyUse);
        }
        {
            String sourceDefault;
            sourceDefault = this.getDefault();
            String copyDefault = ((String) strategy.copy(sourceDefault));
            copy.setDefault(copyDefault);
        }
        {
            String sourceFixed;
            sourceFixed = this.getFixed();
            String copyFixed = ((String) strategy.copy(sourceFixed));
            copy.setFixed(copyFixed);
        }
        {
            FormChoice sourceForm;
            sourceForm = this.getForm();
            FormChoice copyForm = ((FormChoice) strategy.copy(sourceForm));
            copy.setForm(copyForm);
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

        return draftCopy;
    }

    public Object copyTo(Object target) {
        final CopyBuilder strategy = new JAXBCopyBuilder();
        return copyTo(target, strategy);
    }

    // TopLevelAttribute is listed in XmlSeeAlso. A subclass that does not override this gets a
    // plain Attribute from copyTo(null).
    public Object createCopy() {
        return new Attribute();
    }

}
