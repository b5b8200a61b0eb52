/*
 * Runs the front end against a local Rendezvous daemon on port 7500, with a responder inside the
 * test that answers logins on OMS.AS.REQ. The test registers a DTO listener and subscribes before
 * logging in, then logs in and expects permission level 1. Next it publishes a general message on
 * OMS.FE.UPD from the responder's transport and waits up to five seconds for the listener to get
 * it. Every message travels as MessageTransformerHelper-encoded bytes in field D.
 */
package com.weldelin.oms.api.frontend.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.tibco.tibrv.TibrvDispatcher;
import com.tibco.tibrv.TibrvListener;
import com.tibco.tibrv.TibrvMsg;
import com.tibco.tibrv.TibrvQueue;
import com.tibco.tibrv.TibrvRvdTransport;
import com.tibco.tibrv.TibrvTransport;
import com.weldelin.oms.api.frontend.OMSAPI;
import com.weldelin.oms.api.frontend.OMSConfig;
import com.weldelin.oms.api.frontend.message.OMSDTO;
import com.weldelin.oms.api.frontend.message.OMSDTOFactory;
import com.weldelin.oms.api.frontend.message.OMSGeneralMessageDTO;
import com.weldelin.oms.api.frontend.message.as.request.AuthenticationRequestDTO;
import com.weldelin.oms.api.frontend.message.as.response.AuthenticationResponseDTO;
import com.weldelin.oms.api.frontend.message.fieldtype.Channel;
import com.weldelin.oms.api.frontend.transport.TransportTypes;
import com.weldelin.oms.api.frontend.util.MessageTransformerHelper;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

/**
 * Login records the permission level on the admin topic; a listener subscribed to that topic
 * still gets its messages afterwards.
 */
public class LoginSubscriptionTest {

    /**
     * Wraps an encoded DTO as opaque bytes in field D, the same form the responder decodes from
     * incoming requests, and sends it without waiting for a reply.
     */
    private static void send(TibrvTransport transport, String subject, OMSDTO dto) throws Exception {
        TibrvMsg msg = new TibrvMsg();
        msg.setSendSubject(subject);
        msg.add("D", MessageTransformerHelper.encode(dto), TibrvMsg.OPAQUE);
        transport.send(msg);
    }

    @Test
    public void subscriberGetsAdminMessagesAfterLogin() throws Exception {
        OMSConfig config = new OMSConfig();
        config.setTransportType(TransportTypes.RV_TRANSPORT);
        config.setEncoding(true);
        config.setTimeout(5000L);
        // Needs a Rendezvous daemon listening locally on port 7500. The responder's transport
        // below uses the same service and daemon, so both sides share one bus.
        config.setRvService("7500");
        config.setRvNetwork("");
        config.setRvDeamon("tcp:127.0.0.1:7500");
        OMSAPI omsAPI = new OMSAPI();
        omsAPI.init(config);
        omsAPI.start();

        // the authentication service: answers each login with a permission level
        final TibrvTransport server = new TibrvRvdTransport("7500", "", "tcp:127.0.0.1:7500");
        TibrvQueue queue = new TibrvQueue();
        // The callback cannot throw checked exceptions, so decode or send failures are rethrown
        // unchecked and the login is left without a reply.
        new TibrvListener(queue, (listener, request) -> {
            try {
                AuthenticationResponseDTO reply = new AuthenticationResponseDTO();
                reply.getDTOHeader().setLoginID(MessageTransformerHelper.decode(request).getDTOHeader().getLoginID());
                reply.setPermissionLevel("1");
                send(server, request.getReplySubject(), reply);
            } catch (Exception ex) {
                throw new IllegalStateException(ex);
            }
        }, server, "OMS.AS.REQ", null);
        // Without a dispatcher thread the queue is never dispatched, so the responder would never
        // see the login.
        new TibrvDispatcher(queue);

        try {
            OMSServices services = omsAPI.getOMSServices();
            BlockingQueue<OMSDTO> received = new LinkedBlockingQueue<OMSDTO>();
            // Registered and subscribed before login, so a message published right after login
            // cannot be missed.
            services.registerListener(received::add);
            services.subscribeToService();

            AuthenticationRequestDTO login = OMSDTOFactory.getInstance().getAuthenticationRequestDTO();
            login.getDTOHeader().setLoginID("TESTUSER");
            login.setLoginPassword("secret");
            login.setChannel(Channel.FLIP_API.value());
            assertEquals("1", ((AuthenticationResponseDTO) services.login(login)).getPermissionLevel());

            OMSGeneralMessageDTO update = new OMSGeneralMessageDTO();
            update.setMessage("market closes early");
            send(server, "OMS.FE.UPD", update);
            // A bounded wait, so the test fails with a message instead of hanging when nothing
            // arrives.
            OMSDTO got = received.poll(5, TimeUnit.SECONDS);
            assertNotNull("no admin message after login", got);
            assertEquals("market closes early", got.getMessage());
        } finally {
            // Runs even when an assertion fails.
            omsAPI.stop();
        }
    }
}
