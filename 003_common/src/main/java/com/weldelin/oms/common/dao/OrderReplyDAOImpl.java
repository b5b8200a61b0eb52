/*
 * Stores and reads order replies through JPA, using the EntityManager that the caller placed under
 * the "EntityManager" key of the OMSExecutionContext. A context carrying it must therefore be set
 * up before any call, and the caller owns the transaction. Lookups run named queries, and no JPA
 * exception is caught here.
 */
package com.weldelin.oms.common.dao;

import com.weldelin.oms.common.entity.ORDReply;
import com.weldelin.oms.framework.OMSExecutionContext;

import java.util.List;

import javax.persistence.EntityManager;

public class OrderReplyDAOImpl implements OrderReplyDAO {

    public OrderReplyDAOImpl() {
    }

    public void persist(OMSExecutionContext aOMSExeCntx, ORDReply ordReply) {
        EntityManager em = (EntityManager) aOMSExeCntx.getRequest("EntityManager");
        em.persist(ordReply);
    }

    /**
     * 
     * @param venueExecId
     * @return the reply with the given venue execution id
     */
    public ORDReply findByVenueExecutionID(OMSExecutionContext aOMSExeCntx, String venueExecId) {
        EntityManager em = (EntityManager) aOMSExeCntx.getRequest("EntityManager");
        // getSingleResult throws NoResultException when nothing matches and
        // NonUniqueResultException when several rows do, and both reach the caller unwrapped.
        return (ORDReply) em.createNamedQuery("ORDReply.findByVenueExecutionID").setParameter("venueExecutionID", venueExecId).getSingleResult();
    }
    /**
     * 
     * @param transID
     * @param replytype
     * @return the replies of the given type for the transaction
     */

    public List<ORDReply> findByTransIDAndReplyType(OMSExecutionContext aOMSExeCntx, Long transID, Integer replytype) {
        EntityManager em = (EntityManager) aOMSExeCntx.getRequest("EntityManager");
        // Returns an empty list, not null, when the transaction has no replies of that type.
        return (List<ORDReply>) em.createNamedQuery("ORDReply.findByTransIDAndReplyType").setParameter("transID", transID).setParameter("replyType", replytype).getResultList();
    }
}
