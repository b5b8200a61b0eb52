/*
 * Looks up channel, company and strategy margin rows, and stores new entities, including a
 * square-off or cancel request built from values in the execution context. Every method takes its
 * EntityManager from the context under the key "EntityManager", so the caller must have placed one
 * there; no transaction is begun or committed here. persistSqrOffOrCnclReq creates an empty
 * GeneralOrdReq, lets fillsqrOffOrCnclReq copy context entries onto it, then persists it. Any
 * failure in that path is wrapped in GeneralDAOException tagged with the event id.
 */
package com.weldelin.oms.common.dao;

import com.weldelin.oms.common.dao.exception.GeneralDAOException;
import com.weldelin.oms.common.entity.Channels;
import com.weldelin.oms.common.entity.Company;
import com.weldelin.oms.common.entity.GeneralOrdReq;
import com.weldelin.oms.common.entity.StrategyMarginDetails;
import com.weldelin.oms.framework.OMSExecutionContext;

import javax.persistence.EntityManager;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class GeneralDAOImpl implements GeneralDAO {

    /**
     * Shared logger, used only for the debug line in persistSqrOffOrCnclReq.
     */
    private static Log logger = LogFactory.getLog(OrderDAOImpl.class);

    public GeneralDAOImpl() {
    }

    public Channels findChannel(OMSExecutionContext executionContext,
            int channelId) throws GeneralDAOException {
        EntityManager entityManager = (EntityManager) executionContext.getRequest("EntityManager");
        // Returns null when no channel has this id; the int is boxed to Integer, which must fit
        // the entity's key type or find rejects it.
        return entityManager.find(Channels.class, channelId);
    }

    public Company findCompany(OMSExecutionContext executionContext,
            double companyId) throws GeneralDAOException {
        EntityManager entityManager = (EntityManager) executionContext.getRequest("EntityManager");
        // companyId is boxed to Double before the lookup, so Company's key must accept a Double;
        // no match gives null.
        return entityManager.find(Company.class, companyId);
    }

    public StrategyMarginDetails findStrategyMarginDetails(
            OMSExecutionContext executionContext, String strategyCombination)
            throws GeneralDAOException {
        EntityManager entityManager = (EntityManager) executionContext.getRequest("EntityManager");
        // getSingleResult throws NoResultException when no row has this combination and
        // NonUniqueResultException when several do; neither is caught, so both reach the caller
        // unwrapped.
        StrategyMarginDetails strategyMarginDetails = (StrategyMarginDetails) entityManager.createNamedQuery("strategyMarginDetails.findByStrategyCombination").setParameter("strategyCombination", strategyCombination).getSingleResult();

        return strategyMarginDetails;

    }

    public void add(OMSExecutionContext executionContext, Object entity)
            throws GeneralDAOException {
        EntityManager em = (EntityManager) executionContext.getRequest("EntityManager");
        // persist only schedules the insert; it reaches the database when the caller flushes or
        // commits.
        em.persist(entity);
    }

    public void persistSqrOffOrCnclReq(OMSExecutionContext executionContext)
            throws GeneralDAOException {
        String eventID = null;
        try {
            // The event id is read first so the catch block can tag its message with it; it stays
            // null if this read itself fails.
            eventID = (String) executionContext.getRequest("EVENT_ID");
            logger.debug("<" + eventID + "> <Inside persistSqrOffOrCnclReq >");

            EntityManager entityManager = (EntityManager) executionContext.getRequest("EntityManager");
            GeneralOrdReq cnclOrderReq = new GeneralOrdReq();

            // Filling happens before persist so the row is inserted with the context values; a
            // value of the wrong type under a key throws ClassCastException here, which the catch
            // wraps.
            fillsqrOffOrCnclReq(cnclOrderReq, executionContext);
            entityManager.persist(cnclOrderReq);
        } catch (Exception e) {
            throw new GeneralDAOException("<" + eventID
                    + "> Persistance Exception when persisting SqrOffOrCnclReq", e);
        }

    }

    public void fillsqrOffOrCnclReq(GeneralOrdReq cnclOrderReq,
            OMSExecutionContext executionContext) {
        // The id and the two user codes are copied even when absent, leaving null in the entity.
        cnclOrderReq.setId((String) executionContext.getRequest("sqrOffOrCnclId"));
        cnclOrderReq.setEnteringUserCode((String) executionContext.getRequest("enteringUserCode"));
        cnclOrderReq.setOrderingUserCode((String) executionContext.getRequest("orderingUserCode"));
        // The remaining keys are copied only when present, so a missing entry leaves the field as
        // a new GeneralOrdReq had it; each such key is looked up twice.
        if (executionContext.getRequest("buyOrSell") != null)
            cnclOrderReq.setBuyorSell((Integer) executionContext.getRequest("buyOrSell"));
        if (executionContext.getRequest("channel") != null)
            cnclOrderReq.setChannel((Integer) executionContext.getRequest("channel"));
        if (executionContext.getRequest("productType") != null)
            cnclOrderReq.setProductType((Integer) executionContext.getRequest("productType"));
        if (executionContext.getRequest("venueCode") != null)
            cnclOrderReq.setVenueCode((String) executionContext.getRequest("venueCode"));
        if (executionContext.getRequest("venueScripCode") != null)
            cnclOrderReq.setVenueScripCode((String) executionContext.getRequest("venueScripCode"));
        if (executionContext.getRequest("eventType") != null)
            cnclOrderReq.setEventType((Integer) executionContext.getRequest("eventType"));
        if (executionContext.getRequest("transId") != null)
            cnclOrderReq.setTransId((String) executionContext.getRequest("transId"));

    }
}
