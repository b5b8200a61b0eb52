package com.weldelin.oms.framework.executor;

/**
 * Thrown by an executor when it cannot initialise, start, stop or handle a submitted object.
 */
public class OMSExecutorException extends Exception {

    public OMSExecutorException(String msg) {
        super(msg);
    }

    public OMSExecutorException(String msg, Throwable ex) {
        super(msg, ex);
    }
}
