/*
 * Callback contract: an implementation receives an OMSDTO through onOMSMessage and is registered
 * with OMSServices.registerListener.
 */
package com.weldelin.oms.api.frontend.service;

import com.weldelin.oms.api.frontend.message.OMSDTO;

public interface OMSMessageListener {
    public abstract void onOMSMessage(OMSDTO message) ;
}
