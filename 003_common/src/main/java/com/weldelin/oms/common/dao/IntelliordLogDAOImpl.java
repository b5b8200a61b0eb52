/*
 * Stores IntelliordLog entities through the EntityManager found in the execution context under
 * "EntityManager".
 */
package com.weldelin.oms.common.dao;

import com.weldelin.oms.common.entity.IntelliordLog;
import com.weldelin.oms.framework.OMSExecutionContext;

import javax.persistence.EntityManager;

public class IntelliordLogDAOImpl implements IntelliordLogDAO {

	public IntelliordLogDAOImpl() {
		super();
	}

	public void add(OMSExecutionContext executionContext, IntelliordLog intelliordLog) {
		EntityManager entityManager = (EntityManager) executionContext.getRequest("EntityManager");
		// No flush here, so the insert is sent when the caller's transaction flushes or commits.
		entityManager.persist(intelliordLog);
	}
}
