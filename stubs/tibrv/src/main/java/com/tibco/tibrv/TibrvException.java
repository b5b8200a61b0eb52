/*
 * Stand-in for the TIBCO Rendezvous Java API (an in-JVM message bus) for this project.
 * Written from the project's callers only; it is not TIBCO's code.
 */
package com.tibco.tibrv;

/**
 * Checked failure of a bus operation.
 */
public class TibrvException extends Exception {

    public TibrvException(String message) {
        super(message);
    }

    public TibrvException(String message, Throwable cause) {
        super(message, cause);
    }
}
