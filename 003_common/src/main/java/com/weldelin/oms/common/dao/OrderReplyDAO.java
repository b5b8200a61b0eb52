/*
 * Declares the order reply store, which persists a reply, finds one by venue execution id, or
 * finds all replies of one type for a transaction.
 */
package com.weldelin.oms.common.dao;

import com.weldelin.oms.common.entity.ORDReply;
import com.weldelin.oms.framework.OMSExecutionContext;

import java.util.List;

public interface OrderReplyDAO {

    ORDReply findByVenueExecutionID(OMSExecutionContext aOMSExeCntx, String venueExecId);

    List<ORDReply> findByTransIDAndReplyType(OMSExecutionContext aOMSExeCntx, Long transID, Integer replytype);

    void persist(OMSExecutionContext aOMSExeCntx, ORDReply ordReply);
}
