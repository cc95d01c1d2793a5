package org.ow2.easywsdl.schema.org.w3._2001.xmlschema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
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
 * <p>Java class for the anonymous complex type of the import element.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://www.w3.org/2001/XMLSchema}annotated"&gt;
 *       &lt;attribute name="namespace" type="{http://www.w3.org/2001/XMLSchema}anyURI" /&gt;
 *       &lt;attribute name="schemaLocation" type="{http://www.w3.org/2001/XMLSchema}anyURI" /&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "import")
public class Import
        extends Annotated
        implements Copyable, CopyTo, Equals, HashCode, ToString {

    /**
     * Optional attribute. Null means it was absent from the document.
     */
    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
    protected String namespace;
    /**
     * Optional as well. Both attributes may be null at once.
     */
    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
    protected String schemaLocation;

    /**
     * Gets the value of the namespace property.
     *
     * @return possible object is {@link String }
     */
    public String getNamespace() {
        return namespace;
    }

    /**
     * Sets the value of the namespace property.
     *
     * @param value allowed object is {@link String }
     */
    public void setNamespace(String value) {
        this.namespace = value;
    }

    /**
     * Gets the value of the schemaLocation property.
     *
     * @return possible object is {@link String }
     */
    public String getSchemaLocation() {
        return schemaLocation;
    }

    /**
     * Sets the value of the schemaLocation property.
     *
     * @param value allowed object is {@link String }
     */
    public void setSchemaLocation(String value) {
        this.schemaLocation = value;
    }

    /**
     * Generates a String representation of the contents of this type.
     */
    public void toString(final ToStringBuilder toStringBuilder) {
        super.toString(toStringBuilder);

        {
            final String theNamespace;
            theNamespace = this.getNamespace();
            toStringBuilder.append("namespace", theNamespace);
        }

        {
            final String theSchemaLocation;
            theSchemaLocation = this.getSchemaLocation();
            toStringBuilder.append("schemaLocation", theSchemaLocation);
        }
    }

    /**
     * Generates a String representation of the contents of this type.
     */
    public String toString() {
        final ToStringBuilder toStringBuilder = new JAXBToStringBuilder(this);
        toString(toStringBuilder);
        return toStringBuilder.toString();
    }

    /**
     * Creates a new, empty instance of this type.
     */
    public Object createCopy() {
        // Provides the blank target for copyTo(null).
        return new Import();
    }

    /**
     * Copies all state of this type to the provided target object.
     */
    public Object copyTo(final Object target) {
        final CopyBuilder copyBuilder = new JAXBCopyBuilder();
        return copyTo(target, copyBuilder);
    }

    /**
     * Copies all state of this type to the provided target object.
     */
    public Object copyTo(final Object target, final CopyBuilder copyBuilder) {
        // A null target gets a fresh Import. Otherwise the target must be an Import, or the cast
        // fails.
        final Import copy = ((target == null) ? ((Import) createCopy()) : ((Import) target));
        // Copies Annotated state first, then the two URI strings.
        super.copyTo(copy, copyBuilder);

        {
            String sourceNamespace;
            sourceNamespace = this.getNamespace();
            // Nulls pass through as null, so an absent attribute stays absent in the copy.
            String copyNamespace = ((String) copyBuilder.copy(sourceNamespace));
            copy.setNamespace(copyNamespace);
        }

        {
            String sourceSchemaLocation;
            sourceSchemaLocation = this.getSchemaLocation();
            String copySchemaLocation = ((String) copyBuilder.copy(sourceSchemaLocation));
            copy.setSchemaLocation(copySchemaLocation);
        }

        return copy;
    }

    /**
     * Appends the comparison of the provided instance with this instance to the builder.
     */
    public void equals(final Object obj, final EqualsBuilder equalsBuilder) {
        // A different type makes the builder unequal right away.
        if (!(obj instanceof Import)) {
            equalsBuilder.appendSuper(false);
            return;
        }
        // Skips the field-by-field work when comparing an object with itself.
        if (this == obj) {
            return;
        }
        // Parent fields are compared before namespace and schemaLocation.
        super.equals(obj, equalsBuilder);
        final Import that = ((Import) obj);

        {
            String lhsNamespace;
            lhsNamespace = this.getNamespace();
            String rhsNamespace;
            rhsNamespace = that.getNamespace();
            // Null-safe comparison: null equals only null.
            equalsBuilder.append(lhsNamespace, rhsNamespace);
        }

        {
            String lhsSchemaLocation;
            lhsSchemaLocation = this.getSchemaLocation();
            String rhsSchemaLocation;
            rhsSchemaLocation = that.getSchemaLocation();
            equalsBuilder.append(lhsSchemaLocation, rhsSchemaLocation);
        }
    }

    /**
     * Returns true if the provided instance is equal to this instance.
     */
    public boolean equals(final Object obj) {
        if (!(obj instanceof Import)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        final EqualsBuilder equalsBuilder = new JAXBEqualsBuilder();
        equals(obj, equalsBuilder);
        return equalsBuilder.isEquals();
    }

    /**
     * Appends the contents of this type to the hash code builder.
     */
    public void hashCode(final HashCodeBuilder hashCodeBuilder) {
        // Hash order follows equals order: parent, namespace, then schemaLocation.
        super.hashCode(hashCodeBuilder);

        {
            String theNamespace;
            theNamespace = this.getNamespace();
            hashCodeBuilder.append(theNamespace);
        }

        {
            String theSchemaLocation;
            theSchemaLocation = this.getSchemaLocation();
            hashCodeBuilder.append(theSchemaLocation);
        }
    }

    /**
     * Returns a hash code based on the contents of this type.
     */
    public int hashCode() {
        final HashCodeBuilder hashCodeBuilder = new JAXBHashCodeBuilder();
        hashCode(hashCodeBuilder);
        return hashCodeBuilder.toHashCode();
    }

}
