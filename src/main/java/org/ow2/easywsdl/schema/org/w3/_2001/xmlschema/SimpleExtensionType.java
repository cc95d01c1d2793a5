/*
 * Binds the schema type simpleExtensionType through JAXB as an ExtensionType that declares no
 * fields, so its toString, equals, hashCode and copy methods only pass their builder on to the
 * superclass. Each no-argument form creates a JAXB builder, runs the builder form on it and
 * returns the builder's result.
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
@XmlType(name = "simpleExtensionType")
public class SimpleExtensionType extends ExtensionType implements CopyTo, Copyable, Equals, HashCode, ToString {

    public void toString(ToStringBuilder builder) {
        super.toString(builder);
    }

    public String toString() {
        ToStringBuilder strategy = new JAXBToStringBuilder(this);
        toString(strategy);
        return strategy.toString();
    }

    public void equals(Object object, EqualsBuilder builder) {
        // instanceof is false for null as well as for foreign types, and appendSuper(false) then
        // records inequality in the builder rather than throwing.
        if (!(object instanceof SimpleExtensionType)) {
            builder.appendSuper(false);
            return;
        }
        // An identical object adds nothing to compare, so the builder's current result is kept.
        if (this == object) {
            return;
        }
        // Only the superclass fields are compared, because this class declares none.
        super.equals(object, builder);
    }

    public boolean equals(Object object) {
        if (!(object instanceof SimpleExtensionType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        // The fresh builder starts equal, and only a differing field can make it unequal.
        final EqualsBuilder builder = new JAXBEqualsBuilder();
        equals(object, builder);
        return builder.isEquals();
    }

    public void hashCode(HashCodeBuilder builder) {
        super.hashCode(builder);
    }

    public int hashCode() {
        final HashCodeBuilder builder = new JAXBHashCodeBuilder();
        hashCode(builder);
        return builder.toHashCode();
    }

    public Object copyTo(Object target, CopyBuilder builder) {
        // Example: copyTo(null, b) returns a new SimpleExtensionType, copyTo(existing, b) fills
        // and returns existing, and a target of any other type throws ClassCastException before
        // copying.
        final SimpleExtensionType copy = ((target == null) ? ((SimpleExtensionType) createCopy()) : ((SimpleExtensionType) target));
        // All copied state is inherited, so the superclass does the copying.
        super.copyTo(copy, builder);
        return copy;
    }

    public Object copyTo(Object target) {
        final CopyBuilder builder = new JAXBCopyBuilder();
        return copyTo(target, builder);
    }

    public Object createCopy() {
        return new SimpleExtensionType();
    }

}
