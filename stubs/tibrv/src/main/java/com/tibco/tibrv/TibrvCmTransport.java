/*
 * Stand-in for the TIBCO Rendezvous Java API (an in-JVM message bus) for this project.
 * Written from the project's callers only; it is not TIBCO's code.
 */
package com.tibco.tibrv;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Certified-delivery sending side: each message it sends carries the next sequence number
 * (from 1), which TibrvCmMsg.getSequence reads and TibrvCmListener confirms.
 */
public class TibrvCmTransport extends TibrvTransport {

    private final TibrvTransport transport;
    private final AtomicLong sequence = new AtomicLong();

    public TibrvCmTransport(TibrvTransport transport) throws TibrvException {
        this.transport = transport;
    }

    public void send(TibrvMsg msg) throws TibrvException {
        checkValid();
        TibrvMsg certified = msg.copy();
        certified.cmSequence = sequence.incrementAndGet();
        transport.send(certified);
    }
}
