/*
 * Stand-in for IBM's component test runtime, which no registry serves: written from this project's calls.
 */
package com.ibm.ccl.soa.test.ctnative.runtime.datatable;

import java.util.HashMap;
import java.util.Map;

public class DataSet implements IDataEntrySection {
    private final String name;
    private final ITestCaseData testCase;
    private final Map<String, AbstractDataEntry> entries = new HashMap<>();

    public DataSet(String name, ITestCaseData testCase) {
        this.name = name;
        this.testCase = testCase;
        testCase.addDataSet(this);
    }

    public String getName() {
        return name;
    }

    public ITestCaseData getTestCase() {
        return testCase;
    }

    public void addEntry(AbstractDataEntry entry) {
        entries.put(entry.getName(), entry);
    }

    public AbstractDataEntry getEntry(String name) {
        return entries.get(name);
    }
}
