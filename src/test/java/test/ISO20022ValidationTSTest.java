package test;

import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.Collections;

import junit.framework.TestResult;
import junit.framework.TestSuite;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

import iso20022validationmodule.ISO20022ValidationService;

/** Each test case of the suite against the validation service stand-in at the data table's address. */
public class ISO20022ValidationTSTest {
    private static HttpServer service;

    @BeforeClass
    public static void startService() throws IOException {
        service = ISO20022ValidationService.start();
    }

    @AfterClass
    public static void stopService() {
        // Releasing the port here lets ISO20022ValidationTSErrorPathsTest bind 9080 in the same
        // JVM.
        service.stop(0);
    }

    /** Runs one test case of the suite as JUnit's text runner builds and runs it. */
    static TestResult run(String testCase) {
        TestResult result = new TestResult();
        // createTest builds an instance named after testCase, so JUnit runs the method of that
        // name. A name with no such method ends in a failure instead.
        TestSuite.createTest(ISO20022ValidationTS.class, testCase).run(result);
        return result;
    }

    private static void assertPasses(String testCase) {
        TestResult result = run(testCase);
        // wasSuccessful is true only when there are no failures and no errors. Both lists go into
        // the message, so a failing case shows why.
        assertTrue(Collections.list(result.failures()) + " " + Collections.list(result.errors()), result.wasSuccessful());
    }

    @Test
    public void positiveRequestIsAccepted() {
        assertPasses("test_positive_request");
    }

    @Test
    public void requestWithEmptyCtrlSumIsRejected() {
        assertPasses("test_Ctrl_Sum_null");
    }

    @Test
    public void requestWithoutNbOfTxsIsRejected() {
        assertPasses("test_nooftxn_null");
    }

    @Test
    public void invalidDocumentIsRejected() {
        assertPasses("test_Invalid_document");
    }
}
