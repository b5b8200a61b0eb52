package com.weldelin.oms.common.exception;

/**
 * There are errors during system processing. Typically caused by improperly configured services.
 * 
 * 
 */
public class OMSSystemException extends Exception {

	// ------------------------------------------------------------------------
	// Constructor
	// ------------------------------------------------------------------------

	/**
	 * Instantiates a new OMS exception.
	 */
	public OMSSystemException() { super(); }

	/**
	 * Instantiates a new OMS exception.
	 * 
	 * @param msg
	 *            the msg
	 */
	public OMSSystemException(String msg) { super(msg); }

	/**
	 * Instantiates a new OMS exception.
	 * 
	 * @param omsErrorCode
	 *            the error code
	 */
	public OMSSystemException(int omsErrorCode){
		// No message is passed to super, so getMessage() returns null here and in the
		// code-and-category constructor.
		setErrorCode(omsErrorCode);
	}
	
	/**
	 * Instantiates a new OMS exception.
	 * 
	 * @param omsErrorCode
	 *            the error code
	 * @param msg
	 *            the msg
	 */
	public OMSSystemException(int omsErrorCode, String msg) {
		super(msg);
		setErrorCode(omsErrorCode);
	}

	/**
	 * Instantiates a new OMS exception.
	 * 
	 * @param omsErrorCode
	 *            the error code
	 * @param errorCategory
	 *            the error category
	 * @param msg
	 *            the msg
	 */
	public OMSSystemException(int omsErrorCode, int errorCategory, String msg) {
		super(msg);
		// Category stays 0 in every constructor that does not take one.
		setErrorCode(omsErrorCode);
		setErrorCategory(errorCategory);
	}

	/**
	 * Instantiates a new OMS exception.
	 * 
	 * @param omsErrorCode
	 *            the error code
	 * @param errorCategory
	 *            the error category
	 */
	public OMSSystemException(int omsErrorCode, int errorCategory) {
		setErrorCode(omsErrorCode);
		setErrorCategory(errorCategory);
	}

	/** Returns the error code 
	 * @return the errorCode
	 */
	public int getErrorCode() {
		// Returns 0 for instances built with the no-arg or message-only constructors, since int
		// fields default to 0.
		return errorCode;
	}

	/** Sets the error code 
	 * @param errorCode the errorCode to set
	 */
	public void setErrorCode(int errorCode) {
		// The code and category stay mutable after construction, so a caught instance can be
		// changed before it is rethrown or read.
		this.errorCode = errorCode;
	}

	/** Returns the error category 
	 * @return the errorCategory
	 */
	public int getErrorCategory() {
		return errorCategory;
	}

	/** Sets the error category 
	 * @param errorCategory the errorCategory to set
	 */
	public void setErrorCategory(int errorCategory) {
		this.errorCategory = errorCategory;
	}

	// ------------------------------------------------------------------------
	// Private Members
	// ------------------------------------------------------------------------

	/** Contains the error code .*/
	private int errorCode;

	/** Contains the error category . */
	private int errorCategory;
}
