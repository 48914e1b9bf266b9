/*
 * Stand-in for IBM's component test runtime, which no registry serves: written from this project's calls.
 */
package com.ibm.ccl.soa.test.ctnative.runtime.datatable;

import org.w3c.dom.Element;

import com.ibm.ccl.soa.test.common.models.value.ValueElement;

/** An entry's value as the data file holds it. */
public class DataSetValue {
    private final Element element;

    public DataSetValue(Element element) {
        this.element = element;
    }

    /** A new value, built from the data file, that the caller may change. */
    public ValueElement getValue() {
        return new ValueElement(element);
    }
}
