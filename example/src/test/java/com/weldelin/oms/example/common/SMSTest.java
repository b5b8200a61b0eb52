package com.weldelin.oms.example.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.weldelin.oms.common.dao.GeneralDAOImpl;
import com.weldelin.oms.common.entity.SMSRequestLog;
import com.weldelin.oms.common.executor.SMSRequestExecutor;
import com.weldelin.oms.common.util.SMSUtility;
import com.weldelin.oms.framework.OMSExecutionContext;
import com.weldelin.oms.framework.service.OMSServiceException;
import com.weldelin.oms.stubs.smsgateway.SMSGateway;

import java.net.ServerSocket;
import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** SMS jobs against stubs/sms-gateway's stand-in on 127.0.0.1, logging to the OMS unit on H2. */
public class SMSTest {

    private static SMSGateway gateway;
    private static EntityManagerFactory emf;

    @BeforeClass
    public static void start() throws Exception {
        // The gateway is given port 0, and url() reads the port it actually uses from getPort()
        // instead of assuming one.
        gateway = new SMSGateway(0);
        gateway.start();
        emf = Persistence.createEntityManagerFactory("OMS");
    }

    @AfterClass
    public static void stop() {
        emf.close();
        gateway.stop();
    }

    private static String url(String query) {
        return "http://127.0.0.1:" + gateway.getPort() + "/sms?" + query;
    }

    private static SMSGateway.SMS lastReceived() {
        List<SMSGateway.SMS> received = gateway.getReceived();
        // Takes the last entry, so a test must read it right after its own send; with nothing
        // received, get(-1) throws IndexOutOfBoundsException.
        return received.get(received.size() - 1);
    }

    /** Does the container's part and submits one SMS; returns the log rows it committed. */
    private static List<SMSRequestLog> submit(String primaryURL, String secondaryURL, String refID, int rows)
            throws Exception {
        SMSRequestExecutor executor = new SMSRequestExecutor();
        executor.setEntityManagerFactory(emf);
        executor.setGeneralDAO(new GeneralDAOImpl());
        executor.setPrimarySmsURL(primaryURL);
        executor.setSecondarySmsURL(secondaryURL);
        executor.setSmsConnectionTimeOut(2000);
        executor.init();
        executor.start();
        OMSExecutionContext ctx = new OMSExecutionContext();
        // The tests expect MobileNo and SmsMessage to replace $MOBILENUMBER and $SMSMESSAGE in the
        // URL template, and UserCode and OMSRefID to reach the log row.
        ctx.addRequest("EVENT_ID", "EV-" + refID);
        ctx.addRequest("SmsMessage", "Your OMS token is 482913");
        ctx.addRequest("MobileNo", "9800000001");
        ctx.addRequest("UserCode", "CLIENT9");
        ctx.addRequest("OMSRefID", refID);
        ctx.addRequest("OMSRefIDType", "EventID");
        executor.submit(ctx);
        try {
            // The rows may not be committed when submit() returns, so this polls up to 100 times,
            // 50 ms apart, about five seconds in all; a fresh EntityManager per pass reads the
            // rows committed since the previous pass.
            for (int i = 0; i < 100; i++) {
                EntityManager em = emf.createEntityManager();
                List<SMSRequestLog> found = em.createQuery(
                        "SELECT s FROM SMSRequestLog s WHERE s.omsRefID = :ref ORDER BY s.serialNo", SMSRequestLog.class)
                        .setParameter("ref", refID).getResultList();
                em.close();
                // Reaching at least `rows` ends the wait and any extra rows are returned too, so
                // each test uses its own refID.
                if (found.size() >= rows) {
                    return found;
                }
                Thread.sleep(50);
            }
            throw new AssertionError("no SMSRequestLog rows for " + refID);
        } finally {
            // Runs whether rows were found or the wait failed, so a failed test does not leave the
            // executor running.
            executor.stop();
        }
    }

    @Test
    public void executorSendsTheSubmittedSMSAndLogsIt() throws Exception {
        SMSRequestLog row = submit(url("to=$MOBILENUMBER#text=$SMSMESSAGE"), null, "REF-1", 1).get(0);
        SMSGateway.SMS sms = lastReceived();
        assertEquals("9800000001", sms.mobileNo);
        assertEquals("Your OMS token is 482913", sms.text);
        assertEquals("SUCCESS", row.getStatus());
        assertEquals(String.valueOf(sms.requestID), row.getSmsRequestID());
        assertEquals("9800000001", row.getMobileNo());
        assertEquals("CLIENT9", row.getUserCode());
        // The context sets no request type; the logged TwoFactorAuthentication comes from the
        // executor.
        assertEquals("TwoFactorAuthentication", row.getSmsRequestType());
    }

    @Test
    public void sendSMSReturnsTheGatewaysRequestID() throws Exception {
        long requestID = SMSUtility.getInstance().sendSMS(url("to=9800000002&text=Order placed"), 2000);
        assertEquals(lastReceived().requestID, requestID);
        assertEquals("Order placed", lastReceived().text);
    }

    @Test
    public void refusedOrUnreachableGatewayGivesOMSServiceException() throws Exception {
        try {
            // The five-digit number is refused by the gateway, and sendSMS must turn that answer
            // into an OMSServiceException carrying its code and message.
            SMSUtility.getInstance().sendSMS(url("to=98000&text=Order placed"), 2000);
            fail("the gateway refuses a short number");
        } catch (OMSServiceException expected) {
            assertTrue(expected.getMessage(), expected.getMessage().contains("ErrorCode=1, ErrorMessage=Invalid mobile number"));
        }
        // Binding port 0 and closing the socket yields a port with nothing listening, so this call
        // fails on connect rather than on a gateway answer.
        ServerSocket socket = new ServerSocket(0);
        int closedPort = socket.getLocalPort();
        socket.close();
        try {
            SMSUtility.getInstance().sendSMS("http://127.0.0.1:" + closedPort + "/sms?to=9800000001&text=x", 2000);
            fail("nothing listens on port " + closedPort);
        } catch (OMSServiceException expected) {
        }
    }

    @Test
    public void primaryAndSecondaryEachSendAndEachLogARow() throws Exception {
        // The primary template sends no text and is refused with ErrorCode=2; the secondary then
        // succeeds, each attempt logs a row, and ordering by serialNo puts the primary's row first
        // with -1 as its request ID.
        List<SMSRequestLog> rows = submit(url("to=$MOBILENUMBER"), url("to=$MOBILENUMBER#text=$SMSMESSAGE"), "REF-2", 2);
        assertEquals(2, rows.size());
        assertEquals("FAILED", rows.get(0).getStatus());
        assertEquals("-1", rows.get(0).getSmsRequestID());
        assertTrue(rows.get(0).getRemarks(), rows.get(0).getRemarks().contains("ErrorCode=2"));
        assertEquals("SUCCESS", rows.get(1).getStatus());
        assertEquals(String.valueOf(lastReceived().requestID), rows.get(1).getSmsRequestID());
    }
}
