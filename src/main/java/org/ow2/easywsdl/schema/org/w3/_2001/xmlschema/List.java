/*
 * Binds the list construct of a simple type: an optional inline item type, kept as a child
 * element, and an optional item type name, kept as an attribute. Each builder method runs the
 * Annotated version first and then handles simpleType followed by itemType. The overloads without
 * a builder create a jaxb2-commons builder and delegate to the builder overload.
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
 * The list element of a simple type: an inline item type or an item type name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "simpleType" })
@XmlRootElement(name = "list")
public class List extends Annotated implements CopyTo, Copyable, Equals, HashCode, ToString {

    // Bound as a child element, being the only entry in propOrder, while itemType is an attribute;
    // nothing here prevents both from being set, or both from being null.
    protected LocalSimpleType simpleType;
    @XmlAttribute
    protected QName itemType;

    public LocalSimpleType getSimpleType() {
        return simpleType;
    }

    public void setSimpleType(LocalSimpleType value) {
        this.simpleType = value;
    }

    public QName getItemType() {
        return itemType;
    }

    public void setItemType(QName value) {
        this.itemType = value;
    }

    public void toString(ToStringBuilder builder) {
        super.toString(builder);
        builder.append("simpleType", getSimpleType());
        builder.append("itemType", getItemType());
    }

    public String toString() {
        final ToStringBuilder builder = new JAXBToStringBuilder(this);
        toString(builder);
        return builder.toString();
    }

    // null or a non-List makes the builder unequal; the same instance leaves it unchanged.
    // Otherwise the Annotated fields are compared, then simpleType through LocalSimpleType's own
    // equals, then itemType, and EqualsBuilder skips the later appends once a difference is found.
    public void equals(Object object, EqualsBuilder builder) {
        if (!(object instanceof List)) {
            builder.appendSuper(false);
            return;
        }
        if (this == object) {
            return;
        }
        super.equals(object, builder);
        final List that = ((List) object);
        builder.append(getSimpleType(), that.getSimpleType());
        builder.append(getItemType(), that.getItemType());
    }

    // Short-circuits the type and identity cases before creating a builder.
    public boolean equals(Object object) {
        if (!(object instanceof List)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final EqualsBuilder builder = new JAXBEqualsBuilder();
        equals(object, builder);
        return builder.isEquals();
    }

    // The append order has to match the field order used in equals and toString only by
    // convention, but it must stay fixed: HashCodeBuilder's multiply-then-add total changes if
    // simpleType and itemType swap places.
    public void hashCode(HashCodeBuilder builder) {
        super.hashCode(builder);
        builder.append(getSimpleType());
        builder.append(getItemType());
    }

    public int hashCode() {
        final HashCodeBuilder builder = new JAXBHashCodeBuilder();
        hashCode(builder);
        return builder.toHashCode();
    }

    // A null target gets a fresh instance from createCopy on the runtime class, and a target of
    // another type fails the cast. Annotated's copyTo fills the same copy first, and then both
    // fields pass through builder.copy before being set.
    public Object copyTo(Object target, CopyBuilder builder) {
        final List copy = ((target == null) ? ((List) createCopy()) : ((List) target));
        super.copyTo(copy, builder);
        copy.setSimpleType(((LocalSimpleType) builder.copy(getSimpleType())));
        copy.setItemType(((QName) builder.copy(getItemType())));
        return copy;
    }

    public Object copyTo(Object target) {
        final CopyBuilder builder = new JAXBCopyBuilder();
        return copyTo(target, builder);
    }

    public Object createCopy() {
        return new List();
    }

}
