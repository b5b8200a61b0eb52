package com.weldelin.oms.api.frontend.exceptions;

/**
 * Base front end exception carrying an error code and an error category.
 */

public class FrontEndException extends Exception {

    /**
     * The field starts at 0 until it is set. Every code shown in ErrorCodes is 1001 or higher, so
     * 0 means no code was given.
     */
    private int errorCode;

    /**
     * This stays 0 in every constructor that takes no category. The lowest ErrorCategory value is
     * 10, so 0 means no category was given.
     */
    private int errorCategory;

    /**
     * Create a new instance of FrontEndException without a detailed message.
     */

    public FrontEndException() {
        super();
    }

    /**
     * Create a new instance of FrontEndException. Set the detailed message
     * to <code>msg</code>.
     *
     * @param msg The detailed message to set.
     */

    public FrontEndException(String msg) {
        super(msg);
    }

    /**
     * @param errorCode
     */
    public FrontEndException(int errorCode) {
    	// This leaves the message null and the category 0.
    	setErrorCode(errorCode);
    }
    
    /**
     * 
     * @param errorCode
     * @param msg
     */
    public FrontEndException(int errorCode,String msg) {
    	super(msg);
    	setErrorCode(errorCode);
    }
    
    /**
     * @param errorCode
     * @param errorCatagory
     */
    public FrontEndException(int errorCode,int errorCatagory) {
    	setErrorCode(errorCode);
    	setErrorCategory(errorCatagory);
    }
    
    /**
     * 
     * @param errorCode
     * @param errorCategory
     * @param cause
     */
    public FrontEndException(int errorCode,int errorCategory,Throwable cause) {
    	// With a non-null cause, Throwable(Throwable) sets the message to cause.toString().
    	super(cause);
    	setErrorCode(errorCode);
    	setErrorCategory(errorCategory);
    }
    
    /**
     * 
     * @param errorCode
     * @param msg
     * @param cause
     */
    public FrontEndException(int errorCode,String msg,Throwable cause) {
    	super(msg,cause);
    	setErrorCode(errorCode);
    }
    
    /**
     * @param errorCode
     * @param errorCategory
     * @param message
     */
    public FrontEndException(int errorCode,int errorCategory,String message) {
    	super(message);
    	setErrorCode(errorCode);
    	setErrorCategory(errorCategory);
    }
    
    /**
     * @param errorCode
     * @param errorCategory
     * @param message
     * @param cause
     */
    public FrontEndException(int errorCode,int errorCategory,String message,Throwable cause){
    	super(message,cause);
    	setErrorCode(errorCode);
    	setErrorCategory(errorCategory);
    }
    /**
	 * @return the errorCode
	 */
	public int getErrorCode() {
		return errorCode;
	}
	/**
	 * @param errorCode the errorCode to set
	 */
	public void setErrorCode(int errorCode) {
		// The setters are public, so the code and category can change after construction, even on
		// an exception that has already been thrown.
		this.errorCode = errorCode;
	}

	/**
	 * @return the errorCategory
	 */
	public int getErrorCategory() {
		return errorCategory;
	}

	/**
	 * @param errorCategory the errorCategory to set
	 */
	public void setErrorCategory(int errorCategory) {
		this.errorCategory = errorCategory;
	}
}
