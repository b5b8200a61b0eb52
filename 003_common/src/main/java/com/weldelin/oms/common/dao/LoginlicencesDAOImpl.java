/*
 * Stores login licence rows and totals, per venue, the connection counts the licences hold. Each
 * total method loads every Loginlicences row for the venue with the "Loginlicences.findByVenueID"
 * named query and adds up one count column, so the seven total methods differ only in the getter
 * they sum. findMaxSerialNo reads the highest serial number, giving 0 when there is none. All
 * inputs beyond the arguments come from the execution context: the EntityManager and the EVENT_ID
 * tag used in log and exception messages.
 */
package com.weldelin.oms.common.dao;

import com.weldelin.oms.common.dao.exception.LoginlicencesDAOException;
import com.weldelin.oms.common.entity.Loginlicences;
import com.weldelin.oms.framework.OMSExecutionContext;

import java.util.List;

import javax.persistence.EntityManager;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class LoginlicencesDAOImpl implements LoginlicencesDAO { 

	/**
	 * Used by persist for a debug line and by findMaxSerialNo for error logging.
	 */
	private static final Log tracer = LogFactory
			.getLog(LoginlicencesDAOImpl.class);
	private Long maxSerialNO = 0L;
	
	public Loginlicences find(OMSExecutionContext executionContext,
			long serialNO) throws LoginlicencesDAOException {
		
		throw new UnsupportedOperationException("Not supported yet.");
	}

	public void persist(OMSExecutionContext executionContext,
			Loginlicences loginlicences) throws LoginlicencesDAOException {

		String eventID = (String) executionContext.getRequest("EVENT_ID");
		EntityManager entityManager = (EntityManager) executionContext.getRequest("EntityManager");
		entityManager.persist(loginlicences);
		// Records the current flush mode in the debug log ahead of the forced flush.
		tracer.debug("<" + eventID + "> <Flush mOde Status["
				+ entityManager.getFlushMode() + "] >");
		// Flushing here sends the insert at once, so constraint or database errors surface from
		// persist rather than at commit; they are not wrapped in LoginlicencesDAOException.
		entityManager.flush();

	}

	/**
	 * Sums admnCons over every licence row for the venue; for example rows holding 2 and 3 give 5,
	 * and a venue with no rows gives 0 from the empty list.
	 */
	public long findTotalAdminConnections(OMSExecutionContext executionContext,
			String usercode, long venueID) throws LoginlicencesDAOException {

		List<Loginlicences> loginLicencesResultList;
		long totalConnections = 0L;
		String eventID = null;
		// Fetched outside the try, so a failure to get or cast the EntityManager escapes as is
		// instead of becoming LoginlicencesDAOException.
		EntityManager entityManager = (EntityManager) executionContext.getRequest("EntityManager");
		try {

			// The event id is read inside the try so the wrapping message can include it; it is
			// null if reading it fails.
			eventID = (String) executionContext.getRequest("EVENT_ID");
			loginLicencesResultList = entityManager.createNamedQuery(
					"Loginlicences.findByVenueID").setParameter("venueID",
					venueID).getResultList();

			for (Loginlicences loginlicences : loginLicencesResultList) {
				totalConnections += loginlicences.getAdmnCons();
			}

			return totalConnections;

		} catch (Exception e) {
			// A failure whose message contains "Query did not return any results:", compared in
			// lower case, is treated as an empty venue and returns the running total; any other
			// failure is wrapped with the event id.
			if (e.getMessage() != null && e.getMessage().toLowerCase().contains(
					"Query did not return any results:".toLowerCase())) {
				return  totalConnections ;
			} else {
				throw new LoginlicencesDAOException("<" + eventID
						+ "> LoginlicencesDAOException:" + "Persistance Exception :", e);

			}
		}
	}

	/**
	 * Same scheme as findTotalAdminConnections, summing survCons.
	 */
	public long findTotalSurveillanceConnections(
			OMSExecutionContext executionContext, String usercode, long venueID)
			throws LoginlicencesDAOException {

		List<Loginlicences> loginLicencesResultList;
		long totalConnections = 0L;
		String eventID = null;
		EntityManager entityManager = (EntityManager) executionContext.getRequest("EntityManager");
		try {
			eventID = (String) executionContext.getRequest("EVENT_ID");
			loginLicencesResultList = entityManager.createNamedQuery(
					"Loginlicences.findByVenueID").setParameter("venueID",
					venueID).getResultList();

			for (Loginlicences loginlicences : loginLicencesResultList) {
				totalConnections += loginlicences.getSurvCons();
			}

			return totalConnections;

		} catch (Exception e) {
			if (e.getMessage() != null && e.getMessage().toLowerCase().contains(
					"Query did not return any results:".toLowerCase())) {
				return totalConnections;
			} else {
				throw new LoginlicencesDAOException("<" + eventID
						+ "> LoginlicencesDAOException:"
						+ "Persistance Exception:", e);

			}
		}
	}

	/**
	 * Same scheme as findTotalAdminConnections, summing twsDlrCons.
	 */
	public long findTotalDealerConnections(
			OMSExecutionContext executionContext, String usercode, long venueID)
			throws LoginlicencesDAOException {

		List<Loginlicences> loginLicencesResultList;
		long totalConnections = 0L;
		String eventID = null;
		EntityManager entityManager = (EntityManager) executionContext.getRequest("EntityManager");
		try {
			eventID = (String) executionContext.getRequest("EVENT_ID");
			loginLicencesResultList = entityManager.createNamedQuery(
					"Loginlicences.findByVenueID").setParameter("venueID",
					venueID).getResultList();

			for (Loginlicences loginlicences : loginLicencesResultList) {

				totalConnections += loginlicences.getTwsDlrCons();
			}

			
			return totalConnections;

		} catch (Exception e) {
			if (e.getMessage() != null && e.getMessage().toLowerCase().contains(
					"Query did not return any results:".toLowerCase())) {
				return totalConnections;
			} else {
				throw new LoginlicencesDAOException("<" + eventID
						+ "> LoginlicencesDAOException:"
						+ "Persistance Exception:", e);

			}
		}
	}

	/**
	 * Same scheme as findTotalAdminConnections, summing twsItCons.
	 */
	public long findTotalITConnections(OMSExecutionContext executionContext,
			String usercode, long venueID) throws LoginlicencesDAOException {

		List<Loginlicences> loginLicencesResultList;
		long totalConnections = 0L;
		String eventID = null;
		EntityManager entityManager = (EntityManager) executionContext.getRequest("EntityManager");
		try {
			eventID = (String) executionContext.getRequest("EVENT_ID");
			loginLicencesResultList = entityManager.createNamedQuery(
					"Loginlicences.findByVenueID").setParameter("venueID",
					venueID).getResultList();

			for (Loginlicences loginlicences : loginLicencesResultList) {
				totalConnections += loginlicences.getTwsItCons();
			}

			return totalConnections;

		} catch (Exception e) {
			if (e.getMessage() != null && e.getMessage().toLowerCase().contains(
					"Query did not return any results:".toLowerCase())) {
				return totalConnections;
			} else {
				throw new LoginlicencesDAOException("<" + eventID
						+ "> LoginlicencesDAOException:"
						+ "Persistance Exception:", e);

			}
		}
	}

	/**
	 * Same scheme as findTotalAdminConnections, summing webStrmCons.
	 */
	public long findTotalWebStreamingConnections(
			OMSExecutionContext executionContext, String usercode, long venueID)
			throws LoginlicencesDAOException {

		List<Loginlicences> loginLicencesResultList;
		long totalConnections = 0L;
		String eventID = null;
		EntityManager entityManager = (EntityManager) executionContext.getRequest("EntityManager");
		try {
			eventID = (String) executionContext.getRequest("EVENT_ID");
			loginLicencesResultList = entityManager.createNamedQuery(
					"Loginlicences.findByVenueID").setParameter("venueID",
					venueID).getResultList();

			for (Loginlicences loginlicences : loginLicencesResultList) {
				totalConnections += loginlicences.getWebStrmCons();
			}

			return totalConnections;

		} catch (Exception e) {
			if (e.getMessage() != null && e.getMessage().toLowerCase().contains(
					"Query did not return any results:".toLowerCase())) {
				return totalConnections;
			} else {
				throw new LoginlicencesDAOException("<" + eventID
						+ "> LoginlicencesDAOException:"
						+ "Persistance Exception:", e);

			}
		}

	}

	/**
	 * Same scheme as findTotalAdminConnections, summing webNonstrmCons.
	 */
	public long findTotalWebNonStreamingConnections(
			OMSExecutionContext executionContext, String usercode, long venueID)
			throws LoginlicencesDAOException {

		List<Loginlicences> loginLicencesResultList;
		long totalConnections = 0L;
		String eventID = null;
		EntityManager entityManager = (EntityManager) executionContext.getRequest("EntityManager");
		try {
			eventID = (String) executionContext.getRequest("EVENT_ID");
			loginLicencesResultList = entityManager.createNamedQuery(
					"Loginlicences.findByVenueID").setParameter("venueID",
					venueID).getResultList();

			for (Loginlicences loginlicences : loginLicencesResultList) {
				totalConnections += loginlicences.getWebNonstrmCons();
			}

			return totalConnections;

		} catch (Exception e) {
			if (e.getMessage() != null && e.getMessage().toLowerCase().contains(
					"Query did not return any results:".toLowerCase())) {
				return totalConnections;
			} else {
				throw new LoginlicencesDAOException("<" + eventID
						+ "> LoginlicencesDAOException:"
						+ "Persistance Exception:", e);

			}
		}
	}

	/**
	 * Same scheme as findTotalAdminConnections, summing viewonlyCons.
	 */
	public long findTotalViewOnlyConnections(
			OMSExecutionContext executionContext, String usercode, long venueID)
			throws LoginlicencesDAOException {

		List<Loginlicences> loginLicencesResultList;
		long totalConnections = 0L;
		String eventID = null;
		EntityManager entityManager = (EntityManager) executionContext.getRequest("EntityManager");
		
		try {
			eventID = (String) executionContext.getRequest("EVENT_ID");
			loginLicencesResultList = entityManager.createNamedQuery(
					"Loginlicences.findByVenueID").setParameter("venueID",
					venueID).getResultList();

			for (Loginlicences loginlicences : loginLicencesResultList) {
				totalConnections += loginlicences.getViewonlyCons();
			}

			return totalConnections;

		} catch (Exception e) {
			if (e.getMessage() != null && e.getMessage().toLowerCase().contains(
					"Query did not return any results:".toLowerCase())) {
				return totalConnections;
			} else {
				throw new LoginlicencesDAOException("<" + eventID
						+ "> LoginlicencesDAOException:"
						+ "Persistance Exception:", e);

			}
		}
	}

	/**
	 * Runs the "Loginlicences.findMaxSerialNO" named query and returns its single value, or 0 when
	 * the query yields null or reports no results.
	 */
	public long findMaxSerialNo(OMSExecutionContext executionContext) throws LoginlicencesDAOException {
		
		// Starts at 0 so that both empty cases return 0.
		long maxSerialNO = 0L;
        String eventID = null;
        Object obj ;
        EntityManager entityManager = (EntityManager) executionContext.getRequest("EntityManager");
        try {
                eventID = (String) executionContext.getRequest("EVENT_ID");
                obj = entityManager.createNamedQuery("Loginlicences.findMaxSerialNO").getSingleResult();
                 // A maximum over no rows comes back as null rather than throwing, so this check
                 // gives 0 for an empty table.
                 if (obj == null) {
                         return maxSerialNO;
                 }
                // The result must be a Long; any other numeric type throws ClassCastException,
                // which the catch wraps.
                maxSerialNO = (Long)obj;
                 return maxSerialNO;
        } catch (Exception e) {
                // Logged at error before the message test, so the no-results case is also written
                // to the error log.
                tracer.error("<" + eventID + "> Exception:", e);
                if (e.getMessage() != null && e.getMessage().toLowerCase().contains(
                        "Query did not return any results:".toLowerCase())) {
                         return maxSerialNO;
                }
                // Any other failure, including the cast above, becomes LoginlicencesDAOException
                // tagged with the event id.
                throw new LoginlicencesDAOException("<" + eventID + "> LoginlicencesDAOException:Persistance Exception:", e);
        }
}


}
