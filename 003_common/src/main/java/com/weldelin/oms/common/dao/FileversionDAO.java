package com.weldelin.oms.common.dao;

import com.weldelin.oms.common.entity.Fileversion;
import com.weldelin.oms.framework.OMSExecutionContext;

import java.util.List;

/**
 * Reads file version records, either all of them or those for a given file code.
 */
public interface FileversionDAO {
	public List<Fileversion> findAll(OMSExecutionContext executionContext);
	public List<Fileversion> findByFileCode(
			OMSExecutionContext executionContext, String fileCode);
}
