/*
 * Reads and updates order-accept timing rows keyed by portfolio type, venue code and client type,
 * using the EntityManager from the execution context.
 */
package com.weldelin.oms.common.dao;

import com.weldelin.oms.common.entity.OrderAcceptTimings;
import com.weldelin.oms.common.entity.OrderAcceptTimingsPK;
import com.weldelin.oms.framework.OMSExecutionContext;

import javax.persistence.EntityManager;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 
 * <p>
 * Title: OrderAcceptTimingsDAOImpl
 * </p>
 * <p>
 * Description: Implementation for fetching and updating the order accept timings.
 * </p>
 */

public class OrderAcceptTimingsDAOImpl implements OrderAcceptTimingsDAO {

    private static Log tracer = LogFactory.getLog(OrderAcceptTimingsDAOImpl.class);

    public OrderAcceptTimings find(OMSExecutionContext executionContext, int productType, String venuecode,
            String clientType) {

        try {

            EntityManager entityManager = (EntityManager) executionContext.getRequest("EntityManager");

            // The composite key is built from the three arguments; productType fills the key's
            // portfolioType slot.
            OrderAcceptTimingsPK orderAcceptTimingsPK = new OrderAcceptTimingsPK();
            orderAcceptTimingsPK.setClientType(clientType);
            orderAcceptTimingsPK.setPortfolioType(productType);
            orderAcceptTimingsPK.setVenueCode(venuecode);

            OrderAcceptTimings orderAcceptTimings = entityManager.find(
                    OrderAcceptTimings.class, orderAcceptTimingsPK);
            return orderAcceptTimings;
        }
        catch (Exception e) {
            tracer.error("Exception while finding OrderAcceptTimings", e);
            return null;
        }
    }

    public void merge(OMSExecutionContext executionContext, OrderAcceptTimings orderAcceptTimings) {
        EntityManager entityManager = (EntityManager) executionContext.getRequest("EntityManager");
        // The managed copy that merge returns is dropped; the argument stays detached, so its
        // changes after this call are not tracked.
        entityManager.merge(orderAcceptTimings);
    }
}
