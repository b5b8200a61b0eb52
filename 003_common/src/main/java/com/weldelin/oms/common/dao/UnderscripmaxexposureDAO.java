package com.weldelin.oms.common.dao;

import com.weldelin.oms.common.entity.Underscripmaxexposure;
import com.weldelin.oms.framework.OMSExecutionContext;

/**
 * DAO Class For Underscripmaxexposure Setting/Updating/Retreieing 
 * Persisted entities to and from underscripmaxexposure Table
 */
public interface UnderscripmaxexposureDAO {

    /**
     * This method will find the record in underscripmaxexposure table based on the 
     * venue code and underlying venue scrip code
     *
     * @return Underscripmaxexposure.java Entity
     *
     * @throws Exception
     */

    public Underscripmaxexposure findScriptwisemaxexposure(OMSExecutionContext ctx, String venueCode, String underVenueScripCode) 
        throws Exception;

    /**
     * This method will merge record in underscripmaxexposure table based on the 
     * entity object sent by calling function
     *
     * @throws Exception
     */
    public void merge(OMSExecutionContext ctx, Underscripmaxexposure underscripmaxexposure) 
    	throws Exception;

}
