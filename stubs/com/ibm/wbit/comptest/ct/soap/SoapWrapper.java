/*
 * Stand-in for IBM's component test runtime, which no registry serves: written from this project's calls.
 */
package com.ibm.wbit.comptest.ct.soap;

import org.w3c.dom.Document;

/** A SOAP message. */
public class SoapWrapper {
    private final Document message;

    public SoapWrapper(Document message) {
        this.message = message;
    }

    public Document getMessage() {
        return message;
    }
}
