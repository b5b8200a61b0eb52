/*
 * Stand-in for the TIBCO Rendezvous Java API (an in-JVM message bus) for this project.
 * Written from the project's callers only; it is not TIBCO's code.
 */
package com.tibco.tibrv;

/**
 * Reads the certified-delivery data of a message.
 */
public class TibrvCmMsg {

    /** Sequence number given by the sending TibrvCmTransport; 0 when the message was not sent certified. */
    public static long getSequence(TibrvMsg msg) throws TibrvException {
        return msg.cmSequence;
    }
}
