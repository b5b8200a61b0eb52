/*
 * Runs one front-end session against an in-process OMSServer and OMSAPI that share a single
 * OMSConfig, so both ends always use the same transport. Rendezvous is set by default; a first
 * argument of "jms" starts an embedded ActiveMQ broker and switches the config to JMS first.
 * Login's reply supplies the session key that every later request carries, and placeOrder's reply
 * supplies the TransID that modify and cancel refer to. Order status updates come asynchronously
 * to the registered listener. The finally block stops the API, the server and any broker.
 */
package com.weldelin.oms.example;

import com.weldelin.oms.api.frontend.OMSAPI;
import com.weldelin.oms.api.frontend.OMSConfig;
import com.weldelin.oms.api.frontend.message.OMSDTO;
import com.weldelin.oms.api.frontend.message.OMSDTOFactory;
import com.weldelin.oms.api.frontend.message.as.request.AuthenticationRequestDTO;
import com.weldelin.oms.api.frontend.message.as.request.LogoutRequestDTO;
import com.weldelin.oms.api.frontend.message.as.response.AuthenticationResponseDTO;
import com.weldelin.oms.api.frontend.message.fieldtype.BuySell;
import com.weldelin.oms.api.frontend.message.fieldtype.Channel;
import com.weldelin.oms.api.frontend.message.fieldtype.PriceCondition;
import com.weldelin.oms.api.frontend.message.fieldtype.ProductType;
import com.weldelin.oms.api.frontend.message.fieldtype.RptResponseMsgType;
import com.weldelin.oms.api.frontend.message.fieldtype.Segment;
import com.weldelin.oms.api.frontend.message.fieldtype.VenueCode;
import com.weldelin.oms.api.frontend.message.order.request.CancelOrderRequestDTO;
import com.weldelin.oms.api.frontend.message.order.request.ModifyOrderRequestDTO;
import com.weldelin.oms.api.frontend.message.order.request.NewOrderRequestDTO;
import com.weldelin.oms.api.frontend.message.order.response.CancelOrderResponseDTO;
import com.weldelin.oms.api.frontend.message.order.response.ModifyOrderResponseDTO;
import com.weldelin.oms.api.frontend.message.order.response.NewOrderResponseDTO;
import com.weldelin.oms.api.frontend.message.order.response.OrderStatusDTO;
import com.weldelin.oms.api.frontend.message.report.request.OrderBookRequestDTO;
import com.weldelin.oms.api.frontend.message.report.response.ReportResponseDTO;
import com.weldelin.oms.api.frontend.service.OMSMessageListener;
import com.weldelin.oms.api.frontend.service.OMSServices;
import com.weldelin.oms.api.frontend.transport.TransportTypes;
import com.weldelin.oms.server.OMSServer;

import org.apache.activemq.broker.BrokerService;

/**
 * The front-end session a user of OMSAPI writes: start the API on Rendezvous, subscribe to
 * updates, log in, place, modify and cancel an order, read the order book, log out and stop. The
 * OMS server is stubs/oms-server's stand-in, started here on this machine. With the argument
 * "jms" the session runs on JMS instead, through an ActiveMQ broker started in this JVM.
 */
public class FrontendExample {

    public static void main(String[] args) throws Exception {
        // These Rendezvous settings stay in the config in JMS mode, but the transport type set
        // below decides which one is used.
        OMSConfig config = new OMSConfig();
        config.setTransportType(TransportTypes.RV_TRANSPORT);
        config.setRvService("7500");
        config.setRvNetwork("");
        config.setRvDeamon("tcp:127.0.0.1:7500");
        config.setTimeout(5000L);
        config.setEncoding(true);
        BrokerService broker = null;
        // The length check comes first, so running with no arguments keeps Rendezvous.
        if (args.length > 0 && args[0].equals("jms")) {
            broker = new BrokerService();
            broker.setBrokerName("oms");
            // A non-persistent broker with JMX off runs in memory only and leaves nothing on disk.
            broker.setPersistent(false);
            broker.setUseJmx(false);
            broker.start();
            config.setTransportType(TransportTypes.JMS_TRANSPORT);
            config.setIntialContextFactory("org.apache.activemq.jndi.ActiveMQInitialContextFactory");
            // The vm URL names the broker started above, and create=false makes the client connect
            // to it rather than start a new embedded broker.
            config.setProviderURL("vm://oms?create=false");
            config.setConnectionFactoryName("ConnectionFactory");
        }

        // The server is started before the API, so it is already listening when the client sends
        // its requests.
        OMSServer server = new OMSServer(config);
        server.start();

        OMSAPI omsAPI = new OMSAPI();
        // init must take the config before start. getOMSServices is only called after both.
        omsAPI.init(config);
        omsAPI.start();
        try {
        OMSServices services = omsAPI.getOMSServices();
        // The listener casts every pushed message to OrderStatusDTO, so it expects only order
        // status updates.
        services.registerListener(new OMSMessageListener() {
            public void onOMSMessage(OMSDTO message) {
                OrderStatusDTO status = (OrderStatusDTO) message;
                System.out.println("Update: order " + status.getOrderID() + " (TransID " + status.getTransID()
                        + ") status " + status.getOrderStatus() + ", qty " + status.getQty() + " @ " + status.getPrice());
            }
        });
        // The listener is registered before subscribing, so it is already in place when updates
        // begin.
        services.subscribeToService();

        AuthenticationRequestDTO login = OMSDTOFactory.getInstance().getAuthenticationRequestDTO();
        login.getDTOHeader().setLoginID("TESTUSER");
        login.setLoginPassword("secret");
        login.setChannel(Channel.FLIP_API.value());
        AuthenticationResponseDTO session = (AuthenticationResponseDTO) services.login(login);
        // The session key from the login reply's header goes into the header of every later
        // request, together with the same login ID.
        String sessionKey = session.getDTOHeader().getSessionKey();
        System.out.println("Login reply: session " + sessionKey + ", subscribe topics " + session.getSubscribeTopics());

        NewOrderRequestDTO order = OMSDTOFactory.getInstance().getNewOrderDTO();
        order.getDTOHeader().setLoginID("TESTUSER");
        order.getDTOHeader().setSessionKey(sessionKey);
        order.setEnteringUserCode("TESTUSER");
        order.setOrderingUserCode("TESTUSER");
        order.setVenueCode(VenueCode.NSE.value());
        order.setVenueScripCode("2885");
        order.setSecurityCode("RELIANCE");
        order.setBuySell(BuySell.BUY.value());
        order.setProductType(ProductType.CASH.value());
        order.setChannel(Channel.FLIP_API.value());
        order.setPriceCondition(PriceCondition.LMT.value());
        order.setSegment(Segment.CM.value());
        order.setQty(10.0);
        order.setPrice(2450.50);
        NewOrderResponseDTO placed = (NewOrderResponseDTO) services.placeOrder(order);
        System.out.println("Order reply: order " + placed.getOrderID() + " (TransID " + placed.getTransID()
                + ") status " + placed.getOrderStatus());

        ModifyOrderRequestDTO modify = new ModifyOrderRequestDTO();
        modify.getDTOHeader().setLoginID("TESTUSER");
        modify.getDTOHeader().setSessionKey(sessionKey);
        modify.setEnteringUserCode("TESTUSER");
        // Modify and cancel find the order by the TransID from the placement reply, not by its
        // order ID.
        modify.setTransID(placed.getTransID());
        modify.setChannel(Channel.FLIP_API.value());
        modify.setPriceCondition(PriceCondition.LMT.value());
        modify.setQty(10.0);
        modify.setPrice(2440.00);
        ModifyOrderResponseDTO modified = (ModifyOrderResponseDTO) services.modifyOrder(modify);
        System.out.println("Modify reply: TransID " + modified.getTransID() + " status " + modified.getOrderStatus());

        CancelOrderRequestDTO cancel = OMSDTOFactory.getInstance().getCancelOrderDTO();
        cancel.getDTOHeader().setLoginID("TESTUSER");
        cancel.getDTOHeader().setSessionKey(sessionKey);
        cancel.setEnteringUserCode("TESTUSER");
        cancel.setTransID(placed.getTransID());
        cancel.setChannel(Channel.FLIP_API.value());
        CancelOrderResponseDTO cancelled = (CancelOrderResponseDTO) services.cancelOrder(cancel);
        System.out.println("Cancel reply: TransID " + cancelled.getTransID() + " status " + cancelled.getOrderStatus());

        OrderBookRequestDTO orderBook = OMSDTOFactory.getInstance().getOrderBookRequestDTO();
        orderBook.getDTOHeader().setLoginID("TESTUSER");
        orderBook.getDTOHeader().setSessionKey(sessionKey);
        orderBook.setEnteringUserCode("TESTUSER");
        // Asks for the initial order book with the report returned as XML text in getOutput.
        orderBook.setInitRequest(true);
        orderBook.setRptResponseMsgType(RptResponseMsgType.XML_MESSAGE.value());
        ReportResponseDTO book = (ReportResponseDTO) services.getOrderBook(orderBook);
        System.out.println("Order book: " + book.getOutput());

        LogoutRequestDTO logout = new LogoutRequestDTO();
        logout.getDTOHeader().setLoginID("TESTUSER");
        logout.getDTOHeader().setSessionKey(sessionKey);
        logout.setUserCode("TESTUSER");
        // Logout is read as a plain OMSDTO, and only its header's message type and error code are
        // printed.
        OMSDTO loggedOut = services.logout(logout);
        System.out.println("Logout reply: message type " + loggedOut.getDTOHeader().getMessageType() + ", error code "
                + loggedOut.getDTOHeader().getErrorCode());

        // Updates arrive on their own thread; give the last ones a moment before stopping.
        Thread.sleep(500);
        } finally {
        // Shutdown runs in reverse order of start-up: the API, then the server, then the broker if
        // one was started.
        omsAPI.stop();
        server.stop();
        if (broker != null) {
            broker.stop();
        }
        }
    }
}
