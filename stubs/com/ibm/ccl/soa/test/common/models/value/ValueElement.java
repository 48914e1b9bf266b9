/*
 * Stand-in for IBM's component test runtime, which no registry serves: written from this project's calls.
 */
package com.ibm.ccl.soa.test.common.models.value;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/** A value of the data table: an element's name, namespace, and its text or its child elements. */
public class ValueElement {
    private String name;
    private final String namespace;
    private final String text;
    private final List<ValueElement> children = new ArrayList<>();

    public ValueElement(Element element) {
        name = element.getLocalName();
        namespace = element.getNamespaceURI();
        for (Node node = element.getFirstChild(); node != null; node = node.getNextSibling()) {
            if (node instanceof Element) {
                children.add(new ValueElement((Element) node));
            }
        }
        text = children.isEmpty() ? element.getTextContent() : null;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNamespace() {
        return namespace;
    }

    /** The text of an element without child elements, else null. */
    public String getText() {
        return text;
    }

    public List<ValueElement> getChildren() {
        return children;
    }
}
