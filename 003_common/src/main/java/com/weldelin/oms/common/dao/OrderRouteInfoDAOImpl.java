package com.weldelin.oms.common.dao;

import com.weldelin.oms.common.dao.exception.OrderRouteInfoDAOException;
import com.weldelin.oms.common.entity.OrderRouteInfo;
import com.weldelin.oms.common.entity.OrderRouteInfoPK;
import com.weldelin.oms.common.entity.SessionHistory;
import com.weldelin.oms.framework.OMSExecutionContext;

import java.util.List;

import javax.persistence.EntityManager;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import javax.persistence.NoResultException;

/**
 * Each method takes the EntityManager from the context under "EntityManager". The lookups also
 * read "EVENT_ID" and use it to tag their error messages.
 */
public class OrderRouteInfoDAOImpl implements OrderRouteInfoDAO {

    private static Log tracer = LogFactory.getLog(OrderRouteInfoDAOImpl.class);

    /**
     * Method add() is used to persist a SessionHistory object into database
     * 
     * @param sessionHist
     */
    public void add(OMSExecutionContext aOMSExeCntx, SessionHistory sessionHist) {
        // add is not declared by OrderRouteInfoDAO, so it is reachable only through this concrete
        // class.
        EntityManager em =  (EntityManager)aOMSExeCntx.getRequest("EntityManager");
        em.persist(sessionHist);
    }

    /**
     * Method persist() is used to persist OrderRouteInfo object into database
     * 
     * @param routeInfo
     */
    public void persist(OMSExecutionContext aOMSExeCntx, OrderRouteInfo routeInfo) {
        EntityManager em =  (EntityManager) aOMSExeCntx.getRequest("EntityManager");
        em.persist(routeInfo);
    }

    /**
     * Method merge() is used to update OrderRouteInfo object in database
     * 
     * @param routeInfo
     */
    public void merge(OMSExecutionContext aOMSExeCntx, OrderRouteInfo routeInfo) {
        EntityManager em =  (EntityManager) aOMSExeCntx.getRequest("EntityManager");
        // merge returns the managed copy, and the log reads the keys from that copy. routeInfo
        // itself stays detached.
        OrderRouteInfo orderRoute = em.merge(routeInfo);
        tracer.info("inside RouteInfoImplorderid" + orderRoute.getOrderid() + "transid" + orderRoute.getOrderRouteInfoPK().getTransid() + "legno" + orderRoute.getOrderRouteInfoPK().getLegno());
    }

    /**
     * Method remove() is not supported
     * 
     * @param routeInfo
     */
    public void remove(OMSExecutionContext aOMSExeCntx, OrderRouteInfo routeInfo) {
        // Always throws, whatever the argument; route infos cannot be removed through this class.
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Method findByPrimaryKey() is used to retrieve index details from
     * orderRouteInfo table based on index TransID and LegNo
     * 
     * @param transID
     * @param legNO
     * @return the matching route info, or null
     */
    public OrderRouteInfo findByPrimaryKey(OMSExecutionContext aOMSExeCntx, long transID, int legNO) {
        EntityManager em =  (EntityManager) aOMSExeCntx.getRequest("EntityManager");
        // Both parts go into one OrderRouteInfoPK because the key is composite. For example,
        // transid 1001 with legno 2 matches only that leg.
        OrderRouteInfoPK orderRouteInfoPK = new OrderRouteInfoPK(transID, legNO);
        // find returns null for an unknown key instead of throwing, so callers must check the
        // result.
        OrderRouteInfo orderRouteInfo = em.find(OrderRouteInfo.class, orderRouteInfoPK);
        return orderRouteInfo;
    }

    /**
     * Method findByOrderIDAndVenueCode() is used to retrieve index details from orderRouteInfo
     * Table based on index OrderID and VenueCode
     * 
     * @param orderID
     * @param venueCode
     * @return the matching route info
     * @throws OrderRouteInfoDAOException
     */
    @SuppressWarnings("unchecked")
    public OrderRouteInfo findByOrderIDAndVenueCode(OMSExecutionContext aOMSExeCntx, String orderID, String venueCode) throws OrderRouteInfoDAOException {
        // Initialised before the try so the catch can use it. If the context read fails first, it
        // prints as "<null>".
        String eventID = null;
        try {
            eventID = (String) aOMSExeCntx.getRequest("EVENT_ID");
            EntityManager em = (EntityManager) aOMSExeCntx.getRequest("EntityManager");
            // The same named query backs findListByOrderIDAndVenueCode. Here, more than one match
            // throws NonUniqueResultException, which is not caught and propagates unchanged.
            Object orderRouteInfoObj = em.createNamedQuery("OrderRouteInfo.findByOrderidAndVenueCode").setParameter(
                    "orderid", orderID).setParameter("venueCode", venueCode).getSingleResult();
            // Stops a null result from being cast and returned to callers.
            if (orderRouteInfoObj == null) {
                throw new OrderRouteInfoDAOException("<" + eventID + "> Lookup for OrderRouteInfo by using OrderID[" + orderID + "] failed ");
            }
            return (OrderRouteInfo) orderRouteInfoObj;
        } catch (NoResultException ex) {
            throw new OrderRouteInfoDAOException("<" + eventID + "> OrderRouteInfo failed with lookup by orderid[" + orderID + "]", ex);
        }
    }

    /**
     * Method findListByOrderIDAndVenueCode() is used to retrieve index details
     * from orderRouteInfo Table based on index OrderID and VenueCode
     * 
     * @param orderID
     * @param venueCode
     * @return the matching route infos
     * @throws OrderRouteInfoDAOException
     */
    @SuppressWarnings("unchecked")
    public List<OrderRouteInfo> findListByOrderIDAndVenueCode(OMSExecutionContext aOMSExeCntx, String orderID, String venueCode) throws OrderRouteInfoDAOException {
        String eventID = null;
        try {
            eventID = (String) aOMSExeCntx.getRequest("EVENT_ID");
            EntityManager em = (EntityManager) aOMSExeCntx.getRequest("EntityManager");
            // getResultList returns an empty list rather than throwing when nothing matches. The
            // check below is what turns "no rows" into an exception.
            List<OrderRouteInfo> orderRouteInfoList = em.createNamedQuery("OrderRouteInfo.findByOrderidAndVenueCode").setParameter(
                    "orderid", orderID).setParameter("venueCode", venueCode).getResultList();
            // Callers never receive an empty list; no match always ends in
            // OrderRouteInfoDAOException.
            if (orderRouteInfoList == null || orderRouteInfoList.isEmpty()) {
                throw new OrderRouteInfoDAOException("<" + eventID + "> Lookup for OrderRouteInfo by using OrderID[" + orderID + "] failed ");
            }
            return orderRouteInfoList;
        } catch (NoResultException ex) {
            throw new OrderRouteInfoDAOException("<" + eventID + "> OrderRouteInfo failed with lookup by orderid[" + orderID + "]", ex);
        }
    }

    /**
     * Method findByTransidAndScripCode() is used to retrieve index details from
     * orderRouteInfo Table based on index TransID and ScripCode
     * 
     * @param transID
     * @param venueScripCode
     * @return the matching route info
     * @throws OrderRouteInfoDAOException
     */
    @SuppressWarnings("unchecked")
    public OrderRouteInfo findByTransidAndScripCode(OMSExecutionContext aOMSExeCntx, long transID, String venueScripCode) throws OrderRouteInfoDAOException {
        String eventID = null;
        try {
            eventID = (String) aOMSExeCntx.getRequest("EVENT_ID");
            EntityManager em = (EntityManager) aOMSExeCntx.getRequest("EntityManager");
            // Same rule as the order id lookup: no match becomes OrderRouteInfoDAOException, and
            // several matches throw NonUniqueResultException unwrapped.
            Object orderRouteInfoObj = em.createNamedQuery("OrderRouteInfo.findByTransidAndScripCode").setParameter(
                    "transid", transID).setParameter("venueScripCode", venueScripCode).getSingleResult();
            if (orderRouteInfoObj == null) {
                throw new OrderRouteInfoDAOException("<" + eventID + "> Lookup for OrderRouteInfo by using transID[" + transID + "] and scripcode[" + venueScripCode + "] failed ");
            }
            return (OrderRouteInfo) orderRouteInfoObj;
        } catch (NoResultException ex) {
            throw new OrderRouteInfoDAOException("<" + eventID + "> OrderRouteInfo failed with lookup by transID[" + transID + "] and scripcode[" + venueScripCode + "] failed ", ex);
        }
    }

    /**
     * Method findListByTransIdandOrderID() is used to retrieve index details from orderRouteInfo
     * Table based on index TransID and OrderId
     * 
     * @param transID
     * @param orderID
     * @return the matching route infos
     * @throws OrderRouteInfoDAOException
     */
    @SuppressWarnings("unchecked")
    public List<OrderRouteInfo> findListByTransIdandOrderID(OMSExecutionContext aOMSExeCntx, long transID, String orderID) throws OrderRouteInfoDAOException {
        String eventID = null;
        try {
            eventID = (String) aOMSExeCntx.getRequest("EVENT_ID");
            EntityManager em = (EntityManager) aOMSExeCntx.getRequest("EntityManager");
            List<OrderRouteInfo> orderRouteInfoList = em.createNamedQuery("OrderRouteInfo.findByTransIdandOrderID").setParameter(
                    "transid", transID).setParameter("orderid", orderID).getResultList();
            // A transaction with no route under this order id raises the exception instead of
            // returning an empty list.
            if (orderRouteInfoList == null || orderRouteInfoList.isEmpty()) {
                throw new OrderRouteInfoDAOException("<" + eventID + "> Lookup for OrderRouteInfo by using OrderID[" + orderID + "] failed ");
            }
            return orderRouteInfoList;
        } catch (NoResultException ex) {
            throw new OrderRouteInfoDAOException("<" + eventID + "> OrderRouteInfo failed with lookup by orderid[" + orderID + "]", ex);
        }
    }
}
