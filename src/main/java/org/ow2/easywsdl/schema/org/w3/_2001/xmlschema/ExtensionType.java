/*
 * Binds an XML Schema extension of a named base type: the content model it adds, its attribute
 * declarations and attribute-group references in document order, an optional attribute wildcard,
 * and the base QName. toString, equals, hashCode and copyTo each handle the Annotated part first,
 * then these fields in the same order, and equals and hashCode read the same getters so they
 * agree. Being concrete, it can create its own copy when copyTo gets no target.
 */
package org.ow2.easywsdl.schema.org.w3._2001.xmlschema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlSeeAlso;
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
 * An extension of a base type: the content model and attributes it adds.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "extensionType", propOrder = { "group", "all", "choice", "sequence", "attributeOrAttributeGroup", "anyAttribute" })
@XmlSeeAlso({ SimpleExtensionType.class })
public class ExtensionType extends Annotated implements CopyTo, Copyable, Equals, HashCode, ToString {

    // group, all, choice and sequence are independent fields; nothing here checks that only one of
    // them is set, and each non-null one is written in the propOrder sequence.
    protected GroupRef group;
    protected All all;
    protected ExplicitGroup choice;
    protected ExplicitGroup sequence;
    // Attributes and attribute-group references share one list so their mixed document order
    // survives; on output the element name follows each item's runtime class, Attribute or
    // AttributeGroupRef.
    @XmlElements({ @XmlElement(name = "attributeGroup", type = AttributeGroupRef.class), @XmlElement(name = "attribute", type = Attribute.class) })
    protected List<Annotated> attributeOrAttributeGroup;
    protected Wildcard anyAttribute;
    // Marked required for the binding; getBase returns null if it was never set.
    @XmlAttribute(required = true)
    protected QName base;

    public GroupRef getGroup() {
        return group;
    }

    public void setGroup(GroupRef value) {
        this.group = value;
    }

    public All getAll() {
        return all;
    }

    public void setAll(All value) {
        this.all = value;
    }

    public ExplicitGroup getChoice() {
        return choice;
    }

    public void setChoice(ExplicitGroup value) {
        this.choice = value;
    }

    public ExplicitGroup getSequence() {
        return sequence;
    }

    public void setSequence(ExplicitGroup value) {
        this.sequence = value;
    }

    // Returns the live list, created empty on first call; callers edit attributes through it.
    public List<Annotated> getAttributeOrAttributeGroup() {
        if (attributeOrAttributeGroup == null) {
            attributeOrAttributeGroup = new ArrayList<Annotated>();
        }
        return this.attributeOrAttributeGroup;
    }

    public Wildcard getAnyAttribute() {
        return anyAttribute;
    }

    public void setAnyAttribute(Wildcard value) {
        this.anyAttribute = value;
    }

    public QName getBase() {
        return base;
    }

    public void setBase(QName value) {
        this.base = value;
    }

    public void toString(ToStringBuilder builder) {
        super.toString(builder);
        builder.append("group", getGroup());
        builder.append("all", getAll());
        builder.append("choice", getChoice());
        builder.append("sequence", getSequence());
        // Passed as the list itself, since its items are plain bound objects rather than
        // JAXBElement wrappers.
        builder.append("attributeOrAttributeGroup", getAttributeOrAttributeGroup());
        builder.append("anyAttribute", getAnyAttribute());
        builder.append("base", getBase());
    }

    public String toString() {
        final ToStringBuilder builder = new JAXBToStringBuilder(this);
        toString(builder);
        return builder.toString();
    }

    // A non-ExtensionType marks the builder unequal; the same reference skips the comparison;
    // otherwise the inherited part is compared first.
    public void equals(Object object, EqualsBuilder builder) {
        if (!(object instanceof ExtensionType)) {
            builder.appendSuper(false);
            return;
        }
        if (this == object) {
            return;
        }
        super.equals(object, builder);
        final ExtensionType that = ((ExtensionType) object);
        builder.append(getGroup(), that.getGroup());
        builder.append(getAll(), that.getAll());
        builder.append(getChoice(), that.getChoice());
        builder.append(getSequence(), that.getSequence());
        // Read through the getter, so a missing list and an empty one compare equal, though the
        // getter creates the list on either side that lacked it.
        builder.append(getAttributeOrAttributeGroup(), that.getAttributeOrAttributeGroup());
        builder.append(getAnyAttribute(), that.getAnyAttribute());
        builder.append(getBase(), that.getBase());
    }

    public boolean equals(Object object) {
        if (!(object instanceof ExtensionType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final EqualsBuilder builder = new JAXBEqualsBuilder();
        equals(object, builder);
        return builder.isEquals();
    }

    // Appends the same getter values equals compares, in the same order, so equal objects hash
    // alike.
    public void hashCode(HashCodeBuilder builder) {
        super.hashCode(builder);
        builder.append(getGroup());
        builder.append(getAll());
        builder.append(getChoice());
        builder.append(getSequence());
        builder.append(getAttributeOrAttributeGroup());
        builder.append(getAnyAttribute());
        builder.append(getBase());
    }

    public int hashCode() {
        final HashCodeBuilder builder = new JAXBHashCodeBuilder();
        hashCode(builder);
        return builder.toHashCode();
    }

    // A null target gets a fresh instance from createCopy; otherwise the given target must be an
    // ExtensionType, or the cast throws ClassCastException, and it is overwritten field by field.
    @SuppressWarnings("unchecked")
    public Object copyTo(Object target, CopyBuilder builder) {
        final ExtensionType copy = ((target == null) ? ((ExtensionType) createCopy()) : ((ExtensionType) target));
        super.copyTo(copy, builder);
        copy.setGroup(((GroupRef) builder.copy(getGroup())));
        copy.setAll(((All) builder.copy(getAll())));
        copy.setChoice(((ExplicitGroup) builder.copy(getChoice())));
        copy.setSequence(((ExplicitGroup) builder.copy(getSequence())));
        // Nulling the field before addAll drops whatever the target's list held, so the copy ends
        // with exactly the copied items in a list of its own.
        final List<Annotated> copyAttributeOrAttributeGroup = ((List<Annotated>) builder.copy(getAttributeOrAttributeGroup()));
        copy.attributeOrAttributeGroup = null;
        copy.getAttributeOrAttributeGroup().addAll(copyAttributeOrAttributeGroup);
        copy.setAnyAttribute(((Wildcard) builder.copy(getAnyAttribute())));
        copy.setBase(((QName) builder.copy(getBase())));
        return copy;
    }

    public Object copyTo(Object target) {
        final CopyBuilder builder = new JAXBCopyBuilder();
        return copyTo(target, builder);
    }

    // Gives copyTo an empty instance to fill when no target is passed.
    public Object createCopy() {
        return new ExtensionType();
    }

}
