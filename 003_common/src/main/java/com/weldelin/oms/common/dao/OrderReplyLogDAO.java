/*
 * Declares a store that adds reply log entries within the given context.
 */
package com.weldelin.oms.common.dao;

import com.weldelin.oms.common.entity.ORDReplyLog;
import com.weldelin.oms.framework.OMSExecutionContext;

public interface OrderReplyLogDAO {

    void add(OMSExecutionContext aOMSExeCntx, ORDReplyLog ordReplyLog);
}
