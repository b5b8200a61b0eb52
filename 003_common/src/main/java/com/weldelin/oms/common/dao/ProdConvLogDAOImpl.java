/*
 * Inserts ProdConvLog rows with persist on the caller's EntityManager, with no flush and no
 * exception wrapping, so JPA errors reach the caller directly.
 */
package com.weldelin.oms.common.dao;

import com.weldelin.oms.common.entity.ProdConvLog;
import com.weldelin.oms.framework.OMSExecutionContext;

import javax.persistence.EntityManager;

public class ProdConvLogDAOImpl implements ProdConvLogDAO
{

    public void add(OMSExecutionContext executionContext, ProdConvLog prodConvLog)
    {
        EntityManager em = (EntityManager) executionContext.getRequest("EntityManager");
        em.persist(prodConvLog);
    }
}
