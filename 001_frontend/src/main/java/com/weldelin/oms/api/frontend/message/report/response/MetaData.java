package com.weldelin.oms.api.frontend.message.report.response;

import java.util.ArrayList;
import java.util.List;

/**
 * Describes one result set of a report reply: its table name, its column names in first-seen
 * order, and its column and row counts.
 */
public class MetaData
{
    private String tableName;
    private List<String> columns = new ArrayList<String>();
    private int columnCount;
    private int rowCount;

    public String getTableName() {
        return tableName;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    /**
     * Every row names its columns again, so a name already listed is not added twice.
     */
    public void addColumnName(String columnName) {
        if (!columns.contains(columnName)) {
            columns.add(columnName);
        }
    }

    public List<String> getColumns() {
        return columns;
    }

    public void setColumnCount(int columnCount) {
        this.columnCount = columnCount;
    }

    public void setRowCount(int rowCount) {
        this.rowCount = rowCount;
    }

    public String toString() {
        return "{tableName=" + tableName + ",columns=" + columns + ",columnCount=" + columnCount
                + ",rowCount=" + rowCount + "}";
    }
}
