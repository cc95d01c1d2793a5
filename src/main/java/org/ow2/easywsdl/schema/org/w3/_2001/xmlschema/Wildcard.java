/*
 * Binds the wildcard schema type for JAXB and is the base of Any. It carries a namespace list
 * attribute and a processContents attribute, whose whitespace the adapter collapses. The namespace
 * list is created lazily and returned live, and processContents reads as "strict" when unset.
 * toString, equals and hashCode treat an unset namespace as an empty list and use the defaulted
 * processContents, so they cannot tell unset values from default ones. copyTo instead reads the
 * raw fields, so unset values stay unset in the copy.
 */
package org.ow2.easywsdl.schema.org.w3._2001.xmlschema;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "wildcard")
@XmlSeeAlso({
    Any.class
})
public class Wildcard
    extends Annotated
    implements CopyTo, Copyable, Equals, HashCode, ToString
{

    // Held as a list of strings and written as one space-separated attribute value of schema type
    // namespaceList; null until getNamespace is first called.
    @XmlAttribute
    @XmlSchemaType(name = "namespaceList")
    protected List<String> namespace;
    // Null means the attribute is absent, which the getter reports as strict; whitespace in the
    // attribute text is collapsed by the adapter.
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String processContents;

    /**
     * Returns the live list of namespaces, creating it on first access.
     */
    public List<String> getNamespace() {
        // Later calls return the same list, so callers add and remove namespaces through it.
        if (namespace == null) {
            namespace = new ArrayList<String>();
        }
        return this.namespace;
    }

    /**
     * Returns the processContents value, defaulting to "strict" when unset.
     */
    public String getProcessContents() {
        // An unset value reads as "strict". Because equals, hashCode and toString go through this
        // getter, an unset value and an explicit "strict" compare equal and hash alike.
        if (processContents == null) {
            return "strict";
        } else {
            return processContents;
        }
    }

    /**
     * Sets the processContents value.
     */
    public void setProcessContents(String value) {
        // Passing null returns the field to unset, which the getter then reports as "strict"
        // again.
        this.processContents = value;
    }

    public void toString(final ToStringBuilder buffer) {
        super.toString(buffer);
        {
            List<String> theNamespace;
            // The field is checked first so that printing does not create an empty list.
            theNamespace = ((this.namespace == null) ? Collections.<String>emptyList() : this.getNamespace());
            buffer.append("namespace", theNamespace);
        }
        {
            String theProcessContents;
            theProcessContents = this.getProcessContents();
            buffer.append("processContents", theProcessContents);
        }
    }

    public String toString() {
        final ToStringBuilder buffer = new JAXBToStringBuilder(this);
        toString(buffer);
        return buffer.toString();
    }

    public void equals(final Object object, final EqualsBuilder buffer) {
        if (!(object instanceof Wildcard)) {
            buffer.appendSuper(false);
            return ;
        }
        if (this == object) {
            return ;
        }
        super.equals(object, buffer);
        // The cast cannot fail, because the instanceof check above has already passed.
        final Wildcard that = ((Wildcard) object);
        {
            List<String> lhsNamespace;
            // Example: a Wildcard whose namespace was never touched and one holding an empty list
            // both compare as empty, so this step does not tell them apart.
            lhsNamespace = ((this.namespace == null) ? Collections.<String>emptyList() : this.getNamespace());
            List<String> rhsNamespace;
            rhsNamespace = ((that.namespace == null) ? Collections.<String>emptyList() : that.getNamespace());
            buffer.append(lhsNamespace, rhsNamespace);
        }
        {
            String lhsProcessContents;
            lhsProcessContents = this.getProcessContents();
            String rhsProcessContents;
            rhsProcessContents = that.getProcessContents();
            buffer.append(lhsProcessContents, rhsProcessContents);
        }
    }

    public boolean equals(final Object object) {
        if (!(object instanceof Wildcard)) {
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
            List<String> theNamespace;
            // This null handling matches equals, so objects that compare equal also hash alike.
            theNamespace = ((this.namespace == null) ? Collections.<String>emptyList() : this.getNamespace());
            buffer.append(theNamespace);
        }
        {
            String theProcessContents;
            theProcessContents = this.getProcessContents();
            buffer.append(theProcessContents);
        }
    }

    public int hashCode() {
        final HashCodeBuilder buffer = new JAXBHashCodeBuilder();
        hashCode(buffer);
        return buffer.toHashCode();
    }

    public Object copyTo(final Object target, final CopyBuilder copyBuilder) {
        // A null target gets a new Wildcard from createCopy; a target of another type makes the
        // cast throw ClassCastException.
        final Wildcard copy = ((target == null)?((Wildcard) createCopy()):((Wildcard) target));
        super.copyTo(copy, copyBuilder);
        List<String> sourceNamespace;
        // The raw field is read so that copying does not create a list on the source.
        sourceNamespace = this.namespace;
        @SuppressWarnings("unchecked")
        List<String> copyNamespace = ((List<String> ) copyBuilder.copy(sourceNamespace));
        // Resetting the field lets the getter create a fresh list. A reused target then holds only
        // the copied namespaces, not its old ones, and an unset source leaves it unset.
        copy.namespace = null;
        if (copyNamespace != null) {
            copy.getNamespace().addAll(copyNamespace);
        }
        String sourceProcessContents;
        // The stored value, not the defaulted getter, so an unset source leaves the copy unset.
        sourceProcessContents = this.processContents;
        String copyProcessContents = ((String) copyBuilder.copy(sourceProcessContents));
        // The setter stores null too, so a reused target's old processContents is cleared when the
        // source's is unset.
        copy.setProcessContents(copyProcessContents);
        return copy;
    }

    public Object copyTo(final Object target) {
        final CopyBuilder copyBuilder = new JAXBCopyBuilder();
        return copyTo(target, copyBuilder);
    }

    // Supplies the blank instance that copyTo fills when no target is given.
    public Object createCopy() {
        return new Wildcard();
    }

}
