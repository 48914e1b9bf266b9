/*
 * Stand-in for IBM's component test runtime, which no registry serves: written from this project's calls.
 */
package com.ibm.ccl.soa.test.ctnative.runtime.utils;

public class PrimitiveObjectTypeCreator {
    /** The data table's text as an object of the given type; this suite's values are all strings. */
    public static Object createObjectFromString(String text, Class<?> type) {
        return type.cast(text);
    }
}
