/*
 * Binds the topLevelSimpleType schema type for JAXB, which reads and writes its fields directly,
 * and declares no state beyond what it inherits. toString, equals, hashCode and copyTo each come
 * in two forms. The public entry point creates a JAXB builder and reads its result. The
 * builder-taking overload passes that same builder up to the superclass, so every level adds to
 * one shared result. A copy is written into a caller-supplied target, or into a fresh instance
 * from createCopy when the target is null.
 */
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "topLevelSimpleType")
public class TopLevelSimpleType extends SimpleType implements CopyTo, Copyable, Equals, HashCode, ToString
{

    public void toString(final ToStringBuilder buffer) {
        super.toString(buffer);
    }

    public String toString() {
        final ToStringBuilder buffer = new JAXBToStringBuilder(this);
        toString(buffer);
        return buffer.toString();
    }

    /**
     * Adds this object's comparison to a shared builder; with no fields declared here, the outcome
     * rests on the instanceof check and the superclass comparison.
     */
    public void equals(final Object object, final EqualsBuilder buffer) {
        // The instanceof test also rejects null and records false in the builder.
        if (!(object instanceof TopLevelSimpleType)) {
            buffer.appendSuper(false);
            return ;
        }
        // The same instance needs no field comparison, so the builder is left unchanged.
        if (this == object) {
            return ;
        }
        super.equals(object, buffer);
    }

    public boolean equals(final Object object) {
        if (!(object instanceof TopLevelSimpleType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        // Reached only for a distinct instance of this type; the builder then collects the
        // superclass field comparisons.
        EqualsBuilder buffer = new JAXBEqualsBuilder();
        equals(object, buffer);
        return buffer.isEquals();
    }

    public void hashCode(final HashCodeBuilder buffer) {
        super.hashCode(buffer);
    }

    public int hashCode() {
        final HashCodeBuilder buffer = new JAXBHashCodeBuilder();
        hashCode(buffer);
        return buffer.toHashCode();
    }

    public Object copyTo(final Object target, final CopyBuilder copyBuilder) {
        // A null target gets a new instance from createCopy; any other target must be of this
        // type, or the cast throws ClassCastException.
        final TopLevelSimpleType copy = ((target == null)?((TopLevelSimpleType) createCopy()):((TopLevelSimpleType) target));
        super.copyTo(copy, copyBuilder);
        return copy;
    }

    public Object copyTo(final Object target) {
        final CopyBuilder copyBuilder = new JAXBCopyBuilder();
        return copyTo(target, copyBuilder);
    }

    /**
     * Supplies the blank instance that copyTo fills when it is given no target.
     */
    public Object createCopy() {
        return new TopLevelSimpleType();
    }

}
