package org.ow2.easywsdl.schema.org.w3._2001.xmlschema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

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
 * <p>Java class for facet complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="facet"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://www.w3.org/2001/XMLSchema}annotated"&gt;
 *       &lt;attribute name="value" use="required" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" /&gt;
 *       &lt;attribute name="fixed" type="{http://www.w3.org/2001/XMLSchema}boolean" /&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "facet")
@XmlSeeAlso({NoFixedFacet.class, NumFacet.class, WhiteSpace.class})
public class Facet
        extends Annotated
        implements Copyable, CopyTo, Equals, HashCode, ToString {

    // Required by the schema, but nothing here checks it, so the field stays null until it is set
    // or unmarshalled.
    @XmlAttribute(required = true)
    @XmlSchemaType(name = "anySimpleType")
    protected String value;
    // Left null when the attribute is absent, so that marshalling omits it rather than writing
    // fixed="false".
    @XmlAttribute
    protected Boolean fixed;

    /**
     * Gets the value of the value property.
     *
     * @return possible object is {@link String }
     */
    public String getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     *
     * @param value allowed object is {@link String }
     */
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Gets the value of the fixed property.
     *
     * @return the fixed flag, false when it is not set
     */
    public boolean isFixed() {
        // An absent attribute reads as false. Callers therefore cannot tell an unset flag from an
        // explicit false through this getter.
        if (fixed == null) {
            return false;
        } else {
            return fixed;
        }
    }

    /**
     * Sets the value of the fixed property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setFixed(Boolean value) {
        this.fixed = value;
    }

    /**
     * Generates a String representation of the contents of this type.
     */
    public void toString(final ToStringBuilder toStringBuilder) {
        super.toString(toStringBuilder);

        {
            // Appended after the Annotated state, so subclass fields come after the parent's
            // fields in the output.
            final String theValue;
            theValue = this.getValue();
            toStringBuilder.append("value", theValue);
        }

        {
            final boolean theFixed;
            // Uses the defaulted getter, so an unset flag prints as false and not as null.
            theFixed = this.isFixed();
            toStringBuilder.append("fixed", theFixed);
        }
    }

    /**
     * Generates a String representation of the contents of this type.
     */
    public String toString() {
        final ToStringBuilder toStringBuilder = new JAXBToStringBuilder(this);
        toString(toStringBuilder);
        return toStringBuilder.toString();
    }

    /**
     * Creates a new, empty instance of this type.
     */
    public Object createCopy() {
        // Subclasses override this, so copyTo(null) builds the runtime type and the cast in copyTo
        // succeeds.
        return new Facet();
    }

    /**
     * Copies all state of this type to the provided target object.
     */
    public Object copyTo(final Object target) {
        final CopyBuilder copyBuilder = new JAXBCopyBuilder();
        return copyTo(target, copyBuilder);
    }

    /**
     * Copies all state of this type to the provided target object.
     */
    public Object copyTo(final Object target, final CopyBuilder copyBuilder) {
        // A null target gets a fresh instance. A non-null target must be a Facet, or the cast
        // throws ClassCastException.
        final Facet copy = ((target == null) ? ((Facet) createCopy()) : ((Facet) target));
        // The parent state is copied first, into the same target object.
        super.copyTo(copy, copyBuilder);

        {
            String sourceValue;
            sourceValue = this.getValue();
            String copyValue = ((String) copyBuilder.copy(sourceValue));
            copy.setValue(copyValue);
        }

        {
            Boolean sourceFixed;
            // The stored value, not isFixed, so a copy of an unset flag stays unset and writes no
            // fixed attribute.
            sourceFixed = this.fixed;
            Boolean copyFixed = ((Boolean) copyBuilder.copy(sourceFixed));
            copy.setFixed(copyFixed);
        }

        return copy;
    }

    /**
     * Appends the comparison of the provided instance with this instance to the builder.
     */
    public void equals(final Object obj, final EqualsBuilder equalsBuilder) {
        // A non-Facet makes the whole comparison false, which keeps equals consistent with
        // equals(Object).
        if (!(obj instanceof Facet)) {
            equalsBuilder.appendSuper(false);
            return;
        }
        // The same instance adds nothing, so the builder keeps whatever result it already holds.
        if (this == obj) {
            return;
        }
        super.equals(obj, equalsBuilder);
        final Facet that = ((Facet) obj);

        {
            String lhsValue;
            lhsValue = this.getValue();
            String rhsValue;
            rhsValue = that.getValue();
            equalsBuilder.append(lhsValue, rhsValue);
        }

        {
            boolean lhsFixed;
            // Compared through the defaulted getter, so null and false count as equal. hashCode
            // matches this by hashing the same defaulted value.
            lhsFixed = this.isFixed();
            boolean rhsFixed;
            rhsFixed = that.isFixed();
            equalsBuilder.append(lhsFixed, rhsFixed);
        }
    }

    /**
     * Returns true if the provided instance is equal to this instance.
     */
    public boolean equals(final Object obj) {
        if (!(obj instanceof Facet)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        final EqualsBuilder equalsBuilder = new JAXBEqualsBuilder();
        equals(obj, equalsBuilder);
        return equalsBuilder.isEquals();
    }

    /**
     * Appends the contents of this type to the hash code builder.
     */
    public void hashCode(final HashCodeBuilder hashCodeBuilder) {
        super.hashCode(hashCodeBuilder);

        {
            String theValue;
            theValue = this.getValue();
            hashCodeBuilder.append(theValue);
        }

        {
            boolean theFixed;
            // Hashes the defaulted boolean, so instances that equals treats as equal get the same
            // hash.
            theFixed = this.isFixed();
            hashCodeBuilder.append(theFixed);
        }
    }

    /**
     * Returns a hash code based on the contents of this type.
     */
    public int hashCode() {
        final HashCodeBuilder hashCodeBuilder = new JAXBHashCodeBuilder();
        hashCode(hashCodeBuilder);
        return hashCodeBuilder.toHashCode();
    }

}
