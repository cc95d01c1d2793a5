/*
 * Binds the union schema element for JAXB. It holds inline member simple types as child elements
 * and named member types as one list attribute of qualified names. The getters create both lists
 * lazily and return the live lists for callers to edit. toString, equals and hashCode read
 * simpleType through its getter but treat an unset memberTypes as an empty list, so an unset
 * memberTypes and an empty one give the same text, equality and hash. copyTo first copies the
 * superclass fields, then rebuilds both lists on the target from builder copies.
 */
package org.ow2.easywsdl.schema.org.w3._2001.xmlschema;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "simpleType"
})
@XmlRootElement(name = "union")
public class Union
    extends Annotated
    implements CopyTo, Copyable, Equals, HashCode, ToString
{

    // Child elements in the declared property order; null until getSimpleType is first called.
    protected List<LocalSimpleType> simpleType;
    // Written as a single attribute holding a list of qualified names; null until getMemberTypes
    // is first called.
    @XmlAttribute
    protected List<QName> memberTypes;

    /**
     * Returns the live list of simpleType members, creating it on first access.
     */
    public List<LocalSimpleType> getSimpleType() {
        // Lazy creation means the returned list is never null, and edits to it change this object
        // directly.
        if (simpleType == null) {
            simpleType = new ArrayList<LocalSimpleType>();
        }
        return this.simpleType;
    }

    /**
     * Returns the live list of memberTypes, creating it on first access.
     */
    public List<QName> getMemberTypes() {
        if (memberTypes == null) {
            memberTypes = new ArrayList<QName>();
        }
        return this.memberTypes;
    }

    public void toString(final ToStringBuilder buffer) {
        super.toString(buffer);
        {
            List<LocalSimpleType> theSimpleType;
            // Reading through the getter creates the list as a side effect, so printing an unset
            // Union leaves simpleType as an empty list.
            theSimpleType = this.getSimpleType();
            buffer.append("simpleType", theSimpleType);
        }
        {
            List<QName> theMemberTypes;
            // The field is checked first so that printing does not create the list.
            theMemberTypes = ((this.memberTypes == null) ? Collections.<QName>emptyList() : this.getMemberTypes());
            buffer.append("memberTypes", theMemberTypes);
        }
    }

    public String toString() {
        final ToStringBuilder buffer = new JAXBToStringBuilder(this);
        toString(buffer);
        return buffer.toString();
    }

    public void equals(final Object object, final EqualsBuilder buffer) {
        if (!(object instanceof Union)) {
            buffer.appendSuper(false);
            return ;
        }
        if (this == object) {
            return ;
        }
        super.equals(object, buffer);
        // The cast cannot fail, because the instanceof check above has already passed.
        final Union that = ((Union) object);
        {
            List<LocalSimpleType> lhsSimpleType;
            lhsSimpleType = this.getSimpleType();
            List<LocalSimpleType> rhsSimpleType;
            rhsSimpleType = that.getSimpleType();
            buffer.append(lhsSimpleType, rhsSimpleType);
        }
        {
            List<QName> lhsMemberTypes;
            // Example: a Union never given memberTypes and one whose getMemberTypes was called but
            // left empty both supply an empty list here, so they compare equal.
            lhsMemberTypes = ((this.memberTypes == null) ? Collections.<QName>emptyList() : this.getMemberTypes());
            List<QName> rhsMemberTypes;
            rhsMemberTypes = ((that.memberTypes == null) ? Collections.<QName>emptyList() : that.getMemberTypes());
            buffer.append(lhsMemberTypes, rhsMemberTypes);
        }
    }

    public boolean equals(final Object object) {
        if (!(object instanceof Union)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        EqualsBuilder buffer = new JAXBEqualsBuilder();
        equals(object, buffer);
        return buffer.isEquals();
    }

    public void hashCode(final HashCodeBuilder buffer) {
        super.hashCode(buffer);
        {
            List<LocalSimpleType> theSimpleType;
            theSimpleType = this.getSimpleType();
            buffer.append(theSimpleType);
        }
        {
            List<QName> theMemberTypes;
            // This null handling matches equals, so objects that compare equal also hash alike.
            theMemberTypes = ((this.memberTypes == null) ? Collections.<QName>emptyList() : this.getMemberTypes());
            buffer.append(theMemberTypes);
        }
    }

    public int hashCode() {
        final HashCodeBuilder buffer = new JAXBHashCodeBuilder();
        hashCode(buffer);
        return buffer.toHashCode();
    }

    public Object copyTo(final Object target, final CopyBuilder copyBuilder) {
        // A null target gets a new Union from createCopy; a target of another type makes the cast
        // throw ClassCastException.
        final Union copy = ((target == null)?((Union) createCopy()):((Union) target));
        super.copyTo(copy, copyBuilder);
        List<LocalSimpleType> sourceSimpleType;
        // The getter creates the source list if it is unset, so the copy always ends with a
        // simpleType list, possibly an empty one.
        sourceSimpleType = this.getSimpleType();
        @SuppressWarnings("unchecked")
        List<LocalSimpleType> copySimpleType = ((List<LocalSimpleType> ) copyBuilder.copy(sourceSimpleType));
        // Dropping the target's list before refilling means a reused target keeps none of its old
        // entries and gets a new list, separate from the source's.
        copy.simpleType = null;
        copy.getSimpleType().addAll(copySimpleType);
        List<QName> sourceMemberTypes;
        // The raw field is read, so an unset source passes null to the builder and the null check
        // below leaves the target list uncreated.
        sourceMemberTypes = this.memberTypes;
        @SuppressWarnings("unchecked")
        List<QName> copyMemberTypes = ((List<QName> ) copyBuilder.copy(sourceMemberTypes));
        // This is the same reset as for simpleType, so the target ends with exactly the copied
        // memberTypes and none of its old ones; an unset source leaves it unset.
        copy.memberTypes = null;
        if (copyMemberTypes != null) {
            copy.getMemberTypes().addAll(copyMemberTypes);
        }
        return copy;
    }

    public Object copyTo(final Object target) {
        final CopyBuilder copyBuilder = new JAXBCopyBuilder();
        return copyTo(target, copyBuilder);
    }

    // Supplies the blank instance that copyTo fills when no target is given.
    public Object createCopy() {
        return new Union();
    }

}
