/*
 * Implements the security limit lookups and saves against the EntityManager taken from the
 * execution context under "EntityManager". The two named-query lookups share one pattern: a
 * missing row yields null, while any other failure is logged at debug with the event id and
 * rethrown as a plain RuntimeException. find, persist and merge hand their work straight to the
 * EntityManager.
 */
package com.weldelin.oms.common.dao;

import com.weldelin.oms.common.entity.GroupOrClientWiseSecLimit;
import com.weldelin.oms.framework.OMSExecutionContext;

import javax.persistence.EntityManager;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import javax.persistence.NoResultException;

public class GroupOrClientWiseSecLimitDAOImpl implements GroupOrClientWiseSecLimitDAO {
	/**
	 * Debug-only logger; nothing in this class logs at a higher level.
	 */
	private static Log tracer = LogFactory.getLog(GroupOrClientWiseSecLimitDAOImpl.class);

	public GroupOrClientWiseSecLimit findByUserCodeVenueScripCodeAndGroupCode(OMSExecutionContext executionContext,
			String userCode, String venueScripCode, int groupCode) {
		String eventID = null;
		// One builder serves every message in the call, so it is cleared after each use to keep
		// messages from running together.
		StringBuilder logBuilder = new StringBuilder(250);
		GroupOrClientWiseSecLimit groupOrClientWiseSecLimit = null;
		try {
			eventID = (String) executionContext.getRequest("EVENT_ID");
			EntityManager entityManager = (EntityManager) executionContext.getRequest("EntityManager");
			groupOrClientWiseSecLimit = (GroupOrClientWiseSecLimit) entityManager.createNamedQuery(
					"GroupOrClientWiseSecLimit.findByUserCodeVenueScripCodeAndGroupCode")
					.setParameter("userCode", userCode).setParameter("venueScripCode", venueScripCode)
					.setParameter("groupCode", groupCode).getSingleResult();
		} catch (NoResultException re) {
			// Only NoResultException is treated as "no limit configured"; several
			// matching rows reach the generic handler below instead.
			tracer.debug(logBuilder.append("<").append(eventID).append("> <Query did not return any results>")
					.toString());
			logBuilder.delete(0, logBuilder.length());
			groupOrClientWiseSecLimit = null;
		} catch (Exception e) {
			// The original exception is attached only to this debug entry; the RuntimeException
			// thrown next carries just the event id text and no cause.
			tracer.debug(logBuilder.append("<").append(eventID).append("> Exception:").toString(), e);
			logBuilder.delete(0, logBuilder.length());
			throw new RuntimeException(logBuilder.append("<").append(eventID).append("> Runtime Exception")
					.toString());
		}

		return groupOrClientWiseSecLimit;
	}

	/**
	 * Same as the user code lookup but matches on client type, with the same null-on-no-row and
	 * rethrow rules.
	 */
	public GroupOrClientWiseSecLimit findByClientTypeVenueScripCodeAndGroupCode(OMSExecutionContext executionContext,
			String clientType, String venueScripCode, int groupCode) {
		String eventID = null;
		StringBuilder logBuilder = new StringBuilder(250);
		GroupOrClientWiseSecLimit groupOrClientWiseSecLimit = null;

		try {
			eventID = (String) executionContext.getRequest("EVENT_ID");
			EntityManager entityManager = (EntityManager) executionContext.getRequest("EntityManager");
			groupOrClientWiseSecLimit = (GroupOrClientWiseSecLimit) entityManager.createNamedQuery(
					"GroupOrClientWiseSecLimit.findByclientTypevenueScripCodeAndgroupCode")
					.setParameter("clientType", clientType).setParameter("venueScripCode", venueScripCode)
					.setParameter("groupCode", groupCode).getSingleResult();
		} catch (NoResultException re) {
			tracer.debug(logBuilder.append("<").append(eventID).append("> <Query did not return any results>")
					.toString());
			logBuilder.delete(0, logBuilder.length());
			groupOrClientWiseSecLimit = null;
		} catch (Exception e) {
			tracer.debug(logBuilder.append("<").append(eventID).append("> Exception:").toString(), e);
			logBuilder.delete(0, logBuilder.length());
			throw new RuntimeException(logBuilder.append("<").append(eventID).append("> Runtime Exception")
					.toString());
		}

		return groupOrClientWiseSecLimit;
	}

	/**
	 * Primary-key lookup by serial number; returns null when absent and, unlike the query lookups,
	 * does no logging or wrapping.
	 */
	public GroupOrClientWiseSecLimit find(OMSExecutionContext executionContext, long serialNO) {
		EntityManager entityManager = (EntityManager) executionContext.getRequest("EntityManager");
		GroupOrClientWiseSecLimit groupOrClientWiseSecLimit = entityManager.find(
				GroupOrClientWiseSecLimit.class, serialNO);
		return groupOrClientWiseSecLimit;

	}

	public void persist(OMSExecutionContext executionContext, GroupOrClientWiseSecLimit groupOrClientWiseSecLimit) {
		EntityManager entityManager = (EntityManager) executionContext.getRequest("EntityManager");
		entityManager.persist(groupOrClientWiseSecLimit);
	}

	/**
	 * Returns the managed copy produced by merge; the passed object stays detached, so later
	 * changes must go through the returned instance.
	 */
	public GroupOrClientWiseSecLimit merge(OMSExecutionContext executionContext,
			GroupOrClientWiseSecLimit groupOrClientWiseSecLimit) {
		EntityManager entityManager = (EntityManager) executionContext.getRequest("EntityManager");
		GroupOrClientWiseSecLimit newGroupOrClientWiseSecLimit = entityManager
				.merge(groupOrClientWiseSecLimit);
		return newGroupOrClientWiseSecLimit;
	}
}
