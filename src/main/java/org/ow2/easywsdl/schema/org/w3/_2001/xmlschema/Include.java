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
 * <p>Java class for the anonymous complex type of the include element.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://www.w3.org/2001/XMLSchema}annotated"&gt;
 *       &lt;attribute name="schemaLocation" use="required" type="{http://www.w3.org/2001/XMLSchema}anyURI" /&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "include")
public class Include
        extends Annotated
        implements Copyable, CopyTo, Equals, HashCode, ToString {

    /**
     * Required by the schema, but it may be null in memory until it is set or unmarshalled.
     */
    @XmlAttribute(required = true)
    @XmlSchemaType(name = "anyURI")
    protected String schemaLocation;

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
        // Fresh instance for copyTo when no target is given.
        return new Include();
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
        // A null target creates an Include. Any other target must be an Include, or the cast
        // throws.
        final Include copy = ((target == null) ? ((Include) createCopy()) : ((Include) target));
        // Copies the inherited annotation state before schemaLocation.
        super.copyTo(copy, copyBuilder);

        {
            String sourceSchemaLocation;
            sourceSchemaLocation = this.getSchemaLocation();
            // A null schemaLocation is copied as null.
            String copySchemaLocation = ((String) copyBuilder.copy(sourceSchemaLocation));
            copy.setSchemaLocation(copySchemaLocation);
        }

        return copy;
    }

    /**
     * Appends the comparison of the provided instance with this instance to the builder.
     */
    public void equals(final Object obj, final EqualsBuilder equalsBuilder) {
        // A non-Include makes the result false, even if the URI matches.
        if (!(obj instanceof Include)) {
            equalsBuilder.appendSuper(false);
            return;
        }
        // Comparing with itself leaves the builder unchanged.
        if (this == obj) {
            return;
        }
        // The parent state is compared first, then schemaLocation.
        super.equals(obj, equalsBuilder);
        final Include that = ((Include) obj);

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
        if (!(obj instanceof Include)) {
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
        // Uses the same fields as equals, so equal objects hash alike.
        super.hashCode(hashCodeBuilder);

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
