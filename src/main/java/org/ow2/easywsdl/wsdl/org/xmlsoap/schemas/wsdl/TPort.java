/*
 * Models a WSDL port with a required name and a required binding QName, bound to the tPort schema
 * type by field access, on top of the extensible, documented content it inherits. Text form,
 * equality, hashing and copying each pass the same builder to the superclass first and then add
 * name and binding, so inherited state always takes part. The overloads without a builder create a
 * JAXB builder and route through the builder overloads.
 */
package org.ow2.easywsdl.wsdl.org.xmlsoap.schemas.wsdl;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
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

/**
 * A port of a WSDL service: its name and the binding it uses.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tPort")
public class TPort extends TExtensibleDocumented implements CopyTo, Copyable, Equals, HashCode, ToString {

	/**
	 * Required NCName attribute; on reading, the collapsing adapter trims the value and folds
	 * inner whitespace runs to single spaces before it is stored.
	 */
	@XmlAttribute(required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "NCName")
	protected String name;
	/**
	 * Required QName attribute naming the binding this port uses; JAXB resolves its prefix against
	 * the namespaces in scope when the document is read.
	 */
	@XmlAttribute(required = true)
	protected QName binding;

	public String getName() {
		return name;
	}

	public void setName(String value) {
		this.name = value;
	}

	public QName getBinding() {
		return binding;
	}

	public void setBinding(QName value) {
		this.binding = value;
	}

	public void toString(ToStringBuilder builder) {
		super.toString(builder);
		builder.append("name", getName());
		builder.append("binding", getBinding());
	}

	public String toString() {
		final ToStringBuilder builder = new JAXBToStringBuilder(this);
		toString(builder);
		return builder.toString();
	}

	/**
	 * A non-TPort argument appends false. The same instance appends nothing, which leaves the
	 * builder equal. Otherwise superclass fields are compared before name and binding.
	 */
	public void equals(Object object, EqualsBuilder builder) {
		if (!(object instanceof TPort)) {
			builder.appendSuper(false);
			return;
		}
		if (this == object) {
			return;
		}
		super.equals(object, builder);
		final TPort that = ((TPort) object);
		builder.append(getName(), that.getName());
		builder.append(getBinding(), that.getBinding());
	}

	/**
	 * Repeats the type and identity checks so that a builder is only created for a distinct TPort.
	 */
	public boolean equals(Object object) {
		if (!(object instanceof TPort)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		final EqualsBuilder builder = new JAXBEqualsBuilder();
		equals(object, builder);
		return builder.isEquals();
	}

	/**
	 * Appends fields in the same order that equals compares them, so objects that compare equal
	 * also hash equally.
	 */
	public void hashCode(HashCodeBuilder builder) {
		super.hashCode(builder);
		builder.append(getName());
		builder.append(getBinding());
	}

	public int hashCode() {
		final HashCodeBuilder builder = new JAXBHashCodeBuilder();
		hashCode(builder);
		return builder.toHashCode();
	}

	/**
	 * A null target gets a fresh instance from createCopy, and a non-null target must be a TPort
	 * or the cast fails. Inherited fields are copied into the same object before name and binding.
	 */
	public Object copyTo(Object target, CopyBuilder builder) {
		final TPort copy = ((target == null) ? ((TPort) createCopy()) : ((TPort) target));
		super.copyTo(copy, builder);
		copy.setName(((String) builder.copy(getName())));
		copy.setBinding(((QName) builder.copy(getBinding())));
		return copy;
	}

	public Object copyTo(Object target) {
		final CopyBuilder builder = new JAXBCopyBuilder();
		return copyTo(target, builder);
	}

	public Object createCopy() {
		return new TPort();
	}

}
