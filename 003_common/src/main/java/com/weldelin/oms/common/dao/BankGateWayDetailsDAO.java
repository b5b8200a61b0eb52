/*
 * Stores bank gateway records and looks one up by user code, bank and message ID.
 */
package com.weldelin.oms.common.dao;

import com.weldelin.oms.common.dao.exception.GeneralDAOException;
import com.weldelin.oms.common.entity.BankGateWayDetails;
import com.weldelin.oms.framework.OMSExecutionContext;

public interface BankGateWayDetailsDAO {
	public void add(OMSExecutionContext executionContext,
			BankGateWayDetails bankGateWayDetails);
	public BankGateWayDetails findRowCount(
			OMSExecutionContext executionContext, String userCode, String bank,
			String messageId) throws GeneralDAOException;
}
