/*
 * Runs ConfirmMessage against a live Rendezvous bus and judges it by the errors it logs. Before
 * each test a certified listener on SUBJECT is opened, with a dispatcher thread pushing each
 * message into the received queue, and an appender collects error events from the ConfirmMessage
 * logger; after each test the bus is closed and the appender removed. The tests confirm a
 * certified message, a plain one, and one through a listener that is not certified.
 */
package com.weldelin.oms.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import com.tibco.tibrv.Tibrv;
import com.tibco.tibrv.TibrvCmListener;
import com.tibco.tibrv.TibrvCmTransport;
import com.tibco.tibrv.TibrvDispatcher;
import com.tibco.tibrv.TibrvException;
import com.tibco.tibrv.TibrvListener;
import com.tibco.tibrv.TibrvMsg;
import com.tibco.tibrv.TibrvMsgCallback;
import com.tibco.tibrv.TibrvQueue;
import com.tibco.tibrv.TibrvRvdTransport;
import com.tibco.tibrv.TibrvTransport;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.spi.LoggingEvent;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class ConfirmMessageTest {

    private static final String SUBJECT = "OMS.ORDER.CERTIFIED";
    /**
     * Filled by the appender on the logging thread and read after confirm returns; JUnit makes a
     * new instance per test, so counts start at zero each time.
     */
    private final List<LoggingEvent> errors = new ArrayList<LoggingEvent>();
    /**
     * Blocking, so the test thread can wait for the dispatcher's delivery.
     */
    private final BlockingQueue<TibrvMsg> received = new LinkedBlockingQueue<TibrvMsg>();
    private AppenderSkeleton appender;
    private TibrvRvdTransport transport;
    private TibrvCmTransport cmTransport;
    private TibrvCmListener listener;

    @Before
    public void openBus() throws Exception {
        appender = new AppenderSkeleton() {
            protected void append(LoggingEvent event) {
                // Only ERROR or above is kept; lower levels are dropped.
                if (event.getLevel().isGreaterOrEqual(Level.ERROR)) {
                    errors.add(event);
                }
            }

            public void close() {
            }

            public boolean requiresLayout() {
                return false;
            }
        };
        // Attached to ConfirmMessage's own logger, so errors logged by other classes are not
        // counted.
        Logger.getLogger(ConfirmMessage.class).addAppender(appender);
        Tibrv.open(2);
        transport = new TibrvRvdTransport("7500", ";239.1.1.1", "tcp:7500");
        cmTransport = new TibrvCmTransport(transport);
        TibrvQueue queue = new TibrvQueue();
        listener = new TibrvCmListener(queue, new TibrvMsgCallback() {
            public void onMsg(TibrvListener on, TibrvMsg msg) {
                received.add(msg);
            }
        }, cmTransport, SUBJECT, null);
        // The dispatcher thread runs the callback; without it messages would stay in the queue and
        // every poll would time out.
        new TibrvDispatcher(queue);
    }

    @After
    public void closeBus() {
        Tibrv.close();
        Logger.getLogger(ConfirmMessage.class).removeAppender(appender);
    }

    private TibrvMsg sendAndReceive(TibrvTransport through) throws Exception {
        TibrvMsg msg = new TibrvMsg();
        msg.setSendSubject(SUBJECT);
        msg.add("TransID", "70001");
        through.send(msg);
        // Waits at most five seconds; null means nothing arrived and fails the test at once.
        TibrvMsg got = received.poll(5, TimeUnit.SECONDS);
        assertNotNull("no message received", got);
        return got;
    }

    /**
     * Builds the confirmer as a caller would, with listener and message both set before confirm.
     */
    private static ConfirmMessage confirmer(TibrvListener listener, TibrvMsg msg) {
        ConfirmMessage confirmMessage = new ConfirmMessage();
        confirmMessage.setTibrvListener(listener);
        confirmMessage.setTibrvMsg(msg);
        return confirmMessage;
    }

    @Test
    public void confirmsACertifiedMessageOnce() throws Exception {
        // Sent through the certified transport, so the listener receives it as a message it can
        // confirm.
        TibrvMsg msg = sendAndReceive(cmTransport);
        ConfirmMessage confirmMessage = confirmer(listener, msg);
        confirmMessage.confirm("EV-1");
        assertEquals(0, errors.size());
        try {
            // A direct confirmation now throws, which shows confirm already confirmed the message.
            listener.confirmMsg(msg);
            fail("the message should be confirmed already");
        } catch (TibrvException expected) {
        }
        // the listener refuses a second confirmation, which is logged
        confirmMessage.confirm("EV-1");
        // confirm catches the refusal instead of throwing it, leaving exactly one logged error.
        assertEquals(1, errors.size());
    }

    @Test
    public void leavesAMessageNotSentCertified() throws Exception {
        // Sent through the plain transport, the message is not certified; confirm logs no error
        // for it.
        confirmer(listener, sendAndReceive(transport)).confirm("EV-2");
        assertEquals(0, errors.size());
    }

    @Test
    public void aListenerThatIsNotCertifiedIsLoggedNotThrown() throws Exception {
        TibrvMsg msg = sendAndReceive(cmTransport);
        // An ordinary listener on the same transport and subject, not a certified one.
        TibrvListener plain = new TibrvListener(new TibrvQueue(), new TibrvMsgCallback() {
            public void onMsg(TibrvListener on, TibrvMsg m) {
            }
        }, transport, SUBJECT, null);
        confirmer(plain, msg).confirm("EV-3");
        // The failure is logged once instead of escaping confirm.
        assertEquals(1, errors.size());
        // The message is still unconfirmed, so the certified listener confirms it without an
        // exception.
        listener.confirmMsg(msg);
    }
}
