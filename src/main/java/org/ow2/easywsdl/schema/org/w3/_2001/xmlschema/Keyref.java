/*
 * Binds a keyref identity constraint to Java: the state Keybase holds plus one QName attribute,
 * refer. The printing, equality, hashing and copying methods that take a builder hand it to the
 * Keybase version first and then add refer, so inherited state always precedes refer. The
 * overloads without a builder only create the matching jaxb2-commons builder and delegate, so the
 * field list lives in the builder overloads alone.
 */
package org.ow2.easywsdl.schema.org.w3._2001.xmlschema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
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
 * The keyref identity constraint: a keybase that refers to a key or unique constraint.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "keyref")
public class Keyref extends Keybase implements CopyTo, Copyable, Equals, HashCode, ToString {

    /**
     * Required only in the JAXB binding metadata; setRefer accepts null and nothing in this class
     * checks the value.
     */
    @XmlAttribute(required = true)
    protected QName refer;

    public QName getRefer() {
        return refer;
    }

    public void setRefer(QName value) {
        this.refer = value;
    }

    public void toString(ToStringBuilder builder) {
        super.toString(builder);
        builder.append("refer", getRefer());
    }

    public String toString() {
        final ToStringBuilder builder = new JAXBToStringBuilder(this);
        toString(builder);
        return builder.toString();
    }

    /**
     * null or any non-Keyref marks the builder unequal and stops; a call with this same instance
     * adds nothing and leaves the verdict as it was. Otherwise the Keybase fields are compared
     * before refer, and once a commons-lang EqualsBuilder is unequal its later appends are
     * skipped.
     */
    public void equals(Object object, EqualsBuilder builder) {
        if (!(object instanceof Keyref)) {
            builder.appendSuper(false);
            return;
        }
        if (this == object) {
            return;
        }
        super.equals(object, builder);
        final Keyref that = ((Keyref) object);
        builder.append(getRefer(), that.getRefer());
    }

    /**
     * Repeats the type and identity checks so that these common cases return without creating a
     * builder.
     */
    public boolean equals(Object object) {
        if (!(object instanceof Keyref)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final EqualsBuilder builder = new JAXBEqualsBuilder();
        equals(object, builder);
        return builder.isEquals();
    }

    /**
     * Order matters: HashCodeBuilder folds each value into a running total by multiplying and then
     * adding, so appending refer before the Keybase fields would give a different hash for the
     * same object.
     */
    public void hashCode(HashCodeBuilder builder) {
        super.hashCode(builder);
        builder.append(getRefer());
    }

    public int hashCode() {
        final HashCodeBuilder builder = new JAXBHashCodeBuilder();
        hashCode(builder);
        return builder.toHashCode();
    }

    /**
     * With a null target, createCopy is dispatched on the runtime class, so a subclass instance
     * gets a copy of its own class; a non-null target that is not a Keyref throws
     * ClassCastException. The chosen copy is handed to Keybase's copyTo before refer is set, so
     * both levels write into one object.
     */
    public Object copyTo(Object target, CopyBuilder builder) {
        final Keyref copy = ((target == null) ? ((Keyref) createCopy()) : ((Keyref) target));
        super.copyTo(copy, builder);
        copy.setRefer(((QName) builder.copy(getRefer())));
        return copy;
    }

    public Object copyTo(Object target) {
        final CopyBuilder builder = new JAXBCopyBuilder();
        return copyTo(target, builder);
    }

    public Object createCopy() {
        return new Keyref();
    }

}
