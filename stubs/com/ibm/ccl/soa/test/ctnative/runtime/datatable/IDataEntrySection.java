/*
 * Stand-in for IBM's component test runtime, which no registry serves: written from this project's calls.
 */
package com.ibm.ccl.soa.test.ctnative.runtime.datatable;

/** A data set: the entries, input and output variables, of one run of a test case. */
public interface IDataEntrySection {
    String getName();

    ITestCaseData getTestCase();

    void addEntry(AbstractDataEntry entry);

    AbstractDataEntry getEntry(String name);
}
