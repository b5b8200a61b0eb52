/*
 * Persists, merges and finds code correction rows through the EntityManager found under
 * "EntityManager" in the context. Errors are not caught and reach the caller unchanged.
 */
package com.weldelin.oms.common.dao;

import com.weldelin.oms.common.entity.Codecorrection;
import com.weldelin.oms.framework.OMSExecutionContext;

import java.math.BigDecimal;

import javax.persistence.EntityManager;

public class CodeCorrectionDAOImpl implements CodeCorrectionDAO{

	
	public void persist(OMSExecutionContext executionContext, Codecorrection codeCorrection) {
		EntityManager entityManager = (EntityManager)executionContext.getRequest("EntityManager");
		entityManager.persist(codeCorrection);
	}
	
	/**
	 * The managed copy that merge returns is discarded, so later changes to codeCorrection are not
	 * tracked.
	 */
	public void merge(OMSExecutionContext executionContext, Codecorrection codeCorrection) {
		EntityManager entityManager = (EntityManager)executionContext.getRequest("EntityManager");
		entityManager.merge(codeCorrection);
	}

	public Codecorrection findByPrimaryKey(
			OMSExecutionContext executionContext, BigDecimal reqID) {
		EntityManager entityManager = (EntityManager)executionContext.getRequest("EntityManager");
		// Returns null when no row has this request ID.
		Codecorrection codecorrection = entityManager.find(Codecorrection.class, reqID);
		return codecorrection;
	}
    
    public Codecorrection findByOrderID(
            OMSExecutionContext executionContext, String orderID) {
        EntityManager entityManager = (EntityManager)executionContext.getRequest("EntityManager");
        // getSingleResult throws NoResultException when no row matches and
        // NonUniqueResultException when several rows share the order ID.
        Codecorrection codecorrection = (Codecorrection)entityManager.createNamedQuery("Codecorrection.findByOrderid").setParameter(
                "orderid", orderID).getSingleResult();
        return codecorrection;
    }// End of findByOrderID  
}
