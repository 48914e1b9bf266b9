/*
 * Stand-in for IBM's component test runtime, which no registry serves: written from this project's calls.
 */
package com.ibm.ccl.soa.test.ctnative.runtime.exceptions;

import junit.framework.AssertionFailedError;

/** A test case's answer differs from the data table's: JUnit counts it as a failure, not an error. */
public class CTFailure extends AssertionFailedError {
    private static final long serialVersionUID = 1L;

    public CTFailure(String message) {
        super(message);
    }
}
