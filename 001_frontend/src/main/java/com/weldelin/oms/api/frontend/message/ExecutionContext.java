/*
 * Carries the values an order check works with as a serializable bean that an OMSDTO holds:
 * permission flags, client and security status, order amounts and limits, a quantity and price
 * plus four more such slots, venue and price-band data, and five free-text slots. Each field is
 * written and read only through its own setter and getter, and no call order is required; unset
 * numbers stay 0, flags false and strings null. toString builds a readable dump by reflecting over
 * the class's own getters, so a getter added here appears in logs without further code.
 */
package com.weldelin.oms.api.frontend.message;

import java.io.Serializable;
import java.lang.reflect.Method;

import org.apache.log4j.Logger;

public class ExecutionContext implements Serializable {

    /**
     * Static, so it is not part of the serialized state and all instances share it; only toString
     * uses it, to report getters that fail.
     */
    private static final Logger logger = Logger.getLogger(ExecutionContext.class.getName());
    /**
     * Fixed so serialized instances keep a stable stream identity; removing fields or changing
     * their types can still stop older serialized data from loading.
     */
    private static final long serialVersionUID = 1L;

     private String message;
    /**
     * Defaults to false, so a context that was never filled reads as not allowed.
     */
    private boolean orderAllowed;
    private boolean viewOnly;
    private boolean marginTradingAllowed;
    private boolean marginFundingAllowed;
    private String securityStatus;
    private String deniedClientType;
    private String clientType;
    /**
     * Like every number here it starts at 0.0, so a 0 cannot be told apart from a value that was
     * never set.
     */
    private double bp;
    private double requiredBP;
    private double orderValue;
    private double minimumOrderValue;
    private double portFoliototal;
    private double portFolioUnsettledtotal;
    private double dpHolding;
    private double requiredHolding;
    private double bookedPrice;
    private double qty;
    private double price;
    /**
     * The numbered quantity and price slots are stored and read independently beside qty and
     * price; nothing here ties a quantity to its price.
     */
    private double qty1;
    private double price1;
    private double qty2;
    private double price2;
    private double qty3;
    private double price3;
    private double qty4;
    private double price4;
    /**
     * Free-form strings with no format imposed by this class.
     */
    private String misc1;
    private String misc2;
    private String misc3;
    private String misc4;
    private String misc5;
    private String venueCode;
    private double lotSize;
    private int productType;
    private double maxLimit;
    private double usedLimit;
    private double ceilingPrice;
    private double floorPrice;
    /**
     * The only long field; it is stored and returned unchanged, with no unit fixed here.
     */
    private long omsRespTime;
    private double tickSize;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }      

    /**
     * Boolean getters use the get prefix rather than is; toString only picks up methods starting
     * with get, so renaming them to isX would drop the flags from the dump.
     */
    public boolean getOrderAllowed() {
        return orderAllowed;
    }

    public void setOrderAllowed(boolean orderAllowed) {
        this.orderAllowed = orderAllowed;
    }

    public boolean getViewOnly() {
        return viewOnly;
    }

    public void setViewOnly(boolean viewOnly) {
        this.viewOnly = viewOnly;
    }

    public boolean getMarginTradingAllowed() {
        return marginTradingAllowed;
    }

    public void setMarginTradingAllowed(boolean marginTradingAllowed) {
        this.marginTradingAllowed = marginTradingAllowed;
    }

    public boolean getMarginFundingAllowed() {
        return marginFundingAllowed;
    }

    public void setMarginFundingAllowed(boolean marginFundingAllowed) {
        this.marginFundingAllowed = marginFundingAllowed;
    }

    public String getSecurityStatus() {
        return securityStatus;
    }

    public void setSecurityStatus(String securityStatus) {
        this.securityStatus = securityStatus;
    }

    public String getDeniedClientType() {
        return deniedClientType;
    }

    public void setDeniedClientType(String deniedClientType) {
        this.deniedClientType = deniedClientType;
    }

    public String getClientType() {
        return clientType;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    public double getBp() {
        return bp;
    }

    public void setBp(double bp) {
        this.bp = bp;
    }

    public double getRequiredBP() {
        return requiredBP;
    }

    public void setRequiredBP(double requiredBP) {
        this.requiredBP = requiredBP;
    }

    public double getOrderValue() {
        return orderValue;
    }

    public void setOrderValue(double orderValue) {
        this.orderValue = orderValue;
    }

    public double getMinimumOrderValue() {
        return minimumOrderValue;
    }

    public void setMinimumOrderValue(double minimumOrderValue) {
        this.minimumOrderValue = minimumOrderValue;
    }

    public double getPortFoliototal() {
        return portFoliototal;
    }

    public void setPortFoliototal(double portFoliototal) {
        this.portFoliototal = portFoliototal;
    }

    public double getPortFolioUnsettledtotal() {
        return portFolioUnsettledtotal;
    }

    public void setPortFolioUnsettledtotal(double portFolioUnsettledtotal) {
        this.portFolioUnsettledtotal = portFolioUnsettledtotal;
    }

    public double getDpHolding() {
        return dpHolding;
    }

    public void setDpHolding(double dpHolding) {
        this.dpHolding = dpHolding;
    }

    public double getRequiredHolding() {
        return requiredHolding;
    }

    public void setRequiredHolding(double requiredHolding) {
        this.requiredHolding = requiredHolding;
    }

    public double getBookedPrice() {
        return bookedPrice;
    }

    public void setBookedPrice(double bookedPrice) {
        this.bookedPrice = bookedPrice;
    }

    public double getQty() {
        return qty;
    }

    public void setQty(double qty) {
        this.qty = qty;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getQty1() {
        return qty1;
    }

    public void setQty1(double qty1) {
        this.qty1 = qty1;
    }

    public double getPrice1() {
        return price1;
    }

    public void setPrice1(double price1) {
        this.price1 = price1;
    }

    public double getQty2() {
        return qty2;
    }

    public void setQty2(double qty2) {
        this.qty2 = qty2;
    }

    public double getPrice2() {
        return price2;
    }

    public void setPrice2(double price2) {
        this.price2 = price2;
    }

    public double getQty3() {
        return qty3;
    }

    public void setQty3(double qty3) {
        this.qty3 = qty3;
    }

    public double getPrice3() {
        return price3;
    }

    public void setPrice3(double price3) {
        this.price3 = price3;
    }

    public double getQty4() {
        return qty4;
    }

    public void setQty4(double qty4) {
        this.qty4 = qty4;
    }

    public double getPrice4() {
        return price4;
    }

    public void setPrice4(double price4) {
        this.price4 = price4;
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

    public double getLotSize() {
        return lotSize;
    }

    public void setLotSize(double lotSize) {
        this.lotSize = lotSize;
    }

    public String getVenueCode() {
        return venueCode;
    }

    public void setVenueCode(String venueCode) {
        this.venueCode = venueCode;
    }

    public int getProductType() {
        return productType;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }

    public long getOmsRespTime() {
        return omsRespTime;
    }

    public void setOmsRespTime(long omsRespTime) {
        this.omsRespTime = omsRespTime;
    }

    public void setMisc5(String misc5) {
        this.misc5 = misc5;
    }

    public double getMaxLimit() {
        return maxLimit;
    }

    public void setMaxLimit(double maxLimit) {
        this.maxLimit = maxLimit;
    }

    public double getUsedLimit() {
        return usedLimit;
    }

    public void setUsedLimit(double usedLimit) {
        this.usedLimit = usedLimit;
    }

    public double getCeilingPrice() {
        return ceilingPrice;
    }

    public void setCeilingPrice(double ceilingPrice) {
        this.ceilingPrice = ceilingPrice;
    }

    public double getFloorPrice() {
        return floorPrice;
    }

    public void setFloorPrice(double floorPrice) {
        this.floorPrice = floorPrice;
    }

    public double getTickSize() {
        return tickSize;
    }

    public void setTickSize(double tickSize) {
        this.tickSize = tickSize;
    }

    @Override
    public String toString() {
        // Builds a block such as "\nExecutionContext:{\nMessage:null\nBp:0.0\n...}" by calling
        // each declared method whose name starts with get and printing the name without its first
        // three letters.
        try {
            String methodName = "";
            StringBuilder outPut = new StringBuilder(200);
            outPut.append("\n").append(getClass().getSimpleName()).append(":{\n");
            // getDeclaredMethods returns the runtime class's own methods in no guaranteed order,
            // so the line order of the dump can vary; on a subclass only the subclass's declared
            // getters would be listed.
            Method[] methods = getClass().getDeclaredMethods();
            for (int i = 0; i < methods.length; i++) {
                methodName = methods[i].getName();
                // Every matching method is invoked with no arguments; a get method that took
                // parameters would throw inside invoke and be logged and skipped rather than stop
                // the dump.
                if (methodName.startsWith("get")) {
                    try {
                        methodName = methodName.substring(3).trim();

                        // Lets non-public getters be invoked as well; for the public getters here
                        // it does not change the result.
                        methods[i].setAccessible(true);
                        // invoke returns boxed values, and string concatenation turns a null into
                        // the text null, e.g. VenueCode:null when no venue was set.
                        outPut.append(methodName + ":" + methods[i].invoke(this) + "\n");
                    } catch (Exception ex) {
                        // A failing getter is logged and skipped so the remaining fields still
                        // print.
                        logger.error("Exception:when converting MetodName [" + methodName + "]", ex);
                    }
                }
            }
            outPut.append("}");
            return outPut.toString();
        } catch (Exception ex) {
            // Any other failure yields null instead of a string, so a caller that concatenates the
            // result sees the text null.
            logger.error("Exception in toString of OMSDTO:", ex);
            return null;
        }
    }
    
}
