/*
 * Stand-in for IBM's component test runtime, which no registry serves: written from this project's calls.
 */
package com.ibm.wbit.comptest.ctnative.service;

/** Finds the services that a test case calls. */
public class CTServiceManager {
    private static final ThreadLocal<CTServiceManager> MANAGERS = ThreadLocal.withInitial(CTServiceManager::new);

    /** The current thread's manager. */
    public static CTServiceManager getServiceManager(Object testCase) {
        return MANAGERS.get();
    }

    /** The export of a module; it is reached at the address that each call names. */
    public CTService locateService(String module, String export) {
        return new CTService();
    }
}
