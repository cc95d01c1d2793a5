/*
 * Holds the annotation child and id attribute that schema components share, and sets the builder
 * pattern that subclasses extend. Each of toString, equals, hashCode and copyTo has an overload
 * that takes a builder and appends or copies this class's two values. Each also has a
 * parameterless form that creates a JAXB builder, calls that overload and returns the result.
 * Subclasses call these overloads first and then add their own fields, so annotation and id always
 * lead. Binding uses field access, so the annotations on the fields, not the accessors, drive
 * marshalling.
 */
package org.ow2.easywsdl.schema.org.w3._2001.xmlschema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSchemaType;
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
 * Base of every annotated schema component: an optional annotation and an id.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "annotated", propOrder = { "annotation" })
public class Annotated implements CopyTo, Copyable, Equals, HashCode, ToString {

    protected Annotation annotation;
    // Mapped as an attribute of schema type ID. CollapsedStringAdapter trims the value and
    // collapses runs of whitespace on read, and @XmlID makes the value a target for IDREF
    // resolution within the unmarshalled document.
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;

    public Annotation getAnnotation() {
        return annotation;
    }

    public void setAnnotation(Annotation value) {
        this.annotation = value;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public void toString(ToStringBuilder builder) {
        builder.append("annotation", getAnnotation());
        builder.append("id", getId());
    }

    public String toString() {
        final ToStringBuilder builder = new JAXBToStringBuilder(this);
        toString(builder);
        return builder.toString();
    }

    // Adds to a caller's builder rather than returning a result, so subclass overloads can chain
    // into it. An argument that is not an Annotated forces the builder to unequal, and comparing
    // an object with itself leaves the builder untouched.
    public void equals(Object object, EqualsBuilder builder) {
        if (!(object instanceof Annotated)) {
            builder.appendSuper(false);
            return;
        }
        if (this == object) {
            return;
        }
        final Annotated that = ((Annotated) object);
        builder.append(getAnnotation(), that.getAnnotation());
        builder.append(getId(), that.getId());
    }

    public boolean equals(Object object) {
        if (!(object instanceof Annotated)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final EqualsBuilder builder = new JAXBEqualsBuilder();
        equals(object, builder);
        return builder.isEquals();
    }

    // Appends the same two values, in the same order, that the equals overload compares, so
    // objects that compare equal hash alike.
    public void hashCode(HashCodeBuilder builder) {
        builder.append(getAnnotation());
        builder.append(getId());
    }

    public int hashCode() {
        final HashCodeBuilder builder = new JAXBHashCodeBuilder();
        hashCode(builder);
        return builder.toHashCode();
    }

    public Object copyTo(Object target, CopyBuilder builder) {
        // A null target gets a new instance from createCopy, which subclasses override so the
        // runtime type is kept; otherwise the caller's object is filled in place. Both values pass
        // through builder.copy, so the copy strategy is the builder's choice.
        final Annotated copy = ((target == null) ? ((Annotated) createCopy()) : ((Annotated) target));
        copy.setAnnotation(((Annotation) builder.copy(getAnnotation())));
        copy.setId(((String) builder.copy(getId())));
        return copy;
    }

    public Object copyTo(Object target) {
        final CopyBuilder builder = new JAXBCopyBuilder();
        return copyTo(target, builder);
    }

    public Object createCopy() {
        return new Annotated();
    }

}
