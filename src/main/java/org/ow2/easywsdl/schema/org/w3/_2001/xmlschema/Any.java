/*
 * Binds the any wildcard particle, adding minOccurs and maxOccurs attributes to what Wildcard
 * holds. The getters supply the XML Schema default of 1 when an attribute is absent. equals,
 * hashCode and toString read through those getters, while copyTo reads the raw fields. As a result
 * an absent bound and an explicit bound of 1 compare and hash the same, yet a copy keeps whether
 * the attribute was present. Every builder overload calls the Wildcard overload before handling
 * the two bounds.
 */
package org.ow2.easywsdl.schema.org.w3._2001.xmlschema;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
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
 * The any particle: a wildcard with occurrence bounds.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "any")
public class Any extends Wildcard implements CopyTo, Copyable, Equals, HashCode, ToString {

    @XmlAttribute
    @XmlSchemaType(name = "nonNegativeInteger")
    protected BigInteger minOccurs;
    /**
     * Kept as a String because the allNNI type allows the word unbounded as well as non-negative
     * integers, so no numeric comparison is made on it here.
     */
    @XmlAttribute
    @XmlSchemaType(name = "allNNI")
    protected String maxOccurs;

    /**
     * Returns BigInteger.ONE for a null field without storing it, so the object still marshals
     * without the attribute.
     */
    public BigInteger getMinOccurs() {
        if (minOccurs == null) {
            return BigInteger.ONE;
        } else {
            return minOccurs;
        }
    }

    public void setMinOccurs(BigInteger value) {
        this.minOccurs = value;
    }

    /**
     * Returns the string 1 when unset. The comparison is textual, so a stored value of 01 and the
     * default 1 are not equal.
     */
    public String getMaxOccurs() {
        if (maxOccurs == null) {
            return "1";
        } else {
            return maxOccurs;
        }
    }

    public void setMaxOccurs(String value) {
        this.maxOccurs = value;
    }

    public void toString(ToStringBuilder builder) {
        super.toString(builder);
        builder.append("minOccurs", getMinOccurs());
        builder.append("maxOccurs", getMaxOccurs());
    }

    public String toString() {
        final ToStringBuilder builder = new JAXBToStringBuilder(this);
        toString(builder);
        return builder.toString();
    }

    public void equals(Object object, EqualsBuilder builder) {
        if (!(object instanceof Any)) {
            builder.appendSuper(false);
            return;
        }
        if (this == object) {
            return;
        }
        super.equals(object, builder);
        final Any that = ((Any) object);
        // Compares the defaulted values. An instance with minOccurs null and one with minOccurs
        // set to BigInteger.ONE both yield 1 here, so the builder records them as equal.
        builder.append(getMinOccurs(), that.getMinOccurs());
        builder.append(getMaxOccurs(), that.getMaxOccurs());
    }

    public boolean equals(Object object) {
        if (!(object instanceof Any)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final EqualsBuilder builder = new JAXBEqualsBuilder();
        equals(object, builder);
        return builder.isEquals();
    }

    public void hashCode(HashCodeBuilder builder) {
        super.hashCode(builder);
        builder.append(getMinOccurs());
        builder.append(getMaxOccurs());
    }

    public int hashCode() {
        final HashCodeBuilder builder = new JAXBHashCodeBuilder();
        hashCode(builder);
        return builder.toHashCode();
    }

    public Object copyTo(Object target, CopyBuilder builder) {
        final Any copy = ((target == null) ? ((Any) createCopy()) : ((Any) target));
        super.copyTo(copy, builder);
        // Reads the fields, not the getters, so a null bound stays null in the copy instead of
        // becoming an explicit 1.
        copy.setMinOccurs(((BigInteger) builder.copy(minOccurs)));
        copy.setMaxOccurs(((String) builder.copy(maxOccurs)));
        return copy;
    }

    public Object copyTo(Object target) {
        final CopyBuilder builder = new JAXBCopyBuilder();
        return copyTo(target, builder);
    }

    public Object createCopy() {
        return new Any();
    }

}
