package com.weldelin.oms.common.dao;

import com.weldelin.oms.common.dao.exception.LoginlicencesDAOException;
import com.weldelin.oms.common.entity.Loginlicences;
import com.weldelin.oms.framework.OMSExecutionContext;

/**
 * Licence lookups and per-venue connection totals. Each total adds one connection column across
 * every Loginlicences row of the venue.
 */
public interface LoginlicencesDAO {

	/**
	 * THIS FUNCTION RETURNS LOOGINLICENCES ENTITY OBJECT CORRESPONDING TO THE CONNECTION ID
	 * 
	 * @param executionContext
	 * @param serialNO
	 * @return
	 * @throws LoginlicencesDAOException
	 */
	public Loginlicences find(OMSExecutionContext executionContext,
			long serialNO) throws LoginlicencesDAOException;
	/**
	 * THIS FUNCTION PERSIST A NEW ENTITY LOGINLICENCES
	 * 
	 * @param executionContext
	 * @param loginlicences
	 * @throws LoginlicencesDAOException
	 */
	public void persist(OMSExecutionContext executionContext,
			Loginlicences loginlicences) throws LoginlicencesDAOException;

	/**
	 * THIS FUNCTION RETURN LOOGINLICENCES TOTAL COUNTS OF ADMIN CONNECTIONS FOR A VENUE
	 * @param executionContext
	 * @param usercode
	 * @param venueID
	 * @return
	 * @throws LoginlicencesDAOException
	 */
	public long findTotalAdminConnections(OMSExecutionContext executionContext,
			String usercode, long venueID) throws LoginlicencesDAOException;
	/**
	 *  THIS FUNCTION RETURN LOOGINLICENCES TOTAL COUNTS OF SURVEILLANCE CONNECTIONS FOR A VENUE
	 * 
	 * @param executionContext
	 * @param usercode
	 * @param venueID
	 * @return
	 * @throws LoginlicencesDAOException
	 */
	public long findTotalSurveillanceConnections(
			OMSExecutionContext executionContext, String usercode, long venueID)
			throws LoginlicencesDAOException;
	/**
	 *  THIS FUNCTION RETURN LOOGINLICENCES TOTAL COUNTS OF DEALER CONNECTIONS FOR A VENUE
	 * @param executionContext
	 * @param usercode
	 * @param venueID
	 * @return
	 * @throws LoginlicencesDAOException
	 */
	public long findTotalDealerConnections(
			OMSExecutionContext executionContext, String usercode, long venueID)
			throws LoginlicencesDAOException;
	/**
	 *  THIS FUNCTION RETURN LOOGINLICENCES TOTAL COUNTS OF IT CONNECTIONS FOR A VENUE
	 * @param executionContext
	 * @param usercode
	 * @param venueID
	 * @return
	 * @throws LoginlicencesDAOException
	 */
	public long findTotalITConnections(OMSExecutionContext executionContext,
			String usercode, long venueID) throws LoginlicencesDAOException;

	/**
	 * Returns the total web streaming connections for the venue.
	 */
	public long findTotalWebStreamingConnections(
			OMSExecutionContext executionContext, String usercode, long venueID)
			throws LoginlicencesDAOException;

	/**
	 * Returns the total web non-streaming connections for the venue.
	 */
	public long findTotalWebNonStreamingConnections(
			OMSExecutionContext executionContext, String usercode, long venueID)
			throws LoginlicencesDAOException;

	/**
	 * Returns the total view-only connections for the venue.
	 */
	public long findTotalViewOnlyConnections(
			OMSExecutionContext executionContext, String usercode, long venueID)
			throws LoginlicencesDAOException;

	/**
	 * Returns the highest serial number in use, or 0 when there is none.
	 */
	public long findMaxSerialNo(OMSExecutionContext executionContext)
			throws LoginlicencesDAOException;

}
