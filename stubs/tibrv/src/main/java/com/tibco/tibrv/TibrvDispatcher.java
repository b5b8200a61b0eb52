/*
 * Stand-in for the TIBCO Rendezvous Java API (an in-JVM message bus) for this project.
 * Written from the project's callers only; it is not TIBCO's code.
 */
package com.tibco.tibrv;

/**
 * Starts a thread that hands each message of the queue to its listener's callback, until the
 * queue is destroyed.
 */
public class TibrvDispatcher {

    public TibrvDispatcher(final TibrvQueue queue) {
        Thread thread = new Thread(new Runnable() {
            public void run() {
                dispatch(queue);
            }
        }, "TibrvDispatcher");
        thread.setDaemon(true);
        thread.start();
    }

    private static void dispatch(TibrvQueue queue) {
        try {
            while (true) {
                TibrvQueue.Event event = queue.take();
                if (event == TibrvQueue.END) {
                    return;
                }
                if (event.listener.isValid() && Tibrv.isValid()) {
                    try {
                        event.listener.callback.onMsg(event.listener, event.msg);
                    } catch (RuntimeException ex) {
                        ex.printStackTrace();
                    }
                }
            }
        } catch (InterruptedException ex) {
            Thread.currentThread().interrupt();
        }
    }
}
