package com.weldelin.oms.api.frontend.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.tibco.tibrv.TibrvMsg;
import com.weldelin.oms.api.frontend.exceptions.ErrorCodes;
import com.weldelin.oms.api.frontend.exceptions.FrontEndException;
import com.weldelin.oms.api.frontend.exceptions.MapperException;
import com.weldelin.oms.api.frontend.message.MessageTypes;
import com.weldelin.oms.api.frontend.message.OMSDTO;
import com.weldelin.oms.api.frontend.message.OMSDTOFactory;
import com.weldelin.oms.api.frontend.message.as.request.AuthenticationRequestDTO;
import com.weldelin.oms.api.frontend.message.fieldtype.CRStatus;
import com.weldelin.oms.api.frontend.message.fieldtype.Channel;
import com.weldelin.oms.api.frontend.message.fieldtype.MessageEncoding;
import com.weldelin.oms.api.frontend.message.fieldtype.MethodNames;
import com.weldelin.oms.api.frontend.message.fieldtype.RptResponseMsgType;
import com.weldelin.oms.api.frontend.message.order.MLOrderLeg;
import com.weldelin.oms.api.frontend.message.order.request.CancelOrderRequestDTO;
import com.weldelin.oms.api.frontend.message.order.request.MultiLegOrderRequestDTO;
import com.weldelin.oms.api.frontend.message.order.request.NewOrderRequestDTO;
import com.weldelin.oms.api.frontend.message.order.request.SquareOffReqDTO;
import com.weldelin.oms.api.frontend.message.order.response.NewOrderResponseDTO;
import com.weldelin.oms.api.frontend.message.report.request.OrderDetailsRequestDTO;
import com.weldelin.oms.api.frontend.message.report.request.ReportRequestDTO;
import com.weldelin.oms.api.frontend.message.report.response.ReportOutput;
import com.weldelin.oms.api.frontend.message.report.response.ReportResponseDTO;
import com.weldelin.oms.api.frontend.message.risk.request.CRRequestDTO;
import com.weldelin.oms.api.frontend.message.risk.response.ShareResponseDTO;

import java.nio.charset.Charset;

import org.junit.Test;

public class MessageTransformerHelperTest {

    private static <T extends OMSDTO> T roundTrip(T dto) throws FrontEndException {
        @SuppressWarnings("unchecked")
        T back = (T) MessageTransformerHelper.decode(MessageTransformerHelper.encode(dto));
        assertEquals(dto.getClass(), back.getClass());
        return back;
    }

    @Test
    public void sessionRequestKeepsItsFields() throws Exception {
        AuthenticationRequestDTO login = OMSDTOFactory.getInstance().getAuthenticationRequestDTO();
        login.getDTOHeader().setLoginID("TESTUSER");
        login.setLoginPassword("secret");
        login.setChannel(Channel.FLIP_API.value());
        login.setRequestType(1);
        login.setByPass(true);

        AuthenticationRequestDTO back = roundTrip(login);
        assertEquals("TESTUSER", back.getDTOHeader().getLoginID());
        assertEquals(MessageTypes.AUTHETICATION_REQUEST.value(), back.getDTOHeader().getMessageType());
        assertEquals("secret", back.getLoginPassword());
        assertEquals(6, back.getChannel());
        assertEquals(1, back.getRequestType());
        assertTrue(back.getByPass());
    }

    @Test
    public void orderWithLegsKeepsItsLegs() throws Exception {
        MultiLegOrderRequestDTO order = OMSDTOFactory.getInstance().getMultiLegOrderRequestDTO();
        order.getDTOHeader().setLoginID("TESTUSER");
        order.setVenueCode("NSEFO");
        order.setSpreadPrice(-3.5);
        for (int leg = 0; leg < 2; leg++) {
            MLOrderLeg orderLeg = new MLOrderLeg();
            orderLeg.setLegNO(leg);
            orderLeg.setBuySell(leg + 1);
            orderLeg.setQty(250.0);
            orderLeg.setVenueScripCode("4747" + leg);
            order.setOrderLeg(orderLeg);
        }

        MultiLegOrderRequestDTO back = roundTrip(order);
        assertEquals("NSEFO", back.getVenueCode());
        assertEquals(-3.5, back.getSpreadPrice(), 0.0);
        assertEquals(2, back.getOrderLegs().size());
        for (int leg = 0; leg < 2; leg++) {
            MLOrderLeg orderLeg = (MLOrderLeg) back.getOrderLeg(leg);
            assertEquals(leg + 1, orderLeg.getBuySell());
            assertEquals(250.0, orderLeg.getQty(), 0.0);
            assertEquals("4747" + leg, orderLeg.getVenueScripCode());
        }
    }

    @Test
    public void riskRequestKeepsItsFields() throws Exception {
        CRRequestDTO credit = OMSDTOFactory.getInstance().getCRRequestDTO();
        credit.setCRRequest("LIMIT");
        credit.setRemarks("Please allow");
        credit.setRequestID(3490678L);

        CRRequestDTO back = roundTrip(credit);
        assertEquals("LIMIT", back.getCRRequest());
        assertEquals("Please allow", back.getRemarks());
        assertEquals(3490678L, back.getRequestID());
        for (CRStatus status : CRStatus.values()) {
            assertEquals(status.name(), CRStatus.getCRStatus(status.value()));
        }
    }

    @Test
    public void reportRequestKeepsItsFields() throws Exception {
        ReportRequestDTO report = OMSDTOFactory.getInstance().getReportRequestDTO();
        // as OMSServices.getUserPortfolio sets it
        report.getDTOHeader().setMessageType(MessageTypes.REPORT_REQUEST.value());
        report.setBeanName("ReportBean");
        report.setMethodName(MethodNames.GET_USER_PORTFOLIO.value());
        report.setInitRequest(true);
        report.setDirection(-20);
        report.setEnteringUserCode("CORP2");
        report.setStrikePrice(105.5);
        report.setWatchListID("W1");

        ReportRequestDTO back = roundTrip(report);
        assertEquals("ReportBean", back.getBeanName());
        assertEquals(MethodNames.GET_USER_PORTFOLIO.value(), back.getMethodName());
        assertTrue(back.getInitRequest());
        assertEquals(-20, back.getDirection());
        assertEquals("CORP2", back.getEnteringUserCode());
        assertEquals(105.5, back.getStrikePrice(), 0.0);
        assertEquals("W1", back.getWatchListID());
    }

    @Test
    public void fieldsNamedAsTheDictionaryCrossTheWire() throws Exception {
        NewOrderResponseDTO reply = new NewOrderResponseDTO();
        reply.setMktPhaseCD(3);
        assertEquals(3, roundTrip(reply).getMktPhaseCD());

        ShareResponseDTO shareReply = new ShareResponseDTO();
        shareReply.setSRStatus("7");
        assertEquals("7", roundTrip(shareReply).getSRStatus());

        NewOrderRequestDTO order = OMSDTOFactory.getInstance().getNewOrderDTO();
        order.setRequiredBP(1250.5);
        assertEquals(1250.5, roundTrip(order).getRequiredBP(), 0.0);

        CancelOrderRequestDTO cancel = OMSDTOFactory.getInstance().getCancelOrderDTO();
        cancel.setHandlinst(2);
        assertEquals(2, roundTrip(cancel).getHandlinst());

        SquareOffReqDTO squareOff = OMSDTOFactory.getInstance().getOMSSquareOffRequestDTO();
        squareOff.setTransID(31476154L);
        assertEquals(31476154L, roundTrip(squareOff).getTransID());

        // order details go out typed REPORT_REQUEST and come back as a ReportRequestDTO, so only
        // the way out is checked
        OrderDetailsRequestDTO details = new OrderDetailsRequestDTO();
        details.setLegNO(2);
        assertEquals(2, new OMSMessageMapper().dTOToMap(details)
                .get(OMSFEDictionary.getInstance().getFieldID("LegNO")));
    }

    private static TibrvMsg reportReply(int errorCode, int responseMsgType, int encoding, Object text)
            throws Exception {
        OMSFEDictionary dictionary = OMSFEDictionary.getInstance();
        TibrvMsg msg = new TibrvMsg();
        msg.add("2", MessageTypes.REPORT_RESPONSE.value());
        msg.add("MessageEncoding", encoding);
        msg.add("" + dictionary.getFieldID("ErrorCode"), errorCode);
        msg.add("" + dictionary.getFieldID("RptResponseMsgType"), responseMsgType);
        msg.add("D", text);
        return msg;
    }

    private static ReportResponseDTO xmlReport(String xml) throws Exception {
        return (ReportResponseDTO) MessageTransformerHelper.decode(reportReply(0,
                RptResponseMsgType.XML_MESSAGE.value(), MessageEncoding.UTF_8.value(), xml));
    }

    @Test
    public void xmlReportReplyDecodesEveryTableAfterAnEmptyOne() throws Exception {
        String xml = "<Report><RptType>OrderBook</RptType><ErrorCode>0</ErrorCode>"
                + "<recordCount>2</recordCount>"
                + "<Orders><TransID>1</TransID><Qty>5</Qty></Orders>"
                + "<Orders><TransID>2</TransID><Qty>7</Qty></Orders>"
                + "<recordCount>0</recordCount>"
                + "<recordCount>1</recordCount>"
                + "<Trades><TransID>1</TransID><Price>10.5</Price></Trades>"
                + "</Report>";
        ReportResponseDTO reply = xmlReport(xml);

        ReportOutput output = reply.getOutput();
        assertEquals("OrderBook", output.getReportType());
        assertEquals(2, output.getResultSet("Orders").getResult().size());
        assertEquals("7", output.getResultSet("Orders").getRow(1).get("Qty"));
        assertEquals(1, output.getResultSet("Trades").getResult().size());
        assertEquals("10.5", output.getResultSet("Trades").getRow(0).get("Price"));
    }

    @Test
    public void xmlReportReplyMayEndInAnEmptyTable() throws Exception {
        String xml = "<Report><RptType>OrderBook</RptType><ErrorCode>0</ErrorCode>"
                + "<recordCount>1</recordCount>"
                + "<Orders><TransID>1</TransID><Qty>5</Qty></Orders>"
                + "<recordCount>0</recordCount>"
                + "</Report>";
        ReportResponseDTO reply = xmlReport(xml);

        assertEquals(0, reply.getDTOHeader().getErrorCode());
        assertEquals("5", reply.getOutput().getResultSet("Orders").getRow(0).get("Qty"));
    }

    @Test
    public void utf16StringReportReplyDecodesItsRows() throws Exception {
        String text = "OrderBook\rTransID\u0001Qty\r1\u00015\r2\u00017";
        ReportResponseDTO reply = (ReportResponseDTO) MessageTransformerHelper.decode(reportReply(0,
                RptResponseMsgType.STRING_MESSAGE.value(), MessageEncoding.UTF_16.value(),
                text.getBytes(Charset.forName("UTF-16"))));

        assertEquals(2, reply.getOutput().getResultSet("Table").getResult().size());
        assertEquals("2", reply.getOutput().getResultSet("Table").getRow(1).get("TransID"));
        assertEquals("7", reply.getOutput().getResultSet("Table").getRow(1).get("Qty"));
    }

    @Test
    public void stringReportRowMayEndInAnEmptyColumnAndKeepsItsText() throws Exception {
        String text = "OrderBook\rTransID\u0001Remarks\r1\u0001";
        ReportResponseDTO reply = (ReportResponseDTO) MessageTransformerHelper.decode(reportReply(0,
                RptResponseMsgType.STRING_MESSAGE.value(), MessageEncoding.UTF_8.value(), text));

        assertEquals("", reply.getOutput().getResultSet("Table").getRow(0).get("Remarks"));
        assertEquals(text, reply.getReturnXML());
    }

    @Test
    public void reportErrorCodeReachesTheHeaderUnparsed() throws Exception {
        ReportResponseDTO reply = (ReportResponseDTO) MessageTransformerHelper.decode(reportReply(1234,
                RptResponseMsgType.XML_MESSAGE.value(), MessageEncoding.UTF_8.value(), "no <report"));

        assertEquals(1234, reply.getDTOHeader().getErrorCode());
        assertEquals("no <report", reply.getMessage());
        assertEquals(0, reply.getOutput().resulSetCount());
    }

    @Test
    public void unknownMessageTypeIsAMapperExceptionWrappedAsFrontEndException() throws Exception {
        OMSDTO dto = new OMSDTO();
        dto.getDTOHeader().setMessageType(9999);
        byte[] bytes = MessageTransformerHelper.encode(dto);
        try {
            MessageTransformerHelper.decode(bytes);
            fail("decoded a message of unknown type");
        } catch (FrontEndException ex) {
            assertEquals(ErrorCodes.MESSAGE_TO_DTO_MAPPING_EXCEPTION.value(), ex.getErrorCode());
            assertTrue(ex.getCause() instanceof MapperException);
        }
    }
}
