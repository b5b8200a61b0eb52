package com.weldelin.oms.common.dao;

import com.weldelin.oms.common.entity.OrderAcceptTimings;
import com.weldelin.oms.framework.OMSExecutionContext;

/**
 * 
 * <p>
 * Title: OrderAcceptTimingsDAO
 * </p>
 * <p>
 * Description: Interface for fetching the order accept timings.
 * </p>
 */

public interface OrderAcceptTimingsDAO {

    /**
     * <p>
     * Description: <br/>
     * 1. finds the timings with matching productType, venueCode, clientType <br/>
     * 2. returns the timing
     * </p>
     * 
     * @param executionContext
     * @param productType
     * @param venuecode
     * @param clientType
     * @return
     */
    public OrderAcceptTimings find(OMSExecutionContext executionContext, int productType, String venuecode,
            String clientType);

    /**
     * <p>
     * Description: <br/>
     * 1. Update a persistent instance of timings object
     * </p>
     * 
     * @param executionContext
     * @param orderAcceptTimings
     */
    public void merge(OMSExecutionContext executionContext, OrderAcceptTimings orderAcceptTimings);
}
