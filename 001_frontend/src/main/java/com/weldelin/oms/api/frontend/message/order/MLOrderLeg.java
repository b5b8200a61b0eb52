/*
 * Holds one leg of an order tagged ML_ORDER_LEG. It stores side, instrument and contract details
 * such as strike, expiry, call or put, style and series, plus quantities and prices. Apart from
 * getters and setters, its only behaviour is toString, which builds a text view by reflection by
 * calling every getter this class declares.
 */
package com.weldelin.oms.api.frontend.message.order;

import com.weldelin.oms.api.frontend.message.MessageTypes;

import java.lang.reflect.Method;
import java.util.Date;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class MLOrderLeg extends RepeatingType 
{
    private static final Log logger = LogFactory.getLog(MLOrderLeg.class);    
    /**
     * legNO is a plain number, and nothing here keeps it unique or in sequence across legs.
     */
    private int legNO;
    private String instrumentType;
    private double strikePrice;
    /**
     * expirationDate is stored by reference: the getter and setter hand the same Date object in
     * and out.
     */
    private Date expirationDate;
    private String callPut;
    private String style;
    private String series;
    private int buySell;
    private String securityCode;
    private String venueScripCode;
    private double triggerPrice;
    private double discloseQty;
    private double minFillQty;
    private double qty;
    private double price;
    private int priceCondition;    
    public int getLegNO() {
        return legNO;
    }

    public void setLegNO(int legNO) {
        this.legNO = legNO;
    }
    public MLOrderLeg() {
        setMessageType(MessageTypes.ML_ORDER_LEG.value());    
    }

    public int getBuySell() {
        return buySell;
    }

    public void setBuySell(int buySell) {
        this.buySell = buySell;
    }

    public String getCallPut() {
        return callPut;
    }

    public void setCallPut(String callPut) {
        this.callPut = callPut;
    }

    public double getDiscloseQty() {
        return discloseQty;
    }

    public void setDiscloseQty(double discloseQty) {
        this.discloseQty = discloseQty;
    }

    public Date getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(Date expirationDate) {
        this.expirationDate = expirationDate;
    }

    public String getInstrumentType() {
        return instrumentType;
    }

    public void setInstrumentType(String instrumentType) {
        this.instrumentType = instrumentType;
    }

    public double getMinFillQty() {
        return minFillQty;
    }

    public void setMinFillQty(double minFillQty) {
        this.minFillQty = minFillQty;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getPriceCondition() {
        return priceCondition;
    }

    public void setPriceCondition(int priceCondition) {
        this.priceCondition = priceCondition;
    }

    public double getQty() {
        return qty;
    }

    public void setQty(double qty) {
        this.qty = qty;
    }

    public String getSecurityCode() {
        return securityCode;
    }

    public void setSecurityCode(String securityCode) {
        this.securityCode = securityCode;
    }

    public String getSeries() {
        return series;
    }

    public void setSeries(String series) {
        this.series = series;
    }

    public double getStrikePrice() {
        return strikePrice;
    }

    public void setStrikePrice(double strikePrice) {
        this.strikePrice = strikePrice;
    }

    public String getStyle() {
        return style;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    public double getTriggerPrice() {
        return triggerPrice;
    }

    public void setTriggerPrice(double triggerPrice) {
        this.triggerPrice = triggerPrice;
    }

    public String getVenueScripCode() {
        return venueScripCode;
    }

    public void setVenueScripCode(String venueScripCode) {
        this.venueScripCode = venueScripCode;
    }
    
    /**
     * Lists only the methods declared in the runtime class, so getters inherited from
     * RepeatingType are left out, and a subclass would show only its own. getDeclaredMethods
     * returns methods in no set order, so the order of fields in the output can vary between runs.
     * Each name loses its get prefix, giving text like MLOrderLeg{LegNO=1, Price=101.5,
     * CallPut=null, } with a trailing comma before the closing brace.
     */
    public String toString() {
        try {
            StringBuilder outPut = new StringBuilder(200);
            outPut.append(getClass().getSimpleName()).append("{");
            String methodName;
            Method[] methods=getClass().getDeclaredMethods();
            for (int i=0; i<methods.length; i++) {
                methodName = methods[i].getName();
                // Any method whose name starts with get is called with no arguments. One that
                // takes parameters would throw, be logged and skipped, and the rest of the output
                // would be kept.
                if (methodName.startsWith("get")) {
                    try {
                        methodName = methodName.substring(3).trim();
                        // setAccessible lets the call reach non-public getters too, although all
                        // the getters here are public.
                        methods[i].setAccessible(true);
                        outPut.append(methodName).append("=").append(methods[i].invoke(this)).append(", ");
                    } catch (Exception ex) {
                        logger.error("Exception:when converting MetodName ["+methodName + "]",ex);
                    }
                }
            }
            outPut.append("}");
            return  outPut.toString();
        } catch( Exception ex ) {
            logger.error("Exception in toString of MLOrderLeg:", ex );
        }
        // Reached only when the outer try fails, so a caller printing a leg may get null instead
        // of text.
        return null;        
    }

}
