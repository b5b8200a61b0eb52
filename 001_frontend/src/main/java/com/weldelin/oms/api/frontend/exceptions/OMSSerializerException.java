package com.weldelin.oms.api.frontend.exceptions;

/**
 * This exception signals that an unexpected exception has occurred when the
 * request is being Serialized.
 */
public class OMSSerializerException extends FrontEndException {

    /**
     * This adds no state of its own, and each constructor forwards to the FrontEndException
     * constructor of the same shape. No constructor supplies a default category, so
     * FRONT_END_SERIALIZING_EXCEPTION has to be passed in explicitly or it stays 0.
     */
    public OMSSerializerException() {
        super();
    }

    /**
     * Create a new instance of OMSSerializerException. Set the detailed message
     * to <code>msg</code>.
     *
     * @param msg The detailed message to set.
     */

    public OMSSerializerException(String msg) {
        super(msg);
    }

    /**
     * @param errorCode
     */
    public OMSSerializerException(int errorCode) {
    	super(errorCode);
    }
    
    /**
     * 
     * @param errorCode
     * @param msg
     */
    public OMSSerializerException(int errorCode,String msg) {
    	super(errorCode,msg);
    	
    }
    
    /**
     * @param errorCode
     * @param errorCatagory
     */
    public OMSSerializerException(int errorCode,int errorCatagory) {
    	super(errorCode,errorCatagory);
    }
    
    /**
     * 
     * @param errorCode
     * @param errorCategory
     * @param cause
     */
    public OMSSerializerException(int errorCode,int errorCategory,Throwable cause) {
    	// The message comes from the cause, as in the parent constructor.
    	super(errorCode,errorCategory,cause);
    }
    
    /**
     * 
     * @param errorCode
     * @param msg
     * @param cause
     */
    public OMSSerializerException(int errorCode,String msg,Throwable cause) {
    	super(errorCode,msg,cause);
    }
    
    /**
     * @param errorCode
     * @param errorCategory
     * @param message
     */
    public OMSSerializerException(int errorCode,int errorCategory,String message) {
    	super(errorCode,errorCategory,message);
    }
    
    /**
     * @param errorCode
     * @param errorCategory
     * @param message
     * @param cause
     */
    public OMSSerializerException(int errorCode,int errorCategory,String message,Throwable cause){
    	super(errorCode,errorCategory,message,cause);
    }
}
