/*
 * Binds the simpleContent element, which carries a simple-type restriction, an extension, or both,
 * as two separate nullable fields. toString, equals and hashCode each run the Annotated version,
 * then handle restriction before extension, the same order as the propOrder used when marshalling.
 * copyTo fills a given SimpleContent, or a new one when the target is null, with builder copies of
 * both fields. The plain forms only create a JAXB builder and defer to the builder forms.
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

/**
 * The simpleContent element: a restriction or an extension of a simple type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "restriction", "extension" })
@XmlRootElement(name = "simpleContent")
public class SimpleContent extends Annotated implements CopyTo, Copyable, Equals, HashCode, ToString {

    // The two fields are set independently and neither setter clears the other. Code that wants
    // only one child must null the other itself. Null means the child is absent.
    protected SimpleRestrictionType restriction;
    protected SimpleExtensionType extension;

    public SimpleRestrictionType getRestriction() {
        return restriction;
    }

    public void setRestriction(SimpleRestrictionType value) {
        this.restriction = value;
    }

    public SimpleExtensionType getExtension() {
        return extension;
    }

    public void setExtension(SimpleExtensionType value) {
        this.extension = value;
    }

    // A null child is appended as a null entry, so the text names both children even when one is
    // absent.
    public void toString(ToStringBuilder builder) {
        super.toString(builder);
        builder.append("restriction", getRestriction());
        builder.append("extension", getExtension());
    }

    public String toString() {
        final ToStringBuilder builder = new JAXBToStringBuilder(this);
        toString(builder);
        return builder.toString();
    }

    // A non-SimpleContent marks the builder unequal, and the same reference adds nothing.
    // Otherwise restriction and extension are compared after the Annotated fields, with two nulls
    // counted as equal.
    public void equals(Object object, EqualsBuilder builder) {
        if (!(object instanceof SimpleContent)) {
            builder.appendSuper(false);
            return;
        }
        if (this == object) {
            return;
        }
        super.equals(object, builder);
        final SimpleContent that = ((SimpleContent) object);
        builder.append(getRestriction(), that.getRestriction());
        builder.append(getExtension(), that.getExtension());
    }

    public boolean equals(Object object) {
        if (!(object instanceof SimpleContent)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final EqualsBuilder builder = new JAXBEqualsBuilder();
        equals(object, builder);
        return builder.isEquals();
    }

    // Same fields and order as equals, which keeps the hash codes of equal objects equal.
    public void hashCode(HashCodeBuilder builder) {
        super.hashCode(builder);
        builder.append(getRestriction());
        builder.append(getExtension());
    }

    public int hashCode() {
        final HashCodeBuilder builder = new JAXBHashCodeBuilder();
        hashCode(builder);
        return builder.toHashCode();
    }

    // A non-null target must be a SimpleContent or the cast throws. The target's restriction and
    // extension are replaced, not merged.
    public Object copyTo(Object target, CopyBuilder builder) {
        final SimpleContent copy = ((target == null) ? ((SimpleContent) createCopy()) : ((SimpleContent) target));
        super.copyTo(copy, builder);
        copy.setRestriction(((SimpleRestrictionType) builder.copy(getRestriction())));
        copy.setExtension(((SimpleExtensionType) builder.copy(getExtension())));
        return copy;
    }

    public Object copyTo(Object target) {
        final CopyBuilder builder = new JAXBCopyBuilder();
        return copyTo(target, builder);
    }

    public Object createCopy() {
        return new SimpleContent();
    }

}
