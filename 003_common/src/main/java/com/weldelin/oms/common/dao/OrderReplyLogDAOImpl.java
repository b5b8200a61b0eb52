/*
 * Adds reply log entries by persisting them through the EntityManager held in the context under
 * "EntityManager". The insert is written when the caller's transaction flushes or commits.
 */
package com.weldelin.oms.common.dao;

import com.weldelin.oms.common.entity.ORDReplyLog;
import com.weldelin.oms.framework.OMSExecutionContext;

import javax.persistence.EntityManager;

public class OrderReplyLogDAOImpl implements OrderReplyLogDAO {

    public OrderReplyLogDAOImpl() {
    }

    public void add(OMSExecutionContext aOMSExeCntx, ORDReplyLog ordReplyLog) {
        EntityManager em = (EntityManager) aOMSExeCntx.getRequest("EntityManager");
        em.persist(ordReplyLog);
    }
}
