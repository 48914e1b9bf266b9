/*
 * Stand-in for IBM's component test runtime, which no registry serves: written from this project's calls.
 */
package com.ibm.ccl.soa.test.ctnative.runtime.iterator;

/** Walks the parts of a data entry's composite value; nothing in this suite walks them. */
public interface ICompositeValueIterator {
}
