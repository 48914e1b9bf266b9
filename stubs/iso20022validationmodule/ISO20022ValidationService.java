/*
 * Stand-in for ISO20022ValidationModule, which ran on a WebSphere Process Server and can't be had here:
 * its SOAP export ISO20022ValidationServicePortTypeExport and the validate operation that this project's suite calls.
 */
package iso20022validationmodule;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/** Validates ISO 20022 customer credit transfer initiations (pain.001) posted in SOAP envelopes. */
public class ISO20022ValidationService {
    public static final String PATH = "/ISO20022ValidationModuleWeb/sca/ISO20022ValidationServicePortTypeExport";
    private static final int PORT = 9080;
    private static final String SOAP = "http://schemas.xmlsoap.org/soap/envelope/";
    private static final String NAMESPACE = "http://ISO20022ValidationModule/ISO20022ValidationService";

    public static void main(String[] args) throws IOException {
        start();
        System.out.println("ISO20022ValidationModule stand-in listening at http://localhost:" + PORT + PATH);
    }

    /** Listens on localhost until the returned server is stopped. */
    public static HttpServer start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), PORT), 0);
        server.createContext(PATH, ISO20022ValidationService::validate);
        server.start();
        return server;
    }

    /** Answers validateResponse with the outcome, or a SOAP fault with HTTP 500 where the request is not XML. */
    private static void validate(HttpExchange exchange) throws IOException {
        int status = 200;
        String body;
        try (InputStream in = exchange.getRequestBody()) {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            Element envelope = factory.newDocumentBuilder().parse(in).getDocumentElement();
            String reason = rejection(child(child(envelope, SOAP, "Body"), null, null));
            body = "<validateResponse xmlns=\"" + NAMESPACE + "\">"
                    + (reason == null ? "<outcome>ACCEPTED</outcome>" : "<outcome>REJECTED</outcome><reason>" + reason + "</reason>")
                    + "</validateResponse>";
        } catch (Exception e) {
            status = 500;
            body = "<soapenv:Fault><faultcode>soapenv:Client</faultcode><faultstring>"
                    + String.valueOf(e.getMessage()).replace("&", "&amp;").replace("<", "&lt;") + "</faultstring></soapenv:Fault>";
        }
        byte[] answer = ("<soapenv:Envelope xmlns:soapenv=\"" + SOAP + "\"><soapenv:Body>" + body
                + "</soapenv:Body></soapenv:Envelope>").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=UTF-8");
        exchange.sendResponseHeaders(status, answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }

    /** Why the element of the SOAP Body is rejected, or null where it is accepted. */
    static String rejection(Element document) {
        if (document == null || !"Document".equals(document.getLocalName())
                || !String.valueOf(document.getNamespaceURI()).startsWith("urn:iso:std:iso:20022:tech:xsd:pain.001")) {
            return "Invalid document: not an ISO 20022 pain.001 Document";
        }
        String namespace = document.getNamespaceURI();
        Element groupHeader = child(child(document, null, null), namespace, "GrpHdr");
        if (isEmpty(child(groupHeader, namespace, "NbOfTxs"))) {
            return "NbOfTxs is missing or empty";
        }
        if (isEmpty(child(groupHeader, namespace, "CtrlSum"))) {
            return "CtrlSum is missing or empty";
        }
        return null;
    }

    private static boolean isEmpty(Element element) {
        return element == null || element.getTextContent().isBlank();
    }

    /** The first child element with that namespace and name, or the first of all where the name is null. */
    private static Element child(Element parent, String namespace, String localName) {
        for (Node node = parent == null ? null : parent.getFirstChild(); node != null; node = node.getNextSibling()) {
            if (node instanceof Element
                    && (localName == null || localName.equals(node.getLocalName()) && namespace.equals(node.getNamespaceURI()))) {
                return (Element) node;
            }
        }
        return null;
    }
}
