/*
 * Reads and writes bank gateway records through the EntityManager found under "EntityManager" in
 * the execution context. The lookup turns every failure into a null result instead of throwing.
 */
package com.weldelin.oms.common.dao;

import com.weldelin.oms.common.dao.exception.GeneralDAOException;
import com.weldelin.oms.common.entity.BankGateWayDetails;
import com.weldelin.oms.framework.OMSExecutionContext;

import javax.persistence.EntityManager;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class BankGateWayDetailsDAOImpl implements BankGateWayDetailsDAO {

	private static Log tracer = LogFactory
			.getLog(BankGateWayDetailsDAOImpl.class);

	public void add(OMSExecutionContext executionContext,
			BankGateWayDetails bankGateWayDetails) {
		EntityManager entityManager = (EntityManager) executionContext
				.getRequest("EntityManager");
		entityManager.persist(bankGateWayDetails);
	}

	/**
	 * Runs a named query with three bound parameters and expects exactly one row. Any failure,
	 * including no row or several rows, is logged and null is returned. GeneralDAOException is
	 * declared but never thrown here.
	 */
	public BankGateWayDetails findRowCount(
			OMSExecutionContext executionContext, String userCode, String bank,
			String messageId) throws GeneralDAOException {
		String eventID = null;
		BankGateWayDetails bankGateWayDetails = null;
		try {
			eventID = (String) executionContext.getRequest("EVENT_ID");
			EntityManager entityManager = (EntityManager) executionContext
					.getRequest("EntityManager");
			bankGateWayDetails = (BankGateWayDetails) entityManager
					.createNamedQuery("BankGateWayDetails.findDetailsbyMessageId")
					.setParameter("usercode", userCode).setParameter("bank",
							bank).setParameter("messageID", messageId)
					.getSingleResult();

		} catch (Exception ex) {

			// If any of the three arguments is null, the trim calls in this message throw
			// NullPointerException out of the method.
			tracer.error("<" + eventID
					+ "> Persistance Exception when retrieving record having userCode ["
					+ userCode.trim() + "] ,Bank [" + bank.trim()
					+ "], messageId[" + messageId.trim()
					+ "] from BankGateWayDetails Table");

		}
		return bankGateWayDetails;
	}

}
