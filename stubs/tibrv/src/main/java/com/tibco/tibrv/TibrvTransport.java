/*
 * Stand-in for the TIBCO Rendezvous Java API (an in-JVM message bus) for this project.
 * Written from the project's callers only; it is not TIBCO's code.
 */
package com.tibco.tibrv;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Sends messages on the bus. Every transport in the JVM reaches the same listeners.
 */
public abstract class TibrvTransport {

    private static final AtomicLong inboxCount = new AtomicLong();
    private volatile boolean destroyed;

    TibrvTransport() throws TibrvException {
        if (!Tibrv.isValid()) {
            throw new TibrvException("Tibrv is not open");
        }
    }

    /** Delivers a copy of the message to every live listener on its send subject. */
    public void send(TibrvMsg msg) throws TibrvException {
        checkValid();
        if (msg.getSendSubject() == null) {
            throw new TibrvException("Message has no send subject");
        }
        Tibrv.deliver(msg);
    }

    void checkValid() throws TibrvException {
        if (destroyed || !Tibrv.isValid()) {
            throw new TibrvException("Transport destroyed or Tibrv closed");
        }
    }

    /**
     * Sends the message with a new inbox as its reply subject and waits up to timeout seconds for
     * the first message sent to that inbox. Returns it, or null when none comes in time.
     */
    public TibrvMsg sendRequest(TibrvMsg msg, double timeout) throws TibrvException {
        String inbox = "_INBOX." + inboxCount.incrementAndGet();
        BlockingQueue<TibrvMsg> replies = new LinkedBlockingQueue<TibrvMsg>();
        Tibrv.inboxes.put(inbox, replies);
        try {
            TibrvMsg request = msg.copy();
            request.setReplySubject(inbox);
            send(request);
            return replies.poll((long) (timeout * 1000), TimeUnit.MILLISECONDS);
        } catch (InterruptedException ex) {
            Thread.currentThread().interrupt();
            throw new TibrvException("Interrupted while waiting for a reply", ex);
        } finally {
            Tibrv.inboxes.remove(inbox);
        }
    }

    /** Destroys the transport and the listeners created on it. */
    public void destroy() {
        destroyed = true;
        for (TibrvListener listener : Tibrv.listeners) {
            if (listener.getTransport() == this) {
                listener.destroy();
            }
        }
    }
}
