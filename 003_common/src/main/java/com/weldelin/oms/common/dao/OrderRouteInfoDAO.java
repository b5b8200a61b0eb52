/*
 * Declares storage for order routing records identified by transaction id and leg number. It
 * offers persist, merge and remove, plus lookups by that key, by order id with venue scrip code,
 * and by transaction id with order id or scrip code. Only the finders declare
 * OrderRouteInfoDAOException.
 */
package com.weldelin.oms.common.dao;

import com.weldelin.oms.common.dao.exception.OrderRouteInfoDAOException;
import com.weldelin.oms.common.entity.OrderRouteInfo;
import com.weldelin.oms.framework.OMSExecutionContext;

import java.util.List;

public interface OrderRouteInfoDAO {

    void persist(OMSExecutionContext aOMSExeCntx, OrderRouteInfo routeInfo);

    void merge(OMSExecutionContext aOMSExeCntx, OrderRouteInfo routeInfo);

    void remove(OMSExecutionContext aOMSExeCntx, OrderRouteInfo routeInfo);

    OrderRouteInfo findByPrimaryKey(OMSExecutionContext aOMSExeCntx, long transid, int legno) throws OrderRouteInfoDAOException;

    List<OrderRouteInfo> findListByTransIdandOrderID(OMSExecutionContext aOMSExeCntx, long transid, String orderID) throws OrderRouteInfoDAOException;

    /**
     * Expects one match; the list variant below serves the same criteria when several records can
     * match.
     */
    OrderRouteInfo findByOrderIDAndVenueCode(OMSExecutionContext aOMSExeCntx, String orderID, String venueScripCode) throws OrderRouteInfoDAOException;

    List<OrderRouteInfo> findListByOrderIDAndVenueCode(OMSExecutionContext aOMSExeCntx, String orderID, String venueScripCode) throws OrderRouteInfoDAOException;

    OrderRouteInfo findByTransidAndScripCode(OMSExecutionContext aOMSExeCntx, long transid, String venueScripCode) throws OrderRouteInfoDAOException;
}
