/*
 * Carries the parameters of a watch request for a report: the watch field name and value, the
 * watch list ID, the watch name, a request type and a status. Each is stored and returned
 * unchanged through plain getters and setters on top of ReportRequestDTO. The class adds no
 * validation, header setup or defaults of its own.
 */
package com.weldelin.oms.api.frontend.message.report.request;

/**
 *It maintains the details about the watch fields
 * 
 */
public class WatchDetailsRequestDTO extends ReportRequestDTO
{
    private String watchFieldName;
    private String watchFieldValue;
    private String watchListID;
    private String watchName;
    /**
     * Both int fields read 0 until a setter is called, so 0 cannot be told apart from a value that
     * was never set.
     */
    private int watchRequestType;
    private int watchStatus;

    public String getWatchFieldName() {
        return watchFieldName;
    }

    public void setWatchFieldName(String watchFieldName) {
        this.watchFieldName = watchFieldName;
    }

    public String getWatchFieldValue() {
        return watchFieldValue;
    }

    public void setWatchFieldValue(String watchFieldValue) {
        this.watchFieldValue = watchFieldValue;
    }

    public String getWatchListID() {
        return watchListID;
    }

    public void setWatchListID(String watchListID) {
        this.watchListID = watchListID;
    }

    public String getWatchName() {
        return watchName;
    }

    public void setWatchName(String watchName) {
        this.watchName = watchName;
    }

    public int getWatchRequestType() {
        return watchRequestType;
    }

    public void setWatchRequestType(int watchRequestType) {
        this.watchRequestType = watchRequestType;
    }

    public int getWatchStatus() {
        return watchStatus;
    }

    public void setWatchStatus(int watchStatus) {
        this.watchStatus = watchStatus;
    }

  
    
}
