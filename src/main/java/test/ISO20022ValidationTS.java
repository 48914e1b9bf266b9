/*
 * Runs four data-driven component tests against one exported validation service, each test
 * following the same path. The constructor attaches a data table, and each test reads its
 * serviceAddress and request values from that table. It then invokes the service's validate
 * operation with those two values and passes the returned document to the inherited output check
 * under the name response. Trace events bracket each call: a start event, then an end event on
 * success, or a fail or error event before the throwable is rethrown. The four tests differ only
 * in their trace path and identifier strings, so the data table decides which request each one
 * sends.
 */
package test;

import com.ibm.ccl.soa.test.ctnative.runtime.exceptions.CTFailure;
import com.ibm.wbit.comptest.ct.soap.SoapWrapper;
import com.ibm.wbit.comptest.ctnative.event.TaskTraceEvent;
import com.ibm.wbit.comptest.ctnative.junit.RemoteDataDrivenTestCase;
import com.ibm.wbit.comptest.ctnative.service.CTService;
import com.ibm.wbit.comptest.ctnative.service.CTServiceManager;

import org.w3c.dom.Document;

import daltaVia.ISO20022ValidationTS_DataTable;

/*
 *  Module          : ISO20022ValidationTestModule
 *  Description     : Test Suite
 */
public class ISO20022ValidationTS extends RemoteDataDrivenTestCase
{
    /**
     * Constructor
     */
    public ISO20022ValidationTS() {
        // The superclass must be set up before the data table is attached to it.
        super();

        // Set here, ahead of any test method, because every test's input reads and output check go
        // through this table.
        setDataTable(new ISO20022ValidationTS_DataTable("ISO20022ValidationTS_DataTable"));
    }

    /**
     * Testcase name: test_Ctrl_Sum_null
     */
    public void test_Ctrl_Sum_null()
        throws Throwable
    {
        // get the service manager of current thread
        CTServiceManager sm = CTServiceManager.getServiceManager(this);
        // Declare test case level service instances
        CTService service_ISO20022ValidationServicePortTypeExport = sm.locateService("ISO20022ValidationModule", "ISO20022ValidationServicePortTypeExport");
        // Declare variables and read test data values from data table        
    	  java.lang.String serviceAddress = (java.lang.String)  getInputVariableValueAndInit("serviceAddress");
    	  // Cast unchecked: if the table holds another type under this name, a ClassCastException
    	  // is thrown here, before any trace event is fired.
    	  org.w3c.dom.Document request = (org.w3c.dom.Document)  getInputVariableValueAndInit("request");
    	  // Stays null until the invocation returns a usable first value.
    	  org.w3c.dom.Document response = null;

        // Only the invocation and its output check are guarded, so failures in service lookup or
        // input reading produce no trace event.
        try {
            // The path, identifier and step number 1 are repeated unchanged in the end and fail
            // events, which lets the three events of one call be matched up.
            fireTraceEvent(new TaskTraceEvent("ISO20022ValidationTestModule/ISO20022ValidationTS/test_Ctrl_Sum_null", "1236992922515_199584", 1, "invocation-start", "1. Invoke ISO20022ValidationServicePortTypeExport:validate", null, System.currentTimeMillis()));
            // Call ComponentTest Service Invocation API
            Object[] retVals= service_ISO20022ValidationServicePortTypeExport.invoke("validate", 
                new Object[] {serviceAddress,request});
            // The first return value is taken either as a DOM Document directly or unwrapped from
            // a SoapWrapper. Anything else throws ClassCastException, and an empty result array
            // throws ArrayIndexOutOfBoundsException. Either exception lands in the catch below and
            // is traced as an invocation-error.
            response = retVals[0] instanceof Document ? (Document) retVals[0] : ((SoapWrapper) retVals[0]).getMessage();
            // A failure thrown by this check is caught below like an invocation failure, so the
            // end event below is never fired for it.
            setOutputVariableValueAndAssert("response", response);
            // Fired only after both the call and the check finished without throwing.
            fireTraceEvent(new TaskTraceEvent("ISO20022ValidationTestModule/ISO20022ValidationTS/test_Ctrl_Sum_null", "1236992922515_199584", 1, "invocation-end", "1. Invoke ISO20022ValidationServicePortTypeExport:validate", null, System.currentTimeMillis()));
        }
        catch (Throwable t) {
            // A CTFailure is traced as invocation-fail and any other throwable as
            // invocation-error. For example, a CTFailure from the output check gives
            // invocation-fail, while a ClassCastException from the unwrap above gives
            // invocation-error.
            fireTraceEvent(new TaskTraceEvent("ISO20022ValidationTestModule/ISO20022ValidationTS/test_Ctrl_Sum_null", "1236992922515_199584", 1, t instanceof CTFailure ? "invocation-fail" : "invocation-error", "1. Invoke ISO20022ValidationServicePortTypeExport:validate", null, System.currentTimeMillis()));
            // Rethrown unchanged so the test framework still sees the failure; without this the
            // test would pass after only logging the event.
            throw t;
        }
    }

    /**
     * Testcase name: test_nooftxn_null
     */
    public void test_nooftxn_null()
        throws Throwable
    {
        // get the service manager of current thread
        CTServiceManager sm = CTServiceManager.getServiceManager(this);
        // Declare test case level service instances
        CTService service_ISO20022ValidationServicePortTypeExport = sm.locateService("ISO20022ValidationModule", "ISO20022ValidationServicePortTypeExport");
        // Declare variables and read test data values from data table        
    	  java.lang.String serviceAddress = (java.lang.String)  getInputVariableValueAndInit("serviceAddress");
    	  // The same input names as the other tests are used, so only the table's data for this
    	  // test changes what is sent.
    	  org.w3c.dom.Document request = (org.w3c.dom.Document)  getInputVariableValueAndInit("request");
    	  // Holds the result compared under the output name response.
    	  org.w3c.dom.Document response = null;

        // Same guarded sequence as the first test, with only the trace strings differing.
        try {
            // Each test carries its own identifier string; reusing another test's would merge
            // their trace events.
            fireTraceEvent(new TaskTraceEvent("ISO20022ValidationTestModule/ISO20022ValidationTS/test_nooftxn_null", "1240380586062_69236", 1, "invocation-start", "1. Invoke ISO20022ValidationServicePortTypeExport:validate", null, System.currentTimeMillis()));
            // Call ComponentTest Service Invocation API
            Object[] retVals= service_ISO20022ValidationServicePortTypeExport.invoke("validate", 
                new Object[] {serviceAddress,request});
            // Accepts either a plain Document or a SoapWrapper-wrapped message, as in the other
            // tests.
            response = retVals[0] instanceof Document ? (Document) retVals[0] : ((SoapWrapper) retVals[0]).getMessage();
            // The response document is handed to the inherited check, which reads the expected
            // output from the data table.
            setOutputVariableValueAndAssert("response", response);
            // The end event uses the same identifier as the start event.
            fireTraceEvent(new TaskTraceEvent("ISO20022ValidationTestModule/ISO20022ValidationTS/test_nooftxn_null", "1240380586062_69236", 1, "invocation-end", "1. Invoke ISO20022ValidationServicePortTypeExport:validate", null, System.currentTimeMillis()));
        }
        catch (Throwable t) {
            // Classifies the throwable before it is rethrown.
            fireTraceEvent(new TaskTraceEvent("ISO20022ValidationTestModule/ISO20022ValidationTS/test_nooftxn_null", "1240380586062_69236", 1, t instanceof CTFailure ? "invocation-fail" : "invocation-error", "1. Invoke ISO20022ValidationServicePortTypeExport:validate", null, System.currentTimeMillis()));
            // Rethrowing keeps the failure visible to the runner.
            throw t;
        }
    }

    /**
     * Testcase name: test_positive_request
     */
    public void test_positive_request()
        throws Throwable
    {
        // get the service manager of current thread
        CTServiceManager sm = CTServiceManager.getServiceManager(this);
        // Declare test case level service instances
        CTService service_ISO20022ValidationServicePortTypeExport = sm.locateService("ISO20022ValidationModule", "ISO20022ValidationServicePortTypeExport");
        // Declare variables and read test data values from data table        
    	  java.lang.String serviceAddress = (java.lang.String)  getInputVariableValueAndInit("serviceAddress");
    	  // Read through the same inherited accessor as the other tests.
    	  org.w3c.dom.Document request = (org.w3c.dom.Document)  getInputVariableValueAndInit("request");
    	  // Initialised to null because it is assigned only inside the try block.
    	  org.w3c.dom.Document response = null;

        try {
            // Marks the start of step 1 for this test's trace.
            fireTraceEvent(new TaskTraceEvent("ISO20022ValidationTestModule/ISO20022ValidationTS/test_positive_request", "1240378927656_24929", 1, "invocation-start", "1. Invoke ISO20022ValidationServicePortTypeExport:validate", null, System.currentTimeMillis()));
            // Call ComponentTest Service Invocation API
            Object[] retVals= service_ISO20022ValidationServicePortTypeExport.invoke("validate", 
                new Object[] {serviceAddress,request});
            // Unwraps the reply in the same way as the other tests.
            response = retVals[0] instanceof Document ? (Document) retVals[0] : ((SoapWrapper) retVals[0]).getMessage();
            // Whether this passes depends on the expected response stored in the table.
            setOutputVariableValueAndAssert("response", response);
            fireTraceEvent(new TaskTraceEvent("ISO20022ValidationTestModule/ISO20022ValidationTS/test_positive_request", "1240378927656_24929", 1, "invocation-end", "1. Invoke ISO20022ValidationServicePortTypeExport:validate", null, System.currentTimeMillis()));
        }
        catch (Throwable t) {
            // Same fail or error split, tagged with this test's identifiers.
            fireTraceEvent(new TaskTraceEvent("ISO20022ValidationTestModule/ISO20022ValidationTS/test_positive_request", "1240378927656_24929", 1, t instanceof CTFailure ? "invocation-fail" : "invocation-error", "1. Invoke ISO20022ValidationServicePortTypeExport:validate", null, System.currentTimeMillis()));
            throw t;
        }
    }

    /**
     * Testcase name: test_Invalid_document
     */
    
    public void test_Invalid_document()
        throws Throwable
    {
        // get the service manager of current thread
        CTServiceManager sm = CTServiceManager.getServiceManager(this);
        // Declare test case level service instances
        CTService service_ISO20022ValidationServicePortTypeExport = sm.locateService("ISO20022ValidationModule", "ISO20022ValidationServicePortTypeExport");
        // Declare variables and read test data values from data table        
    	  java.lang.String serviceAddress = (java.lang.String)  getInputVariableValueAndInit("serviceAddress");
    	  // The request document for this test comes from the table like the others, and no checks
    	  // are made on it here.
    	  org.w3c.dom.Document request = (org.w3c.dom.Document)  getInputVariableValueAndInit("request");
    	  org.w3c.dom.Document response = null;

        try {
            // Fired before the call, so a start event with no end event marks an interrupted
            // invocation.
            fireTraceEvent(new TaskTraceEvent("ISO20022ValidationTestModule/ISO20022ValidationTS/test_Invalid_document", "1240379080953_35967", 1, "invocation-start", "1. Invoke ISO20022ValidationServicePortTypeExport:validate", null, System.currentTimeMillis()));
            // Call ComponentTest Service Invocation API
            Object[] retVals= service_ISO20022ValidationServicePortTypeExport.invoke("validate", 
                new Object[] {serviceAddress,request});
            // A ClassCastException here is traced as an error, not a failure.
            response = retVals[0] instanceof Document ? (Document) retVals[0] : ((SoapWrapper) retVals[0]).getMessage();
            // The output check runs only after the response has been unwrapped successfully.
            setOutputVariableValueAndAssert("response", response);
            fireTraceEvent(new TaskTraceEvent("ISO20022ValidationTestModule/ISO20022ValidationTS/test_Invalid_document", "1240379080953_35967", 1, "invocation-end", "1. Invoke ISO20022ValidationServicePortTypeExport:validate", null, System.currentTimeMillis()));
        }
        catch (Throwable t) {
            // The last trace event of this test, fired only on a throw.
            fireTraceEvent(new TaskTraceEvent("ISO20022ValidationTestModule/ISO20022ValidationTS/test_Invalid_document", "1240379080953_35967", 1, t instanceof CTFailure ? "invocation-fail" : "invocation-error", "1. Invoke ISO20022ValidationServicePortTypeExport:validate", null, System.currentTimeMillis()));
            // Propagates the original throwable without wrapping it.
            throw t;
        }
    }
}
