package com.weldelin.oms.common.error;

/**
 * This enum list out the error codes for Security Validation.
 * 
 * 
 */
public enum SecurityValidateErrorCodes {
	/**
	 * Codes run from 2701 to 2717 without gaps, then jump to 2720. No constant has 2718 or 2719.
	 * The constant names are used as declared, so look up the number rather than relying on
	 * spelling or order.
	 */
	SECURITY_NOT_ACTIVE(2701), SECURITY_IS_WITHDRAWN(2702), SECURITY_IS_BY_SUSPENDED(2703), SECURITY_IS_SELL_SUSPENDED(
			2704), SECURITY_IS_MARKET_BY_SUSPENDED(2705), SECURITY_IS_MARKET_SELL_SUSPENDED(2706), INVALID_SECURITY_STATUS(
			2707), TRADING_DENIED(2708), NO_SECURITY_DETAILS_FOUND(2709), INVALID_TICK_SIZE_FOR_PRICE(2710), QUANTITY_LIMIT_EXCEEDED(
			2711), FOLIO_NUMBER_LENGTHIER(2712), MIN_SUBR_FRESH(2713), MIN_SUBR_ADDL(2714), DEPOSITORY_MODE_NOT_ALLOWED(
			2715), PHYSICAL_MODE_NOT_ALLOWED(2716), ORDER_QTY_NOT_MULTIPLE_OF_MARKETLOT(2717), INVALID_TICK_SIZE_FOR_TRIGGER_PRICE(
			2720);

	// ------------------------------------------------------------------------
	// Constructor
	// ------------------------------------------------------------------------

	/**
	 * Instantiates a new security validation error code.
	 * 
	 * @param numericCode
	 *            the error code
	 */
	SecurityValidateErrorCodes(int numericCode) {
		// The number is fixed per constant, and value() is the only way to read it.
		this.numericCode = numericCode;
	}

	// ------------------------------------------------------------------------
	// Public Methods
	// ------------------------------------------------------------------------

	/**
	 * Gets the value.
	 * 
	 * @return the value
	 */
	public int value() {
		return numericCode;
	}

	// ------------------------------------------------------------------------
	// Private Members
	// ------------------------------------------------------------------------

	/** The error code. */
	private int numericCode;
}
