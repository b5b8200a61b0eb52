/*
 * Names accepted by TransporterFactory.getTransporter to choose the JMS or Rendezvous transporter.
 */
package com.weldelin.oms.api.frontend.transport;

public interface TransportTypes {
    public static String JMS_TRANSPORT  = "JMS_TRANSPORTER";
    public static String RV_TRANSPORT   = "RV_TRANSPORTER";
}
