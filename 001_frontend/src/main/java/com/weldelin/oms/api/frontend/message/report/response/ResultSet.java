/*
 * Holds one tabular result: its MetaData plus rows stored as maps in insertion order, which getRow
 * reads by zero-based position.
 */
package com.weldelin.oms.api.frontend.message.report.response;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ResultSet
{
    private MetaData metadata = new MetaData();
    private List<Map> rows = new ArrayList<Map>();
    
    public MetaData getMetadata() {
        return metadata;
    }

    public void setMetadata(MetaData metadata) {
        this.metadata = metadata;
    }
    
    public Map getRow(int position) {
        // A position outside 0 to size-1 throws IndexOutOfBoundsException from the list.
        return rows.get(position);
    }

    public void addRow(Map row) {
        rows.add(row);
    }

   

    public List<Map> getResult() {
        return rows;
    }

    
    public String toString(){
        return "{Metadata="+metadata+
                ",rows="+rows +"}";
    }
}
