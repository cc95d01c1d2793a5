/*
 * Binds the totalDigits root element for JAXB as an anonymous type that extends the numeric facet
 * base and adds no fields of its own. Equality, hashing, text form and copying all pass through
 * builder-taking overloads, which hand the shared builder straight to the superclass. The public
 * no-argument forms only create a JAXB builder, call those overloads and read the result. A copy
 * is written into the given target or, when that is null, into a fresh instance from createCopy.
 */
package org.ow2.easywsdl.schema.org.w3._2001.xmlschema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "totalDigits")
public class TotalDigits extends NumFacet implements CopyTo, Copyable, Equals, HashCode, ToString
{

    public void toString(final ToStringBuilder buffer) {
        super.toString(buffer);
    }

    public String toString() {
        final ToStringBuilder buffer = new JAXBToStringBuilder(this);
        toString(buffer);
        return buffer.toString();
    }

    public void equals(final Object object, final EqualsBuilder buffer) {
        // Null and foreign types are rejected by recording false in the builder.
        if (!(object instanceof TotalDigits)) {
            buffer.appendSuper(false);
            return ;
        }
        // Comparing an instance with itself adds nothing, so the builder keeps whatever it already
        // holds.
        if (this == object) {
            return ;
        }
        super.equals(object, buffer);
    }

    public boolean equals(final Object object) {
        if (!(object instanceof TotalDigits)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        // Only distinct instances of this type get here; the inherited fields decide the result.
        EqualsBuilder buffer = new JAXBEqualsBuilder();
        equals(object, buffer);
        return buffer.isEquals();
    }

    public void hashCode(final HashCodeBuilder buffer) {
        super.hashCode(buffer);
    }

    /**
     * Since this class adds no fields, the hash depends only on what the superclass appends.
     */
    public int hashCode() {
        final HashCodeBuilder buffer = new JAXBHashCodeBuilder();
        hashCode(buffer);
        return buffer.toHashCode();
    }

    public Object copyTo(final Object target, final CopyBuilder copyBuilder) {
        // A non-null target that is not of this type makes the cast throw ClassCastException
        // before anything is copied.
        final TotalDigits copy = ((target == null)?((TotalDigits) createCopy()):((TotalDigits) target));
        super.copyTo(copy, copyBuilder);
        return copy;
    }

    /**
     * Starts a copy with a fresh JAXB copy builder; the overload above does the work.
     */
    public Object copyTo(final Object target) {
        final CopyBuilder copyBuilder = new JAXBCopyBuilder();
        return copyTo(target, copyBuilder);
    }

    /**
     * Gives copyTo its blank instance when no target is passed.
     */
    public Object createCopy() {
        return new TotalDigits();
    }

}
