/*
 * Stand-in for IBM's component test runtime, which no registry serves: written from this project's calls.
 */
package com.ibm.ccl.soa.test.ctnative.runtime.datatable;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Reads its values from the data file <name>.xml beside its subclass:
 * <dataTable>, then <testCase name="...">, <dataSet name="..."> and one element per entry, whose content is its value.
 */
public class DataTable implements IDataTable {
    private final String name;
    private final Element data;
    private final Map<String, ITestCaseData> testCases = new HashMap<>();

    public DataTable(String name) {
        this.name = name;
        try (InputStream in = getClass().getResourceAsStream(name + ".xml")) {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            data = factory.newDocumentBuilder().parse(in).getDocumentElement();
        } catch (Exception e) {
            throw new IllegalStateException("cannot read the data file " + name + ".xml", e);
        }
    }

    public void addTestCase(ITestCaseData testCase) {
        testCases.put(testCase.getName(), testCase);
    }

    public ITestCaseData getTestCase(String name) {
        return testCases.get(name);
    }

    public Element getValue(String testCase, String dataSet, String entry) {
        Element value = child(child(child(data, "testCase", testCase), "dataSet", dataSet), entry, null);
        if (value == null) {
            throw new IllegalStateException(name + ".xml has no " + entry + " in " + testCase + "/" + dataSet);
        }
        return value;
    }

    /** The first child element of that name and, unless it is null, that name attribute. */
    private static Element child(Element parent, String localName, String nameAttribute) {
        for (Node node = parent == null ? null : parent.getFirstChild(); node != null; node = node.getNextSibling()) {
            if (node instanceof Element && localName.equals(node.getLocalName())
                    && (nameAttribute == null || nameAttribute.equals(((Element) node).getAttribute("name")))) {
                return (Element) node;
            }
        }
        return null;
    }
}
