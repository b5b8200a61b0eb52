/*
 * Checks the reference-data DAOs: securities and bans, spread securities, venues and market
 * phases, products, commissions, order timings, file versions, process history, channels,
 * companies and strategy margins. Some rows are written straight through the EntityManager and
 * some through the DAOs. After commit, each finder is tried with a present and an absent key,
 * showing which return null and which throw NoResultException.
 */
package com.weldelin.oms.common.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.weldelin.oms.common.entity.Channels;
import com.weldelin.oms.common.entity.CommissionDetails;
import com.weldelin.oms.common.entity.CommissionDetailsPK;
import com.weldelin.oms.common.entity.Company;
import com.weldelin.oms.common.entity.Fileversion;
import com.weldelin.oms.common.entity.MarketPhase;
import com.weldelin.oms.common.entity.MarketPhasePK;
import com.weldelin.oms.common.entity.OrderAcceptTimings;
import com.weldelin.oms.common.entity.Processhistory;
import com.weldelin.oms.common.entity.Products;
import com.weldelin.oms.common.entity.ProductsPK;
import com.weldelin.oms.common.entity.Security;
import com.weldelin.oms.common.entity.SecurityPK;
import com.weldelin.oms.common.entity.SpreadSecurity;
import com.weldelin.oms.common.entity.SpreadSecurityPK;
import com.weldelin.oms.common.entity.StrategyMarginDetails;
import com.weldelin.oms.common.entity.Usersecbanned;
import com.weldelin.oms.common.entity.Venue;
import com.weldelin.oms.common.util.enums.OmsStatus;

import java.util.Arrays;

import javax.persistence.NoResultException;

import org.junit.Test;

public class ReferenceDataDAOTest extends DAOTestSupport {

    @Test
    public void securitiesVenuesAndMarketPhasesAreFound() throws Exception {
        Security security = fill(new Security());
        security.setSecurityPK(new SecurityPK("NSE", "S1"));
        em.persist(security);
        em.persist(fill(new Usersecbanned("U1", "NSE", "S1")));
        em.persist(fill(new SpreadSecurity(new SpreadSecurityPK("NSE", "SP1", "S1"))));
        VenueDAOImpl venues = new VenueDAOImpl();
        Venue venue = fill(new Venue("NSE"));
        // Venue id 5 is what findBYVenueID looks up after the rename.
        venue.setVenueid(5L);
        venues.persist(ctx, venue);
        em.persist(fill(new MarketPhase(new MarketPhasePK("NSE", 1))));
        commit();

        SecurityDAOImpl securities = new SecurityDAOImpl();
        assertNotNull(securities.findSecurity(ctx, "NSE", "S1"));
        // The security finders return null for an unknown scrip and for a ban held by another
        // user.
        assertNull(securities.findSecurity(ctx, "NSE", "S9"));
        assertNotNull(securities.findSecurityBanned(ctx, "U1", "NSE", "S1"));
        assertNull(securities.findSecurityBanned(ctx, "U2", "NSE", "S1"));
        assertNotNull(securities.findSpreadSecurity(ctx, "NSE", "SP1", "S1"));
        venue = venues.find(ctx, "NSE");
        // The rename goes through find and merge and is checked after commit through the id
        // lookup.
        venue.setVenuename("National");
        venues.merge(ctx, venue);
        commit();
        assertEquals("National", venues.findBYVenueID(ctx, 5L).getVenuename());
        assertEquals(1, venues.findAll(ctx).size());
        assertEquals(1, venues.findAll(ctx, Arrays.asList("NSE")).size());
        assertNotNull(venues.findByVenuecodeAndMarketphase(ctx, "NSE", 1));
        assertNull(venues.findByVenuecodeAndMarketphase(ctx, "NSE", 2));
        try {
            // A code list that also names BSE, which has no venue row, ends in NoResultException
            // rather than a one-row list.
            venues.findAll(ctx, Arrays.asList("NSE", "BSE"));
            fail();
        } catch (NoResultException expected) {
        }
    }

    @Test
    public void productsCommissionTimingsFilesAndProcessHistory() throws Exception {
        ProcesshistoryDAOImpl history = new ProcesshistoryDAOImpl();
        ctx.addRequest("OmsID", 2);
        try {
            // The context already holds OmsID 2, which the process code is later built from, yet
            // the update fails with NullPointerException at this point.
            history.updateEODInProcessHistory(ctx, OmsStatus.RUNNING.toString());
            fail();
        } catch (NullPointerException expected) {
            // no EODVERSION file version yet
        }
        ProductsDAOImpl products = new ProductsDAOImpl();
        products.merge(ctx, fill(new Products(new ProductsPK(1, "NSE"))));
        CommissionDetails commission = fill(new CommissionDetails());
        commission.setCommissionDetailsPK(new CommissionDetailsPK(1, "NSE", "RETAIL", "EQ"));
        em.persist(commission);
        OrderAcceptTimingsDAOImpl timings = new OrderAcceptTimingsDAOImpl();
        timings.merge(ctx, fill(new OrderAcceptTimings(1, "NSE", "C")));
        // Major 3 and minor 1 come back as the process history remarks, joined with a bar: 3|1.
        Fileversion eod = new Fileversion("EODVERSION", "EOD");
        eod.setMajorversion("3");
        eod.setMinorversion("1");
        em.persist(eod);
        em.persist(new Fileversion("SECURITY", "NSE"));
        commit();

        assertNotNull(products.find(ctx, 1, "NSE"));
        assertNull(products.find(ctx, 2, "NSE"));
        assertNotNull(new CommissionDetailsDAOImpl().find(ctx, 1, "NSE", "RETAIL", "EQ"));
        assertNotNull(timings.find(ctx, 1, "NSE", "C"));
        assertNull(timings.find(ctx, 1, "NSE", "D"));
        FileversionDAOImpl files = new FileversionDAOImpl();
        // findAll returns both file versions, while findByFileCode returns only the EODVERSION
        // one.
        assertEquals(2, files.findAll(ctx).size());
        assertEquals(1, files.findByFileCode(ctx, "EODVERSION").size());

        history.updateEODInProcessHistory(ctx, OmsStatus.RUNNING.toString());
        commit();
        // The update stored a row whose process code is the file code EODVERSION, a hyphen and the
        // OmsID 2.
        Processhistory eodRow = (Processhistory) em.createNamedQuery("Processhistory.findByProcesscode")
                .setParameter("processcode", "EODVERSION-2").getSingleResult();
        assertEquals("3|1", history.find(ctx, eodRow.getSerialno()).getRemarks());
        // The status is changed on the loaded row, written back through merge, and read as
        // SHUTDOWN after commit.
        eodRow.setStatus(OmsStatus.SHUTDOWN.toString());
        history.merge(ctx, eodRow);
        commit();
        assertEquals("SHUTDOWN", history.find(ctx, eodRow.getSerialno()).getStatus());
    }

    @Test
    public void channelsCompaniesAndStrategyMargins() throws Exception {
        GeneralDAOImpl general = new GeneralDAOImpl();
        // GeneralDAOImpl.add stores all three entity types. Each is created with only its id, and
        // the strategy also gets its combination string.
        general.add(ctx, new Channels(3));
        general.add(ctx, new Company(1));
        StrategyMarginDetails strategy = new StrategyMarginDetails(9);
        strategy.setStrategyCombination("BUY-SELL");
        general.add(ctx, strategy);
        commit();

        assertEquals(3, general.findChannel(ctx, 3).getChannelId());
        // An unknown channel id gives null, while an unknown strategy combination throws
        // NoResultException.
        assertNull(general.findChannel(ctx, 4));
        assertEquals(1.0, general.findCompany(ctx, 1).getCompanyId(), 0.0);
        assertEquals(9, general.findStrategyMarginDetails(ctx, "BUY-SELL").getStrategyId());
        try {
            general.findStrategyMarginDetails(ctx, "NONE");
            fail();
        } catch (NoResultException expected) {
        }
    }
}
