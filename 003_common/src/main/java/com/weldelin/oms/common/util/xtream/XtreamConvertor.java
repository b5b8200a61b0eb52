/*
 * Converts backend messages to and from XML through one shared XStream instance that is built when
 * the class loads. The private constructor sets the type permissions, short element aliases for
 * the order and admin message classes, and the Date and HashMap converters. Callers get the
 * instance only through getInstance(). convertMessage(String) parses XML into a Message, and
 * convertMessage(Message) writes one out; both log failures and return null instead of throwing.
 */
package com.weldelin.oms.common.util.xtream;

import com.weldelin.oms.api.backend.Message;
import com.weldelin.oms.api.backend.admin.async.OrderSyncMSG;
import com.weldelin.oms.api.backend.admin.response.OrderStatusResponseMSG;
import com.weldelin.oms.api.backend.order.request.CancelOrderMSG;
import com.weldelin.oms.api.backend.order.request.ChangeOrderMSG;
import com.weldelin.oms.api.backend.order.request.ClientRectificationRequestMSG;
import com.weldelin.oms.api.backend.order.request.MLOrderLeg;
import com.weldelin.oms.api.backend.order.request.MultiLegNewOrderMSG;
import com.weldelin.oms.api.backend.order.request.NewOrderMSG;
import com.weldelin.oms.api.backend.order.response.CancelOrderByVenueMSG;
import com.weldelin.oms.api.backend.order.response.CancelOrderConfirmMSG;
import com.weldelin.oms.api.backend.order.response.CancelOrderRejectMSG;
import com.weldelin.oms.api.backend.order.response.ChangeOrderConfirmMSG;
import com.weldelin.oms.api.backend.order.response.ChangeOrderRejectMSG;
import com.weldelin.oms.api.backend.order.response.ClientRectificationResponseMSG;
import com.weldelin.oms.api.backend.order.response.ConvertMarketToLimitMSG;
import com.weldelin.oms.api.backend.order.response.ExecutionMSG;
import com.weldelin.oms.api.backend.order.response.IntermediateCancelOrderAckMSG;
import com.weldelin.oms.api.backend.order.response.IntermediateChangeOrderAckMSG;
import com.weldelin.oms.api.backend.order.response.IntermediateNewOrderAckMSG;
import com.weldelin.oms.api.backend.order.response.NewOrderConfirmMSG;
import com.weldelin.oms.api.backend.order.response.NewOrderRejectMSG;
import com.weldelin.oms.api.backend.order.response.SuspendOrderMSG;
import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.security.ArrayTypePermission;
import com.thoughtworks.xstream.security.NoTypePermission;
import com.thoughtworks.xstream.security.NullPermission;
import com.thoughtworks.xstream.security.PrimitiveTypePermission;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Collection;
import java.util.Date;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class XtreamConvertor {

    /**
     * Assigned only in the constructor and only read afterwards; if new XStream() throws, it stays
     * null, and every later conversion logs a NullPointerException and returns null.
     */
    private XStream xstream;
    private static Log logger = LogFactory.getLog(XtreamConvertor.class);
    /**
     * Must stay after logger: static fields initialise in order, so logger already exists when
     * this constructor runs and logs.
     */
    private static final XtreamConvertor xtreamConvertor = new XtreamConvertor();

    private XtreamConvertor() {

        try {

            xstream = new XStream();
            // Starts from no permitted types, then allows only nulls, primitives, arrays, the
            // listed value classes, collections, maps and classes under com.weldelin.oms; XML naming
            // any other type is refused when read.
            xstream.addPermission(NoTypePermission.NONE);
            xstream.addPermission(NullPermission.NULL);
            xstream.addPermission(PrimitiveTypePermission.PRIMITIVES);
            xstream.addPermission(ArrayTypePermission.ARRAYS);
            xstream.allowTypes(new Class[]{String.class, Date.class, BigDecimal.class, BigInteger.class});
            xstream.allowTypeHierarchy(Collection.class);
            xstream.allowTypeHierarchy(Map.class);
            // The double-star wildcard also matches subpackages, so any class under
            // com.weldelin.oms, including the api.backend message classes, may be built from XML.
            xstream.allowTypesByWildcard(new String[]{"com.weldelin.oms.**"});
            // Each alias works in both directions: toXML writes the short name as the element, and
            // fromXML maps "<NewOrderMSG>" back to NewOrderMSG; a class without an alias appears
            // under its fully qualified name.
            xstream.alias("NewOrderMSG", NewOrderMSG.class);
            xstream.alias("NewOrderConfirmMSG", NewOrderConfirmMSG.class);
            xstream.alias("NewOrderRejectMSG", NewOrderRejectMSG.class);
            xstream.alias("IntermediateNewOrderAckMSG", IntermediateNewOrderAckMSG.class);
            xstream.alias("ExecutionMSG", ExecutionMSG.class);
            xstream.alias("ChangeOrderMSG", ChangeOrderMSG.class);
            xstream.alias("ChangeOrderConfirmMSG", ChangeOrderConfirmMSG.class);
            xstream.alias("ChangeOrderRejectMSG", ChangeOrderRejectMSG.class);
            xstream.alias("IntermediateChangeOrderAckMSG", IntermediateChangeOrderAckMSG.class);
            xstream.alias("CancelOrderMSG", CancelOrderMSG.class);
            xstream.alias("CancelOrderByVenueMSG", CancelOrderByVenueMSG.class);
            xstream.alias("CancelOrderConfirmMSG", CancelOrderConfirmMSG.class);
            xstream.alias("CancelOrderRejectMSG", CancelOrderRejectMSG.class);
            xstream.alias("IntermediateCancelOrderAckMSG", IntermediateCancelOrderAckMSG.class);
            xstream.alias("SuspendOrderMSG", SuspendOrderMSG.class);
            xstream.alias("OrderStatusResponseMSG", OrderStatusResponseMSG.class);
            xstream.alias("ClientRectificationResponseMSG", ClientRectificationResponseMSG.class);
            xstream.alias("ClientRectificationRequestMSG", ClientRectificationRequestMSG.class);
            xstream.alias("ConvertMarketToLimitMSG", ConvertMarketToLimitMSG.class);
            xstream.alias("MultiLegNewOrderMSG", MultiLegNewOrderMSG.class);
            xstream.alias("MLOrderLeg", MLOrderLeg.class);
            xstream.alias("OrderSyncMSG", OrderSyncMSG.class);

            // These replace XStream's own handling of Date and HashMap values, for both reading
            // and writing.
            xstream.registerConverter(new DateConverter());
            xstream.registerConverter(new HashMapConverter());
        } catch (Exception ex) {
            logger.error("Error while initialising XStream < " + ex.getMessage() + " >", ex);
        }

    }

    /**
     * Returns the same instance on every call; no locking is needed because class initialization
     * has already built it.
     */
    public static XtreamConvertor getInstance() {
        return xtreamConvertor;
    }

    /**
     * Builds whatever type the root element names and casts it to Message; malformed XML, a type
     * outside the permissions or a root that is not a Message is logged and gives null. For
     * example, "<NewOrderMSG>...</NewOrderMSG>" yields a NewOrderMSG through its alias.
     */
    public com.weldelin.oms.api.backend.Message convertMessage(String txt) {

        Message objBeMessage = null;
        try {
            objBeMessage = (Message) xstream.fromXML(txt);
        } catch (Exception ex) {
            logger.error("Exception while converting the Message to Object : < " + ex.getMessage() + " >", ex);
        }
        return objBeMessage;
    }

    /**
     * Writes msg with its alias as the root element; on any error it logs and returns null, so
     * callers must check for null before using the text.
     */
    public String convertMessage(Message msg) {
        try {
            return xstream.toXML(msg);
        } catch (Exception ex) {
            logger.error("Exception while converting the Object to Message : < " + ex.getMessage() + " >", ex);
        }
        return null;
    }
}
