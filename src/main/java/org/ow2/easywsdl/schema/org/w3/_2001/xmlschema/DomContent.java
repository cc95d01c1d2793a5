package org.ow2.easywsdl.schema.org.w3._2001.xmlschema;

import java.util.List;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.w3c.dom.Node;

/**
 * Compares and hashes lax content, in which an element that JAXB does not know stays a DOM node:
 * xs:appinfo, xs:documentation, wsdl:documentation and WSDL extensibility elements. A DOM node
 * equals only itself, so nodes are compared by content and hashed by their name and text, which
 * nodes equal by content share: a copy, or a second read of the same text, equals the source.
 */
public final class DomContent {

    private DomContent() {
    }

    /**
     * Sizes are compared first; on a mismatch the builder turns false and the loop never runs, so
     * the shorter list is never indexed past its end. The loop also stops at the first unequal
     * pair.
     */
    public static void append(EqualsBuilder builder, List<Object> lhs, List<Object> rhs) {
        builder.append(lhs.size(), rhs.size());
        for (int i = 0; builder.isEquals() && (i < lhs.size()); i++) {
            // Two DOM nodes are compared by content. A node paired with a non-node falls through
            // to a plain compare.
            if ((lhs.get(i) instanceof Node) && (rhs.get(i) instanceof Node)) {
                builder.append(((Node) lhs.get(i)).isEqualNode((Node) rhs.get(i)), true);
            } else {
                builder.append(lhs.get(i), rhs.get(i));
            }
        }
    }

    /**
     * Hashes a node by local name and text only, so nodes that compare equal by content also hash
     * alike.
     */
    public static void append(HashCodeBuilder builder, List<Object> content) {
        for (Object item : content) {
            if (item instanceof Node) {
                builder.append(((Node) item).getLocalName());
                builder.append(((Node) item).getTextContent());
            } else {
                builder.append(item);
            }
        }
    }
}
