/*
 * Reads and merges Underscripmaxexposure rows keyed by venue code and underlying venue scrip code,
 * using the context's EntityManager. The lookup wraps failures in a plain Exception tagged with
 * the context's "EVENT_ID". The merge adds no wrapping.
 */
package com.weldelin.oms.common.dao;

import com.weldelin.oms.common.entity.Underscripmaxexposure;
import com.weldelin.oms.common.entity.UnderscripmaxexposurePK;
import com.weldelin.oms.framework.OMSExecutionContext;

import javax.persistence.EntityManager;

public class UnderscripmaxexposureDAOImpl implements UnderscripmaxexposureDAO{

	public Underscripmaxexposure findScriptwisemaxexposure(OMSExecutionContext ctx, String venueCode, String underVenueScripCode) 
		throws Exception {
    	String eventID = null;
        try {
        	eventID = (String)ctx.getRequest("EVENT_ID");
            EntityManager entityManager = 
                (EntityManager)ctx.getRequest("EntityManager");
            // find returns null when no exposure row exists for this venue and underlying scrip
            // pair.
            UnderscripmaxexposurePK pk = new UnderscripmaxexposurePK(venueCode,underVenueScripCode);
            Underscripmaxexposure underscripmaxexposure = 
                entityManager.find(Underscripmaxexposure.class, pk);
            return underscripmaxexposure;
        } catch (Exception pe) {
            // A plain Exception rather than a DAO-specific type, so callers must catch Exception
            // to handle it.
            throw new Exception("<"+eventID+"> Persistance Exception when retrieving " +
                    "record having venucode ["+venueCode+"]  Underlying venuescripcode ["+underVenueScripCode+
                    "] from Underscripmaxexposure Table ", pe);
        }     
	}


    /**
     * This method has no try block and reads no event ID, so persistence errors propagate as
     * unchecked JPA exceptions.
     */
    public void merge(OMSExecutionContext ctx, Underscripmaxexposure underscripmaxexposure) {
        EntityManager entityManager = 
            (EntityManager)ctx.getRequest("EntityManager");
        entityManager.merge(underscripmaxexposure);
    }	
}
