package com.weldelin.oms.common.dao;

import com.weldelin.oms.common.entity.Fileversion;
import com.weldelin.oms.framework.OMSExecutionContext;

import java.util.List;

import javax.persistence.EntityManager;

/**
 * Runs two named queries through the EntityManager found under "EntityManager" in the context and
 * returns their results as lists.
 */
public class FileversionDAOImpl implements FileversionDAO {
	public List<Fileversion> findAll(OMSExecutionContext executionContext) {
		EntityManager entityManager = (EntityManager)executionContext.getRequest("EntityManager");
		// getResultList returns an empty list, not null, when no row matches. The cast to a typed
		// list is unchecked.
		List<Fileversion> fileversions = (List<Fileversion>)entityManager
		.createNamedQuery("Fileversion.findAll").getResultList();
		return fileversions;
	}
	
	public List<Fileversion> findByFileCode(
	        OMSExecutionContext executionContext,
	        String fileCode) {
		EntityManager entityManager = (EntityManager)executionContext.getRequest("EntityManager");
		List<Fileversion> fileversions = (List<Fileversion>)entityManager
				.createNamedQuery("Fileversion.findByFileCode")
				.setParameter("fileCode", fileCode)
				.getResultList();
		return fileversions;
	}
}
