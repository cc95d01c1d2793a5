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
 * 
 *                 Contains any extensions you have written. By default, any namespace other than
 *                 http://www.w3.org/2001/XMLSchema is allowed.
 * 
 *                 Advanced declarations for facets can also be specified here. For example:
 * 
 *                 <xs:simpleType name="IEEEDouble"> <xs:restriction base="xs:double"> <xs:pattern
 *                 value="NaN|[+\-]?INF|[\-+]?(0|([1-9][0-9]*))(\.[0-9]+)?([eE][+\-]?[0-9]+)?"/>
 *                 <xs:maxInclusive value="INF"/> <xs:minExclusive value="-INF"/> </xs:restriction>
 *                 </xs:simpleType>
 *             
 * 
 * <p>
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.w3.org/2001/XMLSchema}openAttrs">
 *       &lt;sequence maxOccurs="unbounded" minOccurs="0">
 *         &lt;any processContents='lax' namespace='##other'/>
 *       &lt;/sequence>
 *       &lt;attribute name="source" type="{http://www.w3.org/2001/XMLSchema}anyURI" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "content" })
@XmlRootElement(name = "appinfo")
public class Appinfo implements CopyTo, Copyable, Equals, HashCode, ToString {

    // Mixed, lax content. Text between elements arrives as String entries, and child elements
    // appear in document order. With lax, an element JAXB knows is unmarshalled to its bound
    // class, and any other element is kept as a DOM Element. The field stays null until
    // getContent() is first called.
    @XmlMixed
    @XmlAnyElement(lax = true)
    protected List<Object> content;

    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
    protected String source;

    // Created eagerly, so it is never null. It is not read by toString, equals or hashCode, so
    // instances that differ only in these attributes compare equal; copyTo copies it.
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

    /**
     * Gets the value of the content property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the content property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getContent().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link Object}
     * 
     * 
     */
    public List<Object> getContent() {
        // Lazy creation means a null field and an empty list behave the same to callers. toString,
        // equals, hashCode and copyTo all go through this getter, so each of them materialises the
        // list as a side effect.
        if (content == null) {
            content = new ArrayList<Object>();
        }
        return this.content;
    }

    /**
     * Gets the value of the source property.
     * 
     * possible object is {@link String}
     * 
     */
    public String getSource() {
        return source;
    }

    /**
     * Sets the value of the source property.
     * 
     * allowed object is {@link String}
     * 
     */
    public void setSource(String value) {
        this.source = value;
    }

    /**
     * Gets a map that contains attributes that aren't bound to any typed property on this class.
     * 
     * <p>
     * the map is keyed by the name of the attribute and the value is the string value of the attribute.
     * 
     * the map returned by this method is live, and you can add new attribute by updating the map directly. Because of this design, there's no setter.
     * 
     * 
     * @return always non-null
     */
    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

    // Appends content and source in that order. Calling this creates the content list if it was
    // still null.
    public void toString(ToStringBuilder strategy) {
        {
            List<Object> theContent;
            theContent = this.getContent();

            strategy.append("content", theContent);
        }
        {
            String theSource;
            theSource = this.getSource();

            strategy.append("source", theSource);
        }

    }

    public String toString() {
        ToStringBuilder strategy = new JAXBToStringBuilder(this);
        this.toString(strategy);
        return strategy.toString();
    }

    // A non-Appinfo argument, including null, marks the strategy unequal through
    // appendSuper(false). Comparing an object with itself returns early and leaves the strategy
    // untouched. Fields are compared through the getters, so a null content list equals an empty
    // one.
    public void equals(Object object, EqualsBuilder strategy) {
        if (!(object instanceof Appinfo)) {
            strategy.appendSuper(false);
            return;
        }
        if (this == object) {
            return;
        }
        final Appinfo that = ((Appinfo) object);
        {
            List<Object> lhsContent;
            lhsContent = this.getContent();
            List<Object> rhsContent;
            rhsContent = that.getContent();

            DomContent.append(strategy, lhsContent, rhsContent);
        }
        {
            String lhsSource;
            lhsSource = this.getSource();
            String rhsSource;
            rhsSource = that.getSource();

            strategy.append(lhsSource, rhsSource);
        }

    }

    // Type and identity are checked here as well, so the common cases skip building a
    // JAXBEqualsBuilder.
    public boolean equals(Object object) {
        if (!(object instanceof Appinfo)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final EqualsBuilder strategy = new JAXBEqualsBuilder();
        equals(object, strategy);
        return strategy.isEquals();
    }

    public void hashCode(HashCodeBuilder strategy) {
        {
            List<Object> theContent;
            theContent = this.getContent();

            DomContent.append(strategy, theContent);
        }
        {
            String theSource;
            theSource = this.getSource();

            strategy.append(theSource);
        }

    }

    // Hashes exactly the fields that equals compares, so equal instances get equal hash codes.
    public int hashCode() {
        final HashCodeBuilder strategy = new JAXBHashCodeBuilder();
        hashCode(strategy);
        return strategy.toHashCode();
    }

    // With a null target a new instance comes from createCopy(). Any other target must be an
    // Appinfo, or the cast throws ClassCastException.
    public Object copyTo(Object target, CopyBuilder strategy) {
        final Object draftCopy = ((target == null) ? createCopy() : target);
        Appinfo copy = ((Appinfo) draftCopy);
        {
            List<Object> sourceContent;
            sourceContent = this.getContent();
            List<Object> copyContent = ((List<Object>) strategy.copy(sourceContent));
            // Clearing the field first makes getContent() build a new list. The copied items
            // therefore replace the target's old content instead of being appended to it, and a
            // list the target had previously handed out is left unchanged.
            copy.content = null;
            copy.getContent().addAll(copyContent);
        }
        {
            String sourceSource;
            sourceSource = this.getSource();
            String copySource = ((String) strategy.copy(sourceSource));
            copy.setSource(copySource);
        }
        copy.otherAttributes = new HashMap<QName, String>(this.otherAttributes);

        // When a target was passed in, the same object is returned.
        return draftCopy;
    }

    public Object copyTo(Object target) {
        final CopyBuilder strategy = new JAXBCopyBuilder();
        return copyTo(target, strategy);
    }

    // A subclass must override this, or copyTo(null) on it yields a plain Appinfo.
    public Object createCopy() {
        return new Appinfo();
    }

}
