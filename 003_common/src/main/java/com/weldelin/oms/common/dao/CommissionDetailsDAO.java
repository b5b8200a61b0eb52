package com.weldelin.oms.common.dao;

import com.weldelin.oms.common.entity.CommissionDetails;
import com.weldelin.oms.framework.OMSExecutionContext;

/**
 * Looks up commission details by portfolio type, venue, user subtype and instrument type.
 */
public interface CommissionDetailsDAO {
	public CommissionDetails find(OMSExecutionContext executionContext, int portfolioType,
			String venuecode, String userSubType, String instrumentType);
}
