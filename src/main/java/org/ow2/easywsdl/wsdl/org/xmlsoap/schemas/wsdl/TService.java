/*
 * JAXB-bound model of a WSDL service: a list of ports plus a required name attribute, an NCName
 * whose whitespace is collapsed when read from XML. The string, equality, hash and copy methods
 * each feed a jaxb2-commons builder, first with the inherited fields through the superclass, then
 * with port and name. The no-argument forms create the JAXB builder and call the builder forms.
 * Copies are made through the CopyBuilder, so ports are copied by the builder rather than shared
 * by reference.
 */
package org.ow2.easywsdl.wsdl.org.xmlsoap.schemas.wsdl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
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
@XmlType(name = "tService", propOrder = { "port" })
public class TService extends TExtensibleDocumented implements CopyTo,
		Copyable, Equals, HashCode, ToString {

	// Null until getPort is first called, so code reading the field directly must allow for null.
	protected List<TPort> port;
	@XmlAttribute(required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "NCName")
	protected String name;

	// Returns the live list, not a copy, so callers add or remove ports through it; a service with
	// no ports yields an empty list.
	public List<TPort> getPort() {
		if (this.port == null) {
			this.port = new ArrayList<TPort>();
		}
		return this.port;
	}

	public String getName() {
		return this.name;
	}

	public void setName(String value) {
		this.name = value;
	}

	public void toString(ToStringBuilder builder) {
		super.toString(builder);
		builder.append("port", getPort());
		builder.append("name", getName());
	}

	public String toString() {
		ToStringBuilder b = new JAXBToStringBuilder(this);
		toString(b);
		return b.toString();
	}

	// A non-TService marks the builder unequal; the same instance returns without touching it;
	// otherwise inherited fields are compared before port and name.
	public void equals(Object thatObject, EqualsBuilder builder) {
		if (!(thatObject instanceof TService)) {
			builder.appendSuper(false);
			return;
		}
		if (this == thatObject) {
			return;
		}
		super.equals(thatObject, builder);
		TService that = ((TService) thatObject);
		builder.append(getPort(), that.getPort());
		builder.append(getName(), that.getName());
	}

	// The instanceof and identity checks short-circuit before any builder is created.
	public boolean equals(Object thatObject) {
		if (!(thatObject instanceof TService)) {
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
		builder.append(getPort());
		builder.append(getName());
	}

	// Hashes the same fields that equals compares, keeping the two consistent.
	public int hashCode() {
		HashCodeBuilder b = new JAXBHashCodeBuilder();
		hashCode(b);
		return b.toHashCode();
	}

	// A null target gets a fresh instance from createCopy; a target that is not a TService throws
	// ClassCastException.
	public Object copyTo(Object target, CopyBuilder copyBuilder) {
		final TService copy = ((target == null) ? ((TService) createCopy())
				: ((TService) target));
		super.copyTo(copy, copyBuilder);
		{
			List<TPort> sourcePort;
			sourcePort = this.getPort();
			@SuppressWarnings("unchecked")
			List<TPort> copyPort = ((List<TPort>) copyBuilder.copy(sourcePort));
			// Clearing the field makes getPort create a new empty list, so copied ports replace
			// the target's ports instead of being appended to them.
			copy.port = null;
			copy.getPort().addAll(copyPort);

		}
		{
			String sourceName;
			sourceName = this.getName();
			String copyName = ((String) copyBuilder.copy(sourceName));
			copy.setName(copyName);

		}
		return copy;
	}

	public Object copyTo(Object target) {
		final CopyBuilder copyBuilder = new JAXBCopyBuilder();
		return copyTo(target, copyBuilder);
	}

	public Object createCopy() {
		return new TService();
	}
}
