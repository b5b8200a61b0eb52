/*
 * Stand-in for the TIBCO Rendezvous Java API (an in-JVM message bus) for this project.
 * Written from the project's callers only; it is not TIBCO's code.
 */
package com.tibco.tibrv;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

/**
 * Certified-delivery listener. Each certified message it receives stays unconfirmed until
 * confirmMsg is called with it; this stand-in never confirms by itself.
 */
public class TibrvCmListener extends TibrvListener {

    private final Set<TibrvMsg> unconfirmed = Collections.synchronizedSet(
            Collections.newSetFromMap(new IdentityHashMap<TibrvMsg, Boolean>()));

    public TibrvCmListener(TibrvQueue queue, TibrvMsgCallback callback, TibrvCmTransport transport, String subject,
            Object closure) throws TibrvException {
        super(queue, callback, transport, subject, closure);
    }

    /** Records a received certified message as awaiting confirmation. */
    void received(TibrvMsg msg) {
        if (msg.cmSequence > 0) {
            unconfirmed.add(msg);
        }
    }

    public boolean isExplicitConfirm() {
        return true;
    }

    /** Confirms a certified message received by this listener; fails for any other message or a second confirm. */
    public void confirmMsg(TibrvMsg msg) throws TibrvException {
        if (!isValid()) {
            throw new TibrvException("Listener destroyed");
        }
        if (!unconfirmed.remove(msg)) {
            throw new TibrvException("Message is not an unconfirmed certified message of this listener");
        }
    }
}
