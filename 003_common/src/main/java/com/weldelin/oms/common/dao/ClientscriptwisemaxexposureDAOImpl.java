/*
 * Looks up and updates exposure rows through the EntityManager found under "EntityManager" in the
 * context. The composite key is built from the three string arguments.
 */
package com.weldelin.oms.common.dao;

import com.weldelin.oms.common.entity.Clientscriptwisemaxexposure;
import com.weldelin.oms.common.entity.ClientscriptwisemaxexposurePK;
import com.weldelin.oms.framework.OMSExecutionContext;

import javax.persistence.EntityManager;

public class ClientscriptwisemaxexposureDAOImpl implements
		ClientscriptwisemaxexposureDAO {

	/**
	 * find returns null when no row matches the key. Any other failure is rethrown as a plain
	 * Exception whose message includes the three key values and the "EVENT_ID" request attribute.
	 */
	public Clientscriptwisemaxexposure findClientscriptwisemaxexposure(OMSExecutionContext executionContext,
			String usercode, String venueCode, String underScripCode)
			throws Exception {
		String eventID = null;
		Clientscriptwisemaxexposure clientscriptwisemaxexposure = null;
		try {
			eventID = (String) executionContext.getRequest("EVENT_ID");
			EntityManager entityManager = (EntityManager) executionContext
					.getRequest("EntityManager");

			ClientscriptwisemaxexposurePK clientscriptwisemaxexposurePK = new ClientscriptwisemaxexposurePK(usercode, venueCode, underScripCode);
			clientscriptwisemaxexposure = entityManager.find(Clientscriptwisemaxexposure.class, clientscriptwisemaxexposurePK);
		} catch (Exception e) {
			throw new Exception("<"
					+ eventID
					+ "> Persistance Exception when retrieving record having usercode["
					+ usercode + "], venucode [" + venueCode
					+ "] underScripCode [" + underScripCode
					+ "] from Clientscriptwisemaxexposure Table ", e);
		}
		return clientscriptwisemaxexposure;
	}

	/**
	 * merge returns a managed copy that is discarded here, so the object passed in stays detached.
	 * The interface allows Exception, but this method declares none.
	 */
	public void merge(OMSExecutionContext executionContext, Clientscriptwisemaxexposure clientscriptwisemaxexposure) {
		EntityManager entityManager = (EntityManager) executionContext
		.getRequest("EntityManager");
		entityManager.merge(clientscriptwisemaxexposure);
	}


}
