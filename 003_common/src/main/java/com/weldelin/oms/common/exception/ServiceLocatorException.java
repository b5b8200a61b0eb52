package com.weldelin.oms.common.exception;

/**
 * There are errors during system processing. Typically caused by improperly
 * configured services.
 * 
 * 
 */
public class ServiceLocatorException extends Exception {

	// ------------------------------------------------------------------------
	// Constructor
	// ------------------------------------------------------------------------

	/**
	 * Instantiates a new Service Locator exception.
	 */
	public ServiceLocatorException() {
		super();
	}

	/**
	 * Instantiates a new Service Locator exception.
	 * 
	 * @param msg
	 *            the msg
	 */
	public ServiceLocatorException(String msg) {
		super(msg);
	}

	/**
	 * Instantiates a new Service Locator exception.
	 * 
	 * @param omsErrorCode
	 *            the error code
	 */
	public ServiceLocatorException(int omsErrorCode) {
		// No message is passed to super, so getMessage() returns null here and in the
		// code-and-category constructor. This class extends Exception directly, not
		// OMSSystemException, so catching one does not catch the other.
		setErrorCode(omsErrorCode);
	}

	/**
	 * Instantiates a new Service Locator exception.
	 * 
	 * @param omsErrorCode
	 *            the error code
	 * @param msg
	 *            the msg
	 */
	public ServiceLocatorException(int omsErrorCode, String msg) {
		super(msg);
		setErrorCode(omsErrorCode);
	}

	/**
	 * Instantiates a new Service Locator exception.
	 * 
	 * @param omsErrorCode
	 *            the error code
	 * @param errorCategory
	 *            the error category
	 * @param msg
	 *            the msg
	 */
	public ServiceLocatorException(int omsErrorCode, int errorCategory, String msg) {
		super(msg);
		// Category stays 0 in every constructor that does not take one.
		setErrorCode(omsErrorCode);
		setErrorCategory(errorCategory);
	}

	/**
	 * Instantiates a new Service Locator exception.
	 * 
	 * @param omsErrorCode
	 *            the error code
	 * @param errorCategory
	 *            the error category
	 */
	public ServiceLocatorException(int omsErrorCode, int errorCategory) {
		setErrorCode(omsErrorCode);
		setErrorCategory(errorCategory);
	}

	/**
	 * Returns the error code
	 * 
	 * @return the errorCode
	 */
	public int getErrorCode() {
		// Returns 0 when no code was given, since int fields default to 0.
		return errorCode;
	}

	/**
	 * Sets the error code
	 * 
	 * @param errorCode
	 *            the errorCode to set
	 */
	public void setErrorCode(int errorCode) {
		this.errorCode = errorCode;
	}

	/**
	 * Returns the error category
	 * 
	 * @return the errorCategory
	 */
	public int getErrorCategory() {
		// Returns 0 when no category was given.
		return errorCategory;
	}

	/**
	 * Sets the error category
	 * 
	 * @param errorCategory
	 *            the errorCategory to set
	 */
	public void setErrorCategory(int errorCategory) {
		this.errorCategory = errorCategory;
	}

	// ------------------------------------------------------------------------
	// Private Members
	// ------------------------------------------------------------------------

	/** Contains the error code . */
	private int errorCode;

	/** Contains the error category . */
	private int errorCategory;
}
