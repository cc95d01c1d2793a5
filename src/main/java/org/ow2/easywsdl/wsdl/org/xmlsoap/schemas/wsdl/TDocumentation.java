/*
 * Holds the mixed content of a WSDL documentation element as one ordered list of text pieces and
 * elements. equals and hashCode pass the list to DomContent.append rather than appending it
 * straight to the builder, while toString appends it as it is. copyTo fills a given or new
 * TDocumentation with a builder copy of the list, and the plain forms wrap the builder forms with
 * JAXB builders. The class has no superclass besides Object, so nothing else is compared, hashed
 * or copied.
 */
package org.ow2.easywsdl.wsdl.org.xmlsoap.schemas.wsdl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlMixed;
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
 * The documentation element of a WSDL part: mixed lax content.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tDocumentation", propOrder = { "content" })
public class TDocumentation implements CopyTo, Copyable, Equals, HashCode, ToString {

	// XmlMixed keeps character data as String items between the elements. Lax means elements with
	// a known binding become bound objects, and the rest stay as DOM elements.
	@XmlMixed
	@XmlAnyElement(lax = true)
	protected List<Object> content;

	// Creates the list on first use and returns it live; there is no setter, so content is changed
	// through this list.
	public List<Object> getContent() {
		if (content == null) {
			content = new ArrayList<Object>();
		}
		return this.content;
	}

	public void toString(ToStringBuilder builder) {
		builder.append("content", getContent());
	}

	public String toString() {
		final ToStringBuilder builder = new JAXBToStringBuilder(this);
		toString(builder);
		return builder.toString();
	}

	// A non-TDocumentation marks the builder unequal, and the same reference adds nothing.
	// Otherwise both content lists go to DomContent.append, the same helper that hashCode uses.
	public void equals(Object object, EqualsBuilder builder) {
		if (!(object instanceof TDocumentation)) {
			builder.appendSuper(false);
			return;
		}
		if (this == object) {
			return;
		}
		final TDocumentation that = ((TDocumentation) object);
		DomContent.append(builder, getContent(), that.getContent());
	}

	public boolean equals(Object object) {
		if (!(object instanceof TDocumentation)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		final EqualsBuilder builder = new JAXBEqualsBuilder();
		equals(object, builder);
		return builder.isEquals();
	}

	// Must stay paired with the DomContent call in equals so that equal documentation hashes
	// equally.
	public void hashCode(HashCodeBuilder builder) {
		DomContent.append(builder, getContent());
	}

	public int hashCode() {
		final HashCodeBuilder builder = new JAXBHashCodeBuilder();
		hashCode(builder);
		return builder.toHashCode();
	}

	// There is no super call: this class extends only Object, so the content list is its whole
	// state. A non-null target must be a TDocumentation or the cast throws.
	@SuppressWarnings("unchecked")
	public Object copyTo(Object target, CopyBuilder builder) {
		final TDocumentation copy = ((target == null) ? ((TDocumentation) createCopy()) : ((TDocumentation) target));
		final List<Object> copyContent = ((List<Object>) builder.copy(getContent()));
		// Nulling the field before getContent gives the copy a fresh list, so a reused target
		// holds only the copied items rather than its old items plus the new ones.
		copy.content = null;
		copy.getContent().addAll(copyContent);
		return copy;
	}

	public Object copyTo(Object target) {
		final CopyBuilder builder = new JAXBCopyBuilder();
		return copyTo(target, builder);
	}

	public Object createCopy() {
		return new TDocumentation();
	}

}
