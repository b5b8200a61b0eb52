/*
 * Declares persistence of Processhistory rows: insert, merge, lookup by serial number, and
 * recording an EOD status entry, each within the caller's execution context.
 */
package com.weldelin.oms.common.dao;

import com.weldelin.oms.common.entity.Processhistory;
import com.weldelin.oms.framework.OMSExecutionContext;

public interface ProcesshistoryDAO
{
    Processhistory persist(OMSExecutionContext executionContext, Processhistory processhistory);

    Processhistory merge(OMSExecutionContext executionContext, Processhistory processhistory);

    Processhistory find(OMSExecutionContext executionContext, Long serialNO);
    
    void updateEODInProcessHistory(OMSExecutionContext executionContext,String type);
}
