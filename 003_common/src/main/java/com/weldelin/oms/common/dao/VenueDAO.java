/*
 * Venue access: lookup by code key or by numeric venue id, a listing of every venue or only the
 * venues whose codes are given, merge and persist of venue entities, and the market phase record
 * for a venue code and phase number.
 */
package com.weldelin.oms.common.dao;

import com.weldelin.oms.common.entity.MarketPhase;
import com.weldelin.oms.common.entity.Venue;
import com.weldelin.oms.framework.OMSExecutionContext;

import java.util.List;

public interface VenueDAO {
    Venue find(OMSExecutionContext executionContext, String key);

    List<Venue> findAll(OMSExecutionContext executionContext, List<String> offlineVenueList);

    Venue merge(OMSExecutionContext executionContext, Venue entity);

    void persist(OMSExecutionContext executionContext, Venue entity);

    Venue findBYVenueID(OMSExecutionContext executionContext, long venueID);

    List<Venue> findAll(OMSExecutionContext executionContext);

    /**
     * finds the specific Marketphase for a venuecode
     */
    MarketPhase findByVenuecodeAndMarketphase(OMSExecutionContext executionContext, String venueCode, int marketPhase);
}
