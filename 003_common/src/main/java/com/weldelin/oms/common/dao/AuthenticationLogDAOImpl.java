/*
 * Persists the record through the EntityManager stored as "EntityManager" in the context. It
 * neither begins nor commits a transaction.
 */
package com.weldelin.oms.common.dao;

import com.weldelin.oms.common.entity.SessionHistory;
import com.weldelin.oms.framework.OMSExecutionContext;

import javax.persistence.EntityManager;

public class AuthenticationLogDAOImpl implements AuthenticationLogDAO {

	public void add(OMSExecutionContext tes, SessionHistory sessionHist) {
		EntityManager entityManager = (EntityManager) tes
				.getRequest("EntityManager");
		entityManager.persist(sessionHist);
	}

}
