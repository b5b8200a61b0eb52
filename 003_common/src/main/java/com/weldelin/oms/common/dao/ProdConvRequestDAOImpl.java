/*
 * Finds, inserts and merges ProdConvRequest rows using the EntityManager stored in the
 * OMSExecutionContext. Each method reads "EVENT_ID" from the same context first, only so that it
 * can tag any failure message. Every exception, including a lookup that finds no row, is rethrown
 * as ProdConvRequestDAOException carrying that event ID.
 */
package com.weldelin.oms.common.dao;

import com.weldelin.oms.common.dao.exception.ProdConvRequestDAOException;
import com.weldelin.oms.common.entity.ProdConvRequest;
import com.weldelin.oms.framework.OMSExecutionContext;

import javax.persistence.EntityManager;

/**
 * Pojo which implements the ProdConvRequestDAO interface.
 * Uses Jpa for persistance of Prod Conv request entity to and from DB.
 */
public class ProdConvRequestDAOImpl implements ProdConvRequestDAO{

	/**
	 * Implementation of ProdCovRequestDAO interface for finding prod conv request on the basis of reqID
	 * 
	 */
	public ProdConvRequest findByReqID(OMSExecutionContext ctx, long reqID) 
		throws ProdConvRequestDAOException {
		// Declared before the try so that the catch block can still print it; if the cast itself
		// fails, the message shows <null>.
		String eventID = null;
		try {
			eventID = (String)ctx.getRequest("EVENT_ID");
            EntityManager entityManager = 
                (EntityManager)ctx.getRequest("EntityManager");
            // getSingleResult throws when zero rows or more than one row match, and the catch
            // turns that into ProdConvRequestDAOException, so this method never returns null for a
            // missing request.
            ProdConvRequest prodConvRequest = 
                (ProdConvRequest)entityManager.createNamedQuery("ProdConvRequest.findByReqID").
                setParameter("reqID", reqID).
                getSingleResult();
            return prodConvRequest;
		} catch (Exception e) {
            throw new ProdConvRequestDAOException("<"+eventID+"> Persistance Exception when retrieving " +
            		"record having requestID ["+reqID+"] from Product Conversion Request Table ", e);
		}
	}
	
	public void persist(OMSExecutionContext ctx, ProdConvRequest prodConvRequest) 
		throws ProdConvRequestDAOException {
        String eventID = null;
		try {
			eventID = (String)ctx.getRequest("EVENT_ID");
            EntityManager entityManager = 
                   (EntityManager)ctx.getRequest("EntityManager");
            
             // A new instance is inserted on flush; persisting an entity whose key already exists
             // fails and is wrapped below.
             entityManager.persist(prodConvRequest);
		} catch (Exception e) {
            throw new ProdConvRequestDAOException("<"+eventID+"> Persistance Exception while persisting a new " +
            		"record in Product Conversion Request Table ", e);
        }
	}
	
    public void merge(OMSExecutionContext ctx, ProdConvRequest prodConvRequest)
    	throws ProdConvRequestDAOException {
		String eventID = null;
		try {
			eventID = (String)ctx.getRequest("EVENT_ID");
            EntityManager entityManager = 
                  (EntityManager)ctx.getRequest("EntityManager");
            
             // merge copies the argument's state onto a managed instance and returns that
             // instance, which is discarded here, so the caller's object stays detached.
             entityManager.merge(prodConvRequest);
		} catch (Exception e) {
            throw new ProdConvRequestDAOException("<"+eventID+"> Persistance Exception while merging " +
            		"data in Product Conversion Request Table ", e);
        }
    }
}
