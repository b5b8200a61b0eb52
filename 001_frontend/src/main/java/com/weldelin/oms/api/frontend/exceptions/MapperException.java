package com.weldelin.oms.api.frontend.exceptions;

/**
 * This extends Exception directly, not FrontEndException, so a catch of FrontEndException will not
 * catch it. Its constructors take the message first, and any code or category left unset stays 0.
 */
public class MapperException extends Exception {
	
	    private int errorCode;

	    private int errorCategory;

	    /**
	     * Create a new instance of MapperException without a detailed message.
	     */

	    public MapperException() {
	        super();
	    }

	    /**
	     * Create a new instance of MapperException. Set the detailed message
	     * to <code>msg</code>.
	     *
	     * @param msg The detailed message to set.
	     */

	    public MapperException(String msg) {
	        super(msg);
	    }

	    /**
	     * @param msg
	     * @param cause
	     */
	    public MapperException(String msg,Throwable cause) {
	    	super(msg,cause);
	    }
	    /**
	     * @param msg
	     * @param errorCode
	     */
	    public MapperException(String msg,int errorCode) {
	    	// The category stays 0 here. Only the three-int-argument forms set it.
	    	super(msg);
	    	setErrorCode(errorCode);
	    }

	    /**
	     * @param msg
	     * @param errorCode
	     * @param cause
	     */
	    public MapperException(String msg,int errorCode,Throwable cause) {
	    	super(msg,cause);
	    	setErrorCode(errorCode);
	    }
	    /**
	     * @param msg
	     * @param errorCode
	     * @param errorCatagory
	     */
	    public MapperException(String msg,int errorCode, int errorCatagory) {
	    	super(msg);
	    	setErrorCode(errorCode);
	    	setErrorCategory(errorCatagory);
	    }


	    /**
	     * @param msg
	     * @param errorCode
	     * @param errorCatagory
	     * @param cause
	     */
	    public MapperException(String msg,int errorCode, int errorCatagory,Throwable cause) {
	    	super(msg,cause);
	    	setErrorCode(errorCode);
	    	setErrorCategory(errorCatagory);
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
			// This is a plain int and is not checked against ErrorCodes, so any value is accepted.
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
