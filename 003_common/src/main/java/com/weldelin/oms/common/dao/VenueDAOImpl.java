/*
 * Implements venue access over the EntityManager taken from the execution context under
 * "EntityManager". Key lookups use find and the others use named queries. No transaction is
 * handled here, so merge and persist take effect within the caller's transaction. Only the market
 * phase lookup turns a missing row into null; the other single-row queries let NoResultException
 * reach the caller.
 */
package com.weldelin.oms.common.dao;

import com.weldelin.oms.common.entity.MarketPhase;
import com.weldelin.oms.common.entity.Venue;
import com.weldelin.oms.framework.OMSExecutionContext;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.EntityManager;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import javax.persistence.NoResultException;

public class VenueDAOImpl implements VenueDAO {

	/**
	 * Used only by the market phase lookup, for its no-result debug line.
	 */
	private static Log tracer = LogFactory.getLog(VenueDAOImpl.class);

    @Override
    public Venue find(OMSExecutionContext executionContext, String key) {
		EntityManager entityManager = (EntityManager) executionContext.getRequest("EntityManager");
		// Returns null when no venue has this key.
		return entityManager.find(Venue.class, key);
    }

    @Override
    public Venue merge(OMSExecutionContext executionContext, Venue entity) {
		EntityManager entityManager = (EntityManager) executionContext.getRequest("EntityManager");
		// Returns the managed copy, and the argument itself stays unmanaged.
		return entityManager.merge(entity);
    }

    @Override
    public void persist(OMSExecutionContext executionContext, Venue entity) {
		EntityManager entityManager = (EntityManager) executionContext.getRequest("EntityManager");
		entityManager.persist(entity);
    }

    @Override
    public Venue findBYVenueID(OMSExecutionContext executionContext, long venueID) {
        EntityManager entityManager = (EntityManager) executionContext.getRequest("EntityManager");
        // A missing id throws NoResultException and a duplicate throws NonUniqueResultException.
        // Both reach the caller unwrapped.
        return (Venue) entityManager.createNamedQuery("Venue.findByVenueid").setParameter("venueid", venueID).getSingleResult();
    }


    @Override
	public List<Venue> findAll(OMSExecutionContext executionContext, List<String> offlineVenueList) {
		EntityManager entityManager = (EntityManager) executionContext.getRequest("EntityManager");
		List<Venue> venueList = new ArrayList<Venue>();
		Venue venue = null;
		// Runs one query per code and keeps the list order, so ["A", "B"] gives venue A then venue
		// B. An unknown code throws and abandons the whole list, while an empty input gives an
		// empty result.
		for (String venuecode : offlineVenueList) {
			venue = (Venue) entityManager.createNamedQuery("Venue.findByVenuecode").setParameter("venuecode", venuecode)
					.getSingleResult();
			venueList.add(venue);
		}
		return venueList;
	}

    @Override
	public List<Venue> findAll(OMSExecutionContext executionContext) {
        EntityManager entityManager = (EntityManager) executionContext.getRequest("EntityManager");
        // Every venue row, in whatever order the named query defines.
        return entityManager.createNamedQuery("Venue.findAll").getResultList();
	}

    @Override
    public MarketPhase findByVenuecodeAndMarketphase(OMSExecutionContext executionContext, String venueCode, int marketPhase) {
		String eventID = null;
		// The builder holds the no-result log text. It is cleared right after logging.
		StringBuilder logbuilder = new StringBuilder(250);
		try {
			EntityManager entityManager = (EntityManager) executionContext.getRequest("EntityManager");
			MarketPhase mktPhase = (MarketPhase) entityManager.createNamedQuery("MarketPhase.findByVenuecodeAndMarketphase")
					.setParameter("venueCode", venueCode).setParameter("marketPhase", marketPhase).getSingleResult();
			return mktPhase;
		} catch (NoResultException ex) {
			tracer.debug(logbuilder.append("<").append(eventID).append("> <Query did not return any results>").toString());
			logbuilder.delete(0, logbuilder.length());
			return null;
		}
    }

}
