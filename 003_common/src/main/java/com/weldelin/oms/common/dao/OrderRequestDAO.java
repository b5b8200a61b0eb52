/*
 * Declares access to stored order requests: lookup by serial number, lookup by transaction id, and
 * merge, which returns an ORDRequest the caller should keep using.
 */
package com.weldelin.oms.common.dao;

import com.weldelin.oms.common.dao.exception.OrderRequestDAOException;
import com.weldelin.oms.common.entity.ORDRequest;
import com.weldelin.oms.framework.OMSExecutionContext;

public interface OrderRequestDAO {

    ORDRequest find(OMSExecutionContext aOMSExeCntx, Long serialNo) throws OrderRequestDAOException;

    ORDRequest merge(OMSExecutionContext aOMSExeCntx, ORDRequest order) throws OrderRequestDAOException;

    ORDRequest findByTransID(OMSExecutionContext aOMSExeCntx, Long transid) throws OrderRequestDAOException;
}
