/*
 * Checks the two portfolio DAOs on the in-memory database. It adds rows to the three portfolio
 * tables, finds them by their full keys, updates the sold quantity and reads it back after a
 * commit. A key that matches nothing gives null or an empty list.
 */
package com.weldelin.oms.common.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.weldelin.oms.common.dao.exception.PortfolioDAOException;
import com.weldelin.oms.common.entity.Portfolio;
import com.weldelin.oms.common.entity.PortfolioUnsettled;
import com.weldelin.oms.common.entity.Portfolioisinwise;

import java.math.BigDecimal;

import org.junit.Test;

public class PortfolioDAOTest extends DAOTestSupport {

    /**
     * Every unsettled row built here shares venue NSE, scrip S1, the last key value 1 and ISIN
     * IN01, so two calls with one user code collide.
     */
    private static PortfolioUnsettled unsettled(String userCode) {
        PortfolioUnsettled row = fill(new PortfolioUnsettled(userCode, "NSE", "S1", 1));
        row.setIsin("IN01");
        return row;
    }

    @Test
    public void portfolioRowsAreAddedFoundAndUpdated() throws Exception {
        PortfolioDAOImpl portfolios = new PortfolioDAOImpl();
        portfolios.addPortfolio(ctx, fill(new Portfolio("U1", "IN01", 1)));
        portfolios.addPortfolioUnsettled(ctx, unsettled("U1"));
        portfolios.addPortfolioisinWise(ctx, new Portfolioisinwise("U1", 1, 1, "IN01"));
        commit();

        Portfolio portfolio = portfolios.findPortfolio(ctx, "U1", "IN01", 1);
        // The same user and ISIN with 0 in place of 1 matches no row and gives null.
        assertNull(portfolios.findPortfolio(ctx, "U1", "IN01", 0));
        portfolio.setSoldqty(BigDecimal.TEN);
        portfolios.updatePortfolio(ctx, portfolio);
        PortfolioUnsettled row = portfolios.findPortfolioUnsettled(ctx, "U1", "NSE", "S1", 1);
        row.setSoldQty(BigDecimal.TEN);
        portfolios.updatePortfolioUnsettled(ctx, row);
        Portfolioisinwise isinwise = portfolios.findPortfolioisinWise(ctx, "U1", 1, 1, "IN01");
        isinwise.setSoldqty(BigDecimal.TEN);
        portfolios.updatePortfolioisinWise(ctx, isinwise);
        commit();

        assertEquals(0, BigDecimal.TEN.compareTo(portfolios.findPortfolio(ctx, "U1", "IN01", 1).getSoldqty()));
        assertEquals(0, BigDecimal.TEN.compareTo(portfolios.findPortfolioUnsettled(ctx, "U1", "NSE", "S1", 1).getSoldQty()));
        assertEquals(0, BigDecimal.TEN.compareTo(portfolios.findPortfolioisinWise(ctx, "U1", 1, 1, "IN01").getSoldqty()));
        // The list form returns the one row for 1 and an empty list for 0.
        assertEquals(1, portfolios.findByProductTypeandISIN(ctx, "U1", "IN01", 1).size());
        assertTrue(portfolios.findByProductTypeandISIN(ctx, "U1", "IN01", 0).isEmpty());
        assertNull(portfolios.findPortfolioisinWise(ctx, "U1", 1, 2, "IN01"));
    }

    @Test
    public void foPortfolioLookupHonoursProductTypeAndFlushesUnsettledRows() throws Exception {
        // The FO DAO's findPortfolio takes the portfolio type first, then the user code and ISIN.
        PortfolioDAOFOImpl portfolios = new PortfolioDAOFOImpl();
        portfolios.addPortfolio(ctx, fill(new Portfolio("U2", "IN02", 2)));
        portfolios.addPortfolioUnsettled(ctx, unsettled("U2"));
        commit();

        // The found row's portfolio type is the 2 it was added with, and 0 gives null.
        assertEquals(2, portfolios.findPortfolio(ctx, 2, "U2", "IN02").getPortfolioPK().getPortfolioType());
        assertNull(portfolios.findPortfolio(ctx, 0, "U2", "IN02"));
        PortfolioUnsettled row = portfolios.findPortfolioUnsettled(ctx, "U2", "NSE", "S1", 1);
        row.setSoldQty(BigDecimal.ONE);
        portfolios.updatePortfolioUnsettled(ctx, row);
        commit();
        assertEquals(0, BigDecimal.ONE.compareTo(portfolios.findPortfolioUnsettled(ctx, "U2", "NSE", "S1", 1).getSoldQty()));
        // the insert is flushed inside the DAO, so a duplicate key comes back as its own exception
        try {
            // This row has the same key as the one added before the first commit.
            portfolios.addPortfolioUnsettled(ctx, unsettled("U2"));
            fail();
        } catch (PortfolioDAOException expected) {
        }
    }
}
