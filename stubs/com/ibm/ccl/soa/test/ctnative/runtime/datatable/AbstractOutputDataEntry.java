/*
 * Stand-in for IBM's component test runtime, which no registry serves: written from this project's calls.
 */
package com.ibm.ccl.soa.test.ctnative.runtime.datatable;

public abstract class AbstractOutputDataEntry extends AbstractDataEntry {
    public AbstractOutputDataEntry(String name, IDataEntrySection parent) {
        super(name, parent);
    }

    /** Keeps the value that the test case got. */
    public abstract void setValue(Object value) throws Exception;
}
