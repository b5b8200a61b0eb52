/*
 * Reads and writes ProdCovMessages rows through the JPA EntityManager that the caller has put into
 * the OMSExecutionContext under the key "EntityManager". The class holds no state of its own, so
 * every call depends on that request entry being set beforehand. The read runs a grouped JPQL
 * query limited by the context's "OmsID" entry, and the write persists one new message. Both wrap
 * any exception in ProdConvMessagesDAOException.
 */
package com.weldelin.oms.common.dao;

import com.weldelin.oms.common.dao.exception.ProdConvMessagesDAOException;
import com.weldelin.oms.common.entity.ProdCovMessages;
import com.weldelin.oms.framework.OMSExecutionContext;

import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.Query;

public class ProdConvMessagesDAOImpl implements ProdConvMessagesDAO{

	/**
	 * This Method will get the List of User Serial No, i.e. each usercode with its
	 * highest serial number for the current OMS
	 */	
	@SuppressWarnings("unchecked")
	public List getUserSerialNoList(OMSExecutionContext ctx) 
		throws ProdConvMessagesDAOException {
		
        try {
            EntityManager em = 
                    (EntityManager)ctx.getRequest("EntityManager");
            
            // The OMS to filter on comes from the context, not from a parameter, so it must be
            // stored under "OmsID" as an Integer or the cast fails inside the try.
            Integer omsID   = (Integer)ctx.getRequest("OmsID");
            
            // For rows (A,1), (A,3) and (B,2) in the current OMS, the grouping gives two Object[]
            // pairs: [A,3] and [B,2].
            String qry      = "select o.prodCovMessagesPK.usercode," +
                    		  "max(o.prodCovMessagesPK.serialno) from ProdCovMessages o " +
                              "where o.prodCovMessagesPK.oms = :omsID group by o.prodCovMessagesPK.usercode";

           Query query = em.createQuery(qry);  
           List <Object[]> lstUserSrNo = query.setParameter("omsID", omsID).getResultList();
            
                                 
            return lstUserSrNo;
         
           
        } catch (Exception e) {
        	
            throw new ProdConvMessagesDAOException("Persistance Exception when retrieving ProdConvMessages",e);
        }
	}

	public void persist(OMSExecutionContext ctx, ProdCovMessages messages) 
		throws ProdConvMessagesDAOException {
        try {
            EntityManager em = 
                    (EntityManager)ctx.getRequest("EntityManager");
            
            // The new entity becomes managed, and its insert is written when the persistence
            // context flushes.
            em.persist(messages);
        } catch (Exception e) {
            throw new ProdConvMessagesDAOException("Persistance Exception when persisting ProdCovMessages", e);
        }

		
	}
}
