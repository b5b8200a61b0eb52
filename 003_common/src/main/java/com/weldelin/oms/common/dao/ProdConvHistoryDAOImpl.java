/*
 * Reads and writes ProdConvHistory rows and queries OrdConvQty rows through named queries, using
 * the EntityManager from the caller's OMSExecutionContext. Each method reads EVENT_ID first and
 * rethrows any exception as ProdConvHistoryDAOException prefixed with that id. Nothing is flushed,
 * so insert and update errors may surface later at the caller's commit.
 */
package com.weldelin.oms.common.dao;

import com.weldelin.oms.common.dao.exception.ProdConvHistoryDAOException;
import com.weldelin.oms.common.entity.OrdConvQty;
import com.weldelin.oms.common.entity.ProdConvHistory;
import com.weldelin.oms.framework.OMSExecutionContext;

import java.util.List;

import javax.persistence.EntityManager;

public class ProdConvHistoryDAOImpl implements ProdConvHistoryDAO
{

    /**
     * getSingleResult needs exactly one match. No row raises NoResultException and two or more
     * raise NonUniqueResultException, and both reach the caller as ProdConvHistoryDAOException, so
     * a missing reqID is an error here rather than null.
     */
    public ProdConvHistory findByReqID(OMSExecutionContext executionContext, long reqID) throws ProdConvHistoryDAOException
    {
        String EVENT_ID = null;
        try
        {
            EVENT_ID = (String) executionContext.getRequest("EVENT_ID");
            EntityManager em = (EntityManager) executionContext.getRequest("EntityManager");
            return (ProdConvHistory) em.createNamedQuery("ProdConvHistory.findByReqID")
                    .setParameter("reqID", reqID)
                    .getSingleResult();

        }
        catch (Exception ex)
        {
            throw new ProdConvHistoryDAOException("<" + EVENT_ID + "> Persistance Exception when retrieving record having reqID [" + reqID + "]" +
                                                  "  from ProdConvHistory Table", ex);
        }
    }


    public void persist(OMSExecutionContext executionContext, ProdConvHistory prodConvHistory) throws ProdConvHistoryDAOException
    {
        String EVENT_ID = null;
        try
        {
            EVENT_ID = (String) executionContext.getRequest("EVENT_ID");
            EntityManager em = (EntityManager) executionContext.getRequest("EntityManager");
            // The passed instance becomes managed, so later changes to it in the same context are
            // written at flush.
            em.persist(prodConvHistory);

        }
        catch (Exception ex)
        {
            throw new ProdConvHistoryDAOException("<" + EVENT_ID + "> Persistance Exception when persisting record into " +
                                                  "ProdConvHistory Table", ex);
        }
    }

    public List<OrdConvQty> findConvertableOrders(OMSExecutionContext executionContext, int productType,String orderingUserCode, String venueCode, String venueScripCode, int buyOrSell) throws ProdConvHistoryDAOException
    {
        String EVENT_ID = null;
        try
        {
            EVENT_ID = (String) executionContext.getRequest("EVENT_ID");
            EntityManager em = (EntityManager) executionContext.getRequest("EntityManager");
            // Binds the five filter values by name; their names must match the named query's
            // parameters. A search that matches nothing yields an empty list, and the element type
            // comes from the query's definition, not from this cast.
            return (List<OrdConvQty>) em.createNamedQuery("OrdConvQty.findConvertableOrders")
                    .setParameter("productType", productType)
                    .setParameter("orderingUserCode", orderingUserCode)  
                    .setParameter("venueCode", venueCode)
                    .setParameter("venueScripCode", venueScripCode)
                    .setParameter("buyOrSell", buyOrSell)
                    .getResultList();

        }
        catch (Exception ex)
        {
            // Only productType appears in the message; with EVENT_ID "E1" and type 2 it reads
            // "<E1> ... productType[2] from view OrdConvQty".
            throw new ProdConvHistoryDAOException("<" + EVENT_ID + "> Persistance Exception when retrieving convertable orders for productType[" + productType + "]" +
                                                  " from view OrdConvQty", ex);
        }
    }

    public void merge(OMSExecutionContext executionContext, ProdConvHistory prodConvHistory) throws ProdConvHistoryDAOException
    {
        String EVENT_ID = null;
        try
        {
            EVENT_ID = (String) executionContext.getRequest("EVENT_ID");
            EntityManager em = (EntityManager) executionContext.getRequest("EntityManager");
            // The managed copy returned by merge is discarded, so the caller's object stays
            // detached and later edits to it are not tracked.
            em.merge(prodConvHistory);
        }
        catch (Exception ex)
        {
            throw new ProdConvHistoryDAOException("<" + EVENT_ID + "> Persistance Exception when updating record into " +
                                                  "ProdConvHistory Table", ex);
        }
    }
}
