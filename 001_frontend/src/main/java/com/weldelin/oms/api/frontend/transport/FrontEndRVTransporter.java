/*
 * Sends and receives OMS DTOs over Rendezvous. init opens the library if needed and builds one
 * daemon transport from the configured service, network and daemon, and connect then has nothing
 * left to do. A request puts the encoded DTO into field "D" of a TibrvMsg, adds a general
 * message's admin entries beside it, and either sends it or waits for a reply through sendRequest.
 * subscribe gives each topic one listener, queue and dispatcher thread, all calling back into
 * onMsg, which decodes the message and hands it to that topic's OMSMessageListeners. Both
 * registries are keyed by OMSTopic, shared between subscribing threads and dispatcher threads, and
 * emptied by close.
 */
package com.weldelin.oms.api.frontend.transport;

import com.weldelin.oms.api.frontend.OMSConfig;
import com.weldelin.oms.api.frontend.exceptions.ErrorCategory;
import com.weldelin.oms.api.frontend.exceptions.ErrorCodes;
import com.weldelin.oms.api.frontend.exceptions.FrontEndException;
import com.weldelin.oms.api.frontend.exceptions.TimeOutException;
import com.weldelin.oms.api.frontend.message.MessageTypes;
import com.weldelin.oms.api.frontend.message.OMSDTO;
import com.weldelin.oms.api.frontend.message.OMSGeneralMessageDTO;
import com.weldelin.oms.api.frontend.service.OMSMessageListener;
import com.weldelin.oms.api.frontend.service.OMSTopic;
import com.weldelin.oms.api.frontend.util.MessageTransformerHelper;
import com.tibco.tibrv.Tibrv;
import com.tibco.tibrv.TibrvDispatcher;
import com.tibco.tibrv.TibrvException;
import com.tibco.tibrv.TibrvListener;
import com.tibco.tibrv.TibrvMsg;
import com.tibco.tibrv.TibrvMsgCallback;
import com.tibco.tibrv.TibrvQueue;
import com.tibco.tibrv.TibrvRvdTransport;
import com.tibco.tibrv.TibrvTransport;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import org.apache.log4j.Logger;

/**
 * Also the TibrvMsgCallback passed to every TibrvListener it creates, so every topic is delivered
 * through the same onMsg.
 */
public class FrontEndRVTransporter implements Transporter, TibrvMsgCallback {
    /**
     * Service, network and daemon strings read from OMSConfig in init and passed unchanged to
     * TibrvRvdTransport.
     */
    private String service;
    private String  network;
    private String          deamon;
    /**
     * Created by init and shared by every send, request and listener. It stays null when init
     * fails, so a later requestReply or request ends in a FrontEndException with
     * UNKNOWN_EXCEPTION.
     */
    private TibrvTransport  rvTransport;
    /**
     * Listeners per topic, called in list order by onMsg. Each list is locked while it is changed
     * or copied, because subscribing threads and dispatcher threads use it at the same time.
     */
    private ConcurrentMap<OMSTopic, ArrayList<OMSMessageListener>> subscriberTopicRegistry =
                                                                    new ConcurrentHashMap<OMSTopic, ArrayList<OMSMessageListener>>();
    /**
     * One TibrvListener per topic; its queue is the one served by that topic's dispatcher, and
     * unSubscribe destroys both.
     */
    private ConcurrentMap<OMSTopic, TibrvListener> rvlistenerRegistry =
                                                                    new ConcurrentHashMap<OMSTopic, TibrvListener>();
    private static final Logger          logger = Logger.getLogger(FrontEndRVTransporter.class.getName());    
    public void init(OMSConfig omsConfig) {
      this.service = omsConfig.getRvService();
      this.network = omsConfig.getRvNetwork();
      this.deamon  = omsConfig.getRvDeamon();
      logger.info("RV Service [[[[[[["+service+"]]]]]]]]");
      logger.info("RV Network [[[[[[["+ network+"]]]]]]");
      logger.info("RV Deamon [[[[[[["+ deamon +"]]]]]]]");
      try {
            // The library is opened only when it is not already valid, so a second transporter in
            // the same process just builds its own transport.
            if(!Tibrv.isValid()) {
                  // 2 selects the native implementation
                  Tibrv.open(2);
                  logger.info("Tib RV opened with Native Implementation");
            }
            rvTransport  = new TibrvRvdTransport(service,network,deamon);
            logger.info("TibRV Transport created");
      } catch(TibrvException ex) {
              logger.error("TibrvException occcured in connect of FrontEndRVTransporter", ex);
              System.out.println("TibrvException occcured in connect of FrontEndRVTransporter" +ex);
      }       
       
    }

    /**
     * Nothing to do here, because init has already created the transport.
     */
    public void connect() {
    }

    public void publish(OMSTopic omsTopic, OMSDTO omsDTO) {
    }

    /**
     * Returns 1 on success, or 0 when any step throws, with the error only logged. Subscribing to
     * a topic a second time adds another listener to its list but creates no second Rendezvous
     * listener.
     */
    public int subscribe(OMSTopic omsTopic, OMSMessageListener omsMessageListener) {
        try {
            String subjectName = omsTopic.getTopicName();
            logger.info("Subscribing for Subject ["+subjectName+"]");
            // Holding this lock makes the check-then-put on both maps one step, so two threads
            // subscribing to the same new topic cannot create two listeners or two lists.
            synchronized(subscriberTopicRegistry) {
            if(!rvlistenerRegistry.containsKey(omsTopic)) {
            TibrvQueue 	tibQueue    = new TibrvQueue();
            // Each subscribed topic gets its own queue and dispatcher thread. Messages reach this
            // object's onMsg on that thread.
            TibrvListener   tiblistener = new TibrvListener(tibQueue,this,rvTransport,subjectName,null);
            // The dispatcher object is not kept; it is reached only through its queue, which
            // unSubscribe destroys.
            new TibrvDispatcher(tibQueue);
            rvlistenerRegistry.put(omsTopic,tiblistener);
            }
            if(subscriberTopicRegistry.containsKey(omsTopic)) {
                ArrayList<OMSMessageListener> existingList = subscriberTopicRegistry.get(omsTopic);
                synchronized(existingList) {
                    existingList.add(omsMessageListener);
                }
            } else {
                ArrayList<OMSMessageListener> omsMessageListenerList = new ArrayList<OMSMessageListener>();
                omsMessageListenerList.add(omsMessageListener);
                subscriberTopicRegistry.put(omsTopic,omsMessageListenerList);
            }
            }
            return 1;
        }catch(Exception ex) {
         logger.error("Exception occcured in subscribing  to FrontEndRVTransporter", ex);
         return 0;
        }
    }

    /**
     * Validates the DTO, sends it and blocks for one reply. A missing reply becomes a
     * FrontEndException with REQUEST_TIMEOUT, a FrontEndException is rethrown unchanged, and any
     * other failure is wrapped with UNKNOWN_EXCEPTION.
     */
    public OMSDTO requestReply(OMSTopic omsTopic, OMSDTO omsDTO, long timeoutInMillis) throws FrontEndException {
     try {
         // Validate the framework passed OMSDTO
         omsDTO.validate();
         String subject  = omsTopic.getTopicName();
            
         // Create the transport message with the request subject and reply subject
         TibrvMsg 	rvMsg 	= new TibrvMsg();

         rvMsg.setSendSubject(subject);			
         rvMsg.setReplySubject(omsDTO.getSendSubject());
         // Add the encoded DTO to the TibrvMsg as field "D"
         rvMsg.add("D", MessageTransformerHelper.encode(omsDTO), (short)7);
         System.out.println("RV Message[" + rvMsg.getSendSubject()+ "],subject[" +subject+ "]");
         // For OMS general messages, add the admin message entries to the TibrvMsg
         if (omsDTO.getDTOHeader().getMessageType() == MessageTypes.OMS_GENERAL.value()) {
             Map<String,Object> generalMessages = ((OMSGeneralMessageDTO)omsDTO).getAdminMessages();
             if (generalMessages != null){
                 Set<String> keySet = generalMessages.keySet();
                 for(String key: keySet) {
                     rvMsg.add(key, generalMessages.get(key));
                 }	
             }	
         }
         long reqTime = Calendar.getInstance().getTimeInMillis();
         // record the TransportRoundTripTime
         System.out.println("Request Time[" + reqTime+"]");
         System.out.println("RV Transport["+ rvTransport +"]");
         // sendRequest takes its timeout in seconds, so the milliseconds are divided by 1000.0:
         // for example, 2500 ms becomes 2.5 s. A null result means no reply arrived in time.
         TibrvMsg retTibrvMsg = rvTransport.sendRequest(rvMsg, timeoutInMillis / 1000.0);
         if(retTibrvMsg ==null) {
             throw new TimeOutException("OMS request time out.");
         }

         long replyTime = Calendar.getInstance().getTimeInMillis();
         // The wall-clock round trip covers the prints and sendRequest but not the decoding. For
         // example, a request sent at 1000 with the reply back at 1250 gives 250 ms.
         long respTime  = replyTime - reqTime;
         OMSDTO retOMSDTO = MessageTransformerHelper.decode(retTibrvMsg);
         // UPdate the OMS Execution Context for Response time form OMS
         retOMSDTO.getExecutionContext().setOmsRespTime(respTime);	 
         return retOMSDTO;
     
     }catch(FrontEndException ex) {
         logger.error("FrontEndException occcured in requestReply of FrontEndRVTransporter", ex);
         throw ex;
     } catch(TimeOutException tex) {
         logger.error("Time out exception occcured in requestReply of FrontEndRVTransporter", tex);
         throw new FrontEndException(ErrorCodes.REQUEST_TIMEOUT.value(), ErrorCategory.FRONT_END_EXCEPTION.value(),tex);
     }catch(Exception ex) {
         logger.error("Exception occcured in requestReply of FrontEndRVTransporter", ex);
         throw new FrontEndException(ErrorCodes.UNKNOWN_EXCEPTION.value(), ErrorCategory.FRONT_END_EXCEPTION.value(),ex); 
     }  
    }

    /**
     * Sends once without waiting for a reply, using the same message layout as requestReply. A
     * FrontEndException passes through, and any other failure is wrapped with UNKNOWN_EXCEPTION.
     */
    public void request(OMSTopic omsTopic, OMSDTO omsDTO) throws FrontEndException {
     try {
         // First validate the framework passed frameworkMessage
         omsDTO.validate();
         String subject  = omsTopic.getTopicName();
         logger.debug("RV requestSubject *\t" +  subject);
         TibrvMsg 	rvMsg 	= new TibrvMsg();
         logger.debug("RV request message *\t" +  rvMsg);
         rvMsg.setSendSubject(subject);			
         rvMsg.setReplySubject(omsDTO.getSendSubject());
         rvMsg.add("D", MessageTransformerHelper.encode(omsDTO), (short)7);

         if (omsDTO.getDTOHeader().getMessageType() == MessageTypes.OMS_GENERAL.value()) {
             Map<String,Object> generalMessages = ((OMSGeneralMessageDTO)omsDTO).getAdminMessages();
             if (generalMessages != null){
                 Set<String> keySet = generalMessages.keySet();
                 for(String key: keySet) {
                     rvMsg.add(key, generalMessages.get(key));
                 }	
             }	
         }
         rvTransport.send(rvMsg);
     }catch(FrontEndException ex) {
            logger.error("FrontEndException occcured when sending request in FrontEndRVTransporter", ex);
            throw ex;
     }catch(Exception ex) {
            logger.error("Exception occcured when sending request in  FrontEndRVTransporter", ex);
            throw new FrontEndException(ErrorCodes.UNKNOWN_EXCEPTION.value(), ErrorCategory.FRONT_END_EXCEPTION.value(),ex);
     }        
    }

    /**
     * Runs on the subscription's dispatcher thread. Every registered topic whose equals accepts a
     * new OMSTopic built from the send subject gets the message, so filters added to a registered
     * topic after subscribing (the login's PermissionLevel) do not stop delivery. A decode failure
     * or a throwing listener is only logged, and any listeners after it miss that message.
     */
    public void onMsg(TibrvListener tibrvListener, TibrvMsg tibrvMsg) {
        try {
            logger.debug("Received TibrvMessage ["+ tibrvMsg.toString() +"]");
            OMSDTO omsDTO = MessageTransformerHelper.decode(tibrvMsg);
            String subjectName = tibrvMsg.getSendSubject();
            OMSTopic omsTopic = new OMSTopic(subjectName);
            for(OMSTopic registeredTopic : subscriberTopicRegistry.keySet()) {
                if(!registeredTopic.equals(omsTopic)) continue;
                ArrayList<OMSMessageListener> omsMessageListenerList = subscriberTopicRegistry.get(registeredTopic);
                Iterator iterator;
                synchronized(omsMessageListenerList) {
                    iterator = new ArrayList<OMSMessageListener>(omsMessageListenerList).iterator();
                }
                while(iterator.hasNext()) {
                    OMSMessageListener omsMessageListener = (OMSMessageListener)iterator.next();
                    omsMessageListener.onOMSMessage(omsDTO);
                }
            }
        } catch(Exception e) {
            logger.error("Exception occcured in onMsg of FrontEndRVTransporter", e);
        }
    }

    /**
     * Returns 1 when the topic was registered and 0 otherwise. The listener is matched by
     * identity, not equals, and after its removal the whole topic is dropped.
     */
    public int unSubscribe(OMSTopic omsTopic, OMSMessageListener omsMessageListener) {
        if(subscriberTopicRegistry.containsKey(omsTopic)) {
            logger.debug("Unsubscribing topic [" + omsTopic.toString()+ "]");
            ArrayList<OMSMessageListener> omsMessageListenerList = subscriberTopicRegistry.get(omsTopic);
            Iterator iterator = omsMessageListenerList.iterator();
            // The count starts at -1 so that it equals the zero-based index of the match: a
            // listener found in second place leaves it at 1.
            int iteratorCount = -1; 
            while(iterator.hasNext()) {
                iteratorCount++;
                OMSMessageListener tempOMSMessageListener  = (OMSMessageListener)iterator.next();
                if(tempOMSMessageListener == omsMessageListener) {
                    break;
                }
            }
            // The entry is removed by index, because the match above was made by identity, while
            // removal by object would use equals.
            omsMessageListenerList.remove(iteratorCount);
            // Dropping the topic means any other listeners still in the list stop receiving as
            // well.
            subscriberTopicRegistry.remove(omsTopic);
            TibrvListener listener = rvlistenerRegistry.get(omsTopic);
            logger.debug("Destroying Listener ");
            // The queue is destroyed first and the listener after it, so the topic's dispatching
            // and subject matching both end.
            listener.getQueue().destroy();
            listener.destroy();
            rvlistenerRegistry.remove(omsTopic);
            return 1;
        } else {
            return 0;
        }
    }

    /**
     * Clears both registries without destroying each TibrvListener, then destroys the transport
     * and closes the library, ignoring errors from either step.
     */
    public void close() {
        subscriberTopicRegistry.clear();
        rvlistenerRegistry.clear();
        try {
            rvTransport.destroy();
        } catch(Exception ex){}
        try {
            Tibrv.close();
        } catch(Exception ex){}
    }

    /**
     * The TibrvTransport built by init, or null if init failed.
     */
    public Object getTransportImpl() {
        return rvTransport;
    }

    /**
     * Looks the topic up by OMSTopic equality. The result is logged and has no other effect.
     */
    public boolean isSubcribed(OMSTopic omsTopic) {
        if(subscriberTopicRegistry.containsKey(omsTopic)) {
            logger.info("Contains in registry"+omsTopic);
            return true;
        } else {
            logger.info("Not Contained in registry"+omsTopic);
            return false;	
        }       
    }

    /**
     * A live view of the registry's keys, so it reflects later subscribes and unsubscribes.
     */
    public Set  getKeys() {
        return subscriberTopicRegistry.keySet();
    }

}
