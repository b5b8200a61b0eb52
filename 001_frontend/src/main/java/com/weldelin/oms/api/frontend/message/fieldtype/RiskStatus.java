package com.weldelin.oms.api.frontend.message.fieldtype;

/**
 * The Enum RiskStatus.
 */
public enum RiskStatus {

	/**
	 * PENDING is 0, so an int field left at its default reads as pending.
	 */
	PENDING(0), APPROVED_BY_SUR(1), REJECTED_BY_SUR(2), APPROVED(3), REJECTED(4);

	/** The c r status. */
	private int cRStatus;

	/**
	 * Instantiates a new risk status.
	 * 
	 * @param cRStatus
	 *            the c r status
	 */
	private RiskStatus(int cRStatus) {
		this.cRStatus = cRStatus;
	}

	/**
	 * Value.
	 * 
	 * @return the int
	 */
	public int value() {
		return cRStatus;
	}

	/**
	 * Valid type.
	 * 
	 * @param cRStatus
	 *            the c r status
	 * @return true, if successful
	 */
	public static boolean validType(int cRStatus) {
		boolean validCRStatus = false;

		for (RiskStatus riskStatus : RiskStatus.values()) {

			if (riskStatus.value() == cRStatus) {
				validCRStatus = true;
				break;
			}

		}
		return validCRStatus;
	}

	/**
	 * Gets the cR status.
	 * 
	 * @param cRStatus
	 *            the c r status
	 * @return the cR status
	 */
	public String getCRStatus(int cRStatus) {

		// Codes outside 0 to 4 return "ALL" and never null. Only validType tells an unknown code
		// apart from a known one.
		switch (cRStatus) {

		case 0:
			return "PENDING";
		case 1:
			return "APPROVED_BY_SUR";
		case 2:
			return "REJECTED_BY_SUR";
		case 3:
			return "APPROVED";
		case 4:
			return "REJECTED";

		default:
			return "ALL";

		}

	}

}
