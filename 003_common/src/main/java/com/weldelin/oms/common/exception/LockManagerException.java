package com.weldelin.oms.common.exception;

/**
 * The Class LockManagerException.
 * 
 * 
 */
public class LockManagerException extends Exception {

	// ------------------------------------------------------------------------
	// Constructor 
	// ------------------------------------------------------------------------

	/**
	 * Instantiates a new lock manager exception.
	 * @param e the Throwable 
	 */
	public LockManagerException(Throwable e) { super(e); }

	/**
	 * Instantiates a new lock manager exception.
	 * @param message the message
	 * @param e the Throwable
	 */
	public LockManagerException(String message, Throwable e) { super(message, e); }

	/**
	 * Instantiates a new lock manager exception.
	 * @param message the message
	 */
	public LockManagerException(String message) { super(message); }

	/**
	 * Instantiates a new lock manager exception.
	 */
	public LockManagerException() { super(); }
}
