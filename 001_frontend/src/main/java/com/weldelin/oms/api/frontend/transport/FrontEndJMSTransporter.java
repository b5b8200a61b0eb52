package com.weldelin.oms.api.frontend.transport;

import com.weldelin.oms.api.frontend.OMSConfig;
import com.weldelin.oms.api.frontend.exceptions.FrontEndException;
import com.weldelin.oms.api.frontend.message.OMSDTO;
import com.weldelin.oms.api.frontend.service.OMSMessageListener;
import com.weldelin.oms.api.frontend.service.OMSTopic;

import java.util.Set;

/**
 * Transporter selected by TransportTypes.JMS_TRANSPORT. Every call returns at once: subscribe and
 * unSubscribe report 0, requestReply and getTransportImpl return null, and isSubcribed and getKeys
 * throw UnsupportedOperationException.
 */
public class FrontEndJMSTransporter implements Transporter{

    public void init(OMSConfig omsConfig) {

    }

    public void connect() {
    }

    public void publish(OMSTopic omsTopic, OMSDTO omsDTO) {
    }

    public int subscribe(OMSTopic omsTopic, OMSMessageListener omsMessageListener) {
        return 0;
    }

    public OMSDTO requestReply(OMSTopic omsTopic, OMSDTO omsDTO, long timeoutInMillis) throws FrontEndException {
        return null;
    }

    public void request(OMSTopic omsTopic, OMSDTO omsDTO) throws FrontEndException {
    }

    public void setJmsServerType(String jmsServerType) {

    }

    public int unSubscribe(OMSTopic omsTopic, OMSMessageListener omsMessageListener) {
        return 0;
    }

    public void close() {
    }

    public Object getTransportImpl() {
        return null;
    }

    public boolean isSubcribed(OMSTopic omsTopic) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    public Set getKeys() {
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
