/*
 * Reads and merges order requests through the JPA EntityManager stored in the OMSExecutionContext.
 * find and merge first read the "EVENT_ID" context value, so any failure is rethrown as
 * OrderRequestDAOException tagged with that event id, and merge also logs the error. findByTransID
 * has no such wrapping, so JPA's unchecked exceptions reach its caller directly.
 */
package com.weldelin.oms.common.dao;

import com.weldelin.oms.common.dao.exception.OrderRequestDAOException;
import com.weldelin.oms.common.entity.ORDRequest;
import com.weldelin.oms.framework.OMSExecutionContext;

import javax.persistence.EntityManager;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class OrderRequestDAOImpl implements OrderRequestDAO {

    private static Log tracer = LogFactory.getLog(OrderRequestDAOImpl.class);

    public OrderRequestDAOImpl() {
    }

    public ORDRequest find(OMSExecutionContext aOMSExeCntx, Long serialNo) throws OrderRequestDAOException {
        // Declared outside the try so the catch block can use it; if the failure comes before it
        // is set, the message shows "<null>".
        String eventID = null;
        try {
            eventID = (String) aOMSExeCntx.getRequest("EVENT_ID");
            EntityManager em = (EntityManager) aOMSExeCntx.getRequest("EntityManager");
            // em.find looks up by primary key and returns null, rather than throwing, when no row
            // has that serial number.
            return em.find(ORDRequest.class, serialNo);
        } catch (Exception ex) {
            throw new OrderRequestDAOException("<" + eventID + "> Persistance Exception when Retrieving record Having serialNo [" + serialNo + "] From OrdRequast Table .", ex);
        }
    }

    public ORDRequest merge(OMSExecutionContext aOMSExeCntx, ORDRequest order) throws OrderRequestDAOException {
        String eventID = null;
        try {
            eventID = (String) aOMSExeCntx.getRequest("EVENT_ID");
            EntityManager em = (EntityManager) aOMSExeCntx.getRequest("EntityManager");
            // merge copies the state into a managed instance; the passed-in order stays detached,
            // so later changes must go to the returned object.
            ORDRequest mergeordReq = em.merge(order);
            return mergeordReq;
        } catch (Exception ex) {
            tracer.error("<" + eventID + "> Persistance Exception when updating OrdRequest.", ex);
            throw new OrderRequestDAOException("<" + eventID + "> Persistance Exception when updating OrdRequest.", ex);
        }
    }

    public ORDRequest findByTransID(OMSExecutionContext aOMSExeCntx, Long transid) throws OrderRequestDAOException {
        EntityManager em = (EntityManager) aOMSExeCntx.getRequest("EntityManager");
        // getSingleResult throws NoResultException or NonUniqueResultException when zero or
        // several requests share the transaction id.
        return (ORDRequest) em.createNamedQuery("ORDRequest.findByTransID").setParameter("transID", transid).getSingleResult();
    }
}
