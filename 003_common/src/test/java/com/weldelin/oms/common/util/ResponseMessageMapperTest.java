/*
 * Checks that ResponseMessageMapper.mapToResponse fills each response DTO from the request header
 * and from objects placed in the execution context. Single-order replies take their fields from
 * the "Order" entry and multi-leg replies from "OrderVO". Product conversion replies read their
 * own keyed entries. The request and order helpers set the values the assertions then expect to
 * see copied.
 */
package com.weldelin.oms.common.util;

import static org.junit.Assert.assertEquals;

import com.weldelin.oms.api.frontend.message.MessageTypes;
import com.weldelin.oms.api.frontend.message.OMSDTO;
import com.weldelin.oms.api.frontend.message.OMSDTOFactory;
import com.weldelin.oms.api.frontend.message.order.MLOrderLeg;
import com.weldelin.oms.api.frontend.message.order.response.CancelOrderResponseDTO;
import com.weldelin.oms.api.frontend.message.order.response.ModifyOrderResponseDTO;
import com.weldelin.oms.api.frontend.message.order.response.MultiLegOrderResponseDTO;
import com.weldelin.oms.api.frontend.message.order.response.NewOrderResponseDTO;
import com.weldelin.oms.api.frontend.message.order.response.ProductTypeConversionCancelResponseDTO;
import com.weldelin.oms.api.frontend.message.order.response.ProductTypeConversionResponseDTO;
import com.weldelin.oms.api.frontend.message.order.response.SmartPlusOrderResponseDTO;
import com.weldelin.oms.common.entity.Ord;
import com.weldelin.oms.common.entity.PortfolioUnsettled;
import com.weldelin.oms.common.entity.Security;
import com.weldelin.oms.common.order.OrderVO;
import com.weldelin.oms.framework.OMSExecutionContext;

import java.math.BigDecimal;

import org.junit.Test;

public class ResponseMessageMapperTest {

    /**
     * JUnit 4 makes a new instance for each test method, so each test starts with an empty
     * context.
     */
    private final OMSExecutionContext ctx = new OMSExecutionContext();

    private static OMSDTO request() {
        // A new-order DTO serves as the request only to carry the header fields set below.
        OMSDTO request = OMSDTOFactory.getInstance().getNewOrderDTO();
        request.getDTOHeader().setLoginID("DEALER1");
        request.getDTOHeader().setSessionKey("SK-42");
        request.getDTOHeader().setSessionType("R");
        request.getDTOHeader().setLanguageID(2);
        return request;
    }

    private static Ord order(long transID) {
        Ord ord = new Ord(transID, 0);
        ord.setTerminalID(7);
        ord.setExternalTransId("EXT-1");
        ord.setOrderID("NSE-991");
        ord.setSecurityCode("INFY");
        ord.setBuyorSell(1);
        ord.setQuantity(new BigDecimal("25"));
        ord.setPrice(new BigDecimal("1450.5"));
        ord.setIoc(1);
        return ord;
    }

    @Test
    public void newOrderResponseIsFilledFromTheOrderAndTheRequestHeader() {
        ctx.addRequest("Order", order(9001L));
        NewOrderResponseDTO response = new NewOrderResponseDTO();
        ResponseMessageMapper.mapToResponse(request(), response, ctx);
        assertEquals(9001L, response.getTransID());
        assertEquals(7, response.getTerminalID());
        assertEquals("NSE-991", response.getOrderID());
        assertEquals("INFY", response.getSecurityCode());
        // The BigDecimal quantity and price come back as doubles; a delta of 0 demands exact
        // values.
        assertEquals(25.0, response.getQty(), 0);
        assertEquals(1450.5, response.getPrice(), 0);
        assertEquals("DEALER1", response.getDTOHeader().getLoginID());
        assertEquals("SK-42", response.getDTOHeader().getSessionKey());
        assertEquals("R", response.getDTOHeader().getSessionType());
        assertEquals(2, response.getDTOHeader().getLanguageID());
        // The message type is set for the response kind, not copied from the request.
        assertEquals(MessageTypes.NEW_ORDER_RESPONSE.value(), response.getDTOHeader().getMessageType());
    }

    @Test
    public void modifyCancelAndSmartPlusRepliesComeFromTheOrder() {
        ctx.addRequest("Order", order(9002L));
        ModifyOrderResponseDTO modify = new ModifyOrderResponseDTO();
        // The same context order feeds the modify, cancel and smart-plus replies below.
        ResponseMessageMapper.mapToResponse(request(), modify, ctx);
        assertEquals(9002L, modify.getTransID());
        assertEquals(25.0, modify.getQty(), 0);
        assertEquals(1, modify.getIoc());

        CancelOrderResponseDTO cancel = new CancelOrderResponseDTO();
        ResponseMessageMapper.mapToResponse(request(), cancel, ctx);
        assertEquals(9002L, cancel.getTransID());
        assertEquals("NSE-991", cancel.getOrderID());
        assertEquals("SK-42", cancel.getDTOHeader().getSessionKey());

        SmartPlusOrderResponseDTO smartPlus = new SmartPlusOrderResponseDTO();
        ResponseMessageMapper.mapToResponse(request(), smartPlus, ctx);
        assertEquals(9002L, smartPlus.getTransID());
        assertEquals(25.0, smartPlus.getQty(), 0);
    }

    @Test
    public void multiLegReplyHasOneNumberedLegPerOrder() {
        OrderVO orderVO = new OrderVO();
        orderVO.setOrder(order(9003L));
        Ord second = order(9003L);
        second.setSecurityCode("TCS");
        second.setBuyorSell(2);
        // A second setOrder call adds a leg rather than replacing the first, hence two legs.
        orderVO.setOrder(second);
        ctx.addRequest("OrderVO", orderVO);
        MultiLegOrderResponseDTO response = new MultiLegOrderResponseDTO();
        ResponseMessageMapper.mapToResponse(request(), response, ctx);
        assertEquals(9003L, response.getTransID());
        assertEquals(2, response.getOrderLegs().size());
        MLOrderLeg leg = (MLOrderLeg) response.getOrderLegs().get(1);
        // The second leg, at index 1, is numbered 1, so leg numbers start at 0 and follow list
        // order.
        assertEquals(1, leg.getLegNO());
        assertEquals("TCS", leg.getSecurityCode());
        assertEquals(2, leg.getBuySell());
    }

    @Test
    public void productConversionAndItsCancelComeFromTheContext() {
        PortfolioUnsettled from = new PortfolioUnsettled();
        from.setBoughtQty(new BigDecimal("40"));
        PortfolioUnsettled to = new PortfolioUnsettled();
        to.setBoughtQty(new BigDecimal("15"));
        Security security = new Security();
        security.setSecurityCode("INFY");
        security.setUnits(new BigDecimal("1"));
        // Each value is keyed for the mapper; the two PortfolioUnsettled entries supply the from
        // and to bought quantities.
        ctx.addRequest("ReqID", 555L);
        ctx.addRequest("FrmProductType", 2);
        ctx.addRequest("ProductType", 1);
        ctx.addRequest("FrmPortfolioUnsettled", from);
        ctx.addRequest("ToPortfolioUnsettled", to);
        ctx.addRequest("OMS_ID", "11");
        ctx.addRequest("Security", security);
        ProductTypeConversionResponseDTO response = new ProductTypeConversionResponseDTO();
        ResponseMessageMapper.mapToResponse(request(), response, ctx);
        assertEquals(555L, response.getRequestID());
        assertEquals(40.0, response.getFrmBuyQty(), 0);
        assertEquals(15.0, response.getToBuyQty(), 0);
        assertEquals(2, response.getFromProductType());
        assertEquals("11", response.getOmsID());
        assertEquals("INFY", response.getSecurityCode());

        ProductTypeConversionCancelResponseDTO cancel = new ProductTypeConversionCancelResponseDTO();
        ResponseMessageMapper.mapToResponse(request(), cancel, ctx);
        // The cancel reply takes its request ID from the same ReqID entry.
        assertEquals(555L, cancel.getRequestID());
    }
}
