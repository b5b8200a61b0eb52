/*
 * Declares product-conversion history access: lookup by request id, insert, merge, and a query
 * returning OrdConvQty rows filtered by product type, ordering user, venue, scrip and buy/sell
 * side, all failing with ProdConvHistoryDAOException.
 */
package com.weldelin.oms.common.dao;

import com.weldelin.oms.common.dao.exception.ProdConvHistoryDAOException;
import com.weldelin.oms.common.entity.OrdConvQty;
import com.weldelin.oms.common.entity.ProdConvHistory;
import com.weldelin.oms.framework.OMSExecutionContext;

import java.util.List;

public interface ProdConvHistoryDAO
{
    ProdConvHistory findByReqID(OMSExecutionContext executionContext, long reqID)throws ProdConvHistoryDAOException;
    void persist(OMSExecutionContext executionContext, ProdConvHistory prodConvHistory) throws ProdConvHistoryDAOException;
    void merge(OMSExecutionContext executionContext, ProdConvHistory prodConvHistory) throws ProdConvHistoryDAOException;
    List<OrdConvQty> findConvertableOrders(OMSExecutionContext executionContext, int productType,String orderingUserCode, String venueCode, String venueScripCode, int buyOrSell)throws ProdConvHistoryDAOException;
}
