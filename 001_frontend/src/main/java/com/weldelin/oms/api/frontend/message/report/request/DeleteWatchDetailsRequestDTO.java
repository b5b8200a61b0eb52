package com.weldelin.oms.api.frontend.message.report.request;

/**
 * There is no constructor or validate override, so routing and header come only from
 * ReportRequestDTO or the caller.
 */
public class DeleteWatchDetailsRequestDTO extends ReportRequestDTO {
	
	private String watchListID;
	
	/**
	 * Defaults to 0 when never set.
	 */
	private int watchRequestType;

	/**
	 * @return the watchListID
	 */
	public String getWatchListID() {
		return watchListID;
	}

	/**
	 * @param watchListID the watchListID to set
	 */
	public void setWatchListID(String watchListID) {
		this.watchListID = watchListID;
	}

	/**
	 * @return the watchRequestType
	 */
	public int getWatchRequestType() {
		return watchRequestType;
	}

	/**
	 * @param watchRequestType the watchRequestType to set
	 */
	public void setWatchRequestType(int watchRequestType) {
		this.watchRequestType = watchRequestType;
	}

}
