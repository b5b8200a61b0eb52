/*
 * Reads venue memberships through named queries on the execution context's EntityManager. The pair
 * lookup maps "no match" to null and rethrows every other failure as an unchecked exception.
 */
package com.weldelin.oms.common.dao;

import com.weldelin.oms.common.entity.UserVenueMembership;
import com.weldelin.oms.framework.OMSExecutionContext;

import java.util.List;

import javax.persistence.EntityManager;

import javax.persistence.NoResultException;

public class UserVenueMembershipDAOImpl implements UserVenueMembershipDAO {

	@Override
	public List findByUserCode(OMSExecutionContext executionContext, String userCode) {
		EntityManager entityManager = (EntityManager) executionContext.getRequest("EntityManager");
		// Gives an empty list when the user has no memberships.
		return entityManager.createNamedQuery("UserVenueMembership.findByUserCode").setParameter("userCode", userCode)
				.getResultList();
	}

	@Override
	public UserVenueMembership findByUserCodeAndVenueCode(OMSExecutionContext executionContext, String userCode, String venueCode) {
        String eventID = null;

        try {
            eventID = (String) executionContext.getRequest("EVENT_ID");
            EntityManager entityManager = (EntityManager) executionContext.getRequest("EntityManager");
            Object obj;
            obj = entityManager.createNamedQuery("UserVenueMembership.findByUserCodeAndVenueCode")
                    .setParameter("userCode", userCode).setParameter("venueCode", venueCode).getSingleResult();
            if (obj == null) {
                return null;
            }

            return (UserVenueMembership) obj;
        }
        catch (NoResultException ex) {
            return null;
        } catch (Exception ex) {
            // A failure whose message contains the no-results text, compared in lower case, is
            // also treated as no match. For example, a wrapped provider error reading "Query did
            // not return any results: ..." yields null.
            if (ex.getMessage() != null && ex.getMessage().toLowerCase().contains("Query did not return any results:".toLowerCase())) {
                return null;
            }
            // Any other failure, such as more than one row for the pair, is rethrown unchecked
            // with the event id. These failures are not logged first.
            throw new RuntimeException("<" + eventID + "> LoginlicencesDAOException:Persistance Exception", ex);

        }
    }

}
