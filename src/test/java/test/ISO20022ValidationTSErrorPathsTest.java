/*
 * Checks how the suite's test_positive_request ends when the validation service is not what
 * answers on loopback port 9080. In the first test, a local HttpServer takes that port and gives
 * one fixed answer to every request. In the second, nothing listens there. Each test reads the
 * failure and error counts from the JUnit TestResult built by ISO20022ValidationTSTest.run.
 */
package test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import junit.framework.TestResult;

import org.junit.Test;

import com.ibm.ccl.soa.test.ctnative.runtime.exceptions.CTFailure;
import com.sun.net.httpserver.HttpServer;

/** What a test case of the suite ends in when the service at the data table's address is not the expected one. */
public class ISO20022ValidationTSErrorPathsTest {
    @Test
    public void unexpectedAnswerIsFailure() throws Exception {
        // The answer is well-formed XML, so parsing it succeeds and only the suite's comparison
        // with its expected value can fail.
        byte[] answer = ("<Envelope xmlns=\"http://schemas.xmlsoap.org/soap/envelope/\"><Body>"
                + "<validateResponse xmlns=\"http://ISO20022ValidationModule/ISO20022ValidationService\">"
                + "<outcome>REJECTED</outcome></validateResponse></Body></Envelope>").getBytes(StandardCharsets.UTF_8);
        // This binds the same port that ISO20022ValidationService uses, so the test only works
        // while that service is stopped. Backlog 0 means the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 9080), 0);
        // The context path "/" matches every request path, so the suite's call arrives here
        // whatever address path it posts to.
        server.createContext("/", exchange -> {
            // The posted envelope is read in full and then ignored.
            exchange.getRequestBody().readAllBytes();
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
        try {
            TestResult result = ISO20022ValidationTSTest.run("test_positive_request");
            assertEquals(0, result.errorCount());
            assertEquals(1, result.failureCount());
            assertTrue(result.failures().nextElement().thrownException() instanceof CTFailure);
        } finally {
            // Stopping with no delay frees port 9080 for the other tests that bind it.
            server.stop(0);
        }
    }

    @Test
    public void noServiceIsError() {
        // With no listener, the connection attempt throws an ordinary exception rather than an
        // assertion error, and TestResult counts that as an error, not a failure.
        TestResult result = ISO20022ValidationTSTest.run("test_positive_request");
        assertEquals(0, result.failureCount());
        assertEquals(1, result.errorCount());
    }
}
