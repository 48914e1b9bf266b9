/*
 * Stand-in for IBM's component test runtime, which no registry serves: written from this project's calls.
 */
package com.ibm.ccl.soa.test.ctnative.runtime.datatable;

public abstract class AbstractInputDataEntry extends AbstractDataEntry {
    public AbstractInputDataEntry(String name, IDataEntrySection parent) {
        super(name, parent);
    }

    /** Builds the value that the test case reads. */
    public abstract void initValue() throws Exception;
}
