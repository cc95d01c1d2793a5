/*
 * Holds an XML Schema element declaration bound by JAXB, and gives it value equality, hashing,
 * text rendering and deep copying through the jaxb2-commons builder interfaces. Each of toString,
 * equals, hashCode and copyTo first hands the builder to Annotated for the inherited part, then
 * adds this class's fields in one fixed order. equals and hashCode read the same values through
 * the getters, so an absent attribute that has a default compares and hashes as that default, and
 * the two methods stay consistent. copyTo instead reads raw fields wherever an absent value must
 * stay absent in the copy.
 */
package org.ow2.easywsdl.schema.org.w3._2001.xmlschema;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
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
 * An element declaration: an inline type, identity constraints, and the declaration's attributes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "element", propOrder = { "simpleType", "complexType", "identityConstraint" })
@XmlSeeAlso({ TopLevelElement.class, LocalElement.class })
public abstract class Element extends Annotated implements CopyTo, Copyable, Equals, HashCode, ToString {

    // Inline anonymous simple type; null when the element has none.
    protected LocalSimpleType simpleType;
    protected LocalComplexType complexType;
    // Unique and key constraints arrive wrapped in JAXBElement, which keeps their element name,
    // while keyref arrives as a bare Keyref; all share one list so their document order survives.
    // The field stays null until the getter first reads it.
    @XmlElementRefs({ @XmlElementRef(name = "unique", namespace = "http://www.w3.org/2001/XMLSchema", type = JAXBElement.class), @XmlElementRef(name = "key", namespace = "http://www.w3.org/2001/XMLSchema", type = JAXBElement.class), @XmlElementRef(name = "keyref", type = Keyref.class) })
    protected List<Object> identityConstraint;
    @XmlAttribute
    protected QName type;
    @XmlAttribute
    protected QName substitutionGroup;
    // Kept null when the attribute is absent; getMinOccurs then reports 1, while copyTo copies the
    // raw null so the copy still omits the attribute.
    @XmlAttribute
    @XmlSchemaType(name = "nonNegativeInteger")
    protected BigInteger minOccurs;
    // A String because the allNNI type allows either a non-negative integer or the word unbounded;
    // null means absent and reads as "1".
    @XmlAttribute
    @XmlSchemaType(name = "allNNI")
    protected String maxOccurs;
    // The leading underscore avoids the Java keyword; the XML attribute name is given explicitly
    // in the annotation.
    @XmlAttribute(name = "default")
    protected String _default;
    @XmlAttribute
    protected String fixed;
    @XmlAttribute
    protected Boolean nillable;
    @XmlAttribute(name = "abstract")
    protected Boolean _abstract;
    // The space-separated derivationSet, one token per item; null until getFinal is called, and
    // toString, equals and hashCode avoid that call so an absent attribute is not turned into an
    // empty list.
    @XmlAttribute(name = "final")
    @XmlSchemaType(name = "derivationSet")
    protected List<String> _final;
    @XmlAttribute
    @XmlSchemaType(name = "derivationSet")
    protected List<String> block;
    @XmlAttribute
    protected FormChoice form;
    // CollapsedStringAdapter trims the value and collapses inner whitespace runs on unmarshal, so
    // " foo " reads as "foo".
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NCName")
    protected String name;
    @XmlAttribute
    protected QName ref;

    public LocalSimpleType getSimpleType() {
        return simpleType;
    }

    public void setSimpleType(LocalSimpleType value) {
        this.simpleType = value;
    }

    public LocalComplexType getComplexType() {
        return complexType;
    }

    public void setComplexType(LocalComplexType value) {
        this.complexType = value;
    }

    // Returns the live list, not a copy: callers add or remove constraints through it, and the
    // first call replaces null with an empty list.
    public List<Object> getIdentityConstraint() {
        if (identityConstraint == null) {
            identityConstraint = new ArrayList<Object>();
        }
        return this.identityConstraint;
    }

    public QName getType() {
        return type;
    }

    public void setType(QName value) {
        this.type = value;
    }

    public QName getSubstitutionGroup() {
        return substitutionGroup;
    }

    public void setSubstitutionGroup(QName value) {
        this.substitutionGroup = value;
    }

    // Example: with no minOccurs attribute this returns BigInteger.ONE, so in equals and hashCode
    // the element matches one with an explicit minOccurs="1".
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

    public String getDefault() {
        return _default;
    }

    public void setDefault(String value) {
        this._default = value;
    }

    public String getFixed() {
        return fixed;
    }

    public void setFixed(String value) {
        this.fixed = value;
    }

    // Absent means false; setNillable(null) makes the attribute absent again.
    public boolean isNillable() {
        if (nillable == null) {
            return false;
        } else {
            return nillable;
        }
    }

    public void setNillable(Boolean value) {
        this.nillable = value;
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

    // Live list, created empty on first call, which also makes the field non-null from then on.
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

    public FormChoice getForm() {
        return form;
    }

    public void setForm(FormChoice value) {
        this.form = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public QName getRef() {
        return ref;
    }

    public void setRef(QName value) {
        this.ref = value;
    }

    // The Annotated part is rendered first so inherited fields lead the output. _final and block
    // go through an empty list when null so rendering does not create them, but identityConstraint
    // is read through its getter and so is created here if it was null.
    public void toString(ToStringBuilder builder) {
        super.toString(builder);
        builder.append("simpleType", getSimpleType());
        builder.append("complexType", getComplexType());
        // As an array, so that the style describes each JAXBElement by its name and value.
        builder.append("identityConstraint", getIdentityConstraint().toArray());
        builder.append("type", getType());
        builder.append("substitutionGroup", getSubstitutionGroup());
        builder.append("minOccurs", getMinOccurs());
        builder.append("maxOccurs", getMaxOccurs());
        builder.append("_default", getDefault());
        builder.append("fixed", getFixed());
        builder.append("nillable", isNillable());
        builder.append("_abstract", isAbstract());
        builder.append("_final", ((this._final == null) ? Collections.<String>emptyList() : this.getFinal()));
        builder.append("block", ((this.block == null) ? Collections.<String>emptyList() : this.getBlock()));
        builder.append("form", getForm());
        builder.append("name", getName());
        builder.append("ref", getRef());
    }

    public String toString() {
        final ToStringBuilder builder = new JAXBToStringBuilder(this);
        toString(builder);
        return builder.toString();
    }

    // For a non-Element, appendSuper(false) marks the builder unequal and returns at once; the
    // same reference skips all comparisons. Otherwise the inherited fields are compared first,
    // then each field in the same order hashCode uses.
    public void equals(Object object, EqualsBuilder builder) {
        if (!(object instanceof Element)) {
            builder.appendSuper(false);
            return;
        }
        if (this == object) {
            return;
        }
        super.equals(object, builder);
        final Element that = ((Element) object);
        builder.append(getSimpleType(), that.getSimpleType());
        builder.append(getComplexType(), that.getComplexType());
        builder.append(getIdentityConstraint(), that.getIdentityConstraint());
        builder.append(getType(), that.getType());
        builder.append(getSubstitutionGroup(), that.getSubstitutionGroup());
        builder.append(getMinOccurs(), that.getMinOccurs());
        builder.append(getMaxOccurs(), that.getMaxOccurs());
        builder.append(getDefault(), that.getDefault());
        builder.append(getFixed(), that.getFixed());
        builder.append(isNillable(), that.isNillable());
        builder.append(isAbstract(), that.isAbstract());
        // Null and empty lists are treated alike, so an element without a final attribute equals
        // one whose getFinal list was created but left empty.
        builder.append(((this._final == null) ? Collections.<String>emptyList() : this.getFinal()), ((that._final == null) ? Collections.<String>emptyList() : that.getFinal()));
        builder.append(((this.block == null) ? Collections.<String>emptyList() : this.getBlock()), ((that.block == null) ? Collections.<String>emptyList() : that.getBlock()));
        builder.append(getForm(), that.getForm());
        builder.append(getName(), that.getName());
        builder.append(getRef(), that.getRef());
    }

    // Repeats the type and identity checks so those cases return without building anything; a
    // fresh JAXBEqualsBuilder then carries the comparison through every class level.
    public boolean equals(Object object) {
        if (!(object instanceof Element)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final EqualsBuilder builder = new JAXBEqualsBuilder();
        equals(object, builder);
        return builder.isEquals();
    }

    // Appends the same values, through the same getters, that equals compares, so equal elements
    // hash alike; for example an absent maxOccurs and maxOccurs "1" both append "1".
    public void hashCode(HashCodeBuilder builder) {
        super.hashCode(builder);
        builder.append(getSimpleType());
        builder.append(getComplexType());
        builder.append(getIdentityConstraint());
        builder.append(getType());
        builder.append(getSubstitutionGroup());
        builder.append(getMinOccurs());
        builder.append(getMaxOccurs());
        builder.append(getDefault());
        builder.append(getFixed());
        builder.append(isNillable());
        builder.append(isAbstract());
        builder.append(((this._final == null) ? Collections.<String>emptyList() : this.getFinal()));
        builder.append(((this.block == null) ? Collections.<String>emptyList() : this.getBlock()));
        builder.append(getForm());
        builder.append(getName());
        builder.append(getRef());
    }

    public int hashCode() {
        final HashCodeBuilder builder = new JAXBHashCodeBuilder();
        hashCode(builder);
        return builder.toHashCode();
    }

    // Element is abstract and cannot create an instance of itself, so a null target is rejected
    // and a concrete subclass must pass one in. The builder copies each value and the copy's
    // setters store it, overwriting what the target held.
    @SuppressWarnings("unchecked")
    public Object copyTo(Object target, CopyBuilder builder) {
        if (null == target) {
            throw new IllegalArgumentException("Target argument must not be null for abstract copyable classes.");
        }
        final Element copy = ((Element) target);
        super.copyTo(copy, builder);
        copy.setSimpleType(((LocalSimpleType) builder.copy(getSimpleType())));
        copy.setComplexType(((LocalComplexType) builder.copy(getComplexType())));
        // Setting the copy's field to null before addAll discards anything the target already
        // held, so the copy ends with exactly the copied constraints in a list of its own.
        final List<Object> copyIdentityConstraint = ((List<Object>) builder.copy(getIdentityConstraint()));
        copy.identityConstraint = null;
        copy.getIdentityConstraint().addAll(copyIdentityConstraint);
        copy.setType(((QName) builder.copy(getType())));
        copy.setSubstitutionGroup(((QName) builder.copy(getSubstitutionGroup())));
        // Raw fields, not getters, so an absent minOccurs, maxOccurs, nillable or abstract stays
        // null in the copy instead of becoming its default.
        copy.setMinOccurs(((BigInteger) builder.copy(minOccurs)));
        copy.setMaxOccurs(((String) builder.copy(maxOccurs)));
        copy.setDefault(((String) builder.copy(getDefault())));
        copy.setFixed(((String) builder.copy(getFixed())));
        copy.setNillable(((Boolean) builder.copy(nillable)));
        copy.setAbstract(((Boolean) builder.copy(_abstract)));
        // Null stays null so the copy keeps the attribute absent; otherwise the list is copied by
        // the builder.
        copy._final = ((_final == null) ? null : ((List<String>) builder.copy(getFinal())));
        copy.block = ((block == null) ? null : ((List<String>) builder.copy(getBlock())));
        copy.setForm(((FormChoice) builder.copy(getForm())));
        copy.setName(((String) builder.copy(getName())));
        copy.setRef(((QName) builder.copy(getRef())));
        return copy;
    }

    // Uses a fresh JAXBCopyBuilder; the null-target rule of the two-argument form still applies.
    public Object copyTo(Object target) {
        final CopyBuilder builder = new JAXBCopyBuilder();
        return copyTo(target, builder);
    }

}
