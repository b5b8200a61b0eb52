package com.weldelin.oms.api.frontend.message.report.request;

/**
 * Only scripRecord is stored in this class. The list ID, name and column position are read and
 * written through ReportRequestDTO's accessors.
 */
public class SaveWatchDetailsRequestDTO extends ReportRequestDTO {
	
	private String watchListID;
	
	private String watchName;
	
	/**
	 * String represents Arrangement of colomns in your UI
	 */
	private String watchColumnPosition;
	
	/**
	 * String represents List of Scrips
	 */
	private String scripRecord;

	/**
	 * @return the watchListID
	 */
	public String getWatchListID() {
		// Reads the base-class value, so a value set directly through ReportRequestDTO is returned
		// here as well.
		return super.getWatchListID();
	}

	/**
	 * @return the watchName
	 */
	public String getWatchName() {
		return super.getWatchName();
	}

	/**
	 * @param watchListID the watchListID to set
	 */
	public void setWatchListID(String watchListID) {
		super.setWatchListID(watchListID);
	}

	/**
	 * @param watchName the watchName to set
	 */
	public void setWatchName(String watchName) {
		super.setWatchName(watchName);
	}

	/**
	 * @return the watchColumnPosition
	 */
	public String getWatchColumnPosition() {
		return super.getWatchColumnPosition();
	}

	/**
	 * @param watchColumnPosition the watchColumnPosition to set
	 */
	public void setWatchColumnPosition(String watchColumnPosition) {
		super.setWatchColumnPosition(watchColumnPosition);
	}

	/**
	 * @return the scripRecord
	 */
	public String getScripRecord() {
		return scripRecord;
	}

	/**
	 * @param scripRecord the scripRecord to set
	 */
	public void setScripRecord(String scripRecord) {
		this.scripRecord = scripRecord;
	}

}
