/*
 * JAXB-bound model of the WSDL types section, with no fields of its own; everything it holds comes
 * from TExtensibleDocumented. Each string, equality, hash and copy method passes straight to the
 * superclass, adding only a TTypes type check or the creation of a TTypes for copies.
 */
package org.ow2.easywsdl.wsdl.org.xmlsoap.schemas.wsdl;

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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tTypes")
public class TTypes extends TExtensibleDocumented implements CopyTo, Copyable,
		Equals, HashCode, ToString {

	public void toString(ToStringBuilder builder) {
		super.toString(builder);
	}

	public String toString() {
		ToStringBuilder b = new JAXBToStringBuilder(this);
		toString(b);
		return b.toString();
	}

	/**
	 * A non-TTypes object marks the builder unequal, and the same instance leaves it untouched;
	 * only inherited fields are compared.
	 */
	public void equals(Object thatObject, EqualsBuilder builder) {
		if (!(thatObject instanceof TTypes)) {
			builder.appendSuper(false);
			return;
		}
		if (this == thatObject) {
			return;
		}
		super.equals(thatObject, builder);
	}

	/**
	 * Two distinct TTypes instances are equal exactly when their inherited fields match.
	 */
	public boolean equals(Object thatObject) {
		if (!(thatObject instanceof TTypes)) {
			return false;
		}
		if (this == thatObject) {
			return true;
		}
		EqualsBuilder b = new JAXBEqualsBuilder();
		equals(thatObject, b);
		return b.isEquals();
	}

	public void hashCode(HashCodeBuilder builder) {
		super.hashCode(builder);
	}

	public int hashCode() {
		HashCodeBuilder b = new JAXBHashCodeBuilder();
		hashCode(b);
		return b.toHashCode();
	}

	/**
	 * A null target gets a new TTypes; any other target must be a TTypes or the cast throws.
	 */
	public Object copyTo(Object target, CopyBuilder copyBuilder) {
		final TTypes copy = ((target == null) ? ((TTypes) createCopy())
				: ((TTypes) target));
		super.copyTo(copy, copyBuilder);
		return copy;
	}

	public Object copyTo(Object target) {
		final CopyBuilder copyBuilder = new JAXBCopyBuilder();
		return copyTo(target, copyBuilder);
	}

	/**
	 * Called by copyTo when no target is given, so subclasses can override it to copy into their
	 * own type.
	 */
	public Object createCopy() {
		return new TTypes();
	}
}
