/*
 * Binding for an XML Schema complexContent element, holding an optional restriction, an optional
 * extension and an optional mixed flag on top of what Annotated carries. Each of toString, equals,
 * hashCode and copyTo first runs the Annotated version against the same builder. Each then handles
 * restriction, extension and mixed in that order, so all four work on the same set of fields.
 * Equality and hashing go through the jaxb2-commons builders, and copying passes each field
 * through the CopyBuilder, making a new ComplexContent when no target is given.
 */
package org.ow2.easywsdl.schema.org.w3._2001.xmlschema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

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
 *                 Complex content has elements.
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
 *     &lt;extension base="{http://www.w3.org/2001/XMLSchema}annotated">
 *       &lt;sequence>
 *         &lt;choice minOccurs="0">
 *           &lt;element name="restriction" type="{http://www.w3.org/2001/XMLSchema}complexRestrictionType"/>
 *           &lt;element name="extension" type="{http://www.w3.org/2001/XMLSchema}extensionType"/>
 *         &lt;/choice>
 *       &lt;/sequence>
 *       &lt;attribute name="mixed" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "restriction", "extension" })
@XmlRootElement(name = "complexContent")
public class ComplexContent extends Annotated implements CopyTo, Copyable, Equals, HashCode, ToString {

    // The schema allows at most one of restriction and extension, but the two fields and their
    // setters are independent, so keeping only one of them set is up to the caller.
    protected ComplexRestrictionType restriction;

    protected ExtensionType extension;

    // Null when the attribute is absent and no default is applied, so null and Boolean.FALSE stay
    // distinct through equals, hashCode and copyTo.
    @XmlAttribute
    protected Boolean mixed;

    /**
     * Gets the value of the restriction property.
     * 
     * possible object is {@link ComplexRestrictionType}
     * 
     */
    public ComplexRestrictionType getRestriction() {
        return restriction;
    }

    /**
     * Sets the value of the restriction property.
     * 
     * allowed object is {@link ComplexRestrictionType}
     * 
     */
    public void setRestriction(ComplexRestrictionType value) {
        this.restriction = value;
    }

    /**
     * Gets the value of the extension property.
     * 
     * possible object is {@link ExtensionType}
     * 
     */
    public ExtensionType getExtension() {
        return extension;
    }

    /**
     * Sets the value of the extension property.
     * 
     * allowed object is {@link ExtensionType}
     * 
     */
    public void setExtension(ExtensionType value) {
        this.extension = value;
    }

    /**
     * Gets the value of the mixed property.
     * 
     * possible object is {@link Boolean}
     * 
     */
    public Boolean isMixed() {
        // Returns the wrapper as stored, so it can be null; unboxing it into a boolean without a
        // check throws NullPointerException.
        return mixed;
    }

    /**
     * Sets the value of the mixed property.
     * 
     * allowed object is {@link Boolean}
     * 
     */
    public void setMixed(Boolean value) {
        this.mixed = value;
    }

    public void toString(ToStringBuilder strategy) {
        // Base fields are appended before this class's own, so the text lists inherited properties
        // first.
        super.toString(strategy);
        {
            ComplexRestrictionType theRestriction;
            theRestriction = this.getRestriction();

            strategy.append("restriction", theRestriction);
        }
        {
            ExtensionType theExtension;
            theExtension = this.getExtension();

            strategy.append("extension", theExtension);
        }
        {
            Boolean theMixed;
            theMixed = this.isMixed();

            strategy.append("mixed", theMixed);
        }

    }

    public String toString() {
        ToStringBuilder strategy = new JAXBToStringBuilder(this);
        this.toString(strategy);
        return strategy.toString();
    }

    public void equals(Object object, EqualsBuilder strategy) {
        // An object of any other type marks the builder unequal instead of throwing, so the caller
        // still reads the result from the builder.
        if (!(object instanceof ComplexContent)) {
            strategy.appendSuper(false);
            return;
        }
        if (this == object) {
            return;
        }
        // Inherited fields are compared first into the same builder, and a mismatch there already
        // makes the result false even if every field below matches.
        super.equals(object, strategy);
        final ComplexContent that = ((ComplexContent) object);
        {
            ComplexRestrictionType lhsRestriction;
            lhsRestriction = this.getRestriction();
            ComplexRestrictionType rhsRestriction;
            rhsRestriction = that.getRestriction();

            strategy.append(lhsRestriction, rhsRestriction);
        }
        {
            ExtensionType lhsExtension;
            lhsExtension = this.getExtension();
            ExtensionType rhsExtension;
            rhsExtension = that.getExtension();

            strategy.append(lhsExtension, rhsExtension);
        }
        {
            Boolean lhsMixed;
            lhsMixed = this.isMixed();
            Boolean rhsMixed;
            rhsMixed = that.isMixed();

            // Example: two objects have equal base parts, the same extension and no restriction,
            // but mixed is null on one and Boolean.FALSE on the other. The builder sees one null
            // and one non-null value, and the objects are unequal.
            strategy.append(lhsMixed, rhsMixed);
        }

    }

    public boolean equals(Object object) {
        if (!(object instanceof ComplexContent)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        // The instanceof and identity checks are repeated here so the common cases return without
        // creating a builder.
        final EqualsBuilder strategy = new JAXBEqualsBuilder();
        equals(object, strategy);
        return strategy.isEquals();
    }

    public void hashCode(HashCodeBuilder strategy) {
        // Uses the same fields in the same order as the two-argument equals, so the hash is built
        // from exactly the values that equals compares.
        super.hashCode(strategy);
        {
            ComplexRestrictionType theRestriction;
            theRestriction = this.getRestriction();

            strategy.append(theRestriction);
        }
        {
            ExtensionType theExtension;
            theExtension = this.getExtension();

            strategy.append(theExtension);
        }
        {
            Boolean theMixed;
            theMixed = this.isMixed();

            strategy.append(theMixed);
        }

    }

    public int hashCode() {
        final HashCodeBuilder strategy = new JAXBHashCodeBuilder();
        hashCode(strategy);
        return strategy.toHashCode();
    }

    public Object copyTo(Object target, CopyBuilder strategy) {
        // A null target gets a new ComplexContent from createCopy, while a given target is filled
        // in place and is the object returned.
        final Object draftCopy = ((target == null) ? createCopy() : target);
        // The base part is copied first, into the same object, before the fields declared here.
        super.copyTo(draftCopy, strategy);
        final ComplexContent copy = ((ComplexContent) draftCopy);
        {
            ComplexRestrictionType sourceRestriction;
            sourceRestriction = this.getRestriction();
            ComplexRestrictionType copyRestriction = ((ComplexRestrictionType) strategy.copy(sourceRestriction));
            // Each field is set unconditionally, so whatever the target held before is overwritten
            // by the builder's result for the source value.
            copy.setRestriction(copyRestriction);
        }
        {
            ExtensionType sourceExtension;
            sourceExtension = this.getExtension();
            ExtensionType copyExtension = ((ExtensionType) strategy.copy(sourceExtension));
            copy.setExtension(copyExtension);
        }
        {
            Boolean sourceMixed;
            // isMixed gives the raw value, so an absent mixed attribute on the source is passed on
            // as such instead of being turned into false.
            sourceMixed = this.isMixed();
            Boolean copyMixed = ((Boolean) strategy.copy(sourceMixed));
            copy.setMixed(copyMixed);
        }

        return draftCopy;
    }

    public Object copyTo(Object target) {
        final CopyBuilder strategy = new JAXBCopyBuilder();
        return copyTo(target, strategy);
    }

    public Object createCopy() {
        return new ComplexContent();
    }

}
