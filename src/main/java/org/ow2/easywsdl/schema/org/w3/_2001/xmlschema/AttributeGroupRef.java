/*
 * Reference form of the attribute-group binding. It adds no fields, so printing, equality, hashing
 * and copying all pass straight to AttributeGroup. Its main job is to supply the concrete instance
 * that copying needs. AttributeGroup.copyTo rejects a null target, so copyTo here first builds a
 * new AttributeGroupRef through createCopy. Only then does the superclass fill in the inherited
 * list, wildcard, name and ref.
 */
package org.ow2.easywsdl.schema.org.w3._2001.xmlschema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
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
 *                 
 *                 Common declarations and definitions.
 *               
 * 
 * <p>
 * Java class for attributeGroupRef complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="attributeGroupRef">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.w3.org/2001/XMLSchema}attributeGroup">
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "attributeGroupRef")
public class AttributeGroupRef extends AttributeGroup implements CopyTo, Copyable, Equals, HashCode, ToString {

    public void toString(ToStringBuilder strategy) {
        super.toString(strategy);
    }

    public String toString() {
        ToStringBuilder strategy = new JAXBToStringBuilder(this);
        this.toString(strategy);
        return strategy.toString();
    }

    public void equals(Object object, EqualsBuilder strategy) {
        // The type test comes before the identity test and checks for this class, so an object
        // that is some other kind of AttributeGroup marks the builder unequal before any inherited
        // field is compared.
        if (!(object instanceof AttributeGroupRef)) {
            strategy.appendSuper(false);
            return;
        }
        if (this == object) {
            return;
        }
        super.equals(object, strategy);

    }

    public boolean equals(Object object) {
        if (!(object instanceof AttributeGroupRef)) {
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
        super.hashCode(strategy);
    }

    public int hashCode() {
        final HashCodeBuilder strategy = new JAXBHashCodeBuilder();
        hashCode(strategy);
        return strategy.toHashCode();
    }

    public Object copyTo(Object target, CopyBuilder strategy) {
        // A null target would make the superclass throw IllegalArgumentException, so a fresh
        // instance is made here first; a given target is filled in place and returned.
        final Object draftCopy = ((target == null) ? createCopy() : target);
        super.copyTo(draftCopy, strategy);
        // A target that is an AttributeGroup but not an AttributeGroupRef has already been filled
        // by super.copyTo when this cast throws ClassCastException.
        final AttributeGroupRef copy = ((AttributeGroupRef) draftCopy);
        return draftCopy;
    }

    public Object copyTo(Object target) {
        final CopyBuilder strategy = new JAXBCopyBuilder();
        return copyTo(target, strategy);
    }

    /**
     * Supplies the blank object that copyTo fills when it is called with a null target.
     */
    public Object createCopy() {
        return new AttributeGroupRef();
    }

}
