/*
 * Lookups for venue memberships: every membership of one user, or the single membership for a
 * given user and venue pair.
 */
package com.weldelin.oms.common.dao;

import com.weldelin.oms.common.entity.UserVenueMembership;
import com.weldelin.oms.framework.OMSExecutionContext;

import java.util.List;

public interface UserVenueMembershipDAO {
    public List findByUserCode(OMSExecutionContext executionContext, String userCode);
    public UserVenueMembership findByUserCodeAndVenueCode(OMSExecutionContext executionContext, String userCode,String venueCode);
}
