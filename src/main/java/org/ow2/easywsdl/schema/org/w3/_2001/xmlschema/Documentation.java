/*
 * Binds the documentation element. Its mixed content list holds text and child elements, alongside
 * source, xml:lang and a map of any other attributes. The content list is created lazily by its
 * getter, while the attribute map is created with the object and has no setter. toString, equals
 * and hashCode use content, source and lang but ignore the other-attributes map, which copyTo does
 * copy. So two objects that differ only in extra attributes are equal yet copy differently.
 * Content comparison and hashing go through DomContent.append rather than the builder's own
 * append.
 */
package org.ow2.easywsdl.schema.org.w3._2001.xmlschema;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlMixed;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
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
 * The documentation element: mixed lax content as in Appinfo, a source, an xml:lang and other
 * attributes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "content" })
@XmlRootElement(name = "documentation")
public class Documentation implements CopyTo, Copyable, Equals, HashCode, ToString {

    // @XmlMixed keeps text runs as String items between element items, in document order. Lax mode
    // binds children whose types the JAXB context knows to those classes and leaves other children
    // as DOM elements.
    @XmlMixed
    @XmlAnyElement(lax = true)
    protected List<Object> content;
    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
    protected String source;
    // Bound to the XML namespace, so it reads and writes xml:lang.
    @XmlAttribute(namespace = "http://www.w3.org/XML/1998/namespace")
    protected String lang;
    // Collects attributes that no other field matches, keyed by qualified name. The class only
    // ever assigns it a new HashMap, so it starts empty rather than null.
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    public List<Object> getContent() {
        if (content == null) {
            content = new ArrayList<Object>();
        }
        return this.content;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String value) {
        this.source = value;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String value) {
        this.lang = value;
    }

    // Returns the live map, so callers add or remove extra attributes through it.
    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

    public void toString(ToStringBuilder builder) {
        builder.append("content", getContent());
        builder.append("source", getSource());
        builder.append("lang", getLang());
    }

    public String toString() {
        final ToStringBuilder builder = new JAXBToStringBuilder(this);
        toString(builder);
        return builder.toString();
    }

    public void equals(Object object, EqualsBuilder builder) {
        if (!(object instanceof Documentation)) {
            builder.appendSuper(false);
            return;
        }
        if (this == object) {
            return;
        }
        final Documentation that = ((Documentation) object);
        // Mixed content is compared through DomContent.append rather than builder.append. hashCode
        // uses the matching DomContent overload, so change both together to keep equal objects
        // hashing alike.
        DomContent.append(builder, getContent(), that.getContent());
        builder.append(getSource(), that.getSource());
        builder.append(getLang(), that.getLang());
    }

    public boolean equals(Object object) {
        if (!(object instanceof Documentation)) {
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
        DomContent.append(builder, getContent());
        builder.append(getSource());
        builder.append(getLang());
    }

    public int hashCode() {
        final HashCodeBuilder builder = new JAXBHashCodeBuilder();
        hashCode(builder);
        return builder.toHashCode();
    }

    @SuppressWarnings("unchecked")
    public Object copyTo(Object target, CopyBuilder builder) {
        final Documentation copy = ((target == null) ? ((Documentation) createCopy()) : ((Documentation) target));
        // The content is copied before the target's list is reset, so copying onto this same
        // object keeps its content instead of emptying it.
        final List<Object> copyContent = ((List<Object>) builder.copy(getContent()));
        // Setting the field to null makes the getter start a new list, so items the target already
        // had are dropped rather than merged.
        copy.content = null;
        copy.getContent().addAll(copyContent);
        copy.setSource(((String) builder.copy(getSource())));
        copy.setLang(((String) builder.copy(getLang())));
        // The map is rebuilt as a new HashMap with the same QName keys and String values, so later
        // changes to either map do not affect the other.
        copy.otherAttributes = new HashMap<QName, String>(otherAttributes);
        return copy;
    }

    public Object copyTo(Object target) {
        final CopyBuilder builder = new JAXBCopyBuilder();
        return copyTo(target, builder);
    }

    public Object createCopy() {
        return new Documentation();
    }

}
