/*
 * Holds the input and expected-output data for four component test cases of a validation service,
 * built as nested inner classes of one data table. Each test case owns one data set named
 * "Default" with three entries: a service address input, a request document input and a response
 * output. Calling initValue on an input entry fills the matching public field on the data set. The
 * service address comes from a fixed string, and the request is a DOM Document serialized from the
 * data set's value model under the root name "Envelope". The output entry only stores whatever
 * Document is handed to setValue, and every entry reads and writes its data set's fields through
 * DS_Default.this, so those fields are the only shared state.
 */
package daltaVia;

import com.ibm.ccl.soa.test.common.models.value.ValueElement;
import com.ibm.ccl.soa.test.ctnative.runtime.datatable.AbstractInputDataEntry;
import com.ibm.ccl.soa.test.ctnative.runtime.datatable.AbstractOutputDataEntry;
import com.ibm.ccl.soa.test.ctnative.runtime.datatable.DataSet;
import com.ibm.ccl.soa.test.ctnative.runtime.datatable.DataTable;
import com.ibm.ccl.soa.test.ctnative.runtime.datatable.IDataEntrySection;
import com.ibm.ccl.soa.test.ctnative.runtime.datatable.IDataTable;
import com.ibm.ccl.soa.test.ctnative.runtime.datatable.ITestCaseData;
import com.ibm.ccl.soa.test.ctnative.runtime.datatable.TestCaseData;
import com.ibm.ccl.soa.test.ctnative.runtime.utils.PrimitiveObjectTypeCreator;
import com.ibm.wbit.comptest.controller.manipulator.impl.ConstructorOverrides;
import com.ibm.wbit.comptest.controller.manipulator.impl.GetValueOverrides;
import com.ibm.wbit.comptest.controller.util.CTValueElementToXMLSerializer;

import org.w3c.dom.Document;

public class ISO20022ValidationTS_DataTable extends DataTable {
	/**
	 * The test-case fields below are initialized only after this super call returns, so
	 * DataTable's own constructor runs before any test case exists.
	 */
	public ISO20022ValidationTS_DataTable(String tableName) {
		super(tableName);
	}
	
	/**
	 * Built as an inner instance with this table as its data table; the name string is what the
	 * test case is known by, not the field name.
	 */
	TC_Test_Ctrl_Sum_null tcTest_Ctrl_Sum_null = new TC_Test_Ctrl_Sum_null("test_Ctrl_Sum_null", this);
	
	/**
	 * Test case whose data lives entirely in its single nested DS_Default set.
	 */
	public class TC_Test_Ctrl_Sum_null extends TestCaseData {
		
	    /**
	     * Creating the data set here also builds its three entries, in declaration order: service
	     * address, then request, then response.
	     */
	    DS_Default dsDefault = new DS_Default("Default", this);
	    
		public TC_Test_Ctrl_Sum_null(String name, IDataTable dataTable) {
			super(name, dataTable);
		}
	
	    /**
	     * The three public fields are the storage. The DE_ entries own no value of their own and
	     * only read or write these fields.
	     */
	    public class DS_Default extends DataSet {
	        
	        /**
	         * Stays null until DE_ServiceAddress.initValue runs.
	         */
	        public java.lang.String serviceAddress;
	        
	        DE_ServiceAddress deServiceAddress = new DE_ServiceAddress("serviceAddress", this);
	        
	        /**
	         * Stays null until DE_Request.initValue or its createValue method runs.
	         */
	        public org.w3c.dom.Document request;
	        
	        DE_Request deRequest = new DE_Request("request", this);
	        
	        /**
	         * Never set by the input side; filled only through DE_Response.setValue.
	         */
	        public org.w3c.dom.Document response;
	        
	        DE_Response deResponse = new DE_Response("response", this);
	        
	        public DS_Default(String name, ITestCaseData testcase) {
	            super(name, testcase);
	        }
	    
	        /**
	         * Input entry whose value is a constant string rather than one built from the value
	         * model.
	         */
	        public class DE_ServiceAddress extends AbstractInputDataEntry {

				public DE_ServiceAddress(String name, IDataEntrySection parent) {
	                super(name, parent);
	            }
				
		   	    /**
		   	     * Parses a string literal with PrimitiveObjectTypeCreator into the requested
		   	     * class, String. The cast therefore matches the type the creator was asked for.
		   	     */
		   	    public java.lang.String getField_1236992922453_199396() throws Exception {
				    
			    	return (String)PrimitiveObjectTypeCreator.createObjectFromString("http://localhost:9080/ISO20022ValidationModuleWeb/sca/ISO20022ValidationServicePortTypeExport", java.lang.String.class);
			    }
			    
		   	    
		   	    /**
		   	     * The argument is ignored; the result is always the fixed field value.
		   	     */
		   	    String constructServiceAddress(Object object) throws Exception {
		   	    	return getField_1236992922453_199396();
		   	    }
			    
		   	    
		   	    /**
		   	     * Passes null because constructServiceAddress never reads its argument.
		   	     */
		   	    public java.lang.String createValue_1236992922453_199396() throws Exception {
		            return constructServiceAddress(null);
			    }
			    	
	            /**
	             * Returns the stored field, not a freshly built value, so it yields null if
	             * initValue has not run yet.
	             */
	            public Object getValue() throws Exception {
					return DS_Default.this.serviceAddress;
				}
						
				/**
				 * Re-running this rebuilds the same string and overwrites the field.
				 */
				public void initValue() throws Exception {
					DS_Default.this.serviceAddress = createValue_1236992922453_199396();
				}
				  		    		
		        /**
		         * Adds nothing to the inherited behaviour; it just delegates.
		         */
		        public com.ibm.ccl.soa.test.ctnative.runtime.iterator.ICompositeValueIterator getCompositeValueIterator() {
	                return super.getCompositeValueIterator();
	            }
	        }
	    	
	        /**
	         * Input entry that turns the data set's value model into an XML request document.
	         */
	        public class DE_Request extends AbstractInputDataEntry {
	    	
	            public DE_Request(String name, IDataEntrySection parent) {
	                super(name, parent);
	            }
	        	
		   	    /**
		   	     * Both override sets are created empty, once per entry, and the same instances are
		   	     * passed to every createDocument call made by this entry.
		   	     */
		   	    GetValueOverrides fieldOverrides = new GetValueOverrides();
		   	    
		   	 	ConstructorOverrides constructorOverrides = new ConstructorOverrides();
			    
		   	    /**
		   	     * Fetches the value model through getDataSetValue, renames it, and serializes it
		   	     * to a Document with the two override sets. The result is stored on the data set
		   	     * and also returned.
		   	     */
		   	    public Document createValue_1236992922593_199795() throws Exception {
			        CTValueElementToXMLSerializer serializer = new CTValueElementToXMLSerializer();
			        ValueElement valModel = getDataSetValue().getValue();
			        // This mutates the model object in place, so its root is named "Envelope"
			        // whatever name it had before, and the rename persists after this call.
			        valModel.setName("Envelope");
				    // Assigns the field here as well, so calling this method alone is enough to
				    // populate request; initValue then assigns the same object again.
				    DS_Default.this.request = serializer.createDocument(valModel, false, constructorOverrides, fieldOverrides);    
				    return DS_Default.this.request;
			    }
		   	    	
	            /**
	             * Returns the last built document, or null if nothing has been built.
	             */
	            public Object getValue() throws Exception {
					return DS_Default.this.request;
				}
						
				public void initValue() throws Exception {
					DS_Default.this.request = createValue_1236992922593_199795();
				}
				
	            public com.ibm.ccl.soa.test.ctnative.runtime.iterator.ICompositeValueIterator getCompositeValueIterator() {
	                return super.getCompositeValueIterator();
				}
	            
	        }
	        
	    	/**
	    	 * Output entry: nothing here computes a value; the stored response is whatever was
	    	 * last passed to setValue.
	    	 */
	    	public class DE_Response extends AbstractOutputDataEntry {
	    		public DE_Response(String name, IDataEntrySection parent) {
	                super(name, parent);
	            }
				
	            /**
	             * Null until setValue has been called.
	             */
	            public Object getValue() throws Exception {
	            	return DS_Default.this.response;
	            }
				
				/**
				 * Any non-Document value fails the cast with ClassCastException and leaves the
				 * field unchanged; a null value passes the cast and clears the field.
				 */
				public void setValue(Object value) throws Exception {
					DS_Default.this.response = (Document)value;
				}
				
	            public com.ibm.ccl.soa.test.ctnative.runtime.iterator.ICompositeValueIterator getCompositeValueIterator() {
	                return super.getCompositeValueIterator();
	            }
	        }           
	    }
	}
	
	/**
	 * Second test case; it has the same structure as the first, and only its name and method
	 * suffixes differ.
	 */
	TC_Test_nooftxn_null tcTest_nooftxn_null = new TC_Test_nooftxn_null("test_nooftxn_null", this);
	
	/**
	 * Its nested classes shadow the first case's classes of the same names, so each DS_Default
	 * refers to its own enclosing test case.
	 */
	public class TC_Test_nooftxn_null extends TestCaseData {
		
	    DS_Default dsDefault = new DS_Default("Default", this);
	    
		public TC_Test_nooftxn_null(String name, IDataTable dataTable) {
			super(name, dataTable);
		}
	
	    /**
	     * Each instance has separate fields, so values set here never reach another test case's
	     * data set.
	     */
	    public class DS_Default extends DataSet {
	        
	        public java.lang.String serviceAddress;
	        
	        DE_ServiceAddress deServiceAddress = new DE_ServiceAddress("serviceAddress", this);
	        
	        public org.w3c.dom.Document request;
	        
	        DE_Request deRequest = new DE_Request("request", this);
	        
	        public org.w3c.dom.Document response;
	        
	        DE_Response deResponse = new DE_Response("response", this);
	        
	        public DS_Default(String name, ITestCaseData testcase) {
	            super(name, testcase);
	        }
	    
	        public class DE_ServiceAddress extends AbstractInputDataEntry {

				public DE_ServiceAddress(String name, IDataEntrySection parent) {
	                super(name, parent);
	            }
				
		   	    /**
		   	     * Same fixed-string conversion as in the other cases.
		   	     */
		   	    public java.lang.String getField_1240380586031_69048() throws Exception {
				    
			    	return (String)PrimitiveObjectTypeCreator.createObjectFromString("http://localhost:9080/ISO20022ValidationModuleWeb/sca/ISO20022ValidationServicePortTypeExport", java.lang.String.class);
			    }
			    
		   	    
		   	    String constructServiceAddress(Object object) throws Exception {
		   	    	return getField_1240380586031_69048();
		   	    }
			    
		   	    
		   	    public java.lang.String createValue_1240380586031_69048() throws Exception {
		            return constructServiceAddress(null);
			    }
			    	
	            public Object getValue() throws Exception {
					return DS_Default.this.serviceAddress;
				}
						
				public void initValue() throws Exception {
					// Fills serviceAddress for this case only.
					DS_Default.this.serviceAddress = createValue_1240380586031_69048();
				}
				  		    		
		        public com.ibm.ccl.soa.test.ctnative.runtime.iterator.ICompositeValueIterator getCompositeValueIterator() {
	                return super.getCompositeValueIterator();
	            }
	        }
	    	
	        public class DE_Request extends AbstractInputDataEntry {
	    	
	            public DE_Request(String name, IDataEntrySection parent) {
	                super(name, parent);
	            }
	        	
		   	    GetValueOverrides fieldOverrides = new GetValueOverrides();
		   	    
		   	 	ConstructorOverrides constructorOverrides = new ConstructorOverrides();
			    
		   	    /**
		   	     * Serializes this case's own value model; the "Envelope" rename applies to that
		   	     * model alone.
		   	     */
		   	    public Document createValue_1240380586031_69080() throws Exception {
			        CTValueElementToXMLSerializer serializer = new CTValueElementToXMLSerializer();
			        ValueElement valModel = getDataSetValue().getValue();
			        valModel.setName("Envelope");
				    DS_Default.this.request = serializer.createDocument(valModel, false, constructorOverrides, fieldOverrides);    
				    return DS_Default.this.request;
			    }
		   	    	
	            public Object getValue() throws Exception {
					return DS_Default.this.request;
				}
						
				public void initValue() throws Exception {
					// Overwrites any request built earlier for this case.
					DS_Default.this.request = createValue_1240380586031_69080();
				}
				
	            public com.ibm.ccl.soa.test.ctnative.runtime.iterator.ICompositeValueIterator getCompositeValueIterator() {
	                return super.getCompositeValueIterator();
				}
	            
	        }
	        
	    	public class DE_Response extends AbstractOutputDataEntry {
	    		public DE_Response(String name, IDataEntrySection parent) {
	                super(name, parent);
	            }
				
	            public Object getValue() throws Exception {
	            	return DS_Default.this.response;
	            }
				
				/**
				 * Same cast rule: a non-Document value throws and null clears the field.
				 */
				public void setValue(Object value) throws Exception {
					DS_Default.this.response = (Document)value;
				}
				
	            public com.ibm.ccl.soa.test.ctnative.runtime.iterator.ICompositeValueIterator getCompositeValueIterator() {
	                return super.getCompositeValueIterator();
	            }
	        }           
	    }
	}
	
	/**
	 * Third test case, built from the same pattern with its own data set.
	 */
	TC_Test_positive_request tcTest_positive_request = new TC_Test_positive_request("test_positive_request", this);
	
	public class TC_Test_positive_request extends TestCaseData {
		
	    DS_Default dsDefault = new DS_Default("Default", this);
	    
		public TC_Test_positive_request(String name, IDataTable dataTable) {
			super(name, dataTable);
		}
	
	    /**
	     * Holds this case's address, request and response fields.
	     */
	    public class DS_Default extends DataSet {
	        
	        public java.lang.String serviceAddress;
	        
	        DE_ServiceAddress deServiceAddress = new DE_ServiceAddress("serviceAddress", this);
	        
	        public org.w3c.dom.Document request;
	        
	        DE_Request deRequest = new DE_Request("request", this);
	        
	        public org.w3c.dom.Document response;
	        
	        DE_Response deResponse = new DE_Response("response", this);
	        
	        public DS_Default(String name, ITestCaseData testcase) {
	            super(name, testcase);
	        }
	    
	        public class DE_ServiceAddress extends AbstractInputDataEntry {

				public DE_ServiceAddress(String name, IDataEntrySection parent) {
	                super(name, parent);
	            }
				
		   	    /**
		   	     * Converts the same literal as the other cases.
		   	     */
		   	    public java.lang.String getField_1240378927609_24741() throws Exception {
				    
			    	return (String)PrimitiveObjectTypeCreator.createObjectFromString("http://localhost:9080/ISO20022ValidationModuleWeb/sca/ISO20022ValidationServicePortTypeExport", java.lang.String.class);
			    }
			    
		   	    
		   	    String constructServiceAddress(Object object) throws Exception {
		   	    	return getField_1240378927609_24741();
		   	    }
			    
		   	    
		   	    public java.lang.String createValue_1240378927609_24741() throws Exception {
		            return constructServiceAddress(null);
			    }
			    	
	            public Object getValue() throws Exception {
					return DS_Default.this.serviceAddress;
				}
						
				public void initValue() throws Exception {
					// Overwrites serviceAddress each time it runs.
					DS_Default.this.serviceAddress = createValue_1240378927609_24741();
				}
				  		    		
		        public com.ibm.ccl.soa.test.ctnative.runtime.iterator.ICompositeValueIterator getCompositeValueIterator() {
	                return super.getCompositeValueIterator();
	            }
	        }
	    	
	        public class DE_Request extends AbstractInputDataEntry {
	    	
	            public DE_Request(String name, IDataEntrySection parent) {
	                super(name, parent);
	            }
	        	
		   	    GetValueOverrides fieldOverrides = new GetValueOverrides();
		   	    
		   	 	ConstructorOverrides constructorOverrides = new ConstructorOverrides();
			    
		   	    /**
		   	     * Builds this case's request document from its data set value model, renamed to
		   	     * "Envelope" first.
		   	     */
		   	    public Document createValue_1240378927625_24773() throws Exception {
			        CTValueElementToXMLSerializer serializer = new CTValueElementToXMLSerializer();
			        ValueElement valModel = getDataSetValue().getValue();
			        valModel.setName("Envelope");
				    DS_Default.this.request = serializer.createDocument(valModel, false, constructorOverrides, fieldOverrides);    
				    return DS_Default.this.request;
			    }
		   	    	
	            public Object getValue() throws Exception {
					return DS_Default.this.request;
				}
						
				public void initValue() throws Exception {
					// Stores the document that createValue has already stored.
					DS_Default.this.request = createValue_1240378927625_24773();
				}
				
	            public com.ibm.ccl.soa.test.ctnative.runtime.iterator.ICompositeValueIterator getCompositeValueIterator() {
	                return super.getCompositeValueIterator();
				}
	            
	        }
	        
	    	public class DE_Response extends AbstractOutputDataEntry {
	    		public DE_Response(String name, IDataEntrySection parent) {
	                super(name, parent);
	            }
				
	            public Object getValue() throws Exception {
	            	return DS_Default.this.response;
	            }
				
				/**
				 * A non-Document value throws here and leaves response unchanged.
				 */
				public void setValue(Object value) throws Exception {
					DS_Default.this.response = (Document)value;
				}
				
	            public com.ibm.ccl.soa.test.ctnative.runtime.iterator.ICompositeValueIterator getCompositeValueIterator() {
	                return super.getCompositeValueIterator();
	            }
	        }           
	    }
	}
	
	/**
	 * Fourth test case, again one Default data set with the same three entries.
	 */
	TC_Test_Invalid_document tcTest_Invalid_document = new TC_Test_Invalid_document("test_Invalid_document", this);
	
	public class TC_Test_Invalid_document extends TestCaseData {
		
	    DS_Default dsDefault = new DS_Default("Default", this);
	    
		public TC_Test_Invalid_document(String name, IDataTable dataTable) {
			super(name, dataTable);
		}
	
	    /**
	     * Its three fields are separate from those of the other three cases.
	     */
	    public class DS_Default extends DataSet {
	        
	        public java.lang.String serviceAddress;
	        
	        DE_ServiceAddress deServiceAddress = new DE_ServiceAddress("serviceAddress", this);
	        
	        public org.w3c.dom.Document request;
	        
	        DE_Request deRequest = new DE_Request("request", this);
	        
	        public org.w3c.dom.Document response;
	        
	        DE_Response deResponse = new DE_Response("response", this);
	        
	        public DS_Default(String name, ITestCaseData testcase) {
	            super(name, testcase);
	        }
	    
	        public class DE_ServiceAddress extends AbstractInputDataEntry {

				public DE_ServiceAddress(String name, IDataEntrySection parent) {
	                super(name, parent);
	            }
				
		   	    /**
		   	     * Same literal-to-String conversion through PrimitiveObjectTypeCreator.
		   	     */
		   	    public java.lang.String getField_1240379080921_35779() throws Exception {
				    
			    	return (String)PrimitiveObjectTypeCreator.createObjectFromString("http://localhost:9080/ISO20022ValidationModuleWeb/sca/ISO20022ValidationServicePortTypeExport", java.lang.String.class);
			    }
			    
		   	    
		   	    String constructServiceAddress(Object object) throws Exception {
		   	    	return getField_1240379080921_35779();
		   	    }
			    
		   	    
		   	    public java.lang.String createValue_1240379080921_35779() throws Exception {
		            return constructServiceAddress(null);
			    }
			    	
	            public Object getValue() throws Exception {
					return DS_Default.this.serviceAddress;
				}
						
				public void initValue() throws Exception {
					// Fills serviceAddress for this case.
					DS_Default.this.serviceAddress = createValue_1240379080921_35779();
				}
				  		    		
		        public com.ibm.ccl.soa.test.ctnative.runtime.iterator.ICompositeValueIterator getCompositeValueIterator() {
	                return super.getCompositeValueIterator();
	            }
	        }
	    	
	        public class DE_Request extends AbstractInputDataEntry {
	    	
	            public DE_Request(String name, IDataEntrySection parent) {
	                super(name, parent);
	            }
	        	
		   	    GetValueOverrides fieldOverrides = new GetValueOverrides();
		   	    
		   	 	ConstructorOverrides constructorOverrides = new ConstructorOverrides();
			    
		   	    /**
		   	     * Renames and serializes this case's value model exactly as the other request
		   	     * entries do.
		   	     */
		   	    public Document createValue_1240379080921_35811() throws Exception {
			        CTValueElementToXMLSerializer serializer = new CTValueElementToXMLSerializer();
			        ValueElement valModel = getDataSetValue().getValue();
			        valModel.setName("Envelope");
				    DS_Default.this.request = serializer.createDocument(valModel, false, constructorOverrides, fieldOverrides);    
				    return DS_Default.this.request;
			    }
		   	    	
	            public Object getValue() throws Exception {
					return DS_Default.this.request;
				}
						
				public void initValue() throws Exception {
					// Leaves request holding the newly serialized document.
					DS_Default.this.request = createValue_1240379080921_35811();
				}
				
	            public com.ibm.ccl.soa.test.ctnative.runtime.iterator.ICompositeValueIterator getCompositeValueIterator() {
	                return super.getCompositeValueIterator();
				}
	            
	        }
	        
	    	public class DE_Response extends AbstractOutputDataEntry {
	    		public DE_Response(String name, IDataEntrySection parent) {
	                super(name, parent);
	            }
				
	            public Object getValue() throws Exception {
	            	return DS_Default.this.response;
	            }
				
				/**
				 * Stores the received document for this case; the cast rejects any other type.
				 */
				public void setValue(Object value) throws Exception {
					DS_Default.this.response = (Document)value;
				}
				
	            public com.ibm.ccl.soa.test.ctnative.runtime.iterator.ICompositeValueIterator getCompositeValueIterator() {
	                return super.getCompositeValueIterator();
	            }
	        }           
	    }
	}

}
