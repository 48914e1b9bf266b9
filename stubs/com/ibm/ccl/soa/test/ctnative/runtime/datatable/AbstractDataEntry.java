/*
 * Stand-in for IBM's component test runtime, which no registry serves: written from this project's calls.
 */
package com.ibm.ccl.soa.test.ctnative.runtime.datatable;

import com.ibm.ccl.soa.test.ctnative.runtime.iterator.ICompositeValueIterator;

/** An input or output variable of a data set. */
public abstract class AbstractDataEntry {
    private final String name;
    private final IDataEntrySection parent;

    protected AbstractDataEntry(String name, IDataEntrySection parent) {
        this.name = name;
        this.parent = parent;
        parent.addEntry(this);
    }

    public String getName() {
        return name;
    }

    public abstract Object getValue() throws Exception;

    /** This entry's value in the data file. */
    public DataSetValue getDataSetValue() {
        ITestCaseData testCase = parent.getTestCase();
        return new DataSetValue(testCase.getDataTable().getValue(testCase.getName(), parent.getName(), name));
    }

    /** Nothing in this suite walks the parts of a value. */
    public ICompositeValueIterator getCompositeValueIterator() {
        return null;
    }
}
