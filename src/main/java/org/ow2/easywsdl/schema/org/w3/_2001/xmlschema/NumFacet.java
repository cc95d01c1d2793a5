/*
 * Binds the facet type named numFacet, holding nothing beyond Facet, and through @XmlSeeAlso makes
 * a context that binds it also bind TotalDigits. The builder methods delegate to Facet, and equals
 * first adds a NumFacet type check. Printing, hashing and copying therefore reflect Facet's state
 * alone.
 */
package org.ow2.easywsdl.schema.org.w3._2001.xmlschema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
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
 * A facet whose value is a non-negative integer.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "numFacet")
@XmlSeeAlso({ TotalDigits.class })
public class NumFacet extends Facet implements CopyTo, Copyable, Equals, HashCode, ToString {


    public void toString(ToStringBuilder builder) {
        super.toString(builder);
    }

    public String toString() {
        final ToStringBuilder builder = new JAXBToStringBuilder(this);
        toString(builder);
        return builder.toString();
    }

    // A null or non-NumFacet argument makes the builder unequal. A TotalDigits passes the check,
    // because it extends this class. The same instance adds nothing.
    public void equals(Object object, EqualsBuilder builder) {
        if (!(object instanceof NumFacet)) {
            builder.appendSuper(false);
            return;
        }
        if (this == object) {
            return;
        }
        super.equals(object, builder);
    }

    // Skips builder creation for the type and identity cases and otherwise returns the
    // JAXBEqualsBuilder verdict.
    public boolean equals(Object object) {
        if (!(object instanceof NumFacet)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final EqualsBuilder builder = new JAXBEqualsBuilder();
        equals(object, builder);
        return builder.isEquals();
    }

    // No own values, so the hash comes only from Facet's contribution.
    public void hashCode(HashCodeBuilder builder) {
        super.hashCode(builder);
    }

    public int hashCode() {
        final HashCodeBuilder builder = new JAXBHashCodeBuilder();
        hashCode(builder);
        return builder.toHashCode();
    }

    // A null target is replaced by createCopy on the runtime class, so a TotalDigits copies as a
    // TotalDigits. A target that is not a NumFacet fails the cast. Facet's copyTo then fills the
    // copy.
    public Object copyTo(Object target, CopyBuilder builder) {
        final NumFacet copy = ((target == null) ? ((NumFacet) createCopy()) : ((NumFacet) target));
        super.copyTo(copy, builder);
        return copy;
    }

    public Object copyTo(Object target) {
        final CopyBuilder builder = new JAXBCopyBuilder();
        return copyTo(target, builder);
    }

    public Object createCopy() {
        return new NumFacet();
    }

}
