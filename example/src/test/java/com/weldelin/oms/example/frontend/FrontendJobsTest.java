/*
 * Drives the front-end jobs of OMSServices over the RV transport against an OMSServer running in
 * the same JVM, with one OMSConfig passed to both ends. Setup starts the server, initialises and
 * starts OMSAPI, registers a listener that puts each message it receives into the static updates
 * queue, then subscribes; the API, server, services and queue are shared by all tests. Helpers
 * fill the logged-in header, the report fields and the order fields. Synchronous calls are checked
 * on their reply, one-way calls through update(), which drains the queue until the message
 * carrying the request's LmUniqueID arrives. Report replies are read through row() and
 * assertReport().
 */
package com.weldelin.oms.example.frontend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.weldelin.oms.api.frontend.OMSAPI;
import com.weldelin.oms.api.frontend.OMSConfig;
import com.weldelin.oms.api.frontend.exceptions.ErrorCodes;
import com.weldelin.oms.api.frontend.exceptions.FrontEndException;
import com.weldelin.oms.api.frontend.message.MessageTypes;
import com.weldelin.oms.api.frontend.message.OMSDTO;
import com.weldelin.oms.api.frontend.message.OMSDTOFactory;
import com.weldelin.oms.api.frontend.message.OMSGeneralMessageDTO;
import com.weldelin.oms.api.frontend.message.as.request.AuthenticationRequestDTO;
import com.weldelin.oms.api.frontend.message.as.request.ChangePasswordRequestDTO;
import com.weldelin.oms.api.frontend.message.as.request.ForgotPasswordRequestDTO;
import com.weldelin.oms.api.frontend.message.as.request.LogoutRequestDTO;
import com.weldelin.oms.api.frontend.message.as.request.ResetPasswordRequestDTO;
import com.weldelin.oms.api.frontend.message.as.request.UserAcceptanceRequestDTO;
import com.weldelin.oms.api.frontend.message.as.response.AuthenticationResponseDTO;
import com.weldelin.oms.api.frontend.message.fieldtype.BuySell;
import com.weldelin.oms.api.frontend.message.fieldtype.Channel;
import com.weldelin.oms.api.frontend.message.fieldtype.MethodNames;
import com.weldelin.oms.api.frontend.message.fieldtype.OrderStatus;
import com.weldelin.oms.api.frontend.message.fieldtype.PriceCondition;
import com.weldelin.oms.api.frontend.message.fieldtype.ProductType;
import com.weldelin.oms.api.frontend.message.fieldtype.RptResponseMsgType;
import com.weldelin.oms.api.frontend.message.fieldtype.Segment;
import com.weldelin.oms.api.frontend.message.fieldtype.VenueCode;
import com.weldelin.oms.api.frontend.message.misc.MarginCalculateRequestDTO;
import com.weldelin.oms.api.frontend.message.order.BPAllocationRequestDTO;
import com.weldelin.oms.api.frontend.message.order.BPAllocationResponseDTO;
import com.weldelin.oms.api.frontend.message.order.MLOrderLeg;
import com.weldelin.oms.api.frontend.message.order.SmartPlusOrderLeg;
import com.weldelin.oms.api.frontend.message.order.request.CancelOrderRequestDTO;
import com.weldelin.oms.api.frontend.message.order.request.ClientRectificationRequestDTO;
import com.weldelin.oms.api.frontend.message.order.request.ModifyOrderRequestDTO;
import com.weldelin.oms.api.frontend.message.order.request.MultiLegOrderRequestDTO;
import com.weldelin.oms.api.frontend.message.order.request.NewOrderRequestDTO;
import com.weldelin.oms.api.frontend.message.order.request.OneTouchRequestDTO;
import com.weldelin.oms.api.frontend.message.order.request.ProductTypeConversionCancelRequestDTO;
import com.weldelin.oms.api.frontend.message.order.request.ProductTypeConversionRequestDTO;
import com.weldelin.oms.api.frontend.message.order.request.SmartPlusOrderRequestDTO;
import com.weldelin.oms.api.frontend.message.order.request.SquareOffReqDTO;
import com.weldelin.oms.api.frontend.message.order.response.CancelOrderResponseDTO;
import com.weldelin.oms.api.frontend.message.order.response.ClientRectificationResponseDTO;
import com.weldelin.oms.api.frontend.message.order.response.ModifyOrderResponseDTO;
import com.weldelin.oms.api.frontend.message.order.response.MultiLegOrderResponseDTO;
import com.weldelin.oms.api.frontend.message.order.response.NewOrderResponseDTO;
import com.weldelin.oms.api.frontend.message.order.response.OrderStatusDTO;
import com.weldelin.oms.api.frontend.message.order.response.ProductTypeConversionCancelResponseDTO;
import com.weldelin.oms.api.frontend.message.order.response.ProductTypeConversionResponseDTO;
import com.weldelin.oms.api.frontend.message.order.response.SmartPlusOrderResponseDTO;
import com.weldelin.oms.api.frontend.message.order.response.SquareOffRespDTO;
import com.weldelin.oms.api.frontend.message.report.request.AddScripToWatchRequestDTO;
import com.weldelin.oms.api.frontend.message.report.request.ClientRectificationSummaryRequestDTO;
import com.weldelin.oms.api.frontend.message.report.request.CreateWatchRequestDTO;
import com.weldelin.oms.api.frontend.message.report.request.DeleteWatchDetailsRequestDTO;
import com.weldelin.oms.api.frontend.message.report.request.OMSGeneralReportRequestDTO;
import com.weldelin.oms.api.frontend.message.report.request.OrderBookRequestDTO;
import com.weldelin.oms.api.frontend.message.report.request.OrderDetailsRequestDTO;
import com.weldelin.oms.api.frontend.message.report.request.ReportRequestDTO;
import com.weldelin.oms.api.frontend.message.report.request.SaveWatchDetailsRequestDTO;
import com.weldelin.oms.api.frontend.message.report.request.SecurityInfoRequestDTO;
import com.weldelin.oms.api.frontend.message.report.request.SecurityInfoWebRequestDTO;
import com.weldelin.oms.api.frontend.message.report.request.TradeSummaryRequestDTO;
import com.weldelin.oms.api.frontend.message.report.request.UserPositionRequestDTO;
import com.weldelin.oms.api.frontend.message.report.request.UserProfileRequestDTO;
import com.weldelin.oms.api.frontend.message.report.request.WatchDetailsRequestDTO;
import com.weldelin.oms.api.frontend.message.report.request.WidgetRequestDTO;
import com.weldelin.oms.api.frontend.message.report.request.WorkSpaceDetailsRequestDTO;
import com.weldelin.oms.api.frontend.message.report.request.WorkSpaceRequestDTO;
import com.weldelin.oms.api.frontend.message.report.response.ReportResponseDTO;
import com.weldelin.oms.api.frontend.message.risk.request.CLTypeChangeRequestDTO;
import com.weldelin.oms.api.frontend.message.risk.request.CRRequestDTO;
import com.weldelin.oms.api.frontend.message.risk.request.ShareRequestDTO;
import com.weldelin.oms.api.frontend.message.risk.response.CLTypeChangeResponseDTO;
import com.weldelin.oms.api.frontend.message.risk.response.CRResponseDTO;
import com.weldelin.oms.api.frontend.message.risk.response.ShareResponseDTO;
import com.weldelin.oms.api.frontend.message.rms.request.GeneralQueryRequestDTO;
import com.weldelin.oms.api.frontend.message.rms.request.MTMRequestDTO;
import com.weldelin.oms.api.frontend.message.rms.request.MarginViolationRequestDTO;
import com.weldelin.oms.api.frontend.message.rms.request.PortfolioRequestDTO;
import com.weldelin.oms.api.frontend.message.rms.request.SecurityExposureRequestDTO;
import com.weldelin.oms.api.frontend.message.rms.request.SegmtwisePortfolioRequestDTO;
import com.weldelin.oms.api.frontend.service.OMSMessageListener;
import com.weldelin.oms.api.frontend.service.OMSServices;
import com.weldelin.oms.api.frontend.service.OMSTopic;
import com.weldelin.oms.api.frontend.transport.TransportTypes;
import com.weldelin.oms.api.frontend.util.SecurityUtility;
import com.weldelin.oms.server.OMSServer;

import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The front-end jobs of OMSServices, joined as FrontendExample joins them: OMSAPI on Rendezvous
 * with the OMS server stand-in answering, a listener subscribed to the update topic.
 */
public class FrontendJobsTest {

    /**
     * USER also prefixes the session key that user() sets, which session() relies on.
     */
    private static final String USER = "TESTUSER";
    private static OMSConfig config;
    private static OMSServer server;
    private static OMSAPI omsAPI;
    private static OMSServices services;
    /**
     * Never cleared between tests, so messages from earlier tests stay queued until update()
     * drains them; update() discards every message it passes over.
     */
    private static final BlockingQueue<OMSDTO> updates = new LinkedBlockingQueue<OMSDTO>();

    @BeforeClass
    public static void start() throws Exception {
        // This single object is passed to both the server and the API, and
        // oneWayOrdersAreSentWithEncodingOff changes it while both are running.
        config = new OMSConfig();
        config.setTransportType(TransportTypes.RV_TRANSPORT);
        config.setRvService("7500");
        config.setRvNetwork("");
        config.setRvDeamon("tcp:127.0.0.1:7500");
        config.setTimeout(3000L);
        config.setEncoding(true);
        server = new OMSServer(config);
        server.start();
        // init(config) comes before start(), and getOMSServices() is read only after that; the one
        // services object is used by every test, including after lifecycle's restart().
        omsAPI = new OMSAPI();
        omsAPI.init(config);
        omsAPI.start();
        services = omsAPI.getOMSServices();
        // The listener only queues messages; the tests take them with update() and assert in their
        // own thread.
        services.registerListener(new OMSMessageListener() {
            public void onOMSMessage(OMSDTO message) {
                updates.add(message);
            }
        });
        // The subscription must return 1; lifecycle repeats this check after its restart.
        assertEquals(1, services.subscribeToService());
    }

    @AfterClass
    public static void stop() {
        // The API stops before the server it talks to.
        omsAPI.stop();
        server.stop();
    }

    /** Header of a logged-in user. */
    private static <T extends OMSDTO> T user(T dto) {
        // Fills the header in place and returns the same object, so a factory or constructor call
        // can be wrapped and keep its type; the session key becomes USER followed by "1".
        dto.getDTOHeader().setLoginID(USER);
        dto.getDTOHeader().setSessionKey(USER + "1");
        return dto;
    }

    private static <T extends ReportRequestDTO> T report(T dto) {
        // Every user code is USER and TransID is 7, so an echoed row can be checked against these
        // constants; reports() expects "7" back as TransID.
        user(dto).setEnteringUserCode(USER);
        dto.setOrderingUserCode(USER);
        dto.setUserCode(USER);
        dto.setTransID(7L);
        dto.setInitRequest(true);
        return dto;
    }

    private static NewOrderRequestDTO order(String tag) {
        NewOrderRequestDTO order = user(OMSDTOFactory.getInstance().getNewOrderDTO());
        // The tag goes into LmUniqueID, the field update() matches on, so each call within a test
        // needs its own tag; the order is a limit buy of 10 at 2450.5.
        order.setLmUniqueID(tag);
        order.setEnteringUserCode(USER);
        order.setOrderingUserCode(USER);
        order.setVenueCode(VenueCode.NSE.value());
        order.setVenueScripCode("2885");
        order.setSecurityCode("RELIANCE");
        order.setBuySell(BuySell.BUY.value());
        order.setProductType(ProductType.CASH.value());
        order.setChannel(Channel.FLIP_API.value());
        order.setPriceCondition(PriceCondition.LMT.value());
        order.setSegment(Segment.CM.value());
        order.setQty(10.0);
        order.setPrice(2450.5);
        order.setTradingPassword("trade");
        return order;
    }

    private static ModifyOrderRequestDTO modify(String tag, long transID) {
        ModifyOrderRequestDTO modify = user(new ModifyOrderRequestDTO());
        modify.setLmUniqueID(tag);
        modify.setEnteringUserCode(USER);
        modify.setTransID(transID);
        modify.setChannel(Channel.FLIP_API.value());
        modify.setPriceCondition(PriceCondition.LMT.value());
        // Only the quantity is changed, to 5, which orders() checks on the update for the one-way
        // modify; transID selects the order.
        modify.setQty(5.0);
        return modify;
    }

    private static CancelOrderRequestDTO cancel(String tag, long transID) {
        CancelOrderRequestDTO cancel = user(OMSDTOFactory.getInstance().getCancelOrderDTO());
        cancel.setLmUniqueID(tag);
        cancel.setEnteringUserCode(USER);
        cancel.setTransID(transID);
        cancel.setChannel(Channel.FLIP_API.value());
        return cancel;
    }

    /** The order-status update that the stand-in sent for the request tagged so. */
    private static OrderStatusDTO update(String tag) throws InterruptedException {
        // Each poll waits up to five seconds; the loop ends only on a match or on a poll that gets
        // nothing in that time, so a steady flow of unrelated messages keeps it waiting longer. A
        // matching message that is not an OrderStatusDTO fails with ClassCastException.
        for (OMSDTO message; (message = updates.poll(5, TimeUnit.SECONDS)) != null;) {
            if (tag.equals(message.getLmUniqueID())) {
                return (OrderStatusDTO) message;
            }
        }
        throw new AssertionError("No update for " + tag);
    }

    /** The one row of a report reply; the stand-in makes it of the request's own fields. */
    private static Map row(OMSDTO reply) {
        ReportResponseDTO report = (ReportResponseDTO) reply;
        // An error reply fails here before any row is read, which is why
        // reportErrorReachesTheCaller checks the header itself.
        assertEquals(0, report.getDTOHeader().getErrorCode());
        // Only the first row of the "Table" result set is read; its values are compared as
        // strings.
        return report.getOutput().getResultSet("Table").getRow(0);
    }

    private static void assertReport(MethodNames method, int messageType, OMSDTO reply) {
        Map row = row(reply);
        // Method name and message type are numbers on the request side, so they are compared in
        // their String.valueOf form.
        assertEquals(String.valueOf(method.value()), row.get("MethodName"));
        assertEquals(String.valueOf(messageType), row.get("MessageType"));
        assertEquals("ReportBean", row.get("BeanName"));
    }

    private static AuthenticationResponseDTO login() throws Exception {
        AuthenticationRequestDTO login = user(OMSDTOFactory.getInstance().getAuthenticationRequestDTO());
        // Plain password and token go in; the asserts below require login() to leave their
        // encrypted forms in this same request object.
        login.setLoginPassword("secret");
        login.setTfaToken("123456");
        login.setChannel(Channel.FLIP_API.value());
        AuthenticationResponseDTO reply = (AuthenticationResponseDTO) services.login(login);
        assertEquals(SecurityUtility.getInstance().encrypt("secret"), login.getLoginPassword());
        assertEquals(SecurityUtility.getInstance().encrypt("123456"), login.getTfaToken());
        return reply;
    }

    @Test
    public void lifecycle() throws Exception {
        // Stopping the shared API makes the next request fail with FrontEndException.
        omsAPI.stop();
        try {
            login();
            fail("A stopped API sent a request");
        } catch (FrontEndException expected) {
        }
        // restart() brings back the same API; the services object taken in start() keeps being
        // used afterwards.
        omsAPI.restart();
        // The stand-in shares this JVM's bus, which stop closed: it comes back like a server would.
        server.stop();
        server.start();
        // The subscription is made again after the restart and must again return 1.
        assertEquals(1, services.subscribeToService());
        assertEquals(USER, login().getDTOHeader().getLoginID());
    }

    @Test
    public void session() throws Exception {
        AuthenticationResponseDTO session = login();
        String sessionKey = session.getDTOHeader().getSessionKey();
        // user() put USER + "1" on the request; the reply's key is only required to start with
        // USER.
        assertTrue(sessionKey.startsWith(USER));
        // Topics come back as login ID, '#', session key, for example TESTUSER#TESTUSER1 if the
        // key is the one sent.
        assertEquals(USER + "#" + sessionKey, session.getSubscribeTopics());

        ChangePasswordRequestDTO change = user(OMSDTOFactory.getInstance().getChangePasswordRequestDTO());
        change.setOldPassword("secret");
        change.setNewPassword("secret2");
        assertEquals(MessageTypes.CHANGE_PASSWORD_RESPONSE.value(),
                services.changePassword(change).getDTOHeader().getMessageType());
        // As with login, the new password is encrypted in place in the request object.
        assertEquals(SecurityUtility.getInstance().encrypt("secret2"), change.getNewPassword());

        ResetPasswordRequestDTO reset = user(new ResetPasswordRequestDTO());
        reset.setUserCode(USER);
        assertEquals(MessageTypes.RESET_PASSWORD_RESPONSE.value(), services.resetPassword(reset).getDTOHeader().getMessageType());
        ForgotPasswordRequestDTO forgot = user(new ForgotPasswordRequestDTO());
        forgot.setUserCode(USER);
        assertEquals(MessageTypes.FORGOT_PASSWORD_RESPONSE.value(), services.forgotPassword(forgot).getDTOHeader().getMessageType());
        UserAcceptanceRequestDTO acceptance = user(OMSDTOFactory.getInstance().getUserAcceptanceRequestDTO());
        acceptance.setUserAcceptance("Y");
        acceptance.setChannel(Channel.FLIP_API.value());
        assertEquals(MessageTypes.USER_ACCEPTANCE_RESPONSE.value(),
                services.placeUserAcceptanceRequest(acceptance).getDTOHeader().getMessageType());

        LogoutRequestDTO logout = user(new LogoutRequestDTO());
        // Logout carries the session key from the login reply instead of the one user() set, and
        // the reply must return that key.
        logout.getDTOHeader().setSessionKey(sessionKey);
        logout.setUserCode(USER);
        OMSDTO reply = services.logout(logout);
        assertEquals(MessageTypes.LOGOUT_RESPONSE.value(), reply.getDTOHeader().getMessageType());
        assertEquals(sessionKey, reply.getDTOHeader().getSessionKey());
    }

    @Test
    public void orders() throws Exception {
        NewOrderResponseDTO placed = (NewOrderResponseDTO) services.placeOrder(order("o1"));
        long transID = placed.getTransID();
        assertTrue(transID > 0);
        // The order ID is "OMS" followed by the TransID, e.g. OMS42 for TransID 42.
        assertEquals("OMS" + transID, placed.getOrderID());
        assertEquals(OrderStatus.OPEN.value(), placed.getOrderStatus());
        assertEquals(10.0, placed.getQty(), 0.0);
        assertEquals(transID, ((ModifyOrderResponseDTO) services.modifyOrder(modify("o2", transID))).getTransID());
        assertEquals(transID, ((CancelOrderResponseDTO) services.cancelOrder(cancel("o3", transID))).getTransID());
        // Cancelling also pushes an order-status update under the cancel's tag, with status CAN.
        assertEquals(OrderStatus.CAN.value(), update("o3").getOrderStatus());

        // The return values of these one-way calls are not read: the TransID comes from the update
        // for tag o4 and feeds the one-way modify and cancel.
        services.placeOrder(order("o4"), true);
        long oneWay = update("o4").getTransID();
        services.modifyOrder(modify("o5", oneWay), true);
        assertEquals(5.0, update("o5").getQty(), 0.0);
        services.cancelOrder(cancel("o6", oneWay), true);
        assertEquals(oneWay, update("o6").getTransID());

        MultiLegOrderRequestDTO multiLeg = user(OMSDTOFactory.getInstance().getMultiLegOrderRequestDTO());
        multiLeg.setEnteringUserCode(USER);
        multiLeg.setOrderingUserCode(USER);
        multiLeg.setVenueCode(VenueCode.NSEFO.value());
        multiLeg.setProductType(ProductType.MARGIN.value());
        // setOrderLeg is called once per leg and adds to the order; the reply must hold both legs
        // in the order given, 47472 then 37772.
        for (String scrip : new String[] {"47472", "37772"}) {
            MLOrderLeg leg = new MLOrderLeg();
            leg.setVenueScripCode(scrip);
            leg.setBuySell(BuySell.BUY.value());
            leg.setQty(250.0);
            multiLeg.setOrderLeg(leg);
        }
        MultiLegOrderResponseDTO multiLegReply = (MultiLegOrderResponseDTO) services.placeMultiLegOrder(multiLeg);
        // The server numbers orders upward, so the multi-leg TransID exceeds the first order's.
        assertTrue(multiLegReply.getTransID() > transID);
        assertEquals(2, multiLegReply.getOrderLegs().size());
        assertEquals("37772", ((MLOrderLeg) multiLegReply.getOrderLegs().get(1)).getVenueScripCode());

        SmartPlusOrderRequestDTO smartPlus = user(OMSDTOFactory.getInstance().getSmartPlusOrderRequestDTO());
        smartPlus.setEnteringUserCode(USER);
        smartPlus.setOrderingUserCode(USER);
        smartPlus.setVenueCode(VenueCode.NSE.value());
        smartPlus.setProductType(ProductType.CASH.value());
        for (int legNo = 0; legNo < 3; legNo++) {
            SmartPlusOrderLeg leg = new SmartPlusOrderLeg();
            leg.setLegNO(legNo);
            // Leg 0 buys and legs 1 and 2 sell; only the reply type is checked.
            leg.setBuySell(legNo == 0 ? BuySell.BUY.value() : BuySell.SELL.value());
            smartPlus.setOrderLeg(leg);
        }
        assertTrue(services.placeSmartPlusOrder(smartPlus) instanceof SmartPlusOrderResponseDTO);

        OneTouchRequestDTO oneTouch = user(new OneTouchRequestDTO());
        oneTouch.setLmUniqueID("o7");
        // One-touch refers to the first order's TransID, and its result arrives only as the update
        // tagged o7.
        oneTouch.setTransID(transID);
        oneTouch.setVenueCode(VenueCode.NSE.value());
        services.placeOneTouchOrder(oneTouch);
        assertEquals(transID, update("o7").getTransID());

        SquareOffReqDTO squareOff = user(OMSDTOFactory.getInstance().getOMSSquareOffRequestDTO());
        squareOff.setEnteringUserCode(USER);
        squareOff.setOrderingUserCode(USER);
        squareOff.setProductType(ProductType.MARGIN.value());
        assertTrue(services.placeSquareOffRequest(squareOff) instanceof SquareOffRespDTO);
        MarginCalculateRequestDTO margin = user(OMSDTOFactory.getInstance().getMarginCalculateRequestDTO());
        margin.setUserCode(USER);
        margin.setVenueCode(VenueCode.NSEFO.value());
        assertEquals(MessageTypes.MARGIN_CALCULATE_RESPONSE.value(),
                services.placeMarginCalculateRequest(margin).getDTOHeader().getMessageType());

        // Offline place, modify and cancel are synchronous and echo one TransID, as the online
        // calls do.
        long offline = ((NewOrderResponseDTO) services.placeOfflineNewOrder(order("o8"))).getTransID();
        assertEquals(offline, ((ModifyOrderResponseDTO) services.modifyOfflineOrder(modify("o9", offline))).getTransID());
        assertEquals(offline, ((CancelOrderResponseDTO) services.cancelOfflineOrder(cancel("o10", offline))).getTransID());

        ProductTypeConversionRequestDTO conversion = user(new ProductTypeConversionRequestDTO());
        conversion.setEnteringUserCode(USER);
        conversion.setOrderingUserCode(USER);
        conversion.setVenueCode(VenueCode.NSE.value());
        conversion.setVenueScripCode("2885");
        conversion.setQty(10.0);
        conversion.setFromProductType(ProductType.MARGIN.value());
        conversion.setToProductType(ProductType.CASH.value());
        assertTrue(services.productTypeConversionRequest(conversion) instanceof ProductTypeConversionResponseDTO);
        ProductTypeConversionCancelRequestDTO conversionCancel = user(new ProductTypeConversionCancelRequestDTO());
        conversionCancel.setEnteringUserCode(USER);
        conversionCancel.setRequestID(11L);
        assertTrue(services.productTypeConversionCancelRequest(conversionCancel) instanceof ProductTypeConversionCancelResponseDTO);

        ClientRectificationRequestDTO rectification = user(OMSDTOFactory.getInstance().getClientRectificationRequestDTO());
        rectification.setEnteringUserCode(USER);
        rectification.setTransID(transID);
        rectification.setNewUserCode("CLIENT2");
        ClientRectificationResponseDTO rectified = (ClientRectificationResponseDTO) services.clientRectificationRequest(rectification);
        // The reply keeps the login ID from the request header.
        assertEquals(USER, rectified.getDTOHeader().getLoginID());
    }

    @Test
    public void oneWayOrdersAreSentWithEncodingOff() throws Exception {
        // Encoding is off on the shared config only for this call; the finally block turns it back
        // on so later tests send encoded messages whatever happens here.
        config.setEncoding(false);
        try {
            OneTouchRequestDTO oneTouch = user(new OneTouchRequestDTO());
            oneTouch.setLmUniqueID("e1");
            oneTouch.setTransID(7L);
            oneTouch.setVenueCode(VenueCode.NSE.value());
            services.placeOneTouchOrder(oneTouch);
            // 7 is the TransID set on the request, carried back in the update.
            assertEquals(7L, update("e1").getTransID());
        } finally {
            config.setEncoding(true);
        }
    }

    @Test
    public void risk() throws Exception {
        CRRequestDTO credit = user(OMSDTOFactory.getInstance().getCRRequestDTO());
        credit.setEnteringUserCode(USER);
        credit.setOrderingUserCode(USER);
        credit.setRemarks("Please allow");
        assertTrue(services.creditRequest(credit) instanceof CRResponseDTO);
        CLTypeChangeRequestDTO typeChange = user(new CLTypeChangeRequestDTO());
        typeChange.setEnteringUserCode(USER);
        typeChange.setOrderingUserCode(USER);
        assertTrue(services.clientTypeChangeRequest(typeChange) instanceof CLTypeChangeResponseDTO);
        ShareRequestDTO share = user(OMSDTOFactory.getInstance().getShareRequestDTO());
        share.setEnteringUserCode(USER);
        share.setOrderingUserCode(USER);
        share.setVenueCode(VenueCode.NSE.value());
        share.setVenueScripCode("2885");
        share.setProductType(ProductType.CASH.value());
        share.setShareQty(1.0);
        share.setSRStatus("0");
        // The reply echoes the SRStatus sent.
        assertEquals("0", ((ShareResponseDTO) services.shareRequest(share)).getSRStatus());
        // The same request is reused with its login ID cleared; the service raises
        // FrontEndException with LOGIN_ID_SHOULD_NOT_BE_NULL instead of returning a reply.
        share.getDTOHeader().setLoginID(null);
        try {
            services.shareRequest(share);
            fail("A share request without login ID was sent");
        } catch (FrontEndException expected) {
            assertEquals(ErrorCodes.LOGIN_ID_SHOULD_NOT_BE_NULL.value(), expected.getErrorCode());
        }
    }

    @Test
    public void reports() throws Exception {
        // Each typed request goes through report(), and the checked column is one of the constants
        // report() set.
        assertEquals(USER, row(services.getOrderBook(report(OMSDTOFactory.getInstance().getOrderBookRequestDTO()))).get("EnteringUserCode"));
        assertEquals("7", row(services.getOrderDetails(report(new OrderDetailsRequestDTO()))).get("TransID"));
        assertEquals(USER, row(services.getUserProfile(report(new UserProfileRequestDTO()))).get("UserCode"));
        TradeSummaryRequestDTO tradeSummary = report(new TradeSummaryRequestDTO());
        // The string form is requested; the byte form is refused in reportErrorReachesTheCaller.
        tradeSummary.setRptResponseMsgType(RptResponseMsgType.STRING_MESSAGE.value());
        assertEquals(USER, row(services.getTradeSummary(tradeSummary)).get("OrderingUserCode"));
        assertEquals(USER, row(services.getUserPosition(report(new UserPositionRequestDTO()))).get("LoginID"));
        SecurityInfoRequestDTO securityInfo = report(new SecurityInfoRequestDTO());
        securityInfo.setVenueScripCode("2885");
        assertEquals("2885", row(services.getSecurityInfo(securityInfo)).get("VenueScripCode"));
        assertReport(MethodNames.GET_SECURITY_INFO_WEB, MessageTypes.SECURITY_INFO_WEB_REQUEST.value(),
                services.getSecurityInfoForWeb(report(new SecurityInfoWebRequestDTO())));
        // One request is sent through three general-report methods, and each reply must carry
        // "CLIENTS" back.
        OMSGeneralReportRequestDTO general = report(OMSDTOFactory.getInstance().getOMSGeneralQueryRequestDTO());
        general.setGeneralReportStr("CLIENTS");
        assertEquals("CLIENTS", row(services.getGeneralReport(general)).get("GeneralReportStr"));
        assertEquals("CLIENTS", row(services.getGeneralReportXL(general)).get("GeneralReportStr"));
        assertEquals("CLIENTS", row(services.getGeneralReportGCC(general)).get("GeneralReportStr"));

        // A plain ReportRequestDTO carries no method name, so each service method fills in its own
        // MethodName and message type: most use REPORT_REQUEST, GET_PROD_CONVERSION_MSGS goes as
        // REPORT_SLNO_REQUEST, and venue settings and bank account details have their own types.
        int report = MessageTypes.REPORT_REQUEST.value();
        assertReport(MethodNames.GET_BTST_HISTORY, report, services.getBTSTHistory(report(new ReportRequestDTO())));
        assertReport(MethodNames.GET_PROD_CONVERSION_STATUS, report, services.getProdConversionStatus(report(new ReportRequestDTO())));
        assertReport(MethodNames.GET_PROD_CONVERSION_MSGS, MessageTypes.REPORT_SLNO_REQUEST.value(),
                services.getProdConversionMsgs(report(new ReportRequestDTO())));
        assertReport(MethodNames.GET_OFFLINE_ORDER_BOOK, report, services.getOfflineOrderBook(report(new ReportRequestDTO())));
        assertReport(MethodNames.GET_USER_PORTFOLIO, report, services.getUserPortfolio(report(new ReportRequestDTO())));
        assertReport(MethodNames.GET_BP_DRILL_DOWN, report, services.getBPDrillDown(report(new ReportRequestDTO())));
        assertReport(MethodNames.GET_BANK_GATEWAY_BP_LOGS, report, services.getBankGatewayBPLogs(report(new ReportRequestDTO())));
        assertReport(MethodNames.GET_USER_ROLE, report, services.getUserRole(report(new ReportRequestDTO())));
        assertReport(MethodNames.GET_LOGIN_HISTORY, report, services.getLoginHistory(report(new ReportRequestDTO())));
        assertReport(MethodNames.GET_MF_CLNTDPDETAIL, report, services.getMFClntDpDetail(report(new ReportRequestDTO())));
        // getRejectedOrderLog is sent as GET_ORDER_REQUEST_LOG.
        assertReport(MethodNames.GET_ORDER_REQUEST_LOG, report, services.getRejectedOrderLog(report(new ReportRequestDTO())));
        assertReport(MethodNames.GET_DEALER_CLIENT_PORTFOLIO, report, services.getDlrClientPortfolio(report(new ReportRequestDTO())));
        assertReport(MethodNames.GET_SETTINGS, report, services.getSettings(report(new ReportRequestDTO())));
        assertReport(MethodNames.GET_SMS_TRADEDATA, report, services.getSmsTradeData(report(new ReportRequestDTO())));
        assertReport(MethodNames.GET_PROVISIONAL_LEDGER, report, services.getProvisionalLedger(report(new ReportRequestDTO())));
        // getVenueTimings is sent under GET_VENUE_SETTINGS with VENUE_SETTINGS_REQUEST.
        assertReport(MethodNames.GET_VENUE_SETTINGS, MessageTypes.VENUE_SETTINGS_REQUEST.value(),
                services.getVenueTimings(report(OMSDTOFactory.getInstance().getVenueSettingsRequestDTO())));
        assertReport(MethodNames.GET_BANK_ACCOUNT_DETAILS, MessageTypes.BANK_ACCOUNT_REQUEST.value(),
                services.getBankAccountDetails(report(new ReportRequestDTO())));
        assertReport(MethodNames.GET_CLIENT_RECTIFICATION_SUMMARY, report,
                services.getClientRectificationSummary(report(new ClientRectificationSummaryRequestDTO())));
        // Unlike the calls above, synchronizeMessage takes bean and method from the request plus
        // an explicit topic, and sends them as REPORT_SLNO_REQUEST.
        ReportRequestDTO since = report(new ReportRequestDTO());
        since.setBeanName("ReportBean");
        since.setMethodName(MethodNames.GET_ORDER_BOOK.value());
        assertReport(MethodNames.GET_ORDER_BOOK, MessageTypes.REPORT_SLNO_REQUEST.value(), services.synchronizeMessage(since, "OMS.RPT.REQ"));
    }

    @Test
    public void rmsReports() throws Exception {
        assertReport(MethodNames.GET_RMS_CLIENT_MTM, MessageTypes.RMS_CLIENT_MTM_REQUEST.value(),
                services.getRMSClientMTM(report(new MTMRequestDTO())));
        assertReport(MethodNames.GET_RMS_MARGIN_REQ, MessageTypes.RMS_MARGIN_VIOLATION_REQUEST.value(),
                services.getRMSClientMargin(report(new MarginViolationRequestDTO())));
        assertReport(MethodNames.GET_RMS_PORTFOLIO, MessageTypes.RMS_PORTFOLIO_REQUEST.value(),
                services.getRMSPortfolio(report(new PortfolioRequestDTO())));
        // The RMS order book and details reuse the ordinary GET_ORDER_BOOK and GET_ORDER_DETAILS
        // with REPORT_REQUEST, not an RMS type.
        assertReport(MethodNames.GET_ORDER_BOOK, MessageTypes.REPORT_REQUEST.value(),
                services.getRMSOrderBook(report(OMSDTOFactory.getInstance().getOrderBookRequestDTO())));
        assertReport(MethodNames.GET_ORDER_DETAILS, MessageTypes.REPORT_REQUEST.value(),
                services.getRMSOrderDetails(report(new OrderDetailsRequestDTO())));
        assertReport(MethodNames.GET_RMS_QUERY_REQ, MessageTypes.RMS_QUERY_REQUEST.value(),
                services.getRMSQueryDetails(report(new GeneralQueryRequestDTO())));
        assertReport(MethodNames.GET_RMS_SEGMT_PORTFOLIO_REQ, MessageTypes.RMS_SEGMT_PORTFOLIO_REQUEST.value(),
                services.getRMSSegmtPortfolioDetails(report(new SegmtwisePortfolioRequestDTO())));
        assertReport(MethodNames.GET_RMS_SECURITYEXPOSURE_REQUEST, MessageTypes.RMS_SECURITYEXPOSURE_REQUEST.value(),
                services.getSecurityExposureRequestDTO(report(new SecurityExposureRequestDTO())));
    }

    @Test
    public void watchLists() throws Exception {
        AddScripToWatchRequestDTO add = report(new AddScripToWatchRequestDTO());
        add.setWatchName("Banks");
        assertReport(MethodNames.ADD_SCRIP_TO_WATCH, MessageTypes.ADD_SCRIP_TO_WATCH_REQUEST.value(), services.addScripToWatch(add));
        CreateWatchRequestDTO create = report(new CreateWatchRequestDTO());
        create.setWatchName("Banks");
        // createWatch is sent twice with the same request: first to check the echoed WatchName,
        // then for method and message type.
        assertEquals("Banks", row(services.createWatch(create)).get("WatchName"));
        assertReport(MethodNames.CREATE_WATCH, MessageTypes.CREATE_WATCH_REQUEST.value(), services.createWatch(create));
        // Deleting is sent as REMOVE_WATCH_DETAILS with DELETE_WATCH_DETAILS_REQUEST.
        assertReport(MethodNames.REMOVE_WATCH_DETAILS, MessageTypes.DELETE_WATCH_DETAILS_REQUEST.value(),
                services.deleteWatchDetails(report(new DeleteWatchDetailsRequestDTO())));
        assertReport(MethodNames.SAVE_WATCH_DETAILS, MessageTypes.SAVE_WATCH_DETAILS_REQUEST.value(),
                services.saveWatchDetails(report(new SaveWatchDetailsRequestDTO())));
        assertReport(MethodNames.GET_WATCH_DETAILS, MessageTypes.WATCH_DETAILS_REQUEST.value(),
                services.getWatchDetails(report(new WatchDetailsRequestDTO())));
    }

    @Test
    public void workspace() throws Exception {
        WorkSpaceRequestDTO workSpace = report(new WorkSpaceRequestDTO());
        workSpace.setWorkSpaceName("Trading");
        // As with createWatch, the same workspace request is sent twice, once per kind of check.
        assertEquals("Trading", row(services.processWorkSpace(workSpace)).get("WorkSpaceName"));
        assertReport(MethodNames.PROCESS_WORKSPACE, MessageTypes.WORKSPACE_PROCESS_REQUEST.value(), services.processWorkSpace(workSpace));
        assertReport(MethodNames.PROCESS_WIDGET, MessageTypes.WIDGET_PROCESS_REQUEST.value(),
                services.processWidget(report(new WidgetRequestDTO())));
        assertReport(MethodNames.GET_WORKSPACE_DETAILS, MessageTypes.WORKSPACE_DETAILS_REQUEST.value(),
                services.getWorkSpaceDetails(report(new WorkSpaceDetailsRequestDTO())));
    }

    @Test
    public void asyncUpdates() throws Exception {
        // A synchronous order also pushes an ORDER_STATUS update with the same TransID.
        long before = ((NewOrderResponseDTO) services.placeOrder(order("u1"))).getTransID();
        OrderStatusDTO status = update("u1");
        assertEquals(before, status.getTransID());
        assertEquals(MessageTypes.ORDER_STATUS.value(), status.getDTOHeader().getMessageType());
        // A second login must not stop updates from reaching the registered listener.
        login();
        long after = ((NewOrderResponseDTO) services.placeOrder(order("u2"))).getTransID();
        assertEquals(after, update("u2").getTransID());
    }

    @Test
    public void generalMessages() throws Exception {
        OMSGeneralMessageDTO message = user(new OMSGeneralMessageDTO());
        message.setAdminMessages("AdminMessage", "Market closes early");
        // The message goes to the topic given, OMS.ORD.GENERAL, and must come back with its admin
        // message entry unchanged.
        OMSGeneralMessageDTO reply = (OMSGeneralMessageDTO) services.placeGeneralMessage(message, "OMS.ORD.GENERAL");
        assertEquals("Market closes early", reply.getAdminMessages("AdminMessage"));

        BPAllocationRequestDTO allocation = user(OMSDTOFactory.getInstance().getBPAllocationRequestDTO());
        allocation.setBp(1000.0);
        allocation.setVenueScripCode("11431");
        // No OMSServices method is used: the request goes straight through the transporter with an
        // explicit topic and a 3000 ms wait, and the reply is cast to the expected type.
        BPAllocationResponseDTO allocated = (BPAllocationResponseDTO) services.getTransporter()
                .requestReply(new OMSTopic("OMS.ORD.GENERAL"), allocation, 3000L);
        assertEquals(MessageTypes.BP_ALLOCATION_RESPONSE.value(), allocated.getDTOHeader().getMessageType());
        assertEquals(USER, allocated.getDTOHeader().getLoginID());
    }

    /**
     * The JUnit limit ends the test if requestReply never gives up.
     */
    @Test(timeout = 20000)
    public void noAnswerWithinTheTimeout() throws Exception {
        try {
            // Nothing answers this topic, so after 300 ms the transporter must raise
            // FrontEndException with REQUEST_TIMEOUT.
            services.getTransporter().requestReply(new OMSTopic("OMS.NOBODY.LISTENS"), user(new OMSGeneralMessageDTO()), 300L);
            fail("A request nobody answers returned");
        } catch (FrontEndException expected) {
            assertEquals(ErrorCodes.REQUEST_TIMEOUT.value(), expected.getErrorCode());
        }
    }

    @Test
    public void invalidRequestIsRefusedBeforeSending() throws Exception {
        // The TransID of v1 is the baseline: if it is N, v3 must get N + 1.
        long first = ((NewOrderResponseDTO) services.placeOrder(order("v1"))).getTransID();
        NewOrderRequestDTO noVenue = order("v2");
        // A null venue code is caught by placeOrder itself and raised as FrontEndException with
        // VENUE_CODE_SHOULD_NOT_BE_NULL.
        noVenue.setVenueCode(null);
        try {
            services.placeOrder(noVenue);
            fail("An order without venue was sent");
        } catch (FrontEndException expected) {
            assertEquals(ErrorCodes.VENUE_CODE_SHOULD_NOT_BE_NULL.value(), expected.getErrorCode());
        }
        // The stand-in numbers every order it receives: the refused one never reached it.
        assertEquals(first + 1, ((NewOrderResponseDTO) services.placeOrder(order("v3"))).getTransID());
    }

    @Test
    public void reportErrorReachesTheCaller() throws Exception {
        ReportRequestDTO bytes = report(new ReportRequestDTO());
        // The byte response type is refused in the reply rather than by an exception; row() is not
        // used because it asserts error code 0.
        bytes.setRptResponseMsgType(RptResponseMsgType.BYTE_MESSAGE.value());
        OMSDTO reply = services.getUserRole(bytes);
        // The header carries INVALID_MESSAGE_TYPE and a message text is set.
        assertEquals(ErrorCodes.INVALID_MESSAGE_TYPE.value(), reply.getDTOHeader().getErrorCode());
        assertNotNull(reply.getMessage());
    }
}
