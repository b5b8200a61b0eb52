/*
 * Wraps a HashMap from field name to value as one result row; adding a name again overwrites its
 * value, and getValue returns null for a name never added.
 */
package com.weldelin.oms.api.frontend.message.report.response;

import java.util.HashMap;
import java.util.Map;

public class Row
{
    private Map rowMap = new HashMap();

    public void addField(String fieldName, Object value) {
        rowMap.put(fieldName, value);
    }

    public Object getValue(String fieldName)
    {
        return rowMap.get(fieldName);
    }

    
    public Map getRow() {
        return rowMap;
    }

    public void setRow(Map rowMap) {
        this.rowMap = rowMap;
    }
    
    public String toString() {
        return rowMap.toString();
    }

}
