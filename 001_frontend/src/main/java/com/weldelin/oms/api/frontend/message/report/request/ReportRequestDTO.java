/*
 * Carries one flat set of routing and filter fields shared by every report-style request, with
 * beanName and methodName choosing where it is handled. The class sets nothing itself, so every
 * int starts at 0, every double at 0.0, the boolean at false and every String at null until a
 * caller or a subclass constructor fills it. UserPositionRequestDTO, for one, sets bean, method
 * and response type in its own constructor. A change to a field or getter here reaches
 * AddScripToWatchRequestDTO, PortfolioRequestDTO and UserPositionRequestDTO alike.
 */
package com.weldelin.oms.api.frontend.message.report.request;

import com.weldelin.oms.api.frontend.message.OMSDTO;

/**
 * Report request routed to a report bean and method. Used as it is for the plain report calls of
 * OMSServices, and as the base of the report, watch, workspace and RMS request DTOs. A field goes
 * on the wire only through a getter named as in OMSFEDictionary; NoOfRows and App have no
 * dictionary entry and stay on this side.
 */
public class ReportRequestDTO extends OMSDTO {

    /**
     * Changing this ID makes Java serialization reject instances written under the old value.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Name of the bean that serves the request, for example ReportBean.
     */
    private String beanName;
    /**
     * Despite its name, this holds a MethodNames code such as GET_USER_NET_POSITION, not the text
     * of a method name; it stays 0 when no caller sets it.
     */
    private int methodName;
    /**
     * Holds a RptResponseMsgType code; UserPositionRequestDTO sets STRING_MESSAGE.
     */
    private int rptResponseMsgType;
    private boolean initRequest;
    /**
     * Signed: MessageTransformerHelperTest sends -20 and gets -20 back, so negative values cross
     * the wire intact.
     */
    private int direction;
    private int rowNo;
    private int noOfRows;
    private int app;
    private String enteringUserCode;
    private String orderingUserCode;
    private String userCode;
    private String roleID;
    /**
     * AddScripToWatchRequestDTO uses this and the venue scrip code below, together with the watch
     * list ID, to name the scrip it adds.
     */
    private String venueCode;
    private String venueScripCode;
    private String securityCode;
    /**
     * Left at 0, this matches no ProductType code, since those start at 1.
     */
    private int productType;
    /**
     * The test checks a round trip of 105.5 with zero tolerance; that works because 105.5 is exact
     * in binary, so other prices may need a tolerance.
     */
    private double strikePrice;
    private int buySell;
    /**
     * Left at 0, this matches no Channel code, so Channel.validType(0) returns false.
     */
    private int channel;
    private int segment;
    private String region;
    private String location;
    private String typeFilter;
    /**
     * A long, unlike the int codes around it, so transaction numbers beyond Integer.MAX_VALUE
     * still fit.
     */
    private long transID;
    private int replyType;
    private int pandl;
    private double pandlValue;
    private double buySellValue;
    /**
     * Watch fields serve the watch-list requests built on this class, such as
     * AddScripToWatchRequestDTO; report requests that don't set them send null or 0.
     */
    private String watchListID;
    private String watchName;
    private int watchDisplayPosition;
    private int watchStatus;
    private String watchColumnPosition;

    public String getBeanName() {
        return beanName;
    }

    public void setBeanName(String beanName) {
        this.beanName = beanName;
    }

    public int getMethodName() {
        return methodName;
    }

    public void setMethodName(int methodName) {
        this.methodName = methodName;
    }

    public int getRptResponseMsgType() {
        return rptResponseMsgType;
    }

    public void setRptResponseMsgType(int rptResponseMsgType) {
        this.rptResponseMsgType = rptResponseMsgType;
    }

    /**
     * Keep the get prefix. The test round-trips this flag through getInitRequest, and the class
     * comment ties wire fields to getter names.
     */
    public boolean getInitRequest() {
        return initRequest;
    }

    public void setInitRequest(boolean initRequest) {
        this.initRequest = initRequest;
    }

    public int getDirection() {
        return direction;
    }

    public void setDirection(int direction) {
        this.direction = direction;
    }

    public int getRowNo() {
        return rowNo;
    }

    public void setRowNo(int rowNo) {
        this.rowNo = rowNo;
    }

    public int getNoOfRows() {
        return noOfRows;
    }

    public void setNoOfRows(int noOfRows) {
        this.noOfRows = noOfRows;
    }

    public int getApp() {
        return app;
    }

    public void setApp(int app) {
        this.app = app;
    }

    public String getEnteringUserCode() {
        return enteringUserCode;
    }

    public void setEnteringUserCode(String enteringUserCode) {
        this.enteringUserCode = enteringUserCode;
    }

    public String getOrderingUserCode() {
        return orderingUserCode;
    }

    public void setOrderingUserCode(String orderingUserCode) {
        this.orderingUserCode = orderingUserCode;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getRoleID() {
        return roleID;
    }

    public void setRoleID(String roleID) {
        this.roleID = roleID;
    }

    public String getVenueCode() {
        return venueCode;
    }

    public void setVenueCode(String venueCode) {
        this.venueCode = venueCode;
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

    public int getProductType() {
        return productType;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }

    public double getStrikePrice() {
        return strikePrice;
    }

    public void setStrikePrice(double strikePrice) {
        this.strikePrice = strikePrice;
    }

    public int getBuySell() {
        return buySell;
    }

    public void setBuySell(int buySell) {
        this.buySell = buySell;
    }

    public int getChannel() {
        return channel;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public int getSegment() {
        return segment;
    }

    public void setSegment(int segment) {
        this.segment = segment;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getTypeFilter() {
        return typeFilter;
    }

    public void setTypeFilter(String typeFilter) {
        this.typeFilter = typeFilter;
    }

    public long getTransID() {
        return transID;
    }

    public void setTransID(long transID) {
        this.transID = transID;
    }

    public int getReplyType() {
        return replyType;
    }

    public void setReplyType(int replyType) {
        this.replyType = replyType;
    }

    public int getPandl() {
        return pandl;
    }

    public void setPandl(int pandl) {
        this.pandl = pandl;
    }

    public double getPandlValue() {
        return pandlValue;
    }

    public void setPandlValue(double pandlValue) {
        this.pandlValue = pandlValue;
    }

    public double getBuySellValue() {
        return buySellValue;
    }

    public void setBuySellValue(double buySellValue) {
        this.buySellValue = buySellValue;
    }

    public String getWatchListID() {
        return watchListID;
    }

    public void setWatchListID(String watchListID) {
        this.watchListID = watchListID;
    }

    public String getWatchName() {
        return watchName;
    }

    public void setWatchName(String watchName) {
        this.watchName = watchName;
    }

    public int getWatchDisplayPosition() {
        return watchDisplayPosition;
    }

    public void setWatchDisplayPosition(int watchDisplayPosition) {
        this.watchDisplayPosition = watchDisplayPosition;
    }

    public int getWatchStatus() {
        return watchStatus;
    }

    public void setWatchStatus(int watchStatus) {
        this.watchStatus = watchStatus;
    }

    public String getWatchColumnPosition() {
        return watchColumnPosition;
    }

    public void setWatchColumnPosition(String watchColumnPosition) {
        this.watchColumnPosition = watchColumnPosition;
    }
}
