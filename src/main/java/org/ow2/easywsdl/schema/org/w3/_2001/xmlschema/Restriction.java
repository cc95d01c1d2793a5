/*
 * Holds an XML Schema restriction element as a JAXB-bound object: an optional inline simple type,
 * an optional base name and a mixed, ordered list of facet objects. Getters and setters expose the
 * fields, and the facet list is created on first read so callers add to it in place. toString,
 * equals, hashCode and copyTo each run the Annotated version first, then handle simpleType, facets
 * and base in that order. The plain forms wrap the builder forms with JAXB builders.
 */
package org.ow2.easywsdl.schema.org.w3._2001.xmlschema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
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
 * The restriction element of a simple type: an inline base type or a base name, and the facets
 * in document order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "simpleType", "facets" })
@XmlRootElement(name = "restriction")
public class Restriction extends Annotated implements CopyTo, Copyable, Equals, HashCode, ToString {

    // Inline type being restricted, bound to the child element; null when the element has none.
    protected LocalSimpleType simpleType;
    // Facets keep their document order in one list. Most arrive wrapped in JAXBElement, whose name
    // tells which facet it is, while totalDigits, whiteSpace and pattern are bound straight to
    // their own classes. Marshalling takes the element name from the wrapper or the class, so
    // items added by hand must take one of these forms.
    @XmlElementRefs({
        @XmlElementRef(name = "minExclusive", namespace = "http://www.w3.org/2001/XMLSchema", type = JAXBElement.class),
        @XmlElementRef(name = "minInclusive", namespace = "http://www.w3.org/2001/XMLSchema", type = JAXBElement.class),
        @XmlElementRef(name = "maxExclusive", namespace = "http://www.w3.org/2001/XMLSchema", type = JAXBElement.class),
        @XmlElementRef(name = "maxInclusive", namespace = "http://www.w3.org/2001/XMLSchema", type = JAXBElement.class),
        @XmlElementRef(name = "totalDigits", type = TotalDigits.class),
        @XmlElementRef(name = "fractionDigits", namespace = "http://www.w3.org/2001/XMLSchema", type = JAXBElement.class),
        @XmlElementRef(name = "length", namespace = "http://www.w3.org/2001/XMLSchema", type = JAXBElement.class),
        @XmlElementRef(name = "minLength", namespace = "http://www.w3.org/2001/XMLSchema", type = JAXBElement.class),
        @XmlElementRef(name = "maxLength", namespace = "http://www.w3.org/2001/XMLSchema", type = JAXBElement.class),
        @XmlElementRef(name = "enumeration", namespace = "http://www.w3.org/2001/XMLSchema", type = JAXBElement.class),
        @XmlElementRef(name = "whiteSpace", type = WhiteSpace.class),
        @XmlElementRef(name = "pattern", type = Pattern.class)
    })
    protected List<Object> facets;
    // Qualified name of the base type, read from the base attribute; null when the attribute is
    // absent.
    @XmlAttribute
    protected QName base;

    public LocalSimpleType getSimpleType() {
        return simpleType;
    }

    public void setSimpleType(LocalSimpleType value) {
        this.simpleType = value;
    }

    // Creates the list on first call and returns the live list, so adding to the result changes
    // this object; there is no setter. Because toString, equals and hashCode call it too, they
    // leave an empty list behind where the field was null.
    public List<Object> getFacets() {
        if (facets == null) {
            facets = new ArrayList<Object>();
        }
        return this.facets;
    }

    public QName getBase() {
        return base;
    }

    public void setBase(QName value) {
        this.base = value;
    }

    public void toString(ToStringBuilder builder) {
        super.toString(builder);
        builder.append("simpleType", getSimpleType());
        // As an array, so that the style describes each JAXBElement by its name and value.
        builder.append("facets", getFacets().toArray());
        builder.append("base", getBase());
    }

    public String toString() {
        final ToStringBuilder builder = new JAXBToStringBuilder(this);
        toString(builder);
        return builder.toString();
    }

    // Fields are appended after the Annotated ones. A non-Restriction marks the builder unequal,
    // and the same reference adds nothing.
    public void equals(Object object, EqualsBuilder builder) {
        if (!(object instanceof Restriction)) {
            builder.appendSuper(false);
            return;
        }
        if (this == object) {
            return;
        }
        super.equals(object, builder);
        final Restriction that = ((Restriction) object);
        builder.append(getSimpleType(), that.getSimpleType());
        builder.append(getFacets(), that.getFacets());
        builder.append(getBase(), that.getBase());
    }

    public boolean equals(Object object) {
        if (!(object instanceof Restriction)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final EqualsBuilder builder = new JAXBEqualsBuilder();
        equals(object, builder);
        return builder.isEquals();
    }

    // Appends the same fields as equals, in the same order, so objects that are equal by equals
    // get equal hash codes. A field added to one method must go into the other.
    public void hashCode(HashCodeBuilder builder) {
        super.hashCode(builder);
        builder.append(getSimpleType());
        builder.append(getFacets());
        builder.append(getBase());
    }

    public int hashCode() {
        final HashCodeBuilder builder = new JAXBHashCodeBuilder();
        hashCode(builder);
        return builder.toHashCode();
    }

    @SuppressWarnings("unchecked")
    public Object copyTo(Object target, CopyBuilder builder) {
        // A null target yields a new Restriction; otherwise the target must be a Restriction or
        // the cast throws, and it is filled in place.
        final Restriction copy = ((target == null) ? ((Restriction) createCopy()) : ((Restriction) target));
        super.copyTo(copy, builder);
        copy.setSimpleType(((LocalSimpleType) builder.copy(getSimpleType())));
        // The builder returns a copied list. copy.facets is then cleared so that getFacets makes a
        // fresh list on the copy before addAll. Without that step, a reused target that already
        // had facets would keep them and gain the copies too: 2 old plus 3 copied would give 5.
        final List<Object> copyFacets = ((List<Object>) builder.copy(getFacets()));
        copy.facets = null;
        copy.getFacets().addAll(copyFacets);
        copy.setBase(((QName) builder.copy(getBase())));
        return copy;
    }

    public Object copyTo(Object target) {
        final CopyBuilder builder = new JAXBCopyBuilder();
        return copyTo(target, builder);
    }

    public Object createCopy() {
        return new Restriction();
    }

}
