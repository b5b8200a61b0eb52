/*
 * Declares the persistence contract for orders (Ord) and offline orders (OfflineOrd). It has
 * separate writes for new, modify and cancel actions, generic merge, persist and remove calls, and
 * lookups by key, order id, venue, transaction id or status and venue lists. Every method takes an
 * OMSExecutionContext first and declares OrderDAOException, so callers handle one checked failure
 * type.
 */
package com.weldelin.oms.common.dao;

import com.weldelin.oms.common.dao.exception.OrderDAOException;
import com.weldelin.oms.common.entity.OfflineOrd;
import com.weldelin.oms.common.entity.Ord;
import com.weldelin.oms.framework.OMSExecutionContext;

import java.util.List;

public interface OrderDAO {
    
    void PersistNewOrder(OMSExecutionContext aOMSExeCntx, Ord order) throws OrderDAOException;

    void PersistModifyOrder(OMSExecutionContext aOMSExeCntx, Ord order) throws OrderDAOException;

    void PersistCancelOrder(OMSExecutionContext aOMSExeCntx, Ord order) throws OrderDAOException;

    /**
     * An order row is identified by the pair of transaction id and leg number, so one transaction
     * can hold several legs.
     */
    Ord findByPrimaryKey(OMSExecutionContext aOMSExeCntx, Long transId, Integer legNo) throws OrderDAOException;

    Ord findByOrderIDAndVenue(OMSExecutionContext aOMSExeCntx, String orderid, String venue) throws OrderDAOException;

    Ord findByOrderID(OMSExecutionContext aOMSExeCntx, String orderid) throws OrderDAOException;
    
    List<Ord> findOrdersForProductTypeConversion(OMSExecutionContext aOMSExeCntx, String venue, String productCode, String segment, int noOfRows, int pageSize) throws OrderDAOException;

    /**
     * merge is overloaded for Ord and OfflineOrd, and Java picks the overload from the argument's
     * compile-time type.
     */
    void merge(OMSExecutionContext aOMSExeCntx, Ord order) throws OrderDAOException;

    void persist(OMSExecutionContext aOMSExeCntx, Ord order) throws OrderDAOException;

    void remove(OMSExecutionContext aOMSExeCntx, Ord order) throws OrderDAOException;

    void PersistOfflineNewOrder(OMSExecutionContext aOMSExeCntx, Ord order) throws OrderDAOException;

    OfflineOrd findOfflineOrdByPrimaryKey(OMSExecutionContext aOMSExeCntx, Long transId) throws OrderDAOException;

    OfflineOrd findOfflineOrdByOrderIDAndVenue(OMSExecutionContext aOMSExeCntx, String orderID, String venue) throws OrderDAOException;

    void PersistOfflineModifyOrder(OMSExecutionContext aOMSExeCntx, Ord order) throws OrderDAOException;

    void PersistOfflineCancelOrder(OMSExecutionContext aOMSExeCntx, Ord order) throws OrderDAOException;

    List<OfflineOrd> findOrders(OMSExecutionContext aOMSExeCntx, String orderID, int minIdx, int maxIdx) throws OrderDAOException;

    void merge(OMSExecutionContext aOMSExeCntx, OfflineOrd offlineOrd) throws OrderDAOException;
    
    /**
     * Takes no data besides the context, so any input it uses must come from the context or from
     * the implementation itself.
     */
    int update (OMSExecutionContext aOMSExeCntx) throws OrderDAOException;

    /**
     * Unlike PersistModifyOrder, this call also receives the leg number explicitly.
     */
    void PersistSmartPlusModifyOrder(OMSExecutionContext aOMSExeCntx, Ord order, int leg) throws OrderDAOException;

    List<Ord> findByTransID(OMSExecutionContext oMSExeCntx, Long transID) throws OrderDAOException;

    /**
     * Filters by order id and change set, and matches only the given status codes and venues.
     */
    List<Ord> findOrderByStatusAndIDForCancellation(OMSExecutionContext aOMSExeCntx, String orderID, String changeSet, List<Integer> statusList, List<String> venueList) throws OrderDAOException;

    /**
     * Same filters as the order-id variant, but keyed by venue scrip code.
     */
    List<Ord> findOrderByStatusAndVenueScripCodeForCancellation(OMSExecutionContext aOMSExeCntx, String venueScripCode, String changeSet, List<Integer> statusList, List<String> venueList)
            throws OrderDAOException;


}
