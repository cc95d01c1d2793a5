/*
 * Abstract JAXB base for schema simpleType definitions, holding restriction, list and union
 * children plus the final and name attributes, with TopLevelSimpleType and LocalSimpleType
 * registered through XmlSeeAlso so JAXB knows them. Its toString, equals and hashCode each call
 * the superclass first and then append the same five fields in the same order, so objects that
 * compare equal hash alike. Being abstract, it cannot create its own copy, so copyTo needs a
 * concrete target from a subclass, fills the inherited part through the superclass and then copies
 * each field through the CopyBuilder.
 */
package org.ow2.easywsdl.schema.org.w3._2001.xmlschema;

import java.util.ArrayList;
import java.util.Collections;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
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
 * FIELD access makes JAXB read and write these fields directly, and propOrder fixes the child
 * elements' order as restriction, then list, then union.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "simpleType", propOrder = { "restriction", "list", "union" })
@XmlSeeAlso( {
        TopLevelSimpleType.class,
        LocalSimpleType.class})
public abstract class SimpleType extends Annotated implements CopyTo, Copyable, Equals, HashCode, ToString {

    protected Restriction restriction;
    // List here is the schema type in this package, not java.util.List, which is why _final spells
    // out the full name.
    protected List list;
    protected Union union;
    // Maps the final attribute as a list of strings, which JAXB writes space-separated; the
    // underscore is needed because final is a Java keyword.
    @XmlAttribute(name = "final")
    @XmlSchemaType(name = "simpleDerivationSet")
    protected java.util.List<String> _final;
    // CollapsedStringAdapter trims the name and collapses runs of inner whitespace when it is
    // read.
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NCName")
    protected String name;

    public Restriction getRestriction() {
        return restriction;
    }

    public void setRestriction(Restriction value) {
        this.restriction = value;
    }

    public List getList() {
        return list;
    }

    public void setList(List value) {
        this.list = value;
    }

    public Union getUnion() {
        return union;
    }

    public void setUnion(Union value) {
        this.union = value;
    }

    // Creates the list on first use, so this never returns null. toString, equals, hashCode and
    // copyTo read the field instead, so that they leave an unset list unset.
    public java.util.List<String> getFinal() {
        if (_final == null) {
            _final = new ArrayList<String>();
        }
        return this._final;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public void toString(ToStringBuilder builder) {
        super.toString(builder);
        builder.append("restriction", getRestriction());
        builder.append("list", getList());
        builder.append("union", getUnion());
        builder.append("_final", ((_final == null) ? Collections.<String>emptyList() : getFinal()));
        builder.append("name", getName());
    }

    public String toString() {
        ToStringBuilder strategy = new JAXBToStringBuilder(this);
        toString(strategy);
        return strategy.toString();
    }

    public void equals(Object object, EqualsBuilder builder) {
        // A null or non-SimpleType object marks the builder unequal through appendSuper(false).
        if (!(object instanceof SimpleType)) {
            builder.appendSuper(false);
            return;
        }
        if (this == object) {
            return;
        }
        super.equals(object, builder);
        // After the instanceof check this cast cannot fail.
        final SimpleType that = ((SimpleType) object);
        builder.append(getRestriction(), that.getRestriction());
        builder.append(getList(), that.getList());
        builder.append(getUnion(), that.getUnion());
        // An absent list and an empty one compare equal, and neither creates the list, which
        // would then be written as final="".
        builder.append(((_final == null) ? Collections.<String>emptyList() : getFinal()), ((that._final == null) ? Collections.<String>emptyList() : that.getFinal()));
        builder.append(getName(), that.getName());
    }

    public boolean equals(Object object) {
        if (!(object instanceof SimpleType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final EqualsBuilder builder = new JAXBEqualsBuilder();
        equals(object, builder);
        return builder.isEquals();
    }

    public void hashCode(HashCodeBuilder builder) {
        super.hashCode(builder);
        // Fields are appended in the order equals compares them.
        builder.append(getRestriction());
        builder.append(getList());
        builder.append(getUnion());
        // A null and an empty _final hash the same, consistent with equals.
        builder.append(((_final == null) ? Collections.<String>emptyList() : getFinal()));
        builder.append(getName());
    }

    public int hashCode() {
        final HashCodeBuilder builder = new JAXBHashCodeBuilder();
        hashCode(builder);
        return builder.toHashCode();
    }

    public Object copyTo(Object target, CopyBuilder builder) {
        if (null == target) {
            // An abstract class cannot be instantiated, so a null target is rejected instead of a
            // new copy being made, as the concrete classes here do.
            throw new IllegalArgumentException("Target argument must not be null for abstract copyable classes.");
        }
        // A target that is not a SimpleType throws ClassCastException before anything is copied.
        final SimpleType copy = ((SimpleType) target);
        super.copyTo(copy, builder);
        copy.setRestriction(((Restriction) builder.copy(getRestriction())));
        copy.setList(((List) builder.copy(getList())));
        copy.setUnion(((Union) builder.copy(getUnion())));
        // builder.copy returns Object, so the result needs an unchecked cast to a list of strings.
        final java.util.List<String> copyFinal = ((java.util.List<String>) builder.copy(_final));
        // Clearing the field first makes getFinal give the copy a fresh list, instead of appending
        // to one it already holds or sharing the source's list; an unset source leaves it unset.
        copy._final = null;
        if (copyFinal != null) {
            // Example: a source holding one value gives a target whose new list holds just that
            // value, whatever the target held before.
            copy.getFinal().addAll(copyFinal);
        }
        copy.setName(((String) builder.copy(getName())));
        return copy;
    }

    public Object copyTo(Object target) {
        final CopyBuilder builder = new JAXBCopyBuilder();
        return copyTo(target, builder);
    }

}
