/*
 * Stand-in for IBM's component test runtime, which no registry serves: written from this project's calls.
 */
package com.ibm.wbit.comptest.ctnative.junit;

import java.io.StringWriter;
import java.util.List;
import java.util.Objects;

import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import junit.framework.TestCase;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import com.ibm.ccl.soa.test.common.models.value.ValueElement;
import com.ibm.ccl.soa.test.ctnative.runtime.datatable.AbstractDataEntry;
import com.ibm.ccl.soa.test.ctnative.runtime.datatable.AbstractInputDataEntry;
import com.ibm.ccl.soa.test.ctnative.runtime.datatable.AbstractOutputDataEntry;
import com.ibm.ccl.soa.test.ctnative.runtime.datatable.IDataTable;
import com.ibm.ccl.soa.test.ctnative.runtime.exceptions.CTFailure;
import com.ibm.wbit.comptest.controller.util.CTValueElementToXMLSerializer;
import com.ibm.wbit.comptest.ctnative.event.TaskTraceEvent;

/** A test case whose test methods take their values from the data set "Default" of their test case in a data table. */
public abstract class RemoteDataDrivenTestCase extends TestCase {
    private IDataTable dataTable;

    public void setDataTable(IDataTable dataTable) {
        this.dataTable = dataTable;
    }

    private AbstractDataEntry getEntry(String name) {
        return dataTable.getTestCase(getName()).getDataSet("Default").getEntry(name);
    }

    public Object getInputVariableValueAndInit(String name) throws Exception {
        AbstractInputDataEntry entry = (AbstractInputDataEntry) getEntry(name);
        entry.initValue();
        return entry.getValue();
    }

    /** Keeps the answer, then throws CTFailure where it differs from the data table's expected value. */
    public void setOutputVariableValueAndAssert(String name, Object value) throws Exception {
        AbstractOutputDataEntry entry = (AbstractOutputDataEntry) getEntry(name);
        entry.setValue(value);
        ValueElement expected = entry.getDataSetValue().getValue();
        Element actual = ((Document) value).getDocumentElement();
        String difference = difference(expected, new ValueElement(actual), name);
        if (difference != null) {
            Document expectedDocument = new CTValueElementToXMLSerializer().createDocument(expected, false, null, null);
            throw new CTFailure(difference + "\nexpected: " + toText(expectedDocument) + "\nactual: " + toText(actual));
        }
    }

    public void fireTraceEvent(TaskTraceEvent event) {
        System.out.println(event);
    }

    /** Where the children of the two differ, by namespace, name and, without child elements, trimmed text; else null. */
    private static String difference(ValueElement expected, ValueElement actual, String path) {
        List<ValueElement> expectedChildren = expected.getChildren();
        List<ValueElement> actualChildren = actual.getChildren();
        if (expectedChildren.isEmpty() && actualChildren.isEmpty()) {
            String expectedText = expected.getText().trim();
            String actualText = actual.getText().trim();
            return expectedText.equals(actualText) ? null
                    : path + ": expected \"" + expectedText + "\" but found \"" + actualText + "\"";
        }
        if (expectedChildren.size() != actualChildren.size()) {
            return path + ": expected " + expectedChildren.size() + " child elements but found " + actualChildren.size();
        }
        for (int i = 0; i < expectedChildren.size(); i++) {
            ValueElement expectedChild = expectedChildren.get(i);
            ValueElement actualChild = actualChildren.get(i);
            String childPath = path + "/" + expectedChild.getName();
            if (!expectedChild.getName().equals(actualChild.getName())
                    || !Objects.equals(expectedChild.getNamespace(), actualChild.getNamespace())) {
                return childPath + ": expected {" + expectedChild.getNamespace() + "}" + expectedChild.getName()
                        + " but found {" + actualChild.getNamespace() + "}" + actualChild.getName();
            }
            String difference = difference(expectedChild, actualChild, childPath);
            if (difference != null) {
                return difference;
            }
        }
        return null;
    }

    private static String toText(Node node) throws Exception {
        StringWriter text = new StringWriter();
        TransformerFactory.newInstance().newTransformer().transform(new DOMSource(node), new StreamResult(text));
        return text.toString();
    }
}
