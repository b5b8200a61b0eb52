/*
 * Stand-in for the TIBCO Rendezvous Java API (an in-JVM message bus) for this project.
 * Written from the project's callers only; it is not TIBCO's code.
 */
package com.tibco.tibrv;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Holds the messages of its listeners until a dispatcher hands them to their callbacks.
 */
public class TibrvQueue {

    /** A message waiting for its listener's callback. */
    static final class Event {
        final TibrvListener listener;
        final TibrvMsg msg;

        Event(TibrvListener listener, TibrvMsg msg) {
            this.listener = listener;
            this.msg = msg;
        }
    }

    /** Wakes the dispatchers of a destroyed queue. */
    static final Event END = new Event(null, null);

    private final BlockingQueue<Event> events = new LinkedBlockingQueue<Event>();
    private volatile boolean destroyed;

    public TibrvQueue() throws TibrvException {
        if (!Tibrv.isValid()) {
            throw new TibrvException("Tibrv is not open");
        }
        Tibrv.queues.add(this);
    }

    void put(TibrvListener listener, TibrvMsg msg) {
        if (!destroyed) {
            events.offer(new Event(listener, msg));
        }
    }

    /** Next event, or END once the queue is destroyed (left for the queue's other dispatchers too). */
    Event take() throws InterruptedException {
        Event event = events.take();
        if (event == END || destroyed) {
            events.offer(END);
            return END;
        }
        return event;
    }

    /** Drops the waiting messages; its listeners receive nothing more and its dispatchers end. */
    public void destroy() {
        destroyed = true;
        events.clear();
        events.offer(END);
        Tibrv.queues.remove(this);
    }
}
