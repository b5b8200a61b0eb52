/*
 * Stand-in for the OMS server (the real one routes orders to exchanges and is not part of this
 * project). Written from the front end's callers only: it answers 001_frontend's requests on the
 * Rendezvous replacement of stubs/tibrv, or on a JMS broker when the config selects the JMS
 * transport, in the wire forms the front end reads.
 */
package com.weldelin.oms.server;

import com.weldelin.oms.api.frontend.OMSConfig;
import com.weldelin.oms.api.frontend.exceptions.ErrorCodes;
import com.weldelin.oms.api.frontend.exceptions.MapperException;
import com.weldelin.oms.api.frontend.message.MessageTypes;
import com.weldelin.oms.api.frontend.message.OMSDTO;
import com.weldelin.oms.api.frontend.message.OMSGeneralMessageDTO;
import com.weldelin.oms.api.frontend.message.fieldtype.MessageEncoding;
import com.weldelin.oms.api.frontend.message.fieldtype.MethodNames;
import com.weldelin.oms.api.frontend.message.fieldtype.OrderStatus;
import com.weldelin.oms.api.frontend.message.fieldtype.RptResponseMsgType;
import com.weldelin.oms.api.frontend.message.report.request.ReportRequestDTO;
import com.weldelin.oms.api.frontend.transport.FrontEndJMSTransporter;
import com.weldelin.oms.api.frontend.transport.TransportTypes;
import com.weldelin.oms.api.frontend.util.MessageTransformerHelper;
import com.weldelin.oms.api.frontend.util.OMSFEDictionary;
import com.weldelin.oms.api.frontend.util.OMSMessageMapper;
import com.tibco.tibrv.Tibrv;
import com.tibco.tibrv.TibrvDispatcher;
import com.tibco.tibrv.TibrvException;
import com.tibco.tibrv.TibrvListener;
import com.tibco.tibrv.TibrvMsg;
import com.tibco.tibrv.TibrvMsgCallback;
import com.tibco.tibrv.TibrvQueue;
import com.tibco.tibrv.TibrvRvdTransport;
import com.tibco.tibrv.TibrvTransport;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

import javax.jms.Connection;
import javax.jms.ConnectionFactory;
import javax.jms.Destination;
import javax.jms.JMSException;
import javax.jms.MapMessage;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.MessageProducer;
import javax.jms.Session;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import org.apache.log4j.Logger;
import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

/**
 * Listens on the request topics OMSServiceProvider sends to (those of the OMSConfig, or their
 * defaults) and answers each request that carries a reply subject with the reply type the front
 * end pairs with it: X_REQUEST gets X_RESPONSE, a general message gets a general message, and a
 * report request gets a report text. The reply is built by the front end's OMSMessageMapper from
 * the request's fields, so header and shared fields are the request's own. Orders get an order
 * number, and after each order an OrderStatusDTO goes out on the front-end update topic. On JMS
 * every message is a map message holding the Rendezvous message's fields, as FrontEndJMSTransporter
 * sends it.
 */
public class OMSServer implements TibrvMsgCallback {

    private static final Logger logger = Logger.getLogger(OMSServer.class);

    private final OMSMessageMapper mapper = new OMSMessageMapper();
    private final OMSFEDictionary dictionary = OMSFEDictionary.getInstance();
    private final AtomicLong orderNumbers = new AtomicLong();
    private final OMSConfig config;
    private final Set<String> requestTopics = new LinkedHashSet<String>();
    private final String updateTopic;
    private TibrvTransport transport;
    private TibrvQueue queue;
    private final List<TibrvListener> listeners = new ArrayList<TibrvListener>();
    private Connection jmsConnection;
    private Session jmsSession;
    private MessageProducer jmsProducer;

    public OMSServer(OMSConfig config) {
        this.config = config;
        requestTopics.add(topic(config.getAsReqTopic(), "OMS.AS.REQ"));
        requestTopics.add(topic(config.getNewOrdTopic(), "OMS.ORD.NEW"));
        requestTopics.add(topic(config.getModOrdTopic(), "OMS.ORD.MOD"));
        requestTopics.add(topic(config.getCancelOrdTopic(), "OMS.ORD.CNCL"));
        requestTopics.add(topic(config.getOfflineOrdNewTopic(), "OMS.ORD.OFFLINE"));
        requestTopics.add(topic(config.getOfflineOrdModTopic(), "OMS.ORD.OFFLINE"));
        requestTopics.add(topic(config.getOfflineOrdCnclTopic(), "OMS.ORD.OFFLINE"));
        requestTopics.add(topic(config.getOtrReqTopic(), "OMS.OTR.REQ"));
        requestTopics.add(topic(config.getRiskReqTopic(), "OMS.RSK.REQ"));
        requestTopics.add(topic(config.getCliRectTopic(), "OMS.RECT.REQ"));
        requestTopics.add(topic(config.getProdtypeConvTopic(), "OMS.PRODCONV.REQ"));
        requestTopics.add(topic(config.getProdtypeConvCnclTopic(), "OMS.PRODCNCL.REQ"));
        requestTopics.add(topic(config.getGenOrdReqTopic(), "OMS.ORD.GENERAL"));
        requestTopics.add(topic(config.getReportReqTopic(), "OMS.RPT.REQ"));
        requestTopics.add(topic(config.getRmsRptReqTopic(), "RMS.RPT.REQ"));
        requestTopics.add(topic(config.getXlreportReqTopic(), "OMS.XLRPT.REQ"));
        requestTopics.add(topic(config.getGccreportReqTopic(), "OMS.GCCRPT.REQ"));
        updateTopic = topic(config.getFeAdminTopic(), "OMS.FE.UPD");
    }

    private static String topic(String configured, String byDefault) {
        return configured != null ? configured : byDefault;
    }

    /**
     * Opens the bus when it is not open yet and listens on every request topic; with the JMS
     * transport, on the broker that the config's JNDI settings name.
     */
    public void start() throws TibrvException, NamingException, JMSException {
        if (TransportTypes.JMS_TRANSPORT.equals(config.getTransportType())) {
            startJms();
            return;
        }
        if (!Tibrv.isValid()) {
            Tibrv.open(2);
        }
        transport = new TibrvRvdTransport(config.getRvService(), config.getRvNetwork(), config.getRvDeamon());
        queue = new TibrvQueue();
        for (String subject : requestTopics) {
            listeners.add(new TibrvListener(queue, this, transport, subject, null));
        }
        new TibrvDispatcher(queue);
        logger.info("OMS server stand-in listening on " + requestTopics);
    }

    /** The connection factory is looked up as the front end looks it up. */
    private void startJms() throws NamingException, JMSException {
        Hashtable<String, String> env = new Hashtable<String, String>();
        env.put(Context.INITIAL_CONTEXT_FACTORY, config.getIntialContextFactory());
        env.put(Context.PROVIDER_URL, config.getProviderURL());
        Context context = new InitialContext(env);
        ConnectionFactory factory = (ConnectionFactory) context.lookup(config.getConnectionFactoryName());
        context.close();
        jmsConnection = factory.createConnection();
        jmsSession = jmsConnection.createSession(false, Session.AUTO_ACKNOWLEDGE);
        jmsProducer = jmsSession.createProducer(null);
        for (String subject : requestTopics) {
            jmsSession.createConsumer(jmsSession.createTopic(subject)).setMessageListener(new MessageListener() {
                public void onMessage(Message message) {
                    onJmsMessage(message);
                }
            });
        }
        jmsConnection.start();
        logger.info("OMS server stand-in listening on JMS " + requestTopics);
    }

    /** Stops listening; the bus itself is left open for the others on it. */
    public void stop() {
        if (jmsConnection != null) {
            try {
                jmsConnection.close();
            } catch (JMSException ex) {
                logger.error("OMS server stand-in could not close its JMS connection", ex);
            }
            jmsConnection = null;
        }
        for (TibrvListener listener : listeners) {
            listener.destroy();
        }
        listeners.clear();
        if (queue != null) {
            queue.destroy();
        }
        if (transport != null) {
            transport.destroy();
        }
    }

    public void onMsg(TibrvListener listener, TibrvMsg msg) {
        try {
            OMSDTO request = MessageTransformerHelper.decode(msg);
            int type = request.getDTOHeader().getMessageType();
            logger.info("Request type [" + type + "] on [" + msg.getSendSubject() + "]");
            Map fields = fields(request);
            TibrvMsg reply = reply(request, fields);
            if (reply != null && msg.getReplySubject() != null) {
                reply.setSendSubject(msg.getReplySubject());
                transport.send(reply);
            }
            if (isOrder(type)) {
                TibrvMsg update = update(fields);
                update.setSendSubject(updateTopic);
                transport.send(update);
            }
        } catch (Exception ex) {
            logger.error("OMS server stand-in could not answer " + msg, ex);
        }
    }

    /**
     * The same answers on JMS, the reply to the request's JMSReplyTo: the request is read as the
     * front end reads a map message, and the reply's fields become map entries.
     */
    private void onJmsMessage(Message msg) {
        try {
            OMSDTO request = FrontEndJMSTransporter.decode(msg);
            int type = request.getDTOHeader().getMessageType();
            logger.info("Request type [" + type + "] on [" + msg.getJMSDestination() + "]");
            Map fields = fields(request);
            TibrvMsg reply = reply(request, fields);
            if (reply != null && msg.getJMSReplyTo() != null) {
                sendJms(msg.getJMSReplyTo(), reply);
            }
            if (isOrder(type)) {
                sendJms(jmsSession.createTopic(updateTopic), update(fields));
            }
        } catch (Exception ex) {
            logger.error("OMS server stand-in could not answer " + msg, ex);
        }
    }

    private void sendJms(Destination destination, TibrvMsg msg) throws Exception {
        MapMessage message = jmsSession.createMapMessage();
        for (int index = 0; index < msg.getNumFields(); index++) {
            message.setObject(msg.getFieldByIndex(index).name, msg.getFieldByIndex(index).data);
        }
        jmsProducer.send(destination, message);
    }

    /**
     * The reply's fields, null when none: report text for a report request, else the encoded
     * answer in "D" and a general message's admin entries beside it.
     */
    private TibrvMsg reply(OMSDTO request, Map fields) throws Exception {
        if (request instanceof ReportRequestDTO) {
            return reportReply((ReportRequestDTO) request, fields);
        }
        OMSDTO answer = answer(request, fields);
        if (answer == null) {
            return null;
        }
        TibrvMsg reply = new TibrvMsg();
        reply.add("D", MessageTransformerHelper.encode(answer), TibrvMsg.OPAQUE);
        if (request instanceof OMSGeneralMessageDTO) {
            Map<String, Object> admin = ((OMSGeneralMessageDTO) request).getAdminMessages();
            for (Map.Entry<String, Object> entry : admin.entrySet()) {
                reply.add(entry.getKey(), entry.getValue());
            }
        }
        return reply;
    }

    /** The order-status update of a numbered order. */
    private TibrvMsg update(Map fields) throws Exception {
        TibrvMsg update = new TibrvMsg();
        update.add("D", MessageTransformerHelper.encode(build(MessageTypes.ORDER_STATUS.value(), fields)), TibrvMsg.OPAQUE);
        return update;
    }

    /** The request's fields without its header map. */
    private Map fields(OMSDTO request) throws MapperException {
        Map fields = mapper.dTOToMap(request);
        fields.remove(dictionary.getFieldID("DTOHeader"));
        return fields;
    }

    /**
     * The reply to a request other than a report, null when none; an order is numbered first, so
     * that its fields also make the update.
     */
    private OMSDTO answer(OMSDTO request, Map fields) throws MapperException {
        int type = request.getDTOHeader().getMessageType();
        if (isOrder(type)) {
            numberOrder(type, fields);
        }
        int replyType = replyType(type);
        if (replyType == 0) {
            return null;
        }
        Map replyFields = new HashMap(fields);
        if (type == MessageTypes.AUTHETICATION_REQUEST.value()) {
            session(request.getDTOHeader().getLoginID(), replyFields);
        }
        return build(replyType, replyFields);
    }

    /**
     * The DTO the front end's mapper table names for this type, with the header fields and those
     * fields the DTO has a setter for.
     */
    private OMSDTO build(int type, Map fields) throws MapperException {
        Integer typeKey = dictionary.getFieldID("MessageType");
        Map typeOnly = new HashMap();
        typeOnly.put(typeKey, type);
        Set<String> setters = new HashSet<String>();
        for (Method method : mapper.mapToDTO(typeOnly).getClass().getMethods()) {
            setters.add(method.getName());
        }
        Map shared = new HashMap();
        for (Object key : fields.keySet()) {
            if ((Integer) key <= dictionary.getFieldID("DTOHeader") || setters.contains("set" + dictionary.getFieldName((Integer) key))) {
                shared.put(key, fields.get(key));
            }
        }
        shared.put(typeKey, type);
        return mapper.mapToDTO(shared);
    }

    /** X_REQUEST is answered by X_RESPONSE, a general message by a general message; 0 when none. */
    private static int replyType(int requestType) {
        for (MessageTypes request : MessageTypes.values()) {
            if (request.value() != requestType) {
                continue;
            }
            if (request == MessageTypes.OMS_GENERAL) {
                return request.value();
            }
            String response = request.name().replaceAll("_REQUEST$", "_RESPONSE");
            for (MessageTypes candidate : MessageTypes.values()) {
                if (candidate != request && candidate.name().equals(response)) {
                    return candidate.value();
                }
            }
        }
        return 0;
    }

    private static boolean isOrder(int type) {
        return type == MessageTypes.NEW_ORDER_REQUEST.value() || type == MessageTypes.MODIFY_ORDER_REQUEST.value()
                || type == MessageTypes.CANCEL_ORDER_REQUEST.value() || type == MessageTypes.ONE_TOUCH_ORDER.value()
                || type == MessageTypes.MULTI_LEG_ORDER_REQUEST.value()
                || type == MessageTypes.SMARTPLUS_ORDER_REQUEST.value();
    }

    /** An order that names no order number gets the next one; one that names it keeps it. */
    private void numberOrder(int type, Map fields) {
        Integer transID = dictionary.getFieldID("TransID");
        if (!(fields.get(transID) instanceof Long) || (Long) fields.get(transID) == 0L) {
            fields.put(transID, orderNumbers.incrementAndGet());
        }
        fields.put(dictionary.getFieldID("OrderID"), "OMS" + fields.get(transID));
        int status = type == MessageTypes.CANCEL_ORDER_REQUEST.value() ? OrderStatus.CAN.value() : OrderStatus.OPEN.value();
        fields.put(dictionary.getFieldID("OrderStatus"), status);
    }

    /** A login opens a session: its key, the topics to subscribe with, and the permission level. */
    private void session(String loginID, Map fields) {
        String sessionKey = loginID + System.currentTimeMillis();
        fields.put(dictionary.getFieldID("SessionKey"), sessionKey);
        fields.put(dictionary.getFieldID("SubscribeTopics"), loginID + "#" + sessionKey);
        fields.put(dictionary.getFieldID("PermissionLevel"), loginID);
        fields.put(dictionary.getFieldID("UserCode"), loginID);
    }

    /**
     * Report text in the form MessageTransformerHelper.decode reads: one row made of the request's
     * own fields, as XML or as the string form the request's RptResponseMsgType asks for. The byte
     * form is not served and gets a non-zero error code.
     */
    private TibrvMsg reportReply(ReportRequestDTO request, Map fields) throws TibrvException {
        String reportType = MethodNames.GET_ORDER_BOOK.getMethodNames(request.getMethodName());
        if (reportType == null) {
            reportType = request.getClass().getSimpleName();
        }
        Map<String, String> row = new HashMap<String, String>();
        for (Object key : fields.keySet()) {
            Object value = fields.get(key);
            if (!(value instanceof Map) && !(value instanceof List)) {
                row.put(dictionary.getFieldName((Integer) key), String.valueOf(value));
            }
        }
        int form = request.getRptResponseMsgType();
        int errorCode = 0;
        String text;
        if (form == RptResponseMsgType.BYTE_MESSAGE.value()) {
            errorCode = ErrorCodes.INVALID_MESSAGE_TYPE.value();
            text = "Report form BYTE_MESSAGE is not served";
        } else if (form == RptResponseMsgType.STRING_MESSAGE.value()) {
            // A HashMap hands out its keys and values in the same order.
            text = reportType + '\r' + String.join("\u0001", row.keySet()) + '\r' + String.join("\u0001", row.values());
        } else {
            Document document = DocumentHelper.createDocument();
            Element root = document.addElement("Report");
            root.addElement("ReportType").setText(reportType);
            root.addElement("ErrorCode").setText("0");
            root.addElement("recordCount").setText("1");
            Element table = root.addElement("Table");
            for (Map.Entry<String, String> column : row.entrySet()) {
                table.addElement(column.getKey()).setText(column.getValue());
            }
            text = document.getRootElement().asXML();
        }
        TibrvMsg reply = new TibrvMsg();
        reply.add(String.valueOf(dictionary.getFieldID("MessageType")), MessageTypes.REPORT_RESPONSE.value());
        reply.add("MessageEncoding", MessageEncoding.UTF_8.value());
        reply.add(String.valueOf(dictionary.getFieldID("ErrorCode")), errorCode);
        reply.add(String.valueOf(dictionary.getFieldID("RptResponseMsgType")), form);
        reply.add("D", text);
        return reply;
    }
}
