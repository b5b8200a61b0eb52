package com.weldelin.oms.common.dao;

import com.weldelin.oms.common.entity.CommissionDetails;
import com.weldelin.oms.common.entity.CommissionDetailsPK;
import com.weldelin.oms.framework.OMSExecutionContext;

import javax.persistence.EntityManager;

/**
 * Finds a commission row by a four-part composite key, using the EntityManager found under
 * "EntityManager" in the context.
 */
public class CommissionDetailsDAOImpl implements CommissionDetailsDAO {

	public CommissionDetails find(OMSExecutionContext executionContext,
			int portfolioType, String venuecode, String userSubType,
			String instrumentType) {
		EntityManager entityManager = (EntityManager) executionContext
				.getRequest("EntityManager");
		CommissionDetails commissionDetails = null;
		// The key object is filled field by field before find. All four values together must match
		// one row.
		CommissionDetailsPK commissionDetailsPK = new CommissionDetailsPK();
		commissionDetailsPK.setPortfolioType(portfolioType);
		commissionDetailsPK.setVenueCode(venuecode);
		commissionDetailsPK.setUserSubType(userSubType);
		commissionDetailsPK.setInstrumentType(instrumentType);
		// Returns null when no row matches the four-part key.
		commissionDetails = entityManager.find(
				CommissionDetails.class, commissionDetailsPK);

		return commissionDetails;
	}

}
