/*
 * Hands out one cached transporter per type name from a single instance created when the class
 * loads. The first call for JMS_TRANSPORT or RV_TRANSPORT builds the transporter and stores it,
 * and later calls return that same object.
 */
package com.weldelin.oms.api.frontend.transport;

import java.util.HashMap;

public class TransporterFactory {

    private static TransporterFactory transporterFactory = null;
    private HashMap<String,Transporter> transportMap = new HashMap<String,Transporter>();
    static {
        transporterFactory = new TransporterFactory();
    }
    private TransporterFactory() {}
    public static TransporterFactory getInstance() {
        return transporterFactory;
    }
    public Transporter getTransporter(String name) {
        if(transportMap.containsKey(name)) {
            return transportMap.get(name);
        }
        if(name.equals(TransportTypes.JMS_TRANSPORT)) {
            FrontEndJMSTransporter frontEndJMSTransporter =  new FrontEndJMSTransporter();
            transportMap.put(name,frontEndJMSTransporter);
            return frontEndJMSTransporter;
        } else if(name.equals(TransportTypes.RV_TRANSPORT)) {
            FrontEndRVTransporter frontEndRVTransporter = new FrontEndRVTransporter();
            transportMap.put(name,frontEndRVTransporter);
            return frontEndRVTransporter;
        }
        // Any other name gets a new FrontEndRVTransporter on each call, and that object is not
        // stored in the map.
        return new FrontEndRVTransporter();	
    }

}
