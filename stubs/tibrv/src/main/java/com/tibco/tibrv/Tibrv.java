/*
 * Stand-in for the TIBCO Rendezvous Java API (an in-JVM message bus) for this project.
 * Written from the project's callers only; it is not TIBCO's code.
 */
package com.tibco.tibrv;

import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Opens and closes the bus. Holds the live listeners and the inboxes of waiting requests of
 * every transport in the JVM.
 */
public class Tibrv {

    private static volatile boolean open;

    static final List<TibrvListener> listeners = new CopyOnWriteArrayList<TibrvListener>();
    static final List<TibrvQueue> queues = new CopyOnWriteArrayList<TibrvQueue>();
    static final Map<String, BlockingQueue<TibrvMsg>> inboxes = new ConcurrentHashMap<String, BlockingQueue<TibrvMsg>>();

    /** The implementation selector is accepted and not used: there is one in-JVM bus. */
    public static synchronized void open(int implementation) throws TibrvException {
        open = true;
    }

    public static boolean isValid() {
        return open;
    }

    /** Stops all delivery: every listener and queue is destroyed. */
    public static synchronized void close() {
        open = false;
        for (TibrvListener listener : listeners) {
            listener.destroy();
        }
        for (TibrvQueue queue : queues) {
            queue.destroy();
        }
    }

    /** Hands a copy of the message to the inbox waiting on its subject and to every live listener on it. */
    static void deliver(TibrvMsg msg) {
        String subject = msg.getSendSubject();
        BlockingQueue<TibrvMsg> inbox = inboxes.get(subject);
        if (inbox != null) {
            inbox.offer(msg.copy());
        }
        for (TibrvListener listener : listeners) {
            if (subject.equals(listener.getSubject())) {
                TibrvMsg copy = msg.copy();
                if (listener instanceof TibrvCmListener) {
                    ((TibrvCmListener) listener).received(copy);
                }
                listener.getQueue().put(listener, copy);
            }
        }
    }
}
