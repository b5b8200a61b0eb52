/*
 * Runs the limit, exposure, login-licence and product-conversion DAOs against the per-class
 * in-memory database from DAOTestSupport. Each test writes rows through the DAOs and calls
 * commit(), which commits, clears the EntityManager and evicts the shared cache, so later reads
 * come from the database. It then queries with a matching and a non-matching key. The misses show
 * which finders return null and which throw their own DAO exception.
 */
package com.weldelin.oms.common.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.weldelin.oms.common.dao.exception.ProdConvHistoryDAOException;
import com.weldelin.oms.common.dao.exception.ProdConvMessagesDAOException;
import com.weldelin.oms.common.dao.exception.ProdConvRequestDAOException;
import com.weldelin.oms.common.entity.Clientscriptwisemaxexposure;
import com.weldelin.oms.common.entity.ClientscriptwisemaxexposurePK;
import com.weldelin.oms.common.entity.GroupOrClientWiseSecLimit;
import com.weldelin.oms.common.entity.Loginlicences;
import com.weldelin.oms.common.entity.OrdConvQty;
import com.weldelin.oms.common.entity.OrdConvQtyPK;
import com.weldelin.oms.common.entity.ProdConvHistory;
import com.weldelin.oms.common.entity.ProdConvLog;
import com.weldelin.oms.common.entity.ProdConvRequest;
import com.weldelin.oms.common.entity.ProdCovMessages;
import com.weldelin.oms.common.entity.Underscripmaxexposure;
import com.weldelin.oms.common.entity.UnderscripmaxexposurePK;
import com.weldelin.oms.common.util.enums.BuyOrSell;
import com.weldelin.oms.common.util.enums.ProductType;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import org.junit.Test;

public class LimitsAndProdConvDAOTest extends DAOTestSupport {

    @Test
    public void securityLimitsAndExposuresAreFound() throws Exception {
        GroupOrClientWiseSecLimitDAOImpl limits = new GroupOrClientWiseSecLimitDAOImpl();
        // fill gives every still-null NOT NULL column a placeholder, and only the fields the
        // finders filter on are then set by hand.
        GroupOrClientWiseSecLimit limit = fill(new GroupOrClientWiseSecLimit(1L));
        limit.setUserCode("U1");
        limit.setClientType("C");
        limit.setVenueScripCode("S1");
        limit.setGroupCode(4);
        limits.persist(ctx, limit);
        ClientscriptwisemaxexposureDAOImpl clientExposures = new ClientscriptwisemaxexposureDAOImpl();
        Clientscriptwisemaxexposure clientExposure = new Clientscriptwisemaxexposure(
                new ClientscriptwisemaxexposurePK("U1", "NSE", "S1"), new Date());
        clientExposure.setMaxexpossure(BigDecimal.TEN);
        clientExposures.merge(ctx, clientExposure);
        UnderscripmaxexposureDAOImpl scripExposures = new UnderscripmaxexposureDAOImpl();
        Underscripmaxexposure scripExposure = new Underscripmaxexposure(new UnderscripmaxexposurePK("NSE", "S1"), new Date());
        scripExposure.setMaxexpossure(BigDecimal.ONE);
        scripExposures.merge(ctx, scripExposure);
        commit();

        limit = limits.find(ctx, 1L);
        // Changing group code 4 to 5 through find and merge, and then finding nothing under 4,
        // shows that merge updated the row in place rather than adding one.
        limit.setGroupCode(5);
        limits.merge(ctx, limit);
        commit();
        // The same row is reachable by user code or by client type, each with scrip S1 and group
        // 5.
        assertEquals(1L, limits.findByUserCodeVenueScripCodeAndGroupCode(ctx, "U1", "S1", 5).getSerialNO());
        assertEquals(1L, limits.findByClientTypeVenueScripCodeAndGroupCode(ctx, "C", "S1", 5).getSerialNO());
        assertNull(limits.findByUserCodeVenueScripCodeAndGroupCode(ctx, "U1", "S1", 4));
        assertNull(limits.findByClientTypeVenueScripCodeAndGroupCode(ctx, "D", "S1", 5));
        // compareTo is used because BigDecimal.equals also compares scale, which a database round
        // trip may change.
        assertEquals(0, BigDecimal.TEN.compareTo(
                clientExposures.findClientscriptwisemaxexposure(ctx, "U1", "NSE", "S1").getMaxexpossure()));
        assertNull(clientExposures.findClientscriptwisemaxexposure(ctx, "U2", "NSE", "S1"));
        assertEquals(0, BigDecimal.ONE.compareTo(scripExposures.findScriptwisemaxexposure(ctx, "NSE", "S1").getMaxexpossure()));
        assertNull(scripExposures.findScriptwisemaxexposure(ctx, "NSE", "S2"));
    }

    @Test
    public void loginLicencesAreSummedPerVenue() throws Exception {
        LoginlicencesDAOImpl licences = new LoginlicencesDAOImpl();
        // On an empty table the maximum serial number comes back as 0 rather than null.
        assertEquals(0L, licences.findMaxSerialNo(ctx));
        long last = 0;
        // Two rows with every connection count set to 1 and then 2. Both carry 7 as their last
        // constructor argument but differ in the second.
        for (int cons = 1; cons <= 2; cons++) {
            Loginlicences licence = new Loginlicences(0L, "U" + cons, 1L, 7L);
            licence.setAdmnCons(cons);
            licence.setSurvCons(cons);
            licence.setTwsDlrCons(cons);
            licence.setTwsItCons(cons);
            licence.setWebStrmCons(cons);
            licence.setWebNonstrmCons(cons);
            licence.setViewonlyCons(cons);
            licences.persist(ctx, licence);
            // The serial is read after persist, so the test uses whatever number persisting
            // assigns, and the second row's must be the maximum.
            last = licence.getSerialNO();
        }
        commit();

        // Each total for 7 is 1 + 2 = 3, so both rows count even though the query names U1. 8
        // matches neither row and sums to 0.
        assertEquals(3L, licences.findTotalAdminConnections(ctx, "U1", 7L));
        assertEquals(3L, licences.findTotalSurveillanceConnections(ctx, "U1", 7L));
        assertEquals(3L, licences.findTotalDealerConnections(ctx, "U1", 7L));
        assertEquals(3L, licences.findTotalITConnections(ctx, "U1", 7L));
        assertEquals(3L, licences.findTotalWebStreamingConnections(ctx, "U1", 7L));
        assertEquals(3L, licences.findTotalWebNonStreamingConnections(ctx, "U1", 7L));
        assertEquals(3L, licences.findTotalViewOnlyConnections(ctx, "U1", 7L));
        assertEquals(0L, licences.findTotalAdminConnections(ctx, "U1", 8L));
        assertEquals(last, licences.findMaxSerialNo(ctx));
    }

    @Test
    public void productConversionRequestsHistoryMessagesAndLogAreStored() throws Exception {
        ProdConvRequestDAOImpl requests = new ProdConvRequestDAOImpl();
        ProdConvRequest request = fill(new ProdConvRequest());
        requests.persist(ctx, request);
        ProdConvHistoryDAOImpl history = new ProdConvHistoryDAOImpl();
        ProdConvHistory converted = fill(new ProdConvHistory());
        history.persist(ctx, converted);
        OrdConvQtyPK key = new OrdConvQtyPK();
        key.setTransID(101L);
        key.setProductType(ProductType.CASH.value());
        key.setOrderingUserCode("U1");
        key.setVenueCode("NSE");
        key.setVenueScripCode("S1");
        OrdConvQty convertible = new OrdConvQty(key);
        convertible.setBuyOrSell(BuyOrSell.BUY.value());
        // OrdConvQty is written straight through the EntityManager. Its key and BUY side are what
        // the conversion finder is asked for after the commit.
        em.persist(convertible);
        ProdConvMessagesDAOImpl messages = new ProdConvMessagesDAOImpl();
        // Three messages with 2 as their last argument, matching the OmsID later put in the
        // context: U1 has serials 1 and 5, U2 has serial 3.
        messages.persist(ctx, new ProdCovMessages(1L, "U1", 2));
        messages.persist(ctx, new ProdCovMessages(5L, "U1", 2));
        messages.persist(ctx, new ProdCovMessages(3L, "U2", 2));
        ProdConvLog log = new ProdConvLog();
        new ProdConvLogDAOImpl().add(ctx, log);
        commit();

        // Reloading by request id after the commit and merging a changed status checks updates
        // through the same DAO that found the row.
        request = requests.findByReqID(ctx, request.getReqID());
        request.setStatus(2);
        requests.merge(ctx, request);
        converted = history.findByReqID(ctx, converted.getReqID());
        converted.setBuyOrSell(BuyOrSell.SELL.value());
        history.merge(ctx, converted);
        commit();
        assertEquals(2, requests.findByReqID(ctx, request.getReqID()).getStatus());
        assertEquals(BuyOrSell.SELL.value(), history.findByReqID(ctx, converted.getReqID()).getBuyOrSell());
        // One row matches the OrdConvQty key with BUY, and the same key with SELL finds none.
        assertEquals(1, history.findConvertableOrders(ctx, ProductType.CASH.value(), "U1", "NSE", "S1", BuyOrSell.BUY.value()).size());
        assertTrue(history.findConvertableOrders(ctx, ProductType.CASH.value(), "U1", "NSE", "S1", BuyOrSell.SELL.value()).isEmpty());
        ctx.addRequest("OmsID", 2);
        // The list holds one row per user, user code first and highest serial second: 5 for U1 out
        // of 1 and 5, and 3 for U2.
        List<Object[]> serials = messages.getUserSerialNoList(ctx);
        assertEquals(2, serials.size());
        for (Object[] row : serials) {
            assertEquals("U1".equals(row[0]) ? 5L : 3L, ((Number) row[1]).longValue());
        }
        // The log was added with no fields set, and finding it by the serial on the same object
        // shows the row was stored.
        assertNotNull(em.find(ProdConvLog.class, log.getSerialNo()));

        try {
            // An unknown request id makes the finder throw ProdConvRequestDAOException rather than
            // return null.
            requests.findByReqID(ctx, 999L);
            fail();
        } catch (ProdConvRequestDAOException expected) {
        }
        try {
            history.findByReqID(ctx, 999L);
            fail();
        } catch (ProdConvHistoryDAOException expected) {
        }
        // The OmsID now goes in as a String instead of an Integer, and the message query fails
        // with ProdConvMessagesDAOException.
        ctx.addRequest("OmsID", "2");
        try {
            messages.getUserSerialNoList(ctx);
            fail();
        } catch (ProdConvMessagesDAOException expected) {
        }
    }
}
