/*
 * Binds an XML Schema model group: its particles in document order, the occurrence bounds, and the
 * name or ref attribute. Rendering, equality, hashing and copying each start with the Annotated
 * part and then take the fields in one order; equals and hashCode both go through the getters, so
 * an absent bound compares as its default of 1. Being abstract, Group copies only into a target
 * that a concrete subclass supplies, as ExplicitGroup does through createCopy.
 */
package org.ow2.easywsdl.schema.org.w3._2001.xmlschema;

import java.math.BigInteger;
import java.util.ArrayList;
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
 * A model group: its particles in document order, occurrence bounds, and a name or a reference.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "group", propOrder = { "particle" })
@XmlSeeAlso({ ExplicitGroup.class, RealGroup.class })
public abstract class Group extends Annotated implements CopyTo, Copyable, Equals, HashCode, ToString {

    // Nested element, group, choice and sequence particles arrive wrapped in JAXBElement, which
    // keeps their element name; all and any come as bare All and Any objects. One list keeps their
    // mixed document order, so an element, then a choice, then another element stay in that order.
    @XmlElementRefs({
        @XmlElementRef(name = "element", namespace = "http://www.w3.org/2001/XMLSchema", type = JAXBElement.class),
        @XmlElementRef(name = "group", namespace = "http://www.w3.org/2001/XMLSchema", type = JAXBElement.class),
        @XmlElementRef(name = "all", type = All.class),
        @XmlElementRef(name = "choice", namespace = "http://www.w3.org/2001/XMLSchema", type = JAXBElement.class),
        @XmlElementRef(name = "sequence", namespace = "http://www.w3.org/2001/XMLSchema", type = JAXBElement.class),
        @XmlElementRef(name = "any", type = Any.class)
    })
    protected List<Object> particle;
    @XmlAttribute
    @XmlSchemaType(name = "nonNegativeInteger")
    protected BigInteger minOccurs;
    // A String because allNNI allows a non-negative integer or the word unbounded; null means
    // absent and reads as "1".
    @XmlAttribute
    @XmlSchemaType(name = "allNNI")
    protected String maxOccurs;
    // CollapsedStringAdapter trims the value and collapses inner whitespace runs on unmarshal.
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NCName")
    protected String name;
    @XmlAttribute
    protected QName ref;

    // Returns the live list, not a copy; the first call replaces null with an empty list, and
    // callers add or remove particles through it.
    public List<Object> getParticle() {
        if (particle == null) {
            particle = new ArrayList<Object>();
        }
        return this.particle;
    }

    // Example: with no minOccurs attribute this returns BigInteger.ONE, so the group equals one
    // with an explicit minOccurs="1".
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

    // The Annotated part is rendered first; particle is read through its getter, so rendering
    // creates the list if it was null.
    public void toString(ToStringBuilder builder) {
        super.toString(builder);
        // As an array, so that the style describes each JAXBElement by its name and value.
        builder.append("particle", getParticle().toArray());
        builder.append("minOccurs", getMinOccurs());
        builder.append("maxOccurs", getMaxOccurs());
        builder.append("name", getName());
        builder.append("ref", getRef());
    }

    public String toString() {
        final ToStringBuilder builder = new JAXBToStringBuilder(this);
        toString(builder);
        return builder.toString();
    }

    // A non-Group marks the builder unequal and returns; the same reference skips the comparison.
    // Particles compare in list order, so the same particles in a different order make two groups
    // unequal.
    public void equals(Object object, EqualsBuilder builder) {
        if (!(object instanceof Group)) {
            builder.appendSuper(false);
            return;
        }
        if (this == object) {
            return;
        }
        super.equals(object, builder);
        final Group that = ((Group) object);
        builder.append(getParticle(), that.getParticle());
        builder.append(getMinOccurs(), that.getMinOccurs());
        builder.append(getMaxOccurs(), that.getMaxOccurs());
        builder.append(getName(), that.getName());
        builder.append(getRef(), that.getRef());
    }

    // Repeats the short cuts, then a fresh JAXBEqualsBuilder carries the comparison through every
    // class level.
    public boolean equals(Object object) {
        if (!(object instanceof Group)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final EqualsBuilder builder = new JAXBEqualsBuilder();
        equals(object, builder);
        return builder.isEquals();
    }

    // Appends the same getter values equals compares, so an absent minOccurs and an explicit 1
    // hash alike.
    public void hashCode(HashCodeBuilder builder) {
        super.hashCode(builder);
        builder.append(getParticle());
        builder.append(getMinOccurs());
        builder.append(getMaxOccurs());
        builder.append(getName());
        builder.append(getRef());
    }

    public int hashCode() {
        final HashCodeBuilder builder = new JAXBHashCodeBuilder();
        hashCode(builder);
        return builder.toHashCode();
    }

    // Group is abstract and cannot create an instance of itself, so a null target is rejected; a
    // concrete subclass passes in the instance to fill.
    @SuppressWarnings("unchecked")
    public Object copyTo(Object target, CopyBuilder builder) {
        if (null == target) {
            throw new IllegalArgumentException("Target argument must not be null for abstract copyable classes.");
        }
        final Group copy = ((Group) target);
        super.copyTo(copy, builder);
        // Nulling the copy's field before addAll discards anything the target held, so the copy
        // ends with exactly the copied particles in a list of its own.
        final List<Object> copyParticle = ((List<Object>) builder.copy(getParticle()));
        copy.particle = null;
        copy.getParticle().addAll(copyParticle);
        // Raw fields, not getters, so absent bounds stay null in the copy instead of becoming 1.
        copy.setMinOccurs(((BigInteger) builder.copy(minOccurs)));
        copy.setMaxOccurs(((String) builder.copy(maxOccurs)));
        copy.setName(((String) builder.copy(getName())));
        copy.setRef(((QName) builder.copy(getRef())));
        return copy;
    }

    // Uses a fresh JAXBCopyBuilder; a null target is still rejected.
    public Object copyTo(Object target) {
        final CopyBuilder builder = new JAXBCopyBuilder();
        return copyTo(target, builder);
    }

}
