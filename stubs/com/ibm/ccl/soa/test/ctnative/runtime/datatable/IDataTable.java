/*
 * Stand-in for IBM's component test runtime, which no registry serves: written from this project's calls.
 */
package com.ibm.ccl.soa.test.ctnative.runtime.datatable;

import org.w3c.dom.Element;

/** A test suite's data: its test cases, and the values of their data sets read from the data file. */
public interface IDataTable {
    void addTestCase(ITestCaseData testCase);

    ITestCaseData getTestCase(String name);

    /** The element that holds an entry's value in the data file. */
    Element getValue(String testCase, String dataSet, String entry);
}
