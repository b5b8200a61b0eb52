/*
 * Looks up, merges and inserts Portfolio, PortfolioUnsettled and Portfolioisinwise rows, and lists
 * PortfolioUnsettled rows through a named query, using the EntityManager stored under
 * "EntityManager" in the caller's OMSExecutionContext. Lookups build a composite key and call
 * em.find, which yields null for a missing row. Writes call merge or persist without flushing, so
 * inserts and updates reach the database only when the caller flushes or commits. Every method
 * reads EVENT_ID before any JPA call and wraps every exception in PortfolioDAOException prefixed
 * with that id.
 */
package com.weldelin.oms.common.dao;

import com.weldelin.oms.common.dao.exception.PortfolioDAOException;
import com.weldelin.oms.common.entity.Portfolio;
import com.weldelin.oms.common.entity.PortfolioPK;
import com.weldelin.oms.common.entity.PortfolioUnsettled;
import com.weldelin.oms.common.entity.PortfolioUnsettledPK;
import com.weldelin.oms.common.entity.Portfolioisinwise;
import com.weldelin.oms.common.entity.PortfolioisinwisePK;
import com.weldelin.oms.framework.OMSExecutionContext;

import java.util.List;

import javax.persistence.EntityManager;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Keeps no instance fields; everything a call uses comes from the execution context passed in.
 */
public class PortfolioDAOImpl implements PortfolioDAO
{

    private static Log tracer = LogFactory.getLog(PortfolioDAOImpl.class);

    /**
     * Here Portfolio is keyed by user code, ISIN and an Integer portfolio type. em.find returns
     * null when no row matches, so an absent portfolio is not an error.
     */
    public Portfolio findPortfolio(OMSExecutionContext executionContext, String userCode, String isin, Integer portfolioType) throws PortfolioDAOException
    {
        // Declared before the try so the catch can name the event; it stays null if the context
        // read fails, giving a message that starts with "<null>".
        String EVENT_ID = null;
        try
        {
            EVENT_ID = (String) executionContext.getRequest("EVENT_ID");
            EntityManager em = (EntityManager) executionContext.getRequest("EntityManager");
            PortfolioPK portfolioKey = new PortfolioPK();
            portfolioKey.setUserCode(userCode);
            portfolioKey.setIsin(isin);
            portfolioKey.setPortfolioType(portfolioType);
            Portfolio portfolio = em.find(Portfolio.class, portfolioKey);
            return portfolio;
        }
        catch (Exception ex)
        {
            // The original exception is kept as the cause; with EVENT_ID "E7" the message reads
            // "<E7> Persistance Exception when finding record from PortFolio Table".
            throw new PortfolioDAOException("<" + EVENT_ID + "> Persistance Exception when finding record from PortFolio Table", ex);
        }
    }

    /**
     * The key has four parts (user code, venue code, venue scrip code and portfolio type) with no
     * ISIN; the method returns null when nothing matches.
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

    public Portfolio updatePortfolio(OMSExecutionContext executionContext, Portfolio portfolio) throws PortfolioDAOException
    {
        String EVENT_ID = null;
        try
        {
            EVENT_ID = (String) executionContext.getRequest("EVENT_ID");
            EntityManager em = (EntityManager) executionContext.getRequest("EntityManager");
            // Returns the managed copy from merge; the argument stays detached, so further edits
            // must go to the returned object to be saved.
            return em.merge(portfolio);
        }
        catch (Exception ex)
        {
            throw new PortfolioDAOException("<" + EVENT_ID + "> Persistance Exception when updating PortFolio Table", ex);
        }
    }

    public PortfolioUnsettled updatePortfolioUnsettled(OMSExecutionContext executionContext, PortfolioUnsettled portfolioUnsettled) throws PortfolioDAOException
    {
         String EVENT_ID = null;
         try
         {
             EVENT_ID = (String) executionContext.getRequest("EVENT_ID");
             EntityManager em = (EntityManager) executionContext.getRequest("EntityManager");
             // Unlike PortfolioDAOFOImpl, this does not flush, so errors from the update appear
             // only at the caller's flush or commit.
             return em.merge(portfolioUnsettled);
         }
         catch (Exception ex)
         {
             throw new PortfolioDAOException("<" + EVENT_ID + "> Persistance Exception when updating PortFolioUnsettled Table", ex);
         }
    }
    
    public void addPortfolio(OMSExecutionContext executionContext, Portfolio portfolio) throws PortfolioDAOException
    {
        String EVENT_ID = null;
        try
        {
            EVENT_ID = (String) executionContext.getRequest("EVENT_ID");
            EntityManager em = (EntityManager) executionContext.getRequest("EntityManager");
            // The passed instance becomes managed; a duplicate key may be raised here or only
            // later at flush or commit, outside this catch.
            em.persist(portfolio);
        }
        catch (Exception ex)
        {
            throw new PortfolioDAOException("<" + EVENT_ID + "> Persistance Exception when Adding new Record to PortFolio Table", ex);
        }
    }

    public void addPortfolioUnsettled(OMSExecutionContext executionContext, PortfolioUnsettled portfolioUnsettled) throws PortfolioDAOException
    {
        String EVENT_ID = null;
        try
        {
            EVENT_ID = (String) executionContext.getRequest("EVENT_ID");
            EntityManager em = (EntityManager) executionContext.getRequest("EntityManager");
            // No flush follows, unlike the FO variant, so the insert reaches the database when the
            // caller's context flushes.
            em.persist(portfolioUnsettled);
        }
        catch (Exception ex)
        {
            throw new PortfolioDAOException("<" + EVENT_ID + "> Persistance Exception when Adding new Record to PortFolioUnsettled Table", ex);
        }
    }

	/*
	 * (non-Javadoc)
	 * @see com.weldelin.oms.common.dao.PortfolioDAO#findPortfolioisinWise(com.weldelin.oms.framework.OMSExecutionContext, java.lang.String, java.lang.Integer, java.lang.Integer, java.lang.String)
	 */
	public Portfolioisinwise findPortfolioisinWise(
			OMSExecutionContext executionContext, String userCode, Integer portfoliotype,
			Integer companyid, String isin) throws PortfolioDAOException {
        // The signature takes portfoliotype before companyid, and both are Integer. Swapping them
        // at a call site still compiles but looks up a different key. em.find returns null when no
        // row matches.
        String EVENT_ID = null;
        try
        {
            EVENT_ID = (String) executionContext.getRequest("EVENT_ID");
            EntityManager em = (EntityManager) executionContext.getRequest("EntityManager");
            // The key has four parts: user code, company id, portfolio type and ISIN, each copied
            // unchanged from the arguments.
            PortfolioisinwisePK portfolioisinwisekey = new PortfolioisinwisePK();
            portfolioisinwisekey.setUsercode(userCode);
            portfolioisinwisekey.setCompanyid(companyid);
            portfolioisinwisekey.setPortfoliotype(portfoliotype);
            portfolioisinwisekey.setIsin(isin);
            Portfolioisinwise portfolioisinwise = em.find(Portfolioisinwise.class, portfolioisinwisekey);
            return portfolioisinwise;
        }
        catch (Exception ex)
        {
            throw new PortfolioDAOException("<" + EVENT_ID + "> Persistance Exception when finding record from Portfolioisinwise Table", ex);
        }
	}

	/*
	 * (non-Javadoc)
	 * @see com.weldelin.oms.common.dao.PortfolioDAO#updatePortfolioisinWise(com.weldelin.oms.framework.OMSExecutionContext, com.weldelin.oms.common.entity.Portfolioisinwise)
	 */
	public Portfolioisinwise updatePortfolioisinWise(
			OMSExecutionContext executionContext,
			Portfolioisinwise portfolioisinwise) throws PortfolioDAOException {
        String EVENT_ID = null;
        try
        {
            EVENT_ID = (String) executionContext.getRequest("EVENT_ID");
            EntityManager em = (EntityManager) executionContext.getRequest("EntityManager");
            // Returns the managed copy from merge; nothing is flushed here.
            return em.merge(portfolioisinwise);
        }
        catch (Exception ex)
        {
            throw new PortfolioDAOException("<" + EVENT_ID + "> Persistance Exception when updating Portfolioisinwise Table", ex);
        }
	}

	/*
	 * (non-Javadoc)
	 * @see com.weldelin.oms.common.dao.PortfolioDAO#addPortfolioisinWise(com.weldelin.oms.framework.OMSExecutionContext, com.weldelin.oms.common.entity.Portfolioisinwise)
	 */
	public void addPortfolioisinWise(OMSExecutionContext executionContext,
			Portfolioisinwise portfolioisinwise) throws PortfolioDAOException {
        String EVENT_ID = null;
        try
        {
            EVENT_ID = (String) executionContext.getRequest("EVENT_ID");
            EntityManager em = (EntityManager) executionContext.getRequest("EntityManager");
            // Inserts without a flush, so key clashes may surface only at the caller's flush or
            // commit.
            em.persist(portfolioisinwise);
        }
        catch (Exception ex)
        {
            throw new PortfolioDAOException("<" + EVENT_ID + "> Persistance Exception when Adding new Record to portfolioisinwise Table", ex);
        }		
	}

	/*
	 * (non-Javadoc)
	 * @see com.weldelin.oms.common.dao.PortfolioDAO#findByProductTypeandISIN(com.weldelin.oms.framework.OMSExecutionContext, java.lang.String, java.lang.String, java.lang.Integer)
	 */
	public List<PortfolioUnsettled> findByProductTypeandISIN(
			OMSExecutionContext executionContext, String userCode, String isin,
			Integer portfolioType) throws PortfolioDAOException {
		
        // Despite its name, this filters by user code as well as ISIN and portfolio type. The
        // three values are bound by name, and those names must match the parameters declared in
        // the named query, or setParameter throws IllegalArgumentException, which is wrapped
        // below.
        String EVENT_ID = null;
        // Declared outside the try so it can be returned after it; on success it holds the query's
        // list, which is empty rather than null when no rows match.
        List<PortfolioUnsettled> portfolios = null;
        try
        {
            EVENT_ID = (String) executionContext.getRequest("EVENT_ID");
            EntityManager em = (EntityManager) executionContext.getRequest("EntityManager");
            portfolios = (List<PortfolioUnsettled>)em.createNamedQuery("PortfolioUnsettled.findByProductTypeandISIN").
            setParameter("userCode",userCode).
            setParameter("isin", isin).
            setParameter("portfolioType", portfolioType).
            getResultList();
        }
        catch (Exception ex)
        {
            // The message carries all three search values; with userCode U1, isin X1 and
            // portfolioType 2 it reads "... UserCode [U1] ,ISIN [X1],PortfolioType [2] ".
            throw new PortfolioDAOException("<" + EVENT_ID + "> Persistance Exception when retrieving records having UserCode ["+userCode+"] ,ISIN" +
            		" ["+isin+"],PortfolioType ["+portfolioType+"] ",ex);
        }		
		
        return portfolios;
	}
	
	

  
}
