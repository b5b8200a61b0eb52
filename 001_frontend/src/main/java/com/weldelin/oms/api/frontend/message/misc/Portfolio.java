/*
 * Describes one position line as a RepeatingType leg tagged PORTFOLIO_LEG, so it can sit in a leg
 * list such as the one MarginCalculateRequestDTO carries. It only stores values: identifiers as
 * strings, side and product type as ints, qty as a double, and the traded, pending, open, price
 * and lot amounts as BigDecimal. No method here derives one value from another, so any totals or
 * net figures must be computed by the caller.
 */
package com.weldelin.oms.api.frontend.message.misc;

import com.weldelin.oms.api.frontend.message.MessageTypes;
import com.weldelin.oms.api.frontend.message.order.RepeatingType;
import com.weldelin.oms.api.frontend.message.order.SmartPlusOrderLeg;

import java.math.BigDecimal;

import org.apache.log4j.Logger;

public class Portfolio extends RepeatingType {
    private static final Logger logger = Logger.getLogger(SmartPlusOrderLeg.class);
    private String venueScripCode;
    private String userCode;
    private String venueCode;
    /**
     * InstrumentType, ClosingPrice and CallPut start with a capital letter, and their setters take
     * parameters with the same names, so the this prefix is what makes each assignment reach the
     * field.
     */
    private String InstrumentType;
    private String underlyingSecurityCode;
    /**
     * buySell is stored as a raw int, and nothing here limits it to a set of allowed values.
     */
    private int buySell;
    /**
     * qty is a double while the other quantities are BigDecimal. Nothing here converts between
     * them, so mixing them in arithmetic is left to the caller.
     */
    private double qty;
    private String securityCode;
    /**
     * Every BigDecimal field starts at BigDecimal.ZERO, so an unset amount reads as zero. Its
     * getter returns null only if a setter was given null.
     */
    private BigDecimal bought = BigDecimal.ZERO;
    private BigDecimal sold = BigDecimal.ZERO;    
    private BigDecimal buyPending = BigDecimal.ZERO;
    private BigDecimal sellPending = BigDecimal.ZERO;    
    private BigDecimal ClosingPrice = BigDecimal.ZERO;
    private int productType;
    /**
     * qtyFactor, marketLot and marginPerLot are plain stored values, and no lot or margin
     * arithmetic happens in this class.
     */
    private BigDecimal qtyFactor = BigDecimal.ZERO;
    private BigDecimal marketLot = BigDecimal.ZERO;
    private BigDecimal marginPerLot = BigDecimal.ZERO;
    private BigDecimal openBuyQty = BigDecimal.ZERO;
    private BigDecimal openSellQty = BigDecimal.ZERO;
    private BigDecimal settlementPrice = BigDecimal.ZERO;       
    private String CallPut;
    
    /**
     * Setting the message type here tags every Portfolio as a portfolio leg from the moment it is
     * built.
     */
    public Portfolio() {
        setMessageType(MessageTypes.PORTFOLIO_LEG.value());
    }
    
    public String getCallPut() {
        return CallPut;
    }

    public void setCallPut(String CallPut) {
        this.CallPut = CallPut;
    }    
        
    public BigDecimal getClosingPrice() {
        return ClosingPrice;
    }

    public void setClosingPrice(BigDecimal ClosingPrice) {
        this.ClosingPrice = ClosingPrice;
    }

    public String getInstrumentType() {
        return InstrumentType;
    }

    public void setInstrumentType(String InstrumentType) {
        this.InstrumentType = InstrumentType;
    }

    public BigDecimal getBought() {
        return bought;
    }

    public void setBought(BigDecimal bought) {
        this.bought = bought;
    }

    public BigDecimal getBuyPending() {
        return buyPending;
    }

    public void setBuyPending(BigDecimal buyPending) {
        this.buyPending = buyPending;
    }

    public int getBuySell() {
        return buySell;
    }

    public void setBuySell(int buySell) {
        this.buySell = buySell;
    }

    public BigDecimal getMarginPerLot() {
        return marginPerLot;
    }

    public void setMarginPerLot(BigDecimal marginPerLot) {
        this.marginPerLot = marginPerLot;
    }

    public BigDecimal getMarketLot() {
        return marketLot;
    }

    public void setMarketLot(BigDecimal marketLot) {
        this.marketLot = marketLot;
    }

    public BigDecimal getOpenBuyQty() {
        return openBuyQty;
    }

    public void setOpenBuyQty(BigDecimal openBuyQty) {
        this.openBuyQty = openBuyQty;
    }

    public BigDecimal getOpenSellQty() {
        return openSellQty;
    }

    public void setOpenSellQty(BigDecimal openSellQty) {
        this.openSellQty = openSellQty;
    }
    public int getProductType() {
        return productType;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }

    public double getQty() {
        return qty;
    }

    public void setQty(double qty) {
        this.qty = qty;
    }

    public BigDecimal getQtyFactor() {
        return qtyFactor;
    }

    public void setQtyFactor(BigDecimal qtyFactor) {
        this.qtyFactor = qtyFactor;
    }

    public String getSecurityCode() {
        return securityCode;
    }

    public void setSecurityCode(String securityCode) {
        this.securityCode = securityCode;
    }

    public BigDecimal getSellPending() {
        return sellPending;
    }

    public void setSellPending(BigDecimal sellPending) {
        this.sellPending = sellPending;
    }

    public BigDecimal getSettlementPrice() {
        return settlementPrice;
    }

    public void setSettlementPrice(BigDecimal settlementPrice) {
        this.settlementPrice = settlementPrice;
    }

    public BigDecimal getSold() {
        return sold;
    }

    public void setSold(BigDecimal sold) {
        this.sold = sold;
    }

    public String getUnderlyingSecurityCode() {
        return underlyingSecurityCode;
    }

    public void setUnderlyingSecurityCode(String underlyingSecurityCode) {
        this.underlyingSecurityCode = underlyingSecurityCode;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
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
}
