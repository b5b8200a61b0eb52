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
import com.tibco.tibrv.TibrvMsg;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import javax.jms.Connection;
import javax.jms.ConnectionFactory;
import javax.jms.JMSException;
import javax.jms.MapMessage;
import javax.jms.Message;
import javax.jms.MessageConsumer;
import javax.jms.MessageListener;
import javax.jms.MessageProducer;
import javax.jms.Session;
import javax.jms.TemporaryQueue;
import javax.jms.Topic;
import javax.naming.Context;
import javax.naming.InitialContext;

import org.apache.log4j.Logger;

/**
 * Transporter over JMS, selected by TransportTypes.JMS_TRANSPORT. The connection factory is found
 * through JNDI from the OMSConfig settings, and each OMSTopic name is a JMS topic. A message is a
 * map message holding the fields of the Rendezvous message: the encoded DTO in "D", a general
 * message's admin entries beside it, and a report reply's fields and text.
 */
public class FrontEndJMSTransporter implements Transporter{
    private String jmsServerType;
    private ConnectionFactory connectionFactory;
    private Connection        connection;
    /**
     * Listeners per topic, called in list order for each message on that topic.
     */
    private ConcurrentMap<OMSTopic, ArrayList<OMSMessageListener>> subscriberTopicRegistry =
                                                                    new ConcurrentHashMap<OMSTopic, ArrayList<OMSMessageListener>>();
    /**
     * One JMS session per topic, holding that topic's consumer. unSubscribe closes it.
     */
    private ConcurrentMap<OMSTopic, Session> jmsSessionRegistry =
                                                                    new ConcurrentHashMap<OMSTopic, Session>();
    private static final Logger          logger = Logger.getLogger(FrontEndJMSTransporter.class.getName());

    /**
     * If the lookup fails, it is logged and not rethrown. The connection factory then stays unset,
     * so connect fails too and a later request surfaces as a FrontEndException.
     */
    public void init(OMSConfig omsConfig) {
      setJmsServerType(omsConfig.getServerType());
      logger.info("JMS Provider URL [[[[[[["+omsConfig.getProviderURL()+"]]]]]]]]");
      logger.info("JMS Initial Context Factory [[[[[[["+ omsConfig.getIntialContextFactory()+"]]]]]]");
      logger.info("JMS Connection Factory [[[[[[["+ omsConfig.getConnectionFactoryName() +"]]]]]]]");
      logger.info("JMS Server Type [[[[[[["+ jmsServerType +"]]]]]]]");
      try {
            Hashtable<String,String> env = new Hashtable<String,String>();
            env.put(Context.INITIAL_CONTEXT_FACTORY, omsConfig.getIntialContextFactory());
            env.put(Context.PROVIDER_URL, omsConfig.getProviderURL());
            Context context = new InitialContext(env);
            connectionFactory = (ConnectionFactory)context.lookup(omsConfig.getConnectionFactoryName());
            context.close();
            logger.info("JMS Connection Factory looked up");
      } catch(Exception ex) {
              logger.error("Exception occcured in init of FrontEndJMSTransporter", ex);
              System.out.println("Exception occcured in init of FrontEndJMSTransporter" +ex);
      }
    }

    /**
     * Creates and starts the connection. A failure is logged, and the connection stays unset.
     */
    public void connect() {
        try {
            connection = connectionFactory.createConnection();
            connection.start();
            logger.info("JMS Connection started");
        } catch(Exception ex) {
            logger.error("Exception occcured in connect of FrontEndJMSTransporter", ex);
        }
    }

    /**
     * Sends like request; failures are only logged.
     */
    public void publish(OMSTopic omsTopic, OMSDTO omsDTO) {
        try {
            request(omsTopic, omsDTO);
        } catch(FrontEndException ex) {
            logger.error("FrontEndException occcured in publish of FrontEndJMSTransporter", ex);
        }
    }

    public synchronized int subscribe(OMSTopic omsTopic, OMSMessageListener omsMessageListener) {
        try {
            String subjectName = omsTopic.getTopicName();
            logger.info("Subscribing for Subject ["+subjectName+"]");
            // Each subscribed topic gets its own session, whose thread delivers to onJMSMessage.
            if(!jmsSessionRegistry.containsKey(omsTopic)) {
                Session session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
                try {
                    MessageConsumer consumer = session.createConsumer(session.createTopic(subjectName));
                    consumer.setMessageListener(new MessageListener() {
                        public void onMessage(Message message) {
                            onJMSMessage(message);
                        }
                    });
                } catch(Exception ex) {
                    try {
                        session.close();
                    } catch(Exception closeEx){}
                    throw ex;
                }
                jmsSessionRegistry.put(omsTopic,session);
            }
            // Subscribing again to a topic appends the listener, as in FrontEndRVTransporter.
            if(subscriberTopicRegistry.containsKey(omsTopic)) {
                ArrayList<OMSMessageListener> listeners = subscriberTopicRegistry.get(omsTopic);
                synchronized(listeners) {
                    listeners.add(omsMessageListener);
                }
            } else {
                ArrayList<OMSMessageListener> omsMessageListenerList = new ArrayList<OMSMessageListener>();
                omsMessageListenerList.add(omsMessageListener);
                subscriberTopicRegistry.put(omsTopic,omsMessageListenerList);
            }
            // Returns 1 on success. Any exception during setup is logged and gives 0.
            return 1;
        }catch(Exception ex) {
         logger.error("Exception occcured in subscribing  to FrontEndJMSTransporter", ex);
         return 0;
        }
    }

    /**
     * Blocks for up to timeoutInMillis on a temporary queue named as the JMSReplyTo. A missing
     * reply becomes a FrontEndException with REQUEST_TIMEOUT, a JMSException one with
     * FRONT_END_JMS_EXCEPTION. A FrontEndException is rethrown unchanged, and any other failure is
     * wrapped with UNKNOWN_EXCEPTION.
     */
    public OMSDTO requestReply(OMSTopic omsTopic, OMSDTO omsDTO, long timeoutInMillis) throws FrontEndException {
     Session session = null;
     TemporaryQueue replyQueue = null;
     try {
         // Validate the framework passed OMSDTO
         omsDTO.validate();
         String subject  = omsTopic.getTopicName();
         session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
         replyQueue = session.createTemporaryQueue();
         MessageConsumer replyConsumer = session.createConsumer(replyQueue);

         // Create the map message holding the encoded DTO, with its reply destination
         MapMessage jmsMsg = createMapMessage(session, omsDTO);
         jmsMsg.setJMSReplyTo(replyQueue);
         logger.debug("JMS Message subject[" +subject+ "],reply to[" + replyQueue + "]");
         long reqTime = Calendar.getInstance().getTimeInMillis();
         session.createProducer(session.createTopic(subject)).send(jmsMsg);
         Message replyMsg = replyConsumer.receive(timeoutInMillis);
         if(replyMsg ==null) {
             throw new TimeOutException("OMS request time out.");
         }

         long replyTime = Calendar.getInstance().getTimeInMillis();
         // Wall-clock round trip measured before decoding, as in FrontEndRVTransporter.
         long respTime  = replyTime - reqTime;
         OMSDTO retOMSDTO = decode(replyMsg);
         // UPdate the OMS Execution Context for Response time form OMS
         retOMSDTO.getExecutionContext().setOmsRespTime(respTime);
         return retOMSDTO;

     }catch(FrontEndException ex) {
         logger.error("FrontEndException occcured in requestReply of FrontEndJMSTransporter", ex);
         throw ex;
     } catch(TimeOutException tex) {
         logger.error("Time out exception occcured in requestReply of FrontEndJMSTransporter", tex);
         throw new FrontEndException(ErrorCodes.REQUEST_TIMEOUT.value(), ErrorCategory.FRONT_END_EXCEPTION.value(),tex);
     } catch(JMSException jex) {
         logger.error("JMSException occcured in requestReply of FrontEndJMSTransporter", jex);
         throw new FrontEndException(ErrorCodes.FRONT_END_JMS_EXCEPTION.value(), ErrorCategory.FRONT_END_EXCEPTION.value(),jex);
     }catch(Exception ex) {
         logger.error("Exception occcured in requestReply of FrontEndJMSTransporter", ex);
         throw new FrontEndException(ErrorCodes.UNKNOWN_EXCEPTION.value(), ErrorCategory.FRONT_END_EXCEPTION.value(),ex);
     } finally {
         // The session is closed first, so the temporary queue has no consumer left to stop its
         // deletion, also after a time out.
         try {
             if(session != null) session.close();
             if(replyQueue != null) replyQueue.delete();
         } catch(Exception ex){}
     }
    }

    /**
     * Sends without waiting. Failures are wrapped as in requestReply, except that there is no
     * timeout case.
     */
    public void request(OMSTopic omsTopic, OMSDTO omsDTO) throws FrontEndException {
     Session session = null;
     try {
         // First validate the framework passed frameworkMessage
         omsDTO.validate();
         String subject  = omsTopic.getTopicName();
         logger.debug("JMS requestSubject *\t" +  subject);
         session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
         MapMessage jmsMsg = createMapMessage(session, omsDTO);
         MessageProducer producer = session.createProducer(session.createTopic(subject));
         producer.send(jmsMsg);
     }catch(FrontEndException ex) {
            logger.error("FrontEndException occcured when sending request in FrontEndJMSTransporter", ex);
            throw ex;
     }catch(JMSException jex) {
            logger.error("JMSException occcured when sending request in FrontEndJMSTransporter", jex);
            throw new FrontEndException(ErrorCodes.FRONT_END_JMS_EXCEPTION.value(), ErrorCategory.FRONT_END_EXCEPTION.value(),jex);
     }catch(Exception ex) {
            logger.error("Exception occcured when sending request in  FrontEndJMSTransporter", ex);
            throw new FrontEndException(ErrorCodes.UNKNOWN_EXCEPTION.value(), ErrorCategory.FRONT_END_EXCEPTION.value(),ex);
     } finally {
         try {
             if(session != null) session.close();
         } catch(Exception ex){}
     }
    }

    /**
     * Runs on the subscription's session thread. Every registered topic whose equals accepts a new
     * OMSTopic built from the message's destination gets the message, as in FrontEndRVTransporter.
     * A decode failure or a throwing listener is only logged.
     */
    private void onJMSMessage(Message message) {
        try {
            logger.debug("Received JMS Message ["+ message +"]");
            OMSDTO omsDTO = decode(message);
            String subjectName = omsDTO.getSendSubject();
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
            logger.error("Exception occcured in onMessage of FrontEndJMSTransporter", e);
        }
    }

    /**
     * The fields that FrontEndRVTransporter adds to its TibrvMsg: the encoded DTO in "D" and, for
     * OMS general messages, the admin message entries.
     */
    private static MapMessage createMapMessage(Session session, OMSDTO omsDTO) throws Exception {
        MapMessage jmsMsg = session.createMapMessage();
        jmsMsg.setBytes("D", MessageTransformerHelper.encode(omsDTO));
        if (omsDTO.getDTOHeader().getMessageType() == MessageTypes.OMS_GENERAL.value()) {
            Map<String,Object> generalMessages = ((OMSGeneralMessageDTO)omsDTO).getAdminMessages();
            if (generalMessages != null){
                for(String key: generalMessages.keySet()) {
                    jmsMsg.setObject(key, generalMessages.get(key));
                }
            }
        }
        return jmsMsg;
    }

    /**
     * Copies the map message's entries into a TibrvMsg, sent on the message's topic, and decodes it
     * as FrontEndRVTransporter decodes what it receives. The OMS server stand-in reads requests
     * with it too.
     */
    public static OMSDTO decode(Message message) throws Exception {
        MapMessage mapMessage = (MapMessage)message;
        TibrvMsg tibrvMsg = new TibrvMsg();
        Enumeration names = mapMessage.getMapNames();
        while(names.hasMoreElements()) {
            String name = (String)names.nextElement();
            tibrvMsg.add(name, mapMessage.getObject(name));
        }
        if(message.getJMSDestination() instanceof Topic) {
            tibrvMsg.setSendSubject(((Topic)message.getJMSDestination()).getTopicName());
        }
        return MessageTransformerHelper.decode(tibrvMsg);
    }

    /**
     * Only kept and logged; every server type is spoken to through the same javax.jms calls.
     */
    public void setJmsServerType(String jmsServerType) {
        this.jmsServerType = jmsServerType;
    }

    /**
     * Removes the given listener, then drops the whole topic and closes its session, as in
     * FrontEndRVTransporter. Returns 1 when the topic was registered and 0 otherwise.
     */
    public int unSubscribe(OMSTopic omsTopic, OMSMessageListener omsMessageListener) {
        if(subscriberTopicRegistry.containsKey(omsTopic)) {
            logger.debug("Unsubscribing topic [" + omsTopic.toString()+ "]");
            ArrayList<OMSMessageListener> omsMessageListenerList = subscriberTopicRegistry.get(omsTopic);
            omsMessageListenerList.remove(omsMessageListener);
            subscriberTopicRegistry.remove(omsTopic);
            Session session = jmsSessionRegistry.remove(omsTopic);
            logger.debug("Closing Session ");
            try {
                session.close();
            } catch(Exception ex) {
                logger.error("Exception occcured in unSubscribe of FrontEndJMSTransporter", ex);
            }
            return 1;
        } else {
            return 0;
        }
    }

    /**
     * Errors from closing the connection are ignored, so close always completes.
     */
    public void close() {
        subscriberTopicRegistry.clear();
        jmsSessionRegistry.clear();
        try {
            connection.close();
        } catch(Exception ex){}
    }

    public Object getTransportImpl() {
        return connection;
    }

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
     * Returns the registry's live key view, which reflects later subscribes and unsubscribes.
     */
    public Set  getKeys() {
        return subscriberTopicRegistry.keySet();
    }
}
