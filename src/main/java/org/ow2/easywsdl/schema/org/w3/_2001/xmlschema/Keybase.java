package org.ow2.easywsdl.schema.org.w3._2001.xmlschema;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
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
 * <p>Java class for keybase complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="keybase"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://www.w3.org/2001/XMLSchema}annotated"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{http://www.w3.org/2001/XMLSchema}selector"/&gt;
 *         &lt;element ref="{http://www.w3.org/2001/XMLSchema}field" maxOccurs="unbounded"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}NCName" /&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "keybase", propOrder = {
        "selector",
        "field"
})
@XmlSeeAlso({
        // Lets JAXB bind Keyref content through this base type.
        Keyref.class
})
public class Keybase
        extends Annotated
        implements Copyable, CopyTo, Equals, HashCode, ToString {

    // One selector is required, but it stays null until set. Nothing here enforces it.
    @XmlElement(required = true)
    protected Selector selector;
    // Created lazily by getField. Keep it private to that getter, because the field may still be
    // null.
    @XmlElement(required = true)
    protected java.util.List<Field> field;
    // Whitespace is collapsed on unmarshal, since the value is an NCName.
    @XmlAttribute(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NCName")
    protected String name;

    /**
     * Gets the value of the selector property.
     *
     * @return possible object is {@link Selector }
     */
    public Selector getSelector() {
        return selector;
    }

    /**
     * Sets the value of the selector property.
     *
     * @param value allowed object is {@link Selector }
     */
    public void setSelector(Selector value) {
        this.selector = value;
    }

    /**
     * Gets the value of the field property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the field property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getField().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link Field }
     */
    public java.util.List<Field> getField() {
        // Creates the list on first access, so callers never get null. An empty list and a
        // never-touched list look the same from here.
        if (field == null) {
            field = new ArrayList<Field>();
        }
        return this.field;
    }

    /**
     * Gets the value of the name property.
     *
     * @return possible object is {@link String }
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value allowed object is {@link String }
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Generates a String representation of the contents of this type.
     */
    public void toString(final ToStringBuilder toStringBuilder) {
        super.toString(toStringBuilder);

        {
            final Selector theSelector;
            theSelector = this.getSelector();
            toStringBuilder.append("selector", theSelector);
        }

        {
            final java.util.List<Field> theField;
            // Calling the getter here creates an empty list as a side effect, even for printing.
            theField = this.getField();
            toStringBuilder.append("field", theField);
        }

        {
            final String theName;
            theName = this.getName();
            toStringBuilder.append("name", theName);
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
        // Subclasses override this so copyTo(null) returns their own runtime type.
        return new Keybase();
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
        // A non-null target must be a Keybase, or the cast throws.
        final Keybase copy = ((target == null) ? ((Keybase) createCopy()) : ((Keybase) target));
        // Annotated state first, then selector, fields and name.
        super.copyTo(copy, copyBuilder);

        {
            Selector sourceSelector;
            sourceSelector = this.getSelector();
            Selector copySelector = ((Selector) copyBuilder.copy(sourceSelector));
            copy.setSelector(copySelector);
        }

        {
            java.util.List<Field> sourceField;
            sourceField = this.getField();
            java.util.List<Field> copyField = ((java.util.List<Field>)
                    copyBuilder.copy(sourceField));
            // Drops the target's old list, so fields from a reused target do not pile up in the
            // copy. Example: a target holding 2 fields plus a source with 3 ends with 3, not 5.
            copy.field = null;
            // The copy is filled into its own fresh list, so the copy never shares a list object
            // with the source.
            copy.getField().addAll(copyField);
        }

        {
            String sourceName;
            sourceName = this.getName();
            String copyName = ((String) copyBuilder.copy(sourceName));
            copy.setName(copyName);
        }

        return copy;
    }

    /**
     * Appends the comparison of the provided instance with this instance to the builder.
     */
    public void equals(final Object obj, final EqualsBuilder equalsBuilder) {
        if (!(obj instanceof Keybase)) {
            equalsBuilder.appendSuper(false);
            return;
        }
        if (this == obj) {
            return;
        }
        super.equals(obj, equalsBuilder);
        final Keybase that = ((Keybase) obj);

        {
            Selector lhsSelector;
            lhsSelector = this.getSelector();
            Selector rhsSelector;
            rhsSelector = that.getSelector();
            equalsBuilder.append(lhsSelector, rhsSelector);
        }

        {
            java.util.List<Field> lhsField;
            // The getter turns null into an empty list, so a null list and an empty list compare
            // as equal.
            lhsField = this.getField();
            java.util.List<Field> rhsField;
            rhsField = that.getField();
            // List equality is positional, so the same fields in a different order are unequal.
            equalsBuilder.append(lhsField, rhsField);
        }

        {
            String lhsName;
            lhsName = this.getName();
            String rhsName;
            rhsName = that.getName();
            equalsBuilder.append(lhsName, rhsName);
        }
    }

    /**
     * Returns true if the provided instance is equal to this instance.
     */
    public boolean equals(final Object obj) {
        if (!(obj instanceof Keybase)) {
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
        super.hashCode(hashCodeBuilder);

        {
            Selector theSelector;
            theSelector = this.getSelector();
            hashCodeBuilder.append(theSelector);
        }

        {
            java.util.List<Field> theField;
            // The getter also runs here, so a null list hashes the same as an empty one, which
            // matches equals.
            theField = this.getField();
            hashCodeBuilder.append(theField);
        }

        {
            String theName;
            theName = this.getName();
            hashCodeBuilder.append(theName);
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
