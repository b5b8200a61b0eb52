/*
 * Stand-in for the TIBCO Rendezvous Java API (an in-JVM message bus) for this project.
 * Written from the project's callers only; it is not TIBCO's code.
 */
package com.tibco.tibrv;

/**
 * Receives the messages of a listener, on its queue's dispatcher thread.
 */
public interface TibrvMsgCallback {

    void onMsg(TibrvListener listener, TibrvMsg msg);
}
