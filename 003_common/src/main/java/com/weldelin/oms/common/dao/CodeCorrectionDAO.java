/*
 * Persists, merges and finds code correction records, by primary key or by order ID.
 */
package com.weldelin.oms.common.dao;

import com.weldelin.oms.common.entity.Codecorrection;
import com.weldelin.oms.framework.OMSExecutionContext;

import java.math.BigDecimal;

public interface CodeCorrectionDAO {
	public void persist(OMSExecutionContext executionContext, Codecorrection codeCorrection);
	public void merge(OMSExecutionContext executionContext, Codecorrection codeCorrection); 
	public Codecorrection findByPrimaryKey(OMSExecutionContext executionContext, BigDecimal reqID);
	public Codecorrection findByOrderID(OMSExecutionContext executionContext, String orderID);
}
