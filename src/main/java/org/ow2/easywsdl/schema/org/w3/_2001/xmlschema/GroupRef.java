package org.ow2.easywsdl.schema.org.w3._2001.xmlschema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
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
 * <p>Java class for groupRef complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="groupRef"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://www.w3.org/2001/XMLSchema}realGroup"&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "groupRef")
public class GroupRef
        extends RealGroup
        implements Copyable, CopyTo, Equals, HashCode, ToString {


    /**
     * Generates a String representation of the contents of this type.
     */
    public void toString(final ToStringBuilder toStringBuilder) {
        // This type adds no state, so every operation here delegates to RealGroup.
        super.toString(toStringBuilder);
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
        // Returns a GroupRef, so copyTo(null) yields the same runtime type as the source.
        return new GroupRef();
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
        // A non-null target must be a GroupRef, or the cast throws ClassCastException.
        final GroupRef copy = ((target == null) ? ((GroupRef) createCopy()) : ((GroupRef) target));
        super.copyTo(copy, copyBuilder);
        return copy;
    }

    /**
     * Appends the comparison of the provided instance with this instance to the builder.
     */
    public void equals(final Object obj, final EqualsBuilder equalsBuilder) {
        // This rejects a plain RealGroup, even one whose inherited state matches.
        if (!(obj instanceof GroupRef)) {
            equalsBuilder.appendSuper(false);
            return;
        }
        if (this == obj) {
            return;
        }
        super.equals(obj, equalsBuilder);
    }

    /**
     * Returns true if the provided instance is equal to this instance.
     */
    public boolean equals(final Object obj) {
        // Type check first: a RealGroup that is not a GroupRef is never equal.
        if (!(obj instanceof GroupRef)) {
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
        // Only the inherited state feeds the hash, which matches equals.
        super.hashCode(hashCodeBuilder);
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
