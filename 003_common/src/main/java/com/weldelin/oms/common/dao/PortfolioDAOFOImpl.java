/*
 * Looks up, merges and inserts Portfolio and PortfolioUnsettled rows through the JPA EntityManager
 * stored in the caller's OMSExecutionContext, so the caller owns the persistence context and its
 * transaction. The find, update and add methods each read EVENT_ID first. They then either build a
 * composite key for em.find or pass the entity straight to merge or persist. Any exception is
 * wrapped in PortfolioDAOException tagged with that id. Only the PortfolioUnsettled writes flush,
 * which raises their database errors inside the call; Portfolio writes leave such errors to the
 * caller's next flush or commit.
 */
package com.weldelin.oms.common.dao;

import com.weldelin.oms.common.dao.exception.PortfolioDAOException;
import com.weldelin.oms.common.entity.Portfolio;
import com.weldelin.oms.common.entity.PortfolioPK;
import com.weldelin.oms.common.entity.PortfolioUnsettled;
import com.weldelin.oms.common.entity.PortfolioUnsettledPK;
import com.weldelin.oms.common.entity.Portfolioisinwise;
import com.weldelin.oms.framework.OMSExecutionContext;

import java.util.List;

import javax.persistence.EntityManager;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Portfolio DAO whose Portfolio lookup is keyed by user code, ISIN and product type. Every method gets the
 * EntityManager and EVENT_ID from the execution context's request attributes. No method opens or
 * commits a transaction itself.
 */
public class PortfolioDAOFOImpl implements PortfolioDAO
{

    private static Log tracer = LogFactory.getLog(PortfolioDAOFOImpl.class);

    /**
     * Looks up one Portfolio by a key of user code, ISIN and portfolio type, with productType
     * filling the portfolio-type part. em.find returns null when no row matches, so a missing
     * portfolio comes back as null rather than as an exception.
     */
    public Portfolio findPortfolio(OMSExecutionContext executionContext, int productType, String userCode, String isin) throws PortfolioDAOException
    {
        // Declared before the try so the catch can put it in the message; if reading the context
        // fails before the assignment, the message starts with "<null>".
        String EVENT_ID = null;
        try
        {
            EVENT_ID = (String) executionContext.getRequest("EVENT_ID");
            EntityManager em = (EntityManager) executionContext.getRequest("EntityManager");
            // A fresh key is built on every call; with userCode "U1", isin "X1" and productType 2
            // it selects the single row holding exactly those three values.
            PortfolioPK portfolioKey = new PortfolioPK();
            portfolioKey.setUserCode(userCode);
            portfolioKey.setIsin(isin);
            portfolioKey.setPortfolioType(productType);
            Portfolio portfolio = em.find(Portfolio.class, portfolioKey);
            return portfolio;
        }
        catch (Exception ex)
        {
            // Every exception, whether from the context casts or from JPA, is rethrown with the
            // cause kept; with EVENT_ID "E7" the message begins "<E7> Persistance Exception".
            throw new PortfolioDAOException("<" + EVENT_ID + "> Persistance Exception when finding record from PortFolio Table", ex);
        }
    }

    /**
     * Same lookup pattern as findPortfolio, but this key has four parts (user code, venue code,
     * venue scrip code and portfolio type) and no ISIN; it returns null when no row matches.
     */
    public com.weldelin.oms.common.entity.PortfolioUnsettled findPortfolioUnsettled(OMSExecutionContext executionContext, String userCode, String venueCode, String venueScripCode, Integer portfolioType) throws PortfolioDAOException
    {
        String EVENT_ID = null;
        try
        {
            EVENT_ID = (String) executionContext.getRequest("EVENT_ID");
            EntityManager em = (EntityManager) executionContext.getRequest("EntityManager");
            PortfolioUnsettledPK portfolioUnsettledKey = new PortfolioUnsettledPK();
            portfolioUnsettledKey.setUserCode(userCode);
            portfolioUnsettledKey.setVenueCode(venueCode);
            portfolioUnsettledKey.setVenueScripCode(venueScripCode);
            portfolioUnsettledKey.setPortfolioType(portfolioType);
            PortfolioUnsettled portfolioUnsettled = em.find(PortfolioUnsettled.class, portfolioUnsettledKey);
            return portfolioUnsettled;
        }
        catch (Exception ex)
        {
            throw new PortfolioDAOException("<" + EVENT_ID + "> Persistance Exception when finding record from PortFolioUnsettled Table", ex);
        }
    }

    /**
     * Returns the managed copy made by merge, so callers must keep using the returned object for
     * later changes to be tracked. There is no flush, so constraint errors show up only when the
     * caller's context flushes or commits, outside this method's catch.
     */
    public Portfolio updatePortfolio(OMSExecutionContext executionContext, Portfolio portfolio) throws PortfolioDAOException
    {
        String EVENT_ID = null;
        try
        {
            EVENT_ID = (String) executionContext.getRequest("EVENT_ID");
            EntityManager em = (EntityManager) executionContext.getRequest("EntityManager");
            // Reassigning the parameter only changes the local reference; the caller's own
            // variable still points at the unmanaged instance it passed in.
            portfolio = em.merge(portfolio);
            return portfolio;
        }
        catch (Exception ex)
        {
            throw new PortfolioDAOException("<" + EVENT_ID + "> Persistance Exception when updating PortFolio Table", ex);
        }
    }

    /**
     * Unlike updatePortfolio, this pushes the merged state to the database inside the try, so a
     * constraint or SQL error comes back here as PortfolioDAOException instead of at commit.
     */
    public PortfolioUnsettled updatePortfolioUnsettled(OMSExecutionContext executionContext, PortfolioUnsettled portfolioUnsettled) throws PortfolioDAOException
    {
         String EVENT_ID = null;
         try
         {
             EVENT_ID = (String) executionContext.getRequest("EVENT_ID");
             EntityManager em = (EntityManager) executionContext.getRequest("EntityManager");

             PortfolioUnsettled _PortfolioUnsettled = em.merge(portfolioUnsettled);
             // flush so the merged data reaches the database immediately
             em.flush();
             // The managed instance from merge is returned, not the argument, which stays
             // detached.
             return _PortfolioUnsettled;
         }
         catch (Exception ex)
         {
             throw new PortfolioDAOException("<" + EVENT_ID + "> Persistance Exception when updating PortFolioUnsettled Table", ex);
         }
    }
    
    /**
     * Inserts a new Portfolio; the passed object itself becomes managed, so later changes to it
     * are written at flush. Without a flush, a duplicate key may be reported here or only at the
     * caller's later flush or commit.
     */
    public void addPortfolio(OMSExecutionContext executionContext, Portfolio portfolio) throws PortfolioDAOException
    {
        String EVENT_ID = null;
        try
        {
            EVENT_ID = (String) executionContext.getRequest("EVENT_ID");
            EntityManager em = (EntityManager) executionContext.getRequest("EntityManager");
            em.persist(portfolio);
        }
        catch (Exception ex)
        {
            throw new PortfolioDAOException("<" + EVENT_ID + "> Persistance Exception when Adding new Record to PortFolio Table", ex);
        }
    }

    /**
     * Persists and then flushes, so a duplicate key or any other insert error is raised within
     * this call and wrapped.
     */
    public void addPortfolioUnsettled(OMSExecutionContext executionContext, PortfolioUnsettled portfolioUnsettled) throws PortfolioDAOException
    {
         String EVENT_ID = null;
         try
         {
             EVENT_ID = (String) executionContext.getRequest("EVENT_ID");
             EntityManager em = (EntityManager) executionContext.getRequest("EntityManager");
             em.persist(portfolioUnsettled);
             // The flush writes every pending change in the shared EntityManager, not only this
             // row, so errors from other DAOs' earlier writes in the same context can also surface
             // here with this method's message.
             em.flush();
         }
         catch (Exception ex)
         {
             throw new PortfolioDAOException("<" + EVENT_ID + "> Persistance Exception when Adding new Record to PortFolioUnsettled Table", ex);
         }
    }

	   /*
    * (non-Javadoc)
    * @see com.weldelin.oms.common.dao.PortfolioDAO#findPortfolio(com.weldelin.oms.framework.OMSExecutionContext, java.lang.String, java.lang.String, java.lang.Integer)
    */
	public Portfolio findPortfolio(OMSExecutionContext executionContext, String userCode, String isin, Integer portfolioType)
			throws PortfolioDAOException {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	/*
    * (non-Javadoc)
    * @see com.weldelin.oms.common.dao.PortfolioDAO#findPortfolioisinWise(com.weldelin.oms.framework.OMSExecutionContext, java.lang.String, java.lang.Integer, java.lang.Integer, java.lang.String)
    */
	public Portfolioisinwise findPortfolioisinWise(OMSExecutionContext executionContext, String userCode,
			Integer portfoliotype, Integer companyid, String isin) throws PortfolioDAOException {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	/*
    * (non-Javadoc)
    * @see com.weldelin.oms.common.dao.PortfolioDAO#updatePortfolioisinWise(com.weldelin.oms.framework.OMSExecutionContext, com.weldelin.oms.common.entity.Portfolioisinwise)
    */
	public Portfolioisinwise updatePortfolioisinWise(OMSExecutionContext executionContext,
			Portfolioisinwise portfolioisinwise) throws PortfolioDAOException {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	/*
    * (non-Javadoc)
    * @see com.weldelin.oms.common.dao.PortfolioDAO#addPortfolioisinWise(com.weldelin.oms.framework.OMSExecutionContext, com.weldelin.oms.common.entity.Portfolioisinwise)
    */
	public void addPortfolioisinWise(OMSExecutionContext executionContext, Portfolioisinwise portfolioisinwise)
			throws PortfolioDAOException {
		throw new UnsupportedOperationException("Not supported yet.");
	}
	   /*
	    * (non-Javadoc)
	    * @see com.weldelin.oms.common.dao.PortfolioDAO#findByProductTypeandISIN(com.weldelin.oms.framework.OMSExecutionContext, java.lang.String, java.lang.String, java.lang.Integer)
	    */
	public List<PortfolioUnsettled> findByProductTypeandISIN(
			OMSExecutionContext executionContext, String userCode, String isin,
			Integer portfolioType) throws PortfolioDAOException {
		throw new UnsupportedOperationException("Not supported yet.");
	}
	
}
