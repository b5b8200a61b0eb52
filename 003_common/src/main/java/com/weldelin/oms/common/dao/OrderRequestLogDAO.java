/*
 * Declares a store that adds request log entries within the given context.
 */
package com.weldelin.oms.common.dao;

import com.weldelin.oms.common.entity.ORDRequestLog;
import com.weldelin.oms.framework.OMSExecutionContext;

public interface OrderRequestLogDAO {

    void add(OMSExecutionContext aOMSExeCntx, ORDRequestLog ordReqLog);
}
