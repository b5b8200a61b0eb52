/*
 * Holds the parameters of a workspace request for a report: a type filter, theme ID, workspace ID
 * and name, user code, a flag and a watch display position. All are kept as plain properties over
 * ReportRequestDTO, with no checks or conversion of their own.
 */
package com.weldelin.oms.api.frontend.message.report.request;

public class WorkSpaceRequestDTO extends ReportRequestDTO
{
    private String typeFilter;
    private String themeID;
    /**
     * A long that reads 0 until set; the setter accepts any value, negatives included.
     */
    private long workSpaceID;
    private String userCode;
    private String workSpaceName;
    /**
     * The flag and the watch display position are ints that read 0 when never set, so callers
     * cannot tell 0 from unset.
     */
    private int flag;
    private int watchDisplayPosition;

    public String getTypeFilter() {
        return typeFilter;
    }

    public void setTypeFilter(String typeFilter) {
        this.typeFilter = typeFilter;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public String getThemeID() {
        return themeID;
    }

    public void setThemeID(String themeID) {
        this.themeID = themeID;
    }

    public int getWatchDisplayPosition() {
        return watchDisplayPosition;
    }

    public void setWatchDisplayPosition(int watchDisplayPosition) {
        this.watchDisplayPosition = watchDisplayPosition;
    }

    public long getWorkSpaceID() {
        return workSpaceID;
    }

    public void setWorkSpaceID(long workSpaceID) {
        this.workSpaceID = workSpaceID;
    }
    
    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getWorkSpaceName() {
        return workSpaceName;
    }

    public void setWorkSpaceName(String workSpaceName) {
        this.workSpaceName = workSpaceName;
    }

    
}
