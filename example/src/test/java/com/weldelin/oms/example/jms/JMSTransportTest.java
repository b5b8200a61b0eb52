/*
 * Starts one non-persistent ActiveMQ broker in this JVM and one OMSServer on it for the whole
 * class, then opens a fresh OMSAPI with the same config for each test, so every request goes over
 * JMS to the server's topic consumers. The tests check login, order and order-book replies, the
 * order-status update reaching a registered listener, a general message's admin entries, a timeout
 * on an unanswered topic, and the error after the API is stopped. The broker must be running
 * before the server or API connects, because the provider URL forbids creating one.
 */
package com.weldelin.oms.example.jms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import com.weldelin.oms.api.frontend.OMSAPI;
import com.weldelin.oms.api.frontend.OMSConfig;
import com.weldelin.oms.api.frontend.exceptions.ErrorCodes;
import com.weldelin.oms.api.frontend.exceptions.FrontEndException;
import com.weldelin.oms.api.frontend.message.OMSDTO;
import com.weldelin.oms.api.frontend.message.OMSDTOFactory;
import com.weldelin.oms.api.frontend.message.OMSGeneralMessageDTO;
import com.weldelin.oms.api.frontend.message.as.request.AuthenticationRequestDTO;
import com.weldelin.oms.api.frontend.message.as.response.AuthenticationResponseDTO;
import com.weldelin.oms.api.frontend.message.fieldtype.BuySell;
import com.weldelin.oms.api.frontend.message.fieldtype.Channel;
import com.weldelin.oms.api.frontend.message.fieldtype.PriceCondition;
import com.weldelin.oms.api.frontend.message.fieldtype.ProductType;
import com.weldelin.oms.api.frontend.message.fieldtype.RptResponseMsgType;
import com.weldelin.oms.api.frontend.message.fieldtype.Segment;
import com.weldelin.oms.api.frontend.message.fieldtype.VenueCode;
import com.weldelin.oms.api.frontend.message.order.request.NewOrderRequestDTO;
import com.weldelin.oms.api.frontend.message.order.response.NewOrderResponseDTO;
import com.weldelin.oms.api.frontend.message.order.response.OrderStatusDTO;
import com.weldelin.oms.api.frontend.message.report.request.OrderBookRequestDTO;
import com.weldelin.oms.api.frontend.message.report.response.ReportResponseDTO;
import com.weldelin.oms.api.frontend.service.OMSServices;
import com.weldelin.oms.api.frontend.service.OMSTopic;
import com.weldelin.oms.api.frontend.transport.TransportTypes;
import com.weldelin.oms.server.OMSServer;

import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.apache.activemq.broker.BrokerService;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * OMSAPI on the JMS transport: an ActiveMQ broker in this JVM, found through JNDI as the config
 * names it, and the OMS server stand-in answering on it.
 */
public class JMSTransportTest {

    /**
     * Login ID and user codes; the server builds the session key, subscribe topics and report rows
     * from it.
     */
    private static final String USER = "TESTUSER";
    private static BrokerService broker;
    private static OMSConfig config;
    private static OMSServer server;
    private OMSAPI omsAPI;
    private OMSServices services;

    @BeforeClass
    public static void startBroker() throws Exception {
        broker = new BrokerService();
        broker.setBrokerName("jms-test");
        // Nothing is written to disk, so each run starts with an empty broker.
        broker.setPersistent(false);
        broker.setUseJmx(false);
        broker.start();
        config = new OMSConfig();
        config.setTransportType(TransportTypes.JMS_TRANSPORT);
        config.setIntialContextFactory("org.apache.activemq.jndi.ActiveMQInitialContextFactory");
        // The vm URL names the broker started above; with create=false a connection fails instead
        // of starting a second broker, so this config works only while startBroker's broker runs.
        config.setProviderURL("vm://jms-test?create=false");
        config.setConnectionFactoryName("ConnectionFactory");
        config.setTimeout(3000L);
        config.setEncoding(true);
        server = new OMSServer(config);
        server.start();
    }

    @AfterClass
    public static void stopBroker() throws Exception {
        // The server goes first so it closes its JMS connection while the broker is still up.
        server.stop();
        broker.stop();
    }

    @Before
    public void startAPI() {
        // A new API per test, since requestOnAClosedConnectionIsJMSException stops the one it
        // uses.
        omsAPI = new OMSAPI();
        omsAPI.init(config);
        omsAPI.start();
        services = omsAPI.getOMSServices();
    }

    @After
    public void stopAPI() {
        omsAPI.stop();
    }

    @Test
    public void loginAndOrderGetTheirRepliesAndTheUpdateReachesTheListener() throws Exception {
        final BlockingQueue<OMSDTO> updates = new LinkedBlockingQueue<OMSDTO>();
        // Registered before the order is placed, so the update the server sends right after its
        // reply lands in the queue.
        services.registerListener(updates::add);
        assertEquals(1, services.subscribeToService());

        AuthenticationRequestDTO login = OMSDTOFactory.getInstance().getAuthenticationRequestDTO();
        login.getDTOHeader().setLoginID(USER);
        login.setLoginPassword("secret");
        login.setChannel(Channel.FLIP_API.value());
        AuthenticationResponseDTO session = (AuthenticationResponseDTO) services.login(login);
        // The server makes the session key from the login ID plus the current millisecond time and
        // sets SubscribeTopics to loginID + "#" + key, which this rebuilds from the reply's key.
        assertEquals(USER + "#" + session.getDTOHeader().getSessionKey(), session.getSubscribeTopics());

        NewOrderRequestDTO order = OMSDTOFactory.getInstance().getNewOrderDTO();
        order.getDTOHeader().setLoginID(USER);
        order.getDTOHeader().setSessionKey(session.getDTOHeader().getSessionKey());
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
        NewOrderResponseDTO placed = (NewOrderResponseDTO) services.placeOrder(order);
        // The server's order counter is shared by all tests of the class, so only the "OMS" +
        // TransID form is checked, not a fixed number such as "OMS1".
        assertEquals("OMS" + placed.getTransID(), placed.getOrderID());

        // poll returns null after 5 seconds without an update, which the next assert reports.
        OrderStatusDTO update = (OrderStatusDTO) updates.poll(5, TimeUnit.SECONDS);
        assertNotNull("no update on the FE topic", update);
        assertEquals(placed.getTransID(), update.getTransID());

        // The stand-in makes the order book's row of the request's fields.
        OrderBookRequestDTO orderBook = OMSDTOFactory.getInstance().getOrderBookRequestDTO();
        orderBook.getDTOHeader().setLoginID(USER);
        orderBook.getDTOHeader().setSessionKey(session.getDTOHeader().getSessionKey());
        orderBook.setEnteringUserCode(USER);
        orderBook.setTransID(placed.getTransID());
        orderBook.setInitRequest(true);
        // XML_MESSAGE makes the server answer with a Report document holding one Table row;
        // BYTE_MESSAGE would instead give a non-zero error code.
        orderBook.setRptResponseMsgType(RptResponseMsgType.XML_MESSAGE.value());
        ReportResponseDTO book = (ReportResponseDTO) services.getOrderBook(orderBook);
        assertEquals(0, book.getDTOHeader().getErrorCode());
        Map row = book.getOutput().getResultSet("Table").getRow(0);
        // The server writes each row value with String.valueOf, so the numeric TransID is compared
        // as text.
        assertEquals(String.valueOf(placed.getTransID()), row.get("TransID"));
        assertEquals(USER, row.get("EnteringUserCode"));
    }

    @Test
    public void generalMessageKeepsItsAdminEntries() throws Exception {
        OMSGeneralMessageDTO message = new OMSGeneralMessageDTO();
        message.getDTOHeader().setLoginID(USER);
        // The server copies these admin entries into its reply beside the encoded answer, which is
        // how they come back.
        message.setAdminMessages("AdminMessage", "Market closes early");
        OMSGeneralMessageDTO reply = (OMSGeneralMessageDTO) services.placeGeneralMessage(message, "OMS.ORD.GENERAL");
        assertEquals("Market closes early", reply.getAdminMessages("AdminMessage"));
    }

    @Test(timeout = 20000)
    public void noReplyWithinTheTimeoutIsRequestTimeout() throws Exception {
        try {
            // Nothing consumes this topic, so only the 300 ms wait can end the call; the 20-second
            // test timeout stops the test if it never does.
            services.getTransporter().requestReply(new OMSTopic("OMS.NOBODY.LISTENS"), new OMSGeneralMessageDTO(), 300L);
            fail("A request nobody answers returned");
        } catch (FrontEndException expected) {
            assertEquals(ErrorCodes.REQUEST_TIMEOUT.value(), expected.getErrorCode());
        }
    }

    @Test
    public void requestOnAClosedConnectionIsJMSException() throws Exception {
        // The connection is closed before the request; stopAPI runs again after this test.
        omsAPI.stop();
        try {
            services.getTransporter().request(new OMSTopic("OMS.ORD.GENERAL"), new OMSGeneralMessageDTO());
            fail("A stopped API sent a request");
        } catch (FrontEndException expected) {
            assertEquals(ErrorCodes.FRONT_END_JMS_EXCEPTION.value(), expected.getErrorCode());
        }
    }
}
