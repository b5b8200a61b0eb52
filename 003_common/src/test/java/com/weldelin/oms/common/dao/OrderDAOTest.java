/*
 * Drives the order DAOs through new, modify and cancel requests, replies and their logs, routing
 * rows, offline orders, code corrections and square-off requests, all on the in-memory database
 * from DAOTestSupport. The order helper builds an Ord keyed (transID, 1) with the venue, scrip,
 * user, route and status the finders filter on. Several DAO calls pass values through the context.
 * The OrderVO receives the request serial number, and offline modify and cancel read the stored
 * order from the OriginOrder entry, which must be set before each call.
 */
package com.weldelin.oms.common.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.weldelin.oms.common.dao.exception.GeneralDAOException;
import com.weldelin.oms.common.dao.exception.OrderDAOException;
import com.weldelin.oms.common.dao.exception.OrderRouteInfoDAOException;
import com.weldelin.oms.common.entity.Codecorrection;
import com.weldelin.oms.common.entity.GeneralOrdReq;
import com.weldelin.oms.common.entity.ORDReply;
import com.weldelin.oms.common.entity.ORDReplyLog;
import com.weldelin.oms.common.entity.ORDRequestLog;
import com.weldelin.oms.common.entity.OfflineOrd;
import com.weldelin.oms.common.entity.Ord;
import com.weldelin.oms.common.entity.OrdPK;
import com.weldelin.oms.common.entity.OrderRouteInfo;
import com.weldelin.oms.common.order.OrderVO;
import com.weldelin.oms.common.util.enums.OrderStatus;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;

import javax.persistence.NoResultException;

import org.junit.Test;

public class OrderDAOTest extends DAOTestSupport {

    private final OrderDAOImpl orders = new OrderDAOImpl();
    private final OrderRequestDAOImpl requests = new OrderRequestDAOImpl();

    private static Ord order(long transID, String orderID) {
        // fill runs first, so the setters that follow replace any placeholder it gave those
        // columns. Quantity 100 and CONFIRMED status are what the modify and cancellation checks
        // rely on.
        Ord order = fill(new Ord(new OrdPK(transID, 1)));
        order.setOrderID(orderID);
        order.setVenueCode("NSE");
        order.setVenueScripCode("S1");
        order.setOrderingUserCode("U1");
        order.setOrderRoute("R1");
        order.setSessionKey("K1");
        order.setLmUniqueID("LM1");
        order.setQuantity(BigDecimal.valueOf(100));
        order.setStatus(OrderStatus.CONFIRMED.value());
        return order;
    }

    /**
     * Compares by value and ignores scale, so 60 matches 60.00 read back from the database.
     */
    private static boolean same(long expected, BigDecimal actual) {
        return BigDecimal.valueOf(expected).compareTo(actual) == 0;
    }

    @Test
    public void newModifyAndCancelAreRecordedAndFound() throws Exception {
        OrderVO orderVO = new OrderVO();
        // PersistNewOrder writes the serial number of the request row it creates into this
        // OrderVO, which is read back after the call.
        ctx.addRequest("OrderVO", orderVO);
        Ord order = order(101L, "ORD1");
        order.setExecQty(BigDecimal.valueOf(40));
        orders.PersistNewOrder(ctx, order);
        long newRequest = orderVO.getOrdRequestSerialNo();
        assertTrue(newRequest > 0);
        commit();

        assertEquals("ORD1", orders.findByPrimaryKey(ctx, 101L, 1).getOrderID());
        assertEquals("ORD1", orders.findOrder(ctx, 101L, 1).getOrderID());
        assertEquals(1, orders.findByTransID(ctx, 101L).size());
        assertEquals(101L, orders.findByOrderID(ctx, "ORD1").getOrdPK().getTransID());
        assertEquals(101L, orders.findByOrderIDAndVenue(ctx, "ORD1", "NSE").getOrdPK().getTransID());
        assertEquals(101L, requests.find(ctx, newRequest).getTransID());
        assertEquals(newRequest, requests.findByTransID(ctx, 101L).getSerialNo());
        assertEquals(1, orders.findOrdersForProductTypeConversion(ctx, "U1", "S1", "NSE", order.getProductType(),
                order.getBuyorSell()).size());
        List<Integer> confirmed = Arrays.asList(OrderStatus.CONFIRMED.value());
        // The ID list holds order IDs to leave out: naming ORD9 still returns ORD1, and naming
        // ORD1 returns nothing.
        assertEquals(1, orders.findOrderByStatusAndIDForCancellation(ctx, "NSE", "R1", confirmed,
                Arrays.asList("ORD9")).size());
        assertTrue(orders.findOrderByStatusAndIDForCancellation(ctx, "NSE", "R1", confirmed,
                Arrays.asList("ORD1")).isEmpty());
        // Listing S1, the order's own scrip code, finds the order.
        assertEquals(1, orders.findOrderByStatusAndVenueScripCodeForCancellation(ctx, "NSE", "R1", confirmed,
                Arrays.asList("S1")).size());

        Ord modify = order(101L, "ORD1");
        // The stored order, with 40 executed, is attached as the origin. The new request's open
        // quantity of 60 is the 100 ordered less those 40.
        modify.setOriginOrder(orders.findByPrimaryKey(ctx, 101L, 1));
        modify.setMarginAmount(BigDecimal.TEN);
        orders.PersistModifyOrder(ctx, modify);
        commit();
        assertTrue(same(60, requests.find(ctx, orderVO.getOrdRequestSerialNo()).getOpenQty()));
        assertTrue(same(10, orders.findByPrimaryKey(ctx, 101L, 1).getMarginAmount()));

        orders.PersistCancelOrder(ctx, order(101L, "ORD1"));
        commit();
        // New, modify and cancel each add one ORDRequest row, so transaction 101 has three.
        assertEquals(3L, em.createQuery("SELECT COUNT(r) FROM ORDRequest r WHERE r.transID = 101").getSingleResult());
    }

    @Test
    public void missingOrdersGiveNullOrOrderDAOException() throws Exception {
        // Key lookups on a missing order return null, while the order-ID lookup and cancelling a
        // missing order throw OrderDAOException.
        assertNull(orders.findByPrimaryKey(ctx, 999L, 1));
        assertNull(requests.find(ctx, 999L));
        try {
            orders.findByOrderID(ctx, "NONE");
            fail();
        } catch (OrderDAOException expected) {
        }
        try {
            orders.PersistCancelOrder(ctx, order(999L, "NONE"));
            fail();
        } catch (OrderDAOException expected) {
        }
    }

    @Test
    public void repliesLogsAndRoutesAreStoredAndFound() throws Exception {
        // Reply type 3 given here is the one findByTransIDAndReplyType is asked for after the
        // commit.
        ORDReply reply = fill(new ORDReply("LM1", 1L, 3, "NSE"));
        reply.setTransID(101L);
        reply.setVenueExecutionID("EX1");
        new OrderReplyDAOImpl().persist(ctx, reply);
        ORDReplyLog replyLog = fill(new ORDReplyLog());
        new OrderReplyLogDAOImpl().add(ctx, replyLog);
        ORDRequestLog requestLog = fill(new ORDRequestLog());
        new OrderRequestLogDAOImpl().add(ctx, requestLog);
        OrderRouteInfoDAOImpl routes = new OrderRouteInfoDAOImpl();
        OrderRouteInfo route = new OrderRouteInfo(101L, 1);
        route.setOrderid("ORD1");
        route.setVenueCode("NSE");
        route.setVenueScripCode("S1");
        routes.persist(ctx, route);
        commit();

        assertEquals(101L, new OrderReplyDAOImpl().findByVenueExecutionID(ctx, "EX1").getTransID());
        assertEquals(1, new OrderReplyDAOImpl().findByTransIDAndReplyType(ctx, 101L, 3).size());
        // Both log rows were stored with fill values only, and each is found by the serial number
        // held on the object passed to add.
        assertNotNull(em.find(ORDReplyLog.class, replyLog.getSerialNo()));
        assertNotNull(em.find(ORDRequestLog.class, requestLog.getSerialNo()));
        assertEquals(101L, routes.findByOrderIDAndVenueCode(ctx, "ORD1", "NSE").getOrderRouteInfoPK().getTransid());
        assertEquals(1, routes.findListByOrderIDAndVenueCode(ctx, "ORD1", "NSE").size());
        assertEquals(1, routes.findListByTransIdandOrderID(ctx, 101L, "ORD1").size());
        route = routes.findByTransidAndScripCode(ctx, 101L, "S1");
        // Renaming the route's order ID to ORD2 means the later ORD1 lookups match nothing.
        route.setOrderid("ORD2");
        routes.merge(ctx, route);
        commit();
        assertEquals("ORD2", routes.findByPrimaryKey(ctx, 101L, 1).getOrderid());

        // The route finders throw OrderRouteInfoDAOException on no match, and so does the list
        // finder rather than returning an empty list.
        try {
            routes.findByOrderIDAndVenueCode(ctx, "ORD1", "NSE");
            fail();
        } catch (OrderRouteInfoDAOException expected) {
        }
        try {
            routes.findByTransidAndScripCode(ctx, 101L, "S9");
            fail();
        } catch (OrderRouteInfoDAOException expected) {
        }
        try {
            routes.findListByTransIdandOrderID(ctx, 101L, "ORD1");
            fail();
        } catch (OrderRouteInfoDAOException expected) {
        }
    }

    @Test
    public void offlineOrdersAreSavedChangedQueuedAndDeleted() throws Exception {
        // An offline order starts with transID 0 and no order ID. PersistOfflineNewOrder writes
        // the new row's id into the Ord's key, where it is read next.
        Ord order = order(0L, null);
        orders.PersistOfflineNewOrder(ctx, order);
        long id = order.getOrdPK().getTransID();
        commit();
        OfflineOrd saved = orders.findOfflineOrdByPrimaryKey(ctx, id);
        assertEquals(OrderStatus.SAVED.value(), saved.getStatus());
        // While the row is SAVED, findOrders for NSE returns it.
        assertEquals(1, orders.findOrders(ctx, "NSE", 0, 0).size());
        saved.setOrderID("OFF1");
        orders.merge(ctx, saved);
        commit();
        assertEquals(id, orders.findOfflineOrdByOrderIDAndVenue(ctx, "OFF1", "NSE").getId());

        Ord change = order(id, null);
        change.setPrice(BigDecimal.valueOf(12));
        // Offline modify and cancel read the stored offline order from the OriginOrder context
        // entry, so it is loaded afresh before each call.
        ctx.addRequest("OriginOrder", orders.findOfflineOrdByPrimaryKey(ctx, id));
        orders.PersistOfflineModifyOrder(ctx, change);
        commit();
        OfflineOrd queued = orders.findOfflineOrdByPrimaryKey(ctx, id);
        // The price 12 from the change order is now on the stored row.
        assertTrue(same(12, queued.getPrice()));

        queued.setStatus(OrderStatus.QUEUED.value());
        orders.merge(ctx, queued);
        commit();
        // A QUEUED row drops out of findOrders. update then reports one row changed, after which
        // findOrders returns the row again.
        assertTrue(orders.findOrders(ctx, "NSE", 0, 0).isEmpty());
        assertEquals(1, orders.update(ctx));
        commit();
        assertEquals(1, orders.findOrders(ctx, "NSE", 0, 0).size());

        ctx.addRequest("OriginOrder", orders.findOfflineOrdByPrimaryKey(ctx, id));
        orders.PersistOfflineCancelOrder(ctx, change);
        commit();
        // Cancelling keeps the row and sets its status to DELETED.
        assertEquals(OrderStatus.DELETED.value(), orders.findOfflineOrdByPrimaryKey(ctx, id).getStatus());
        try {
            // The order ID exists only under NSE, so asking for BSE throws OrderDAOException.
            orders.findOfflineOrdByOrderIDAndVenue(ctx, "OFF1", "BSE");
            fail();
        } catch (OrderDAOException expected) {
        }
    }

    @Test
    public void codeCorrectionsAndSquareOffRequestsAreStored() throws Exception {
        CodeCorrectionDAOImpl corrections = new CodeCorrectionDAOImpl();
        Codecorrection correction = fill(new Codecorrection(7L));
        correction.setOrderid("ORD1");
        corrections.persist(ctx, correction);
        // persistSqrOffOrCnclReq builds its row from these context entries, with sqrOffOrCnclId as
        // the key later used to find it.
        ctx.addRequest("sqrOffOrCnclId", "SQ1");
        ctx.addRequest("enteringUserCode", "U1");
        ctx.addRequest("orderingUserCode", "U1");
        ctx.addRequest("buyOrSell", 1);
        ctx.addRequest("venueCode", "NSE");
        new GeneralDAOImpl().persistSqrOffOrCnclReq(ctx);
        commit();

        assertEquals(7L, corrections.findByOrderID(ctx, "ORD1").getReqid());
        // findByPrimaryKey takes the request id as a BigDecimal, though the entity was built with
        // the long 7.
        assertEquals("ORD1", corrections.findByPrimaryKey(ctx, BigDecimal.valueOf(7)).getOrderid());
        assertEquals("NSE", em.find(GeneralOrdReq.class, "SQ1").getVenueCode());
        try {
            // Unlike the order finders, this one lets the JPA NoResultException through.
            corrections.findByOrderID(ctx, "NONE");
            fail();
        } catch (NoResultException expected) {
        }
        // A fresh id SQ2 rules out a duplicate key, so the GeneralDAOException comes from
        // buyOrSell being a String instead of an Integer.
        ctx.addRequest("sqrOffOrCnclId", "SQ2");
        ctx.addRequest("buyOrSell", "BUY");
        try {
            new GeneralDAOImpl().persistSqrOffOrCnclReq(ctx);
            fail();
        } catch (GeneralDAOException expected) {
        }
    }
}
