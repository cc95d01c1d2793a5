package org.ow2.easywsdl.schema.org.w3._2001.xmlschema;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * The formChoice simple type: whether a local element or attribute name is namespace-qualified.
 */
@XmlType(name = "formChoice")
@XmlEnum
public enum FormChoice {

    /**
     * The XML literals come from XmlEnumValue, so renaming a constant does not change what is read
     * or written.
     */
    @XmlEnumValue("qualified")
    QUALIFIED,
    @XmlEnumValue("unqualified")
    UNQUALIFIED

}
