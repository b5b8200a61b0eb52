/*
 * Stores and reads Processhistory rows through the EntityManager in the caller's execution
 * context; no method catches anything, so JPA exceptions reach the caller unwrapped.
 */
package com.weldelin.oms.common.dao;

import com.weldelin.oms.common.entity.Fileversion;
import com.weldelin.oms.common.entity.FileversionPK;
import com.weldelin.oms.common.entity.Processhistory;
import com.weldelin.oms.common.util.enums.OmsStatus;
import com.weldelin.oms.framework.OMSExecutionContext;

import java.util.Date;

import javax.persistence.EntityManager;

public class ProcesshistoryDAOImpl implements ProcesshistoryDAO
{

    /**
     * Returns the same instance it was given, now managed.
     */
    public Processhistory persist(OMSExecutionContext executionContext, Processhistory processhistory)
    {
        EntityManager em = (EntityManager) executionContext.getRequest("EntityManager");
        em.persist(processhistory);
        return processhistory;
    }

    public Processhistory merge(OMSExecutionContext executionContext, Processhistory processhistory)
    {
        EntityManager em = (EntityManager) executionContext.getRequest("EntityManager");
        return em.merge(processhistory);
    }

    public Processhistory find(OMSExecutionContext executionContext, Long serialNO)
    {
        EntityManager em = (EntityManager) executionContext.getRequest("EntityManager");
        return em.find(Processhistory.class, serialNO);
    }
    /**
     * Writes a new history row for an EOD status. The Fileversion row keyed EODVERSION/EOD must
     * exist. Its major and minor versions, for example 3 and 7, become the remarks "3|7", and the
     * process code is EODVERSION- plus the context's OmsID, for example EODVERSION-12.
     */
    public void updateEODInProcessHistory(OMSExecutionContext executionContext,String type) {
        EntityManager em = (EntityManager) executionContext.getRequest("EntityManager");
        Integer omsID = (Integer) executionContext.getRequest("OmsID");
        FileversionPK key = new FileversionPK();
        key.setFilecode("EODVERSION");
        key.setVenue("EOD");
        Fileversion fvo = em.find(Fileversion.class, key);        
        String eodVersion = fvo.getMajorversion();
        eodVersion = eodVersion + "|" + fvo.getMinorversion();

        Processhistory pho = new Processhistory();
        pho.setProcesscode("EODVERSION-" + omsID);
        pho.setTrandate(new java.util.Date());
        pho.setStatus(type);
        pho.setRemarks(eodVersion);

        // RUNNING sets a start time and SHUTDOWN an end time; any other type, or null, sets
        // neither, and the row is still persisted.
        if (OmsStatus.RUNNING.toString().equals(type)){
            pho.setStarttime(new java.util.Date());
        }else if (OmsStatus.SHUTDOWN.toString().equals(type)) {
            pho.setEndtime(new java.util.Date());
        }
        em.persist(pho);
    }
}
