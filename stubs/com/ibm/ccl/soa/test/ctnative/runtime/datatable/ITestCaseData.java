/*
 * Stand-in for IBM's component test runtime, which no registry serves: written from this project's calls.
 */
package com.ibm.ccl.soa.test.ctnative.runtime.datatable;

/** A test case's data sets. */
public interface ITestCaseData {
    String getName();

    IDataTable getDataTable();

    void addDataSet(IDataEntrySection dataSet);

    IDataEntrySection getDataSet(String name);
}
