/*
 * Collects the named result sets of one report, together with a report type and an error code, and
 * keeps each ResultSet in a HashMap keyed by table name.
 */
package com.weldelin.oms.api.frontend.message.report.response;

import java.util.HashMap;
import java.util.Map;

public class ReportOutput {

    private String ReportType = null;
    private int errorCode = 0;
    /**
     * Adding a second set under an existing table name replaces the first, and looking up an
     * unknown name yields null.
     */
    private Map<String, ResultSet> results = new HashMap<String, ResultSet>();

    public String getReportType() {
        return ReportType;
    }

    public void setReportType(String ReportType) {
        this.ReportType = ReportType;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public Map<String, ResultSet> getResults() {
        return results;
    }

    /**
     * Stores the caller's map itself, so later addResultSet calls write into that same map.
     */
    public void setResults(Map<String, ResultSet> result) {
        this.results = result;
    }

    public ResultSet getResultSet(String tableName) {
        return results.get(tableName);
    }

    public void addResultSet(String tableName, ResultSet resultSet) {
        results.put(tableName, resultSet);
    }

    public int resulSetCount() {
        return results.size();
    }

    public String toString() {
        return "[" + ReportType + "," + errorCode + "," + results + "]";
    }
}
