/*
 * Stand-in for the TIBCO Rendezvous Java API (an in-JVM message bus) for this project.
 * Written from the project's callers only; it is not TIBCO's code.
 */
package com.tibco.tibrv;

/**
 * Receives, through its queue, a copy of every message sent on its subject by any transport of
 * the JVM, until it is destroyed.
 */
public class TibrvListener {

    private final TibrvQueue queue;
    final TibrvMsgCallback callback;
    private final TibrvTransport transport;
    private final String subject;
    private final Object closure;
    private volatile boolean valid = true;

    public TibrvListener(TibrvQueue queue, TibrvMsgCallback callback, TibrvTransport transport, String subject,
            Object closure) throws TibrvException {
        if (queue == null || callback == null || transport == null || subject == null) {
            throw new TibrvException("Queue, callback, transport and subject are required");
        }
        this.queue = queue;
        this.callback = callback;
        this.transport = transport;
        this.subject = subject;
        this.closure = closure;
        Tibrv.listeners.add(this);
    }

    public TibrvQueue getQueue() {
        return queue;
    }

    public TibrvTransport getTransport() {
        return transport;
    }

    public String getSubject() {
        return subject;
    }

    public boolean isValid() {
        return valid;
    }

    /** Stops delivery to this listener, also of messages already waiting in its queue. */
    public void destroy() {
        valid = false;
        Tibrv.listeners.remove(this);
    }
}
