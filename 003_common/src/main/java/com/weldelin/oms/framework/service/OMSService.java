package com.weldelin.oms.framework.service;

import com.weldelin.common.exception.BeanException;

import java.util.Observer;

/**
 * A bean the framework container creates, initialises, starts and stops, and registers as a
 * listener (an Observer notified of changes).
 */
public interface OMSService extends Observer {

    void init() throws OMSServiceException;

    void start() throws OMSServiceException;

    void stop() throws OMSServiceException;

    void register() throws BeanException;

    void unRegister() throws BeanException;
}
