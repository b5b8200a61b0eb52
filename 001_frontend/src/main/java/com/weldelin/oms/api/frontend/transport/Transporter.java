/*
 * Contract shared by the JMS and Rendezvous transporters: init with an OMSConfig, then connect,
 * before sending or subscribing. subscribe and unSubscribe return 1 or 0 and register listeners
 * per OMSTopic. requestReply blocks up to a timeout in milliseconds, and both send methods report
 * failures as FrontEndException.
 */
package com.weldelin.oms.api.frontend.transport;

import com.weldelin.oms.api.frontend.OMSConfig;
import com.weldelin.oms.api.frontend.exceptions.FrontEndException;
import com.weldelin.oms.api.frontend.message.OMSDTO;
import com.weldelin.oms.api.frontend.service.OMSMessageListener;
import com.weldelin.oms.api.frontend.service.OMSTopic;

import java.util.Set;

public interface Transporter {
   public void init(OMSConfig omsConfig);
   public void connect();
   public void publish(OMSTopic omsTopic,OMSDTO omsDTO);
   public int  subscribe(OMSTopic omsTopic,OMSMessageListener omsMessageListener);
   public int  unSubscribe(OMSTopic omsTopic,OMSMessageListener omsMessageListener);
   public OMSDTO requestReply(OMSTopic omsTopic,OMSDTO omsDTO,long timeout)throws FrontEndException;
   public void request(OMSTopic omsTopic,OMSDTO omsDTO)throws FrontEndException;
   public void close();
   public Object getTransportImpl();
   public boolean isSubcribed(OMSTopic omsTopic);
   public Set getKeys();
}
