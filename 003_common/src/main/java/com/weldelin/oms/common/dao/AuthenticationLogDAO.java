/*
 * Writes a session history record using the given execution context.
 */
package com.weldelin.oms.common.dao;

import com.weldelin.oms.common.entity.SessionHistory;
import com.weldelin.oms.framework.OMSExecutionContext;

public interface AuthenticationLogDAO {

	void add(OMSExecutionContext tes, SessionHistory sessionHist);

}
