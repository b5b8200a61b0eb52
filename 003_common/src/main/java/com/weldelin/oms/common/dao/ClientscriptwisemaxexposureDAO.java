/*
 * Finds and merges a client's exposure record, keyed by user code, venue code and underlying scrip
 * code.
 */
package com.weldelin.oms.common.dao;

import com.weldelin.oms.common.entity.Clientscriptwisemaxexposure;
import com.weldelin.oms.framework.OMSExecutionContext;

public interface ClientscriptwisemaxexposureDAO {
	public Clientscriptwisemaxexposure findClientscriptwisemaxexposure(OMSExecutionContext executionContext,
			String usercode, String venueCode, String underScripCode) throws Exception;
	public void merge(OMSExecutionContext executionContext, Clientscriptwisemaxexposure clientscriptwisemaxexposure) throws Exception;
}
