/*
 * Carries one row of a report response: transaction leg and order identifiers, the entering and
 * ordering users and accounts, venue and instrument details, order terms, execution progress, and
 * buy, sell and net totals. ResultSetToReportConverter creates one for each Result element through
 * convertAnother and adds it to a ReportResponseDTO, and the values are then read back through the
 * getters. Every field has a plain getter and setter with no checks or conversion. toString builds
 * a text dump by reflectively calling each declared method whose name contains get.
 */
package com.weldelin.oms.api.frontend.message.report;

import java.lang.reflect.Method;
import java.sql.Date;

import org.apache.log4j.Logger;

public class Result {

    /**
     * Used only by toString, to log failures while building the dump.
     */
    private static final Logger logger = Logger.getLogger(Result.class.getName());
    /**
     * Fields that are never set keep Java defaults: null for the String fields and the date, and 0
     * for the int and double fields, which toString prints as null, 0 or 0.0.
     */
    private String transID;
    private String legNO;
    private String orderID;
    private String orderType;
    private String enteringUserCode;
    private String enteringAccountID;
    private String orderingUserCode;
    private String orderingAccountID;
    private int productType;
    private String segment;
    private String venueCode;
    private int priceCondition;
    private String venueScripCode;
    private String securityCode;
    private String instrumentType;
    private String series;
    private String strikePrice;
    /**
     * java.sql.Date is mutable, and the getter and setter pass the same object reference, so a
     * caller that changes the returned date also changes this row.
     */
    private Date expirationDate;
    private String orderReplyTime;
    private String callPut;
    private String style;
    /**
     * Quantities are doubles, while prices, rates and values are Strings; nothing here parses or
     * formats them, so a price comes back exactly as the text that was set.
     */
    private double qty;
    private String price;
    private String buyorSell;
    private int ioc;
    /**
     * Two accessor pairs read and write this field, getDisclosedQty/setDisclosedQty and
     * getDiscloseQty/setDiscloseQty, so a write through either pair is seen by both getters.
     */
    private double discloseQty;
    private String triggerPrice;
    private String proClient;
    private String execAvgRate;
    private double execQty;
    private String status;
    private String pendingModify;
    private String protectionPercent;
    private String mktPhaceCD;
    private double minimumFillQty;
    private String orderRoute;
    private String terminalID;
    private int stopLossTriggered;
    private String currencyCode;
    private String misc1;
    private String misc2;
    private String misc3;
    private String misc4;
    private String misc5;
    private double reducedQty;
    private String channel;
    /**
     * Buy, sell and net totals are independent fields: nothing in this class derives netQty from
     * buyQty and sellQty, so each one holds only what was set on it.
     */
    private double buyQty;
    private String buyValue;
    private double sellQty;
    private String sellValue;
    private double netQty;
    private String netAvgRate;

    public double getBuyQty() {
	return buyQty;
    }

    public void setBuyQty(double buyQty) {
	this.buyQty = buyQty;
    }

    public String getBuyValue() {
	return buyValue;
    }

    public void setBuyValue(String buyValue) {
	this.buyValue = buyValue;
    }

    public double getSellQty() {
	return sellQty;
    }

    public void setSellQty(double sellQty) {
	this.sellQty = sellQty;
    }

    public String getSellValue() {
	return sellValue;
    }

    public void setSellValue(String sellValue) {
	this.sellValue = sellValue;
    }

    public double getNetQty() {
	return netQty;
    }

    public void setNetQty(double netQty) {
	this.netQty = netQty;
    }

    public String getNetAvgRate() {
	return netAvgRate;
    }

    public void setNetAvgRate(String netAvgRate) {
	this.netAvgRate = netAvgRate;
    }

    public String getTransID() {
	return transID;
    }

    public void setTransID(String TransID) {
	this.transID = TransID;
    }

    public String getLegNO() {
	return legNO;
    }

    public void setLegNO(String LegNO) {
	this.legNO = LegNO;
    }

    public String getOrderID() {
	return orderID;
    }

    public void setOrderID(String OrderID) {
	this.orderID = OrderID;
    }

    public String getOrderType() {
	return orderType;
    }

    public void setOrderType(String OrderType) {
	this.orderType = OrderType;
    }

    public String getEnteringUserCode() {
	return enteringUserCode;
    }

    public void setEnteringUserCode(String EnteringUserCode) {
	this.enteringUserCode = EnteringUserCode;
    }

    public String getEnteringAccountID() {
	return enteringAccountID;
    }

    public void setEnteringAccountID(String enteringAccountID) {
	this.enteringAccountID = enteringAccountID;
    }

    public String getOrderingUserCode() {
	return orderingUserCode;
    }

    public void setOrderingUserCode(String orderingUserCode) {
	this.orderingUserCode = orderingUserCode;
    }

    public String getOrderingAccountID() {
	return orderingAccountID;
    }

    public void setOrderingAccountID(String orderingAccountID) {
	this.orderingAccountID = orderingAccountID;
    }

    public int getProductType() {
	return productType;
    }

    public void setProductType(int productType) {
	this.productType = productType;
    }

    public String getSegment() {
	return segment;
    }

    public void setSegment(String segment) {
	this.segment = segment;
    }

    public String getVenueCode() {
	return venueCode;
    }

    public void setVenueCode(String venueCode) {
	this.venueCode = venueCode;
    }

    public int getPriceCondition() {
	return priceCondition;
    }

    public void setPriceCondition(int priceCondition) {
	this.priceCondition = priceCondition;
    }

    public String getVenueScripCode() {
	return venueScripCode;
    }

    public void setVenueScripCode(String venueScripCode) {
	this.venueScripCode = venueScripCode;
    }

    public String getSecurityCode() {
	return securityCode;
    }

    public void setSecurityCode(String securityCode) {
	this.securityCode = securityCode;
    }

    public String getInstrumentType() {
	return instrumentType;
    }

    public void setInstrumentType(String instrumentType) {
	this.instrumentType = instrumentType;
    }

    public String getSeries() {
	return series;
    }

    public void setSeries(String series) {
	this.series = series;
    }

    public String getStrikePrice() {
	return strikePrice;
    }

    public void setStrikePrice(String strikePrice) {
	this.strikePrice = strikePrice;
    }

    public Date getExpirationDate() {
	return expirationDate;
    }

    public void setExpirationDate(Date expirationDate) {
	this.expirationDate = expirationDate;
    }

    public String getOrderReplyTime() {
	return orderReplyTime;
    }

    public void setOrderReplyTime(String orderReplyTime) {
	this.orderReplyTime = orderReplyTime;
    }

    public String getCallPut() {
	return callPut;
    }

    public void setCallPut(String callPut) {
	this.callPut = callPut;
    }

    public String getStyle() {
	return style;
    }

    public void setStyle(String style) {
	this.style = style;
    }

    public double getQty() {
	return qty;
    }

    public void setQty(double qty) {
	this.qty = qty;
    }

    public String getPrice() {
	return price;
    }

    public void setPrice(String price) {
	this.price = price;
    }

    public String getBuyorSell() {
	return buyorSell;
    }

    public void setBuyorSell(String buyorSell) {
	this.buyorSell = buyorSell;
    }

    public double getDisclosedQty() {
	return discloseQty;
    }

    public void setDisclosedQty(double DisclosedQty) {
	this.discloseQty = DisclosedQty;
    }

    public String getTriggerPrice() {
	return triggerPrice;
    }

    public void setTriggerPrice(String triggerPrice) {
	this.triggerPrice = triggerPrice;
    }

    public String getProClient() {
	return proClient;
    }

    public void setProClient(String proClient) {
	this.proClient = proClient;
    }

    public String getExecAvgRate() {
	return execAvgRate;
    }

    public void setExecAvgRate(String execAvgRate) {
	this.execAvgRate = execAvgRate;
    }

    public double getExecQty() {
	return execQty;
    }

    public void setExecQty(double execQty) {
	this.execQty = execQty;
    }

    public String getStatus() {
	return status;
    }

    public void setStatus(String status) {
	this.status = status;
    }

    public String getPendingModify() {
	return pendingModify;
    }

    public void setPendingModify(String pendingModify) {
	this.pendingModify = pendingModify;
    }

    public String getProtectionPercent() {
	return protectionPercent;
    }

    public void setProtectionPercent(String protectionPercent) {
	this.protectionPercent = protectionPercent;
    }

    public String getMktPhaceCD() {
	return mktPhaceCD;
    }

    public void setMktPhaceCD(String mktPhaceCD) {
	this.mktPhaceCD = mktPhaceCD;
    }

    public double getMinimumFillQty() {
	return minimumFillQty;
    }

    public void setMinimumFillQty(double minimumFillQty) {
	this.minimumFillQty = minimumFillQty;
    }

    public String getOrderRoute() {
	return orderRoute;
    }

    public void setOrderRoute(String orderRoute) {
	this.orderRoute = orderRoute;
    }

    public String getTerminalID() {
	return terminalID;
    }

    public void setTerminalID(String terminalID) {
	this.terminalID = terminalID;
    }

    public int getStopLossTriggered() {
	return stopLossTriggered;
    }

    public void setStopLossTriggered(int stopLossTriggered) {
	this.stopLossTriggered = stopLossTriggered;
    }

    public String getCurrencyCode() {
	return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
	this.currencyCode = currencyCode;
    }

    public String getMisc1() {
	return misc1;
    }

    public void setMisc1(String misc1) {
	this.misc1 = misc1;
    }

    public String getMisc2() {
	return misc2;
    }

    public void setMisc2(String misc2) {
	this.misc2 = misc2;
    }

    public String getMisc3() {
	return misc3;
    }

    public void setMisc3(String misc3) {
	this.misc3 = misc3;
    }

    public String getMisc4() {
	return misc4;
    }

    public void setMisc4(String misc4) {
	this.misc4 = misc4;
    }

    public String getMisc5() {
	return misc5;
    }

    public void setMisc5(String misc5) {
	this.misc5 = misc5;
    }

    public double getReducedQty() {
	return reducedQty;
    }

    public void setReducedQty(double reducedQty) {
	this.reducedQty = reducedQty;
    }

    public String getChannel() {
	return channel;
    }

    public void setChannel(String channel) {
	this.channel = channel;
    }

    public int getIoc() {
	return ioc;
    }

    public void setIoc(int ioc) {
	this.ioc = ioc;
    }

    /**
     * Second getter for discloseQty, so toString prints the same value twice, once as DiscloseQty
     * and once as DisclosedQty.
     */
    public double getDiscloseQty() {
	return discloseQty;
    }

    public void setDiscloseQty(double discloseQty) {
	this.discloseQty = discloseQty;
    }

    @Override
    public String toString() {
	// A failure outside the per-method try, for example while listing methods, is logged and makes
	// toString return null instead of throwing.
	try {
	    String methodName = "";
	    StringBuilder outPut = new StringBuilder(200);
	    // The output starts with a newline and the simple class name, as in "Result:{", followed
	    // by one Name:value line per matched getter and a closing brace.
	    outPut.append("\n").append(this.getClass().getSimpleName()).append(":{\n");
	    // getDeclaredMethods returns only methods declared in this class, in no guaranteed order,
	    // so the order of lines in the dump may differ between JVMs.
	    Method methods[] = this.getClass().getDeclaredMethods();
	    for (int i = 0; i < methods.length; i++) {
		methodName = methods[i].getName();
		// The match is for get anywhere in the name, not only at the start. Here only the getters
		// contain it, and none of the setters do, so substring(3) removes the get prefix; for
		// example, getBuyQty prints as BuyQty. The method is invoked with no arguments, and a null
		// result is appended as null.
		if (methodName.indexOf("get") != -1) {
		    try {
			methodName = methodName.substring(3).trim();
			// setAccessible allows invoke on a method that is not public; all getters here are
			// public, so they are called the same way either way.
			methods[i].setAccessible(true);
			outPut.append(methodName).append(":").append(methods[i].invoke(this)).append("\n");
		    } catch (Exception ex) {
			// A getter that throws is logged and skipped, so the dump continues with the remaining
			// methods instead of stopping.
			logger.error("Exception:when converting MetodName [" + methodName + "]", ex);
		    }
		}
	    }
	    outPut.append("}");
	    return outPut.toString();
	} catch (Exception ex) {
	    logger.error("Exception in toString of OMSDTO:", ex);
	    return null;
	}
    }
}
