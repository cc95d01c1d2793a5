/*
 * Base for WSDL parts that hold an optional documentation child and a lax list of extension
 * elements. equals and hashCode compare and hash documentation through the builder and send the
 * extension list through DomContent.append; toString appends both directly. Being abstract, the
 * class has no createCopy, so copyTo needs the caller to supply the target instance that it fills.
 * The plain forms create JAXB builders and defer to the builder forms.
 */
package org.ow2.easywsdl.wsdl.org.xmlsoap.schemas.wsdl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlSeeAlso;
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
import org.ow2.easywsdl.schema.org.w3._2001.xmlschema.DomContent;

/**
 * A documented WSDL part that carries extensibility elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tExtensibleDocumented", propOrder = { "documentation", "any" })
@XmlSeeAlso({ TPort.class, TService.class, TTypes.class })
public abstract class TExtensibleDocumented implements CopyTo, Copyable, Equals, HashCode, ToString {

	// Optional documentation child, compared and copied as a whole TDocumentation.
	protected TDocumentation documentation;
	// Extension elements in document order; those with a known binding become objects, and unknown
	// ones stay as DOM elements.
	@XmlAnyElement(lax = true)
	protected List<Object> any;

	public TDocumentation getDocumentation() {
		return documentation;
	}

	public void setDocumentation(TDocumentation value) {
		this.documentation = value;
	}

	// Lazy, live list without a setter. toString, equals, hashCode and copyTo all read through it,
	// leaving an empty list where the field was null.
	public List<Object> getAny() {
		if (any == null) {
			any = new ArrayList<Object>();
		}
		return this.any;
	}

	public void toString(ToStringBuilder builder) {
		builder.append("documentation", getDocumentation());
		builder.append("any", getAny());
	}

	public String toString() {
		final ToStringBuilder builder = new JAXBToStringBuilder(this);
		toString(builder);
		return builder.toString();
	}

	// A non-TExtensibleDocumented marks the builder unequal, and the identity case adds nothing.
	// Because the check is against this base type, instances of two different subclasses get past
	// it at this level.
	public void equals(Object object, EqualsBuilder builder) {
		if (!(object instanceof TExtensibleDocumented)) {
			builder.appendSuper(false);
			return;
		}
		if (this == object) {
			return;
		}
		final TExtensibleDocumented that = ((TExtensibleDocumented) object);
		builder.append(getDocumentation(), that.getDocumentation());
		DomContent.append(builder, getAny(), that.getAny());
	}

	public boolean equals(Object object) {
		if (!(object instanceof TExtensibleDocumented)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		final EqualsBuilder builder = new JAXBEqualsBuilder();
		equals(object, builder);
		return builder.isEquals();
	}

	// Takes the same two values as equals: documentation through the builder and the extension
	// list through DomContent.
	public void hashCode(HashCodeBuilder builder) {
		builder.append(getDocumentation());
		DomContent.append(builder, getAny());
	}

	public int hashCode() {
		final HashCodeBuilder builder = new JAXBHashCodeBuilder();
		hashCode(builder);
		return builder.toHashCode();
	}

	// With no createCopy to fall back on, a null target is rejected with IllegalArgumentException.
	// Any other target must be a TExtensibleDocumented or the cast throws.
	@SuppressWarnings("unchecked")
	public Object copyTo(Object target, CopyBuilder builder) {
		if (null == target) {
			throw new IllegalArgumentException("Target argument must not be null for abstract copyable classes.");
		}
		final TExtensibleDocumented copy = ((TExtensibleDocumented) target);
		copy.setDocumentation(((TDocumentation) builder.copy(getDocumentation())));
		final List<Object> copyAny = ((List<Object>) builder.copy(getAny()));
		// Nulling the field, then reading through getAny, gives the target a fresh list, so a
		// reused target ends with only the copied extensions.
		copy.any = null;
		copy.getAny().addAll(copyAny);
		return copy;
	}

	// Because the target is required, calling this with null throws the same
	// IllegalArgumentException.
	public Object copyTo(Object target) {
		final CopyBuilder builder = new JAXBCopyBuilder();
		return copyTo(target, builder);
	}

}
