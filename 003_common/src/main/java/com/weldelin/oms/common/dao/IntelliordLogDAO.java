/*
 * Contract for storing one IntelliordLog entity through the request's EntityManager.
 */
package com.weldelin.oms.common.dao;

import com.weldelin.oms.common.entity.IntelliordLog;
import com.weldelin.oms.framework.OMSExecutionContext;

public interface IntelliordLogDAO {

	public void add(OMSExecutionContext executionContext, IntelliordLog intelliordLog);
}
