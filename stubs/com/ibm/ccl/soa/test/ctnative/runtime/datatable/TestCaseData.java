/*
 * Stand-in for IBM's component test runtime, which no registry serves: written from this project's calls.
 */
package com.ibm.ccl.soa.test.ctnative.runtime.datatable;

import java.util.HashMap;
import java.util.Map;

public class TestCaseData implements ITestCaseData {
    private final String name;
    private final IDataTable dataTable;
    private final Map<String, IDataEntrySection> dataSets = new HashMap<>();

    public TestCaseData(String name, IDataTable dataTable) {
        this.name = name;
        this.dataTable = dataTable;
        dataTable.addTestCase(this);
    }

    public String getName() {
        return name;
    }

    public IDataTable getDataTable() {
        return dataTable;
    }

    public void addDataSet(IDataEntrySection dataSet) {
        dataSets.put(dataSet.getName(), dataSet);
    }

    public IDataEntrySection getDataSet(String name) {
        return dataSets.get(name);
    }
}
