/*
 * Contract for reading and saving security limit rows, matched by user code or client type
 * together with venue scrip code and group code, or found by serial number, all through the
 * EntityManager in the execution context.
 */
package com.weldelin.oms.common.dao;

import com.weldelin.oms.common.entity.GroupOrClientWiseSecLimit;
import com.weldelin.oms.framework.OMSExecutionContext;

public interface GroupOrClientWiseSecLimitDAO {

	/**
	 * In GroupOrClientWiseSecLimitDAOImpl both matching lookups return null when no row matches.
	 */
	public GroupOrClientWiseSecLimit findByUserCodeVenueScripCodeAndGroupCode(
			OMSExecutionContext executionContext, String userCode, String venueScripCode, int groupCode);

	public GroupOrClientWiseSecLimit findByClientTypeVenueScripCodeAndGroupCode(
			OMSExecutionContext executionContext, String clientType, String venueScripCode, int groupCode);

	public GroupOrClientWiseSecLimit find(OMSExecutionContext executionContext, long serialNO);

	public void persist(OMSExecutionContext executionContext,
			GroupOrClientWiseSecLimit groupOrClientWiseSecLimit);

	public GroupOrClientWiseSecLimit merge(OMSExecutionContext executionContext,
			GroupOrClientWiseSecLimit groupOrClientWiseSecLimit);
}
