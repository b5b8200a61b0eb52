/*
 * Declares the holdings store for three record kinds: Portfolio, PortfolioUnsettled and
 * Portfolioisinwise. Each kind has a find, an update that returns a result, and an add, and there
 * is one extra list query for unsettled records. Every method takes the execution context and
 * declares PortfolioDAOException.
 */
package com.weldelin.oms.common.dao;

import com.weldelin.oms.common.dao.exception.PortfolioDAOException;
import com.weldelin.oms.common.entity.Portfolio;
import com.weldelin.oms.common.entity.PortfolioUnsettled;
import com.weldelin.oms.common.entity.Portfolioisinwise;
import com.weldelin.oms.framework.OMSExecutionContext;

import java.util.List;

public interface PortfolioDAO {

    /**
     * Finds a holding by client code, ISIN and product type.
     */
    public Portfolio findPortfolio(OMSExecutionContext aOMSExeCntx, String clientCode, String isin, Integer prodType) throws PortfolioDAOException;

    /**
     * Unsettled holdings also need the settlement number and market segment code.
     */
    public PortfolioUnsettled findPortfolioUnsettled(OMSExecutionContext aOMSExeCntx, String clientCode, String isin, String settlementNo, Integer mktSegCode) throws PortfolioDAOException;

    /**
     * Callers should keep the returned Portfolio rather than the argument.
     */
    public Portfolio updatePortfolio(OMSExecutionContext aOMSExeCntx, Portfolio newPortfolio) throws PortfolioDAOException;

    public PortfolioUnsettled updatePortfolioUnsettled(OMSExecutionContext aOMSExeCntx, PortfolioUnsettled newPortfolioUnsettled) throws PortfolioDAOException;

    public void addPortfolio(OMSExecutionContext aOMSExeCntx, Portfolio newPortfolio) throws PortfolioDAOException;

    public void addPortfolioUnsettled(OMSExecutionContext aOMSExeCntx, PortfolioUnsettled newPortfolioUnsettled) throws PortfolioDAOException;

    /**
     * Here isin is an Integer and mktSegCode a String, the reverse of the other finders, so
     * callers must convert.
     */
    public Portfolioisinwise findPortfolioisinWise(OMSExecutionContext aOMSExeCntx, String clientCode, Integer isin, Integer prodType, String mktSegCode) throws PortfolioDAOException;

    public Portfolioisinwise updatePortfolioisinWise(OMSExecutionContext aOMSExeCntx, Portfolioisinwise newPortfolio) throws PortfolioDAOException;

    public void addPortfolioisinWise(OMSExecutionContext aOMSExeCntx, Portfolioisinwise newportfolioisinwise) throws PortfolioDAOException;

    /**
     * Lists unsettled records for one client, ISIN and market segment, with no settlement number
     * filter.
     */
    public List<PortfolioUnsettled> findByProductTypeandISIN(OMSExecutionContext aOMSExeCntx, String clientCode, String isin, Integer mktSegCode) throws PortfolioDAOException;
}
