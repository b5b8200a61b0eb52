/*
 * Carries the filters for a client rectification summary report: an entering user, a venue, an
 * order ID and a correction dealer code. It defines no constructor, so any header, bean name or
 * method name comes from ReportRequestDTO or from the caller. It has no validate override here, so
 * any of the four strings may stay null.
 */
package com.weldelin.oms.api.frontend.message.report.request;

public class ClientRectificationSummaryRequestDTO extends ReportRequestDTO {
	
	private String enteringUserCode;
	
	private String venueCode;
	
	private String orderID;
	
	private String codeCorrectionDealer;
	
	/**
	 * @return the enteringUserCode
	 */
	public String getEnteringUserCode() {
		return enteringUserCode;
	}

	/**
	 * @param enteringUserCode the enteringUserCode to set
	 */
	public void setEnteringUserCode(String enteringUserCode) {
		this.enteringUserCode = enteringUserCode;
	}

	/**
	 * @return the orderID
	 */
	public String getOrderID() {
		return orderID;
	}

	/**
	 * @param orderID the orderID to set
	 */
	public void setOrderID(String orderID) {
		this.orderID = orderID;
	}
	
	public String getVenueCode() {
		return venueCode;
	}

	public void setVenueCode(String venueCode) {
		this.venueCode = venueCode;
	}

	public String getCodeCorrectionDealer() {
		return codeCorrectionDealer;
	}

	public void setCodeCorrectionDealer(String codeCorrectionDealer) {
		this.codeCorrectionDealer = codeCorrectionDealer;
	}

}
