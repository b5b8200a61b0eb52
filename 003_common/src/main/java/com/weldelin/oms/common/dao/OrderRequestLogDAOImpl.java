/*
 * Adds request log entries by persisting them through the EntityManager taken from the context
 * under "EntityManager".
 */
package com.weldelin.oms.common.dao;

import com.weldelin.oms.common.entity.ORDRequestLog;
import com.weldelin.oms.framework.OMSExecutionContext;

import javax.persistence.EntityManager;

public class OrderRequestLogDAOImpl implements OrderRequestLogDAO {

    /**
     * add reads its EntityManager from the context, not from this field.
     */
    private EntityManager entityManager;

    public OrderRequestLogDAOImpl() {
    }

    public void add(OMSExecutionContext aOMSExeCntx, ORDRequestLog ordReqLog) {
        EntityManager em = (EntityManager) aOMSExeCntx.getRequest("EntityManager");
        em.persist(ordReqLog);
    }
}
