/*
 * Carries the settings for creating a watch: list ID, name, display position, status and a column
 * details string. It defines no constructor and no validate override, so routing and checks come
 * from ReportRequestDTO. The watch list ID and name accessors have the same signatures as methods
 * that SaveWatchDetailsRequestDTO reaches through super, so here they override those methods and
 * keep the values in this class's own fields.
 */
package com.weldelin.oms.api.frontend.message.report.request;

public class CreateWatchRequestDTO extends ReportRequestDTO {
	
	private String watchListID;
	
	private String watchName;
	
	/**
	 * Primitive int, so a watch built without calling the setter reports position 0, and 0 can't
	 * be told apart from an explicit 0.
	 */
	private int watchDisplayPosition;
	
	/**
	 * Also a primitive int that defaults to 0 when unset; the meaning of each status value is set
	 * outside this class.
	 */
	private int watchStatus;

	/**
	 * Kept as one opaque string; this class neither parses nor checks it.
	 */
	private String columnDetails;

	/*
	 * (non-Javadoc)
	 * @see com.weldelin.oms.api.frontend.message.report.request.ReportRequestDTO#getWatchDisplayPosition()
	 */
	public int getWatchDisplayPosition() {
		return watchDisplayPosition;
	}

	/*
	 * (non-Javadoc)
	 * @see com.weldelin.oms.api.frontend.message.report.request.ReportRequestDTO#setWatchDisplayPosition(int)
	 */
	public void setWatchDisplayPosition(int watchDisplayPosition) {
		this.watchDisplayPosition = watchDisplayPosition;
	}

	/*
	 * (non-Javadoc)
	 * @see com.weldelin.oms.api.frontend.message.report.request.ReportRequestDTO#getWatchListID()
	 */
	public String getWatchListID() {
		return watchListID;
	}

	/*
	 * (non-Javadoc)
	 * @see com.weldelin.oms.api.frontend.message.report.request.ReportRequestDTO#setWatchListID(java.lang.String)
	 */
	public void setWatchListID(String watchListID) {
		this.watchListID = watchListID;
	}

	/*
	 * (non-Javadoc)
	 * @see com.weldelin.oms.api.frontend.message.report.request.ReportRequestDTO#getWatchName()
	 */
	public String getWatchName() {
		return watchName;
	}

	/*
	 * (non-Javadoc)
	 * @see com.weldelin.oms.api.frontend.message.report.request.ReportRequestDTO#setWatchName(java.lang.String)
	 */
	public void setWatchName(String watchName) {
		this.watchName = watchName;
	}

	/*
	 * (non-Javadoc)
	 * @see com.weldelin.oms.api.frontend.message.report.request.ReportRequestDTO#getWatchStatus()
	 */
	public int getWatchStatus() {
		return watchStatus;
	}

	/*
	 * (non-Javadoc)
	 * @see com.weldelin.oms.api.frontend.message.report.request.ReportRequestDTO#setWatchStatus(int)
	 */
	public void setWatchStatus(int watchStatus) {
		this.watchStatus = watchStatus;
	}

	/**
	 * @return the columnDetails
	 */
	public String getColumnDetails() {
		return columnDetails;
	}

	/**
	 * @param columnDetails
	 *            the columnDetails to set
	 */
	public void setColumnDetails(String columnDetails) {
		this.columnDetails = columnDetails;
	}

}
