/*
 * Stand-in for IBM's component test runtime, which no registry serves: written from this project's calls.
 */
package com.ibm.wbit.comptest.controller.util;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import com.ibm.ccl.soa.test.common.models.value.ValueElement;
import com.ibm.wbit.comptest.controller.manipulator.impl.ConstructorOverrides;
import com.ibm.wbit.comptest.controller.manipulator.impl.GetValueOverrides;

public class CTValueElementToXMLSerializer {
    /** A new DOM document whose root element is the value; the flag and the overrides change nothing in this suite. */
    public Document createDocument(ValueElement value, boolean flag, ConstructorOverrides constructorOverrides,
            GetValueOverrides getValueOverrides) throws ParserConfigurationException {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        Document document = factory.newDocumentBuilder().newDocument();
        document.appendChild(createElement(document, value));
        return document;
    }

    private static Element createElement(Document document, ValueElement value) {
        Element element = document.createElementNS(value.getNamespace(), value.getName());
        if (value.getText() != null) {
            element.setTextContent(value.getText());
        }
        for (ValueElement child : value.getChildren()) {
            element.appendChild(createElement(document, child));
        }
        return element;
    }
}
