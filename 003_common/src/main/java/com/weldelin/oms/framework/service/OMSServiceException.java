package com.weldelin.oms.framework.service;

/**
 * Thrown by OMS services when they cannot initialise, start, stop or do their work.
 */
public class OMSServiceException extends Exception {

    public OMSServiceException(String msg) {
        super(msg);
    }

    public OMSServiceException(String msg, Throwable ex) {
        super(msg, ex);
    }
}
