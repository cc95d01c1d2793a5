/*
 * Binds the annotation element: an ordered list of appinfo and documentation children plus an id
 * attribute. The list is created lazily by its getter and has no setter, so callers add children
 * through the list it returns. toString, equals, hashCode and copyTo all read through that getter,
 * so each of them leaves an empty list on an instance that had none. The builder overloads handle
 * the list first and the id second. The parameterless forms wrap those overloads with new JAXB
 * builders.
 */
package org.ow2.easywsdl.schema.org.w3._2001.xmlschema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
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
 * The annotation element: appinfo and documentation children in document order, and an id.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "appinfoOrDocumentation" })
@XmlRootElement(name = "annotation")
public class Annotation implements CopyTo, Copyable, Equals, HashCode, ToString {

    // @XmlElements picks Appinfo or Documentation for each child by its element name, which keeps
    // both kinds in one list in document order.
    @XmlElements({ @XmlElement(name = "appinfo", type = Appinfo.class), @XmlElement(name = "documentation", type = Documentation.class) })
    protected List<Object> appinfoOrDocumentation;
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;

    // Returns the live list and creates an empty ArrayList on the first call; changes to the
    // returned list change this object.
    public List<Object> getAppinfoOrDocumentation() {
        if (appinfoOrDocumentation == null) {
            appinfoOrDocumentation = new ArrayList<Object>();
        }
        return this.appinfoOrDocumentation;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public void toString(ToStringBuilder builder) {
        builder.append("appinfoOrDocumentation", getAppinfoOrDocumentation());
        builder.append("id", getId());
    }

    public String toString() {
        final ToStringBuilder builder = new JAXBToStringBuilder(this);
        toString(builder);
        return builder.toString();
    }

    // Rejects any argument that is not an Annotation by setting the builder to unequal; the same
    // instance leaves the builder as it was.
    public void equals(Object object, EqualsBuilder builder) {
        if (!(object instanceof Annotation)) {
            builder.appendSuper(false);
            return;
        }
        if (this == object) {
            return;
        }
        final Annotation that = ((Annotation) object);
        builder.append(getAppinfoOrDocumentation(), that.getAppinfoOrDocumentation());
        builder.append(getId(), that.getId());
    }

    public boolean equals(Object object) {
        if (!(object instanceof Annotation)) {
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
        builder.append(getAppinfoOrDocumentation());
        builder.append(getId());
    }

    public int hashCode() {
        final HashCodeBuilder builder = new JAXBHashCodeBuilder();
        hashCode(builder);
        return builder.toHashCode();
    }

    @SuppressWarnings("unchecked")
    public Object copyTo(Object target, CopyBuilder builder) {
        // A null target gets a new Annotation; otherwise the caller's object, which must be an
        // Annotation, is filled in place.
        final Annotation copy = ((target == null) ? ((Annotation) createCopy()) : ((Annotation) target));
        // The builder copies the source list before the target is touched. So when an object is
        // copied onto itself, its original items are still read.
        final List<Object> copyAppinfoOrDocumentation = ((List<Object>) builder.copy(getAppinfoOrDocumentation()));
        // Clearing the field discards any list the target already held. The getter call that
        // follows then builds a fresh list, and the target ends with only the copied items instead
        // of old plus new.
        copy.appinfoOrDocumentation = null;
        copy.getAppinfoOrDocumentation().addAll(copyAppinfoOrDocumentation);
        // The id is copied after the list, through the same builder.
        copy.setId(((String) builder.copy(getId())));
        return copy;
    }

    public Object copyTo(Object target) {
        final CopyBuilder builder = new JAXBCopyBuilder();
        return copyTo(target, builder);
    }

    public Object createCopy() {
        return new Annotation();
    }

}
