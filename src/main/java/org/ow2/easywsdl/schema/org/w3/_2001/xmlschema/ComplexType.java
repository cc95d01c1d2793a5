/*
 * Binds the abstract complexType schema type. It holds optional content-model children (simple
 * content, complex content, group reference, all, choice, sequence) and an ordered list of
 * attribute and attributeGroup references. It also holds an attribute wildcard and the name,
 * mixed, abstract, final and block attributes. It extends Annotated, and every builder overload
 * calls the Annotated overload first, so annotation and id lead. Being abstract, it defines no
 * createCopy, so copyTo needs a concrete target. Boolean and list attributes have defaulting
 * getters, and each method picks getters or raw fields so absent attributes stay absent where that
 * matters.
 */
package org.ow2.easywsdl.schema.org.w3._2001.xmlschema;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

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
 * A complex type definition: its content model, attributes and derivation controls.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "complexType", propOrder = { "simpleContent", "complexContent", "group", "all", "choice", "sequence", "attributeOrAttributeGroup", "anyAttribute" })
@XmlSeeAlso({ TopLevelComplexType.class, LocalComplexType.class })
public abstract class ComplexType extends Annotated implements CopyTo, Copyable, Equals, HashCode, ToString {

    // The six content fields are mapped as separate optional children. Nothing in this class keeps
    // more than one of them set, and equals and hashCode treat each one separately.
    protected SimpleContent simpleContent;
    protected ComplexContent complexContent;
    protected GroupRef group;
    protected All all;
    protected ExplicitGroup choice;
    protected ExplicitGroup sequence;
    // Attribute and attributeGroup children share one list, so their relative document order
    // survives. @XmlElements picks Attribute or AttributeGroupRef by element name.
    @XmlElements({ @XmlElement(name = "attributeGroup", type = AttributeGroupRef.class), @XmlElement(name = "attribute", type = Attribute.class) })
    protected List<Annotated> attributeOrAttributeGroup;
    protected Wildcard anyAttribute;
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NCName")
    protected String name;
    @XmlAttribute
    protected Boolean mixed;
    // Leading underscores avoid the Java keywords abstract and final; the XML names are set
    // explicitly in the annotations.
    @XmlAttribute(name = "abstract")
    protected Boolean _abstract;
    // Bound as a list-valued attribute, so each token of the attribute value arrives as a separate
    // string; null means the attribute was absent.
    @XmlAttribute(name = "final")
    @XmlSchemaType(name = "derivationSet")
    protected List<String> _final;
    @XmlAttribute
    @XmlSchemaType(name = "derivationSet")
    protected List<String> block;

    public SimpleContent getSimpleContent() {
        return simpleContent;
    }

    public void setSimpleContent(SimpleContent value) {
        this.simpleContent = value;
    }

    public ComplexContent getComplexContent() {
        return complexContent;
    }

    public void setComplexContent(ComplexContent value) {
        this.complexContent = value;
    }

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

    // Creates the list on first use and returns the live list. There is no setter, so callers
    // change the attributes through it.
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

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    // Reports false when the attribute is absent, which is the XML Schema default. The field
    // itself stays null, so marshalling still omits it.
    public boolean isMixed() {
        if (mixed == null) {
            return false;
        } else {
            return mixed;
        }
    }

    public void setMixed(Boolean value) {
        this.mixed = value;
    }

    public boolean isAbstract() {
        if (_abstract == null) {
            return false;
        } else {
            return _abstract;
        }
    }

    public void setAbstract(Boolean value) {
        this._abstract = value;
    }

    // Creates the list lazily, like the attribute list. Calling it, even only to read, leaves a
    // non-null field behind, and copyTo will then carry a list rather than an absent attribute.
    public List<String> getFinal() {
        if (_final == null) {
            _final = new ArrayList<String>();
        }
        return this._final;
    }

    public List<String> getBlock() {
        if (block == null) {
            block = new ArrayList<String>();
        }
        return this.block;
    }

    public void toString(ToStringBuilder builder) {
        super.toString(builder);
        builder.append("simpleContent", getSimpleContent());
        builder.append("complexContent", getComplexContent());
        builder.append("group", getGroup());
        builder.append("all", getAll());
        builder.append("choice", getChoice());
        builder.append("sequence", getSequence());
        builder.append("attributeOrAttributeGroup", getAttributeOrAttributeGroup());
        builder.append("anyAttribute", getAnyAttribute());
        builder.append("name", getName());
        builder.append("mixed", isMixed());
        builder.append("_abstract", isAbstract());
        // Tests the field before calling the getter, so printing never creates the list; an absent
        // attribute prints as an empty list.
        builder.append("_final", ((this._final == null) ? Collections.<String>emptyList() : this.getFinal()));
        builder.append("block", ((this.block == null) ? Collections.<String>emptyList() : this.getBlock()));
    }

    public String toString() {
        final ToStringBuilder builder = new JAXBToStringBuilder(this);
        toString(builder);
        return builder.toString();
    }

    public void equals(Object object, EqualsBuilder builder) {
        if (!(object instanceof ComplexType)) {
            builder.appendSuper(false);
            return;
        }
        if (this == object) {
            return;
        }
        super.equals(object, builder);
        final ComplexType that = ((ComplexType) object);
        builder.append(getSimpleContent(), that.getSimpleContent());
        builder.append(getComplexContent(), that.getComplexContent());
        builder.append(getGroup(), that.getGroup());
        builder.append(getAll(), that.getAll());
        builder.append(getChoice(), that.getChoice());
        builder.append(getSequence(), that.getSequence());
        builder.append(getAttributeOrAttributeGroup(), that.getAttributeOrAttributeGroup());
        builder.append(getAnyAttribute(), that.getAnyAttribute());
        builder.append(getName(), that.getName());
        builder.append(isMixed(), that.isMixed());
        builder.append(isAbstract(), that.isAbstract());
        // A null list and an empty list compare equal here. An instance with no final attribute
        // and one whose getFinal() was only called both yield an empty list. The ternary means the
        // comparison allocates neither side's field.
        builder.append(((this._final == null) ? Collections.<String>emptyList() : this.getFinal()), ((that._final == null) ? Collections.<String>emptyList() : that.getFinal()));
        builder.append(((this.block == null) ? Collections.<String>emptyList() : this.getBlock()), ((that.block == null) ? Collections.<String>emptyList() : that.getBlock()));
    }

    public boolean equals(Object object) {
        if (!(object instanceof ComplexType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final EqualsBuilder builder = new JAXBEqualsBuilder();
        equals(object, builder);
        return builder.isEquals();
    }

    // Hashes the same values that equals compares, with the same null-to-empty substitution for
    // final and block. So an absent list and an empty one hash alike, just as they compare alike.
    public void hashCode(HashCodeBuilder builder) {
        super.hashCode(builder);
        builder.append(getSimpleContent());
        builder.append(getComplexContent());
        builder.append(getGroup());
        builder.append(getAll());
        builder.append(getChoice());
        builder.append(getSequence());
        builder.append(getAttributeOrAttributeGroup());
        builder.append(getAnyAttribute());
        builder.append(getName());
        builder.append(isMixed());
        builder.append(isAbstract());
        builder.append(((this._final == null) ? Collections.<String>emptyList() : this.getFinal()));
        builder.append(((this.block == null) ? Collections.<String>emptyList() : this.getBlock()));
    }

    public int hashCode() {
        final HashCodeBuilder builder = new JAXBHashCodeBuilder();
        hashCode(builder);
        return builder.toHashCode();
    }

    @SuppressWarnings("unchecked")
    public Object copyTo(Object target, CopyBuilder builder) {
        // The class cannot create its own instance, so a null target is rejected. A caller or
        // subclass passes a concrete instance, and these fields are filled into it.
        if (null == target) {
            throw new IllegalArgumentException("Target argument must not be null for abstract copyable classes.");
        }
        final ComplexType copy = ((ComplexType) target);
        super.copyTo(copy, builder);
        copy.setSimpleContent(((SimpleContent) builder.copy(getSimpleContent())));
        copy.setComplexContent(((ComplexContent) builder.copy(getComplexContent())));
        copy.setGroup(((GroupRef) builder.copy(getGroup())));
        copy.setAll(((All) builder.copy(getAll())));
        copy.setChoice(((ExplicitGroup) builder.copy(getChoice())));
        copy.setSequence(((ExplicitGroup) builder.copy(getSequence())));
        // The attribute list is copied before the target's list is discarded, so copying onto this
        // same object keeps its attributes.
        final List<Annotated> copyAttributeOrAttributeGroup = ((List<Annotated>) builder.copy(getAttributeOrAttributeGroup()));
        copy.attributeOrAttributeGroup = null;
        copy.getAttributeOrAttributeGroup().addAll(copyAttributeOrAttributeGroup);
        copy.setAnyAttribute(((Wildcard) builder.copy(getAnyAttribute())));
        copy.setName(((String) builder.copy(getName())));
        // Uses the raw Boolean fields, so an absent mixed or abstract stays null in the copy
        // rather than becoming an explicit false.
        copy.setMixed(((Boolean) builder.copy(mixed)));
        copy.setAbstract(((Boolean) builder.copy(_abstract)));
        // A null list stays null, which keeps the attribute absent. Otherwise the builder's copy
        // of the list is assigned straight to the target's field, replacing whatever list it held.
        copy._final = ((_final == null) ? null : ((List<String>) builder.copy(getFinal())));
        copy.block = ((block == null) ? null : ((List<String>) builder.copy(getBlock())));
        return copy;
    }

    public Object copyTo(Object target) {
        final CopyBuilder builder = new JAXBCopyBuilder();
        return copyTo(target, builder);
    }

}
