/*
 * Stand-in for IBM's component test runtime, which no registry serves: written from this project's calls.
 */
package com.ibm.wbit.comptest.ctnative.service;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;

/** A SOAP export of a module. */
public class CTService {
    /**
     * Posts the SOAP envelope, arguments[1], to the address, arguments[0], and returns the answer's envelope,
     * or the SOAP fault sent with HTTP 500, as the only element of the array.
     */
    public Object[] invoke(String operation, Object[] arguments) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) URI.create((String) arguments[0]).toURL().openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "text/xml; charset=UTF-8");
        connection.setRequestProperty("SOAPAction", operation);
        try (OutputStream out = connection.getOutputStream()) {
            TransformerFactory.newInstance().newTransformer().transform(new DOMSource((Document) arguments[1]), new StreamResult(out));
        }
        boolean fault = connection.getResponseCode() == HttpURLConnection.HTTP_INTERNAL_ERROR;
        try (InputStream in = fault ? connection.getErrorStream() : connection.getInputStream()) {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            return new Object[] {factory.newDocumentBuilder().parse(in)};
        }
    }
}
