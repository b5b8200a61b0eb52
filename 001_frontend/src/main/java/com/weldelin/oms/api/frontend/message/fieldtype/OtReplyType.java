package com.weldelin.oms.api.frontend.message.fieldtype;

/**
 * The Enum OtReplyType.
 */
public enum OtReplyType {

	/**
	 * Reply codes are 1 and 2, and any other code fails validType.
	 */
	ACCEPT(1), REJECT(2);

	/** The ot replay type. */
	private int otReplayType;

	/**
	 * Instantiates a new ot reply type.
	 * 
	 * @param otReplayType
	 *            the ot replay type
	 */
	private OtReplyType(int otReplayType) {
		this.otReplayType = otReplayType;
	}

	/**
	 * Value.
	 * 
	 * @return the int
	 */
	public int value() {
		return otReplayType;
	}

	/**
	 * Valid type.
	 * 
	 * @param otReplayType
	 *            the ot replay type
	 * @return true, if successful
	 */
	public static boolean validType(int otReplayType) {
		boolean validOtReplayType = false;

		for (OtReplyType orderReplyType : OtReplyType.values()) {
			if (orderReplyType.value() == otReplayType) {
				validOtReplayType = true;
				break;
			}
		}

		return validOtReplayType;
	}

	/**
	 * Gets the ot replay type.
	 * 
	 * @param otReplayType
	 *            the ot replay type
	 * @return the ot replay type
	 */
	public String getOtReplayType(int otReplayType) {

		// Unknown codes return the four-letter string "NULL", not a null reference, so a null
		// check on the result never catches them.
		switch (otReplayType) {
		case 1:
			return "ACCEPT";
		case 2:
			return "REJECT";

		default:
			return "NULL";
		}
	}
}
