package com.weldelin.oms.common.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.apache.openjpa.persistence.DataCache;

/**
 * The Class Security.
 */
@Entity
@DataCache(name = "com.weldelin.oms.common.entity.Security", enabled = true)
@Table(name = "Security")

public class  Security implements Serializable {


    /**
     * The Constant serialVersionUID.
     */
    private static final long serialVersionUID = 1L;
    /**
     * The security pk.
     */
    @EmbeddedId
    protected SecurityPK securityPK;
    /**
     * The security code.
     */
    
    @Column(name = "SecurityCode", nullable = false)
    private String securityCode;
    /**
     * The security name.
     */
    @Column(name = "SecurityName", nullable = false)
    private String securityName;
    /**
     * The strike price.
     */
    @Column(name = "StrikePrice")
    private BigDecimal strikePrice;
    /**
     * The expiration date.
     */
    @Column(name = "ExpirationDate")
    @Temporal(TemporalType.TIMESTAMP)
    private Date expirationDate;
    /**
     * The call put.
     */
    @Column(name = "CallPut")
    private String callPut;
    /**
     * The instrument type.
     */
    @Column(name = "instrumentType")
    private String instrumentType;
    /**
     * The segment.
     */
    @Column(name = "Segment")
    private int segment;
    /**
     * The series.
     */
    @Column(name = "Series")
    private String series;
    /**
     * The style.
     */
    @Column(name = "Style")
    private String style;
    /**
     * The isin.
     */
    @Column(name = "ISIN")
    private String isin;
    /**
     * The active.
     */
    @Column(name = "Active", nullable = false)
        private boolean active;
    /**
     * The status.
     */
    @Column(name = "Status", nullable = false)
    private String status;
    /**
     * The market lot.
     */
    @Column(name = "MarketLot", nullable = false)
    private int marketLot;
    /**
     * The face value.
     */
    @Column(name = "FaceValue")
    private BigDecimal faceValue;
    /**
     * The tick size.
     */
    @Column(name = "TickSize")
    private BigDecimal tickSize;
    /**
     * The client types denied for trade.
     */
    @Column(name = "ClientTypesDeniedForTrade", nullable = false)
    private String clientTypesDeniedForTrade;
    /**
     * The security status.
     */
    @Column(name = "SecurityStatus")
    private Integer securityStatus;
    /**
     * The misc1.
     */
    @Column(name = "MISC1")
    private String misc1;
    /**
     * The misc2.
     */
    @Column(name = "MISC2")
    private String misc2;
    /**
     * The misc3.
     */
    @Column(name = "MISC3")
    private String misc3;
    /**
     * The misc4.
     */
    @Column(name = "MISC4")
    private String misc4;
    /**
     * The misc5.
     */
    @Column(name = "MISC5")
    private String misc5;
    /**
     * The closing rate.
     */
    @Column(name = "ClosingRate", nullable = false)
    private BigDecimal closingRate;
    /**
     * The total mgn.
     */
    @Column(name = "TOTALMGN", nullable = false)
    private BigDecimal totalMGN = new BigDecimal(0);
    /**
     * The add broker mgn.
     */
    @Column(name = "ADDBROKERMGN", nullable = false)
    private BigDecimal addBrokerMGN = new BigDecimal(0);
    /**
     * The decimal locator.
     */
    @Column(name = "DECIMALLOCATOR")
    private Integer decimalLocator;
    /**
     * The units.
     */
    @Column(name = "UNITS", nullable = false)
    private BigDecimal units;
    /**
     * The scrip mgn.
     */
    @Column(name = "SCRIPMGN", nullable = false)
    private BigDecimal scripMGN = new BigDecimal(1);
    /**
     * The category wise mgn.
     */
    @Column(name = "CATEGORYWISEMGN", nullable = false)
    private BigDecimal categoryWiseMGN = new BigDecimal(1);
    /**
     * The var mgn.
     */
    @Column(name = "VARMGN", nullable = false)
    private BigDecimal varMGN = new BigDecimal(1);
    /**
     * The btst online.
     */
    @Column(name = "BTSTONLINE")
    private String btstOnline;
    /**
     * The btst offline.
     */
    @Column(name = "BTSTOFFLINE")
    private String btstOffline;
    /**
     * The btst online mgn.
     */
    @Column(name = "BTSTONLINEMGN", nullable = false)
    private BigDecimal btstOnlineMgn = new BigDecimal(0);
    /**
     * The btst offline mgn.
     */
    @Column(name = "BTSTOFFLINEMGN", nullable = false)
    private BigDecimal btstOfflineMgn = new BigDecimal(0);
    /**
     * The margin online.
     */
    @Column(name = "MARGINONLINE")
    private String marginOnline;
    /**
     * The margin offline.
     */
    @Column(name = "MARGINOFFLINE")
    private String marginOffline;
    /**
     * The scrip factor intraday online.
     */
    @Column(name = "SCRIPFACTORINTRADAYONLINE", nullable = false)
    private BigDecimal scripFactorIntradayOnline = new BigDecimal(1);
    /**
     * The scrip factor intraday offline.
     */
    @Column(name = "SCRIPFACTORINTRADAYOFFLINE", nullable = false)
    private BigDecimal scripFactorIntradayOffline = new BigDecimal(1);
    /**
     * This factor defaults to 1 on a new instance, as do the other intraday, BTST and MTF scrip
     * factors.
     */
    @Column(name = "SCRIPFACTORBTSTONLINE", nullable = false)
    private BigDecimal scripFactorBtstOnline = new BigDecimal(1);
    /**
     * The scrip factor btst offline.
     */
    @Column(name = "SCRIPFACTORBTSTOFFLINE", nullable = false)
    private BigDecimal scripFactorBtstOffline = new BigDecimal(1);
    /**
     * The t2t flag.
     */
    @Column(name = "T2TFLAG")
    private int t2tFlag = 0;
    /**
     * The price numerator.
     */
    @Column(name = "PRICENUMERATOR", nullable = false)
    private BigDecimal priceNumerator = new BigDecimal(0);
    /**
     * The price denominator.
     */
    @Column(name = "PRICEDENOMINATOR", nullable = false)
    private BigDecimal priceDenominator = new BigDecimal(0);
    /**
     * The general numerator.
     */
    @Column(name = "GENERALNUMERATOR", nullable = false)
    private BigDecimal generalNumerator = new BigDecimal(0);
    /**
     * The general denominator.
     */
    @Column(name = "GENERALDENOMINATOR", nullable = false)
    private BigDecimal generalDenominator = new BigDecimal(0);
    /**
     * The mgn funding online.
     */
    @Column(name = "MGNFUNDINGONLINE", nullable = false)
    private String mgnFundingOnline;
    /**
     * The mgn funding offline.
     */
    @Column(name = "MGNFUNDINGOFFLINE", nullable = false)
    private String mgnFundingOffline;
    /**
     * The mgn funding online mgn.
     */
    @Column(name = "MGNFUNDINGONLINEMGN", nullable = false)
    private BigDecimal mgnFundingOnlineMgn = new BigDecimal(1);
    /**
     * The mgn funding offline mgn.
     */
    @Column(name = "MGNFUNDINGOFFLINEMGN", nullable = false)
    private BigDecimal mgnFundingOfflineMgn = new BigDecimal(1);
    /**
     * The scrip factor mtf online.
     */
    @Column(name = "SCRIPFACTORMTFONLINE", nullable = false)
    private BigDecimal scripFactorMtfOnline = new BigDecimal(1);
    /**
     * The scrip factor mtf offline.
     */
    @Column(name = "SCRIPFACTORMTFOFFLINE", nullable = false)
    private BigDecimal scripFactorMtfOffline = new BigDecimal(1);
    /**
     * The extscripcode.
     */
    @Column(name = "EXTSCRIPCODE")
    private String Extscripcode;
    /**
     * The securitydisplayname.
     */
    @Column(name = "SECURITYDISPLAYNAME")
    private String Securitydisplayname;
    /**
     * The venuecodeprimary.
     */
    @Column(name = "VENUECODEPRIMARY")
    private String Venuecodeprimary;
    /**
     * The venuecodesecondary.
     */
    @Column(name = "VENUECODESECONDARY")
    private String Venuecodesecondary;
    /**
     * The groupcode.
     */
    @Column(name = "GROUPCODE")
    private String Groupcode;
    /**
     * The contract.
     */
    @Column(name = "CONTRACT")
    private String Contract;
    /**
     * The quantity limit.
     */
    @Column(name = "QUANTITYLIMIT")
    private BigDecimal quantityLimit;
    /**
     * The scheme depository details.
     */
    @Column(name = "SCHEMEDEPOSITORYDETAILS")
    private String schemeDepositoryDetails;
    /**
     * The foliolength.
     */
    @Column(name = "FOLIOLENGTH")
    private int foliolength;
    /**
     * The min sub scr fresh.
     */
    @Column(name = "MINSUBSCRFRESH")
    private BigDecimal minSubScrFresh;
    /**
     * The min sub scr addl.
     */
    @Column(name = "MINSUBSCRADDL")
    private BigDecimal minSubScrAddl;
    /**
     * The sec dep mandatory.
     */
    @Column(name = "SECDEPMANDATORY")
    private int secDepMandatory;
    /**
     * The sec allow dep.
     */
    @Column(name = "SECALLOWDEP")
    private int secAllowDep;
    /**
     * The sec allow sell.
     */
    @Column(name = "SECALLOWSELL")
    private int secAllowSell;
    /**
     * The sec allow buy.
     */
    @Column(name = "SECALLOWBUY")
    private int SecAllowBuy;
    /**
     * The sec mod cxl.
     */
    @Column(name = "SECMODCXL")
    private int SecModCxl;
    /**
     * The min red value.
     */
    @Column(name = "MINREDVALUE")
    private BigDecimal minRedValue;
    /**
     * The min red qty.
     */
    @Column(name = "MINREDQTY")
    private BigDecimal minRedQty;
    /**
     * The trading unit.
     */
    @Column(name = "TRADINGUNIT", nullable = false)
    private String tradingUnit;
    /**
     * The trading unit factor.
     */
    @Column(name = "TRADINGUNITFACTOR", nullable = false)
    private String tradingUnitFactor;
    /**
     * The price quote unit.
     */
    @Column(name = "PRICEQUOTEUNIT", nullable = false)
    private String priceQuoteUnit;
    /**
     * The price quote qty.
     */
    @Column(name = "PRICEQUOTEQTY", nullable = false)
    private String priceQuoteQty;
    /**
     * The max order qty.
     */
    @Column(name = "MAXORDERQTY")
    private BigDecimal maxOrderQty;
    /**
     * The max order val.
     */
    @Column(name = "MAXORDERVAL")
    private BigDecimal maxOrderVal;
    /**
     * The remaining btst exposure.
     */
    @Column(name = "REMAININGBTSTEXPOSURE")
    private BigDecimal remainingBtstExposure;
    /**
     * The remaining mtf exposure.
     */
    @Column(name = "REMAININGMTFEXPOSURE")
    private BigDecimal remainingMtfExposure;
    /**
     * The haircut percentage.
     */
    @Column(name = "HAIRCUTPERCENTAGE", nullable = false)
    private BigDecimal haircutPercentage = new BigDecimal(1);

    /**
     * The fao intraday online.
     */
    @Column(name = "FAOINTRADAYONLINE", nullable = false)
    private String faoIntradayOnline;
    /**
     * The fao intraday offline.
     */
    @Column(name = "FAOINTRADAYOFFLINE", nullable = false)
    private String faoIntradayOffline;
    /**
     * The fao intraday online mgn.
     */
    @Column(name = "FAOINTRADAYONLINEMGN", nullable = false)
    private BigDecimal faoIntradayOnlineMgn = new BigDecimal(1);
    /**
     * The fao intraday offline mgn.
     */
    @Column(name = "FAOINTRADAYOFFLINEMGN", nullable = false)
    private BigDecimal faoIntradayOfflineMgn = new BigDecimal(1);
    /**
     * The exposure used in fao.
     */
    @Column(name = "EXPOSUREUSEDINFAO", nullable = false)
    private int exposureUsedInFao = 0;
    /**
     * The smart plus exposure limit.
     */
    @Column(name = "SMARTPLUSEXPOSURELIMIT", nullable = false)
    private BigDecimal smartPlusExposureLimit = new BigDecimal(0);
    /**
     * The smart plus exposure used.
     */
    @Column(name = "SMARTPLUSEXPOSUREUSED", nullable = false)
    private BigDecimal smartPlusExposureUsed = new BigDecimal(0);
    /**
     * The smartplusmgnpct.
     */
    @Column(name = "SMARTPLUSMGNPCT", nullable = false)
    private BigDecimal smartplusmgnpct = new BigDecimal(1);
    /**
     * The smartplus allowed.
     */
    @Column(name = "SMARTPLUSALLOWED", nullable = false)
    private String smartplusAllowed = new String("W");
    /**
     * The smart plus min diff pct.
     */
    @Column(name = "SMARTPLUSMINDIFFPCT", nullable = false)
    private BigDecimal smartPlusMinDiffPct = new BigDecimal(0.01);
    /**
     * The market phase.
     */
    @Column(name = "MARKETPHASE")
    private int marketPhase;
    /**
     * The btst exposure limit.
     */
    @Column(name = "BTSTEXPOSURELIMIT", nullable = false)
    private BigDecimal btstExposureLimit = new BigDecimal(0.01);
    /**
     * The settlement day.
     */
    @Column(name = "SETTLEMENTDAY", nullable = false)
    private String settlementDay;
    /**
     * The issue date.
     */
    @Column(name = "ISSUEDATE", nullable = false)
    private String issueDate;
    /**
     * The intraday end time.
     */
    @Column(name = "INTRADAYENDTIME")
    @Temporal(TemporalType.TIMESTAMP)
    private Date intradayEndTime;
    /**
     * The allow strategy.
     */
    @Column(name = "ALLOWSTRATEGY")
    private String allowStrategy;
    /**
     * The under scrip code.
     */
    @Column(name = "UNDERLYINGSCRIPCODE")
    private String underScripCode;

    /**
     * Gets the security pk.
     *
     * @return the securityPK
     */
    public SecurityPK getSecurityPK() {
        return securityPK;
    }

    /**
     * Sets the security pk.
     *
     * @param securityPK the securityPK to set
     */
    public void setSecurityPK(SecurityPK securityPK) {
        // Replacing the key changes hashCode and equals for this instance, so remove it from any
        // hash-based collection first.
        this.securityPK = securityPK;
    }

    /**
     * Gets the security code.
     *
     * @return the securityCode
     */
    public String getSecurityCode() {
        return securityCode;
    }

    /**
     * Sets the security code.
     *
     * @param securityCode the securityCode to set
     */
    public void setSecurityCode(String securityCode) {
        this.securityCode = securityCode;
    }

    /**
     * Gets the security name.
     *
     * @return the securityName
     */
    public String getSecurityName() {
        return securityName;
    }

    /**
     * Sets the security name.
     *
     * @param securityName the securityName to set
     */
    public void setSecurityName(String securityName) {
        this.securityName = securityName;
    }

    /**
     * Gets the strike price.
     *
     * @return the strikePrice
     */
    public BigDecimal getStrikePrice() {
        return strikePrice;
    }

    /**
     * Sets the strike price.
     *
     * @param strikePrice the strikePrice to set
     */
    public void setStrikePrice(BigDecimal strikePrice) {
        this.strikePrice = strikePrice;
    }

    /**
     * Gets the expiration date.
     *
     * @return the expirationDate
     */
    public Date getExpirationDate() {
        // This returns the stored Date itself. Date is mutable, so a caller that changes it also
        // changes this entity's state.
        return expirationDate;
    }

    /**
     * Sets the expiration date.
     *
     * @param expirationDate the expirationDate to set
     */
    public void setExpirationDate(Date expirationDate) {
        // The given Date is kept by reference, so later changes to the caller's object show up
        // here.
        this.expirationDate = expirationDate;
    }

    /**
     * Gets the call put.
     *
     * @return the callPut
     */
    public String getCallPut() {
        return callPut;
    }

    /**
     * Sets the call put.
     *
     * @param callPut the callPut to set
     */
    public void setCallPut(String callPut) {
        this.callPut = callPut;
    }

    /**
     * Gets the instrument type.
     *
     * @return the instrumentType
     */
    public String getInstrumentType() {
        return instrumentType;
    }

    /**
     * Sets the instrument type.
     *
     * @param instrumentType the instrumentType to set
     */
    public void setInstrumentType(String instrumentType) {
        this.instrumentType = instrumentType;
    }

    /**
     * Gets the segment.
     *
     * @return the segment
     */
    public int getSegment() {
        // This is a primitive int, so it reads 0 until it is set or loaded.
        return segment;
    }

    /**
     * Sets the segment.
     *
     * @param segment the segment to set
     */
    public void setSegment(int segment) {
        this.segment = segment;
    }

    /**
     * Gets the series.
     *
     * @return the series
     */
    public String getSeries() {
        return series;
    }

    /**
     * Sets the series.
     *
     * @param series the series to set
     */
    public void setSeries(String series) {
        this.series = series;
    }

    /**
     * Gets the style.
     *
     * @return the style
     */
    public String getStyle() {
        return style;
    }

    /**
     * Sets the style.
     *
     * @param style the style to set
     */
    public void setStyle(String style) {
        this.style = style;
    }

    /**
     * Gets the isin.
     *
     * @return the isin
     */
    public String getIsin() {
        return isin;
    }

    /**
     * Sets the isin.
     *
     * @param isin the isin to set
     */
    public void setIsin(String isin) {
        this.isin = isin;
    }

    /**
     * Gets the active.
     *
     * @return the active
     */
    public boolean getActive() {
        // This is a primitive boolean, so an unset instance reads false. The getter uses the get
        // prefix rather than is.
        return active;
    }

    /**
     * Sets the active.
     *
     * @param active the active to set
     */
    public void setActive(boolean active) {
        this.active = active;
    }

    /**
     * Gets the status.
     *
     * @return the status
     */
    public String getStatus() {
        return status;
    }

    /**
     * Sets the status.
     *
     * @param status the status to set
     */
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Gets the market lot.
     *
     * @return the marketLot
     */
    public int getMarketLot() {
        // This is a primitive int, so an unset instance reads 0.
        return marketLot;
    }

    /**
     * Sets the market lot.
     *
     * @param marketLot the marketLot to set
     */
    public void setMarketLot(int marketLot) {
        this.marketLot = marketLot;
    }

    /**
     * Gets the face value.
     *
     * @return the faceValue
     */
    public BigDecimal getFaceValue() {
        return faceValue;
    }

    /**
     * Sets the face value.
     *
     * @param faceValue the faceValue to set
     */
    public void setFaceValue(BigDecimal faceValue) {
        this.faceValue = faceValue;
    }

    /**
     * Gets the tick size.
     *
     * @return the tickSize
     */
    public BigDecimal getTickSize() {
        return tickSize;
    }

    /**
     * Sets the tick size.
     *
     * @param tickSize the tickSize to set
     */
    public void setTickSize(BigDecimal tickSize) {
        this.tickSize = tickSize;
    }

    /**
     * Gets the client types denied for trade.
     *
     * @return the clientTypesDeniedForTrade
     */
    public String getClientTypesDeniedForTrade() {
        return clientTypesDeniedForTrade;
    }

    /**
     * Sets the client types denied for trade.
     *
     * @param clientTypesDeniedForTrade the clientTypesDeniedForTrade to set
     */
    public void setClientTypesDeniedForTrade(String clientTypesDeniedForTrade) {
        this.clientTypesDeniedForTrade = clientTypesDeniedForTrade;
    }

    /**
     * Gets the security status.
     *
     * @return the securityStatus
     */
    public Integer getSecurityStatus() {
        // This is an Integer, so it is null when no value is set. Unboxing it into an int then
        // throws NullPointerException.
        return securityStatus;
    }

    /**
     * Sets the security status.
     *
     * @param securityStatus the securityStatus to set
     */
    public void setSecurityStatus(Integer securityStatus) {
        this.securityStatus = securityStatus;
    }

    /**
     * Gets the misc1.
     *
     * @return the misc1
     */
    public String getMisc1() {
        return misc1;
    }

    /**
     * Sets the misc1.
     *
     * @param misc1 the misc1 to set
     */
    public void setMisc1(String misc1) {
        this.misc1 = misc1;
    }

    /**
     * Gets the misc2.
     *
     * @return the misc2
     */
    public String getMisc2() {
        return misc2;
    }

    /**
     * Sets the misc2.
     *
     * @param misc2 the misc2 to set
     */
    public void setMisc2(String misc2) {
        this.misc2 = misc2;
    }

    /**
     * Gets the misc3.
     *
     * @return the misc3
     */
    public String getMisc3() {
        return misc3;
    }

    /**
     * Sets the misc3.
     *
     * @param misc3 the misc3 to set
     */
    public void setMisc3(String misc3) {
        this.misc3 = misc3;
    }

    /**
     * Gets the misc4.
     *
     * @return the misc4
     */
    public String getMisc4() {
        return misc4;
    }

    /**
     * Sets the misc4.
     *
     * @param misc4 the misc4 to set
     */
    public void setMisc4(String misc4) {
        this.misc4 = misc4;
    }

    /**
     * Gets the misc5.
     *
     * @return the misc5
     */
    public String getMisc5() {
        return misc5;
    }

    /**
     * Sets the misc5.
     *
     * @param misc5 the misc5 to set
     */
    public void setMisc5(String misc5) {
        this.misc5 = misc5;
    }

    /**
     * Gets the closing rate.
     *
     * @return the closingRate
     */
    public BigDecimal getClosingRate() {
        // There is no default, so this is null on a new instance. The column is declared not null.
        return closingRate;
    }

    /**
     * Sets the closing rate.
     *
     * @param closingRate the closingRate to set
     */
    public void setClosingRate(BigDecimal closingRate) {
        this.closingRate = closingRate;
    }

    /**
     * Gets the adds the broker mgn.
     *
     * @return the addBrokerMGN
     */
    public BigDecimal getAddBrokerMGN() {
        // A new instance starts at 0.
        return addBrokerMGN;
    }

    /**
     * Sets the adds the broker mgn.
     *
     * @param addBrokerMGN the addBrokerMGN to set
     */
    public void setAddBrokerMGN(BigDecimal addBrokerMGN) {
        // getVenueMargin adds this to totalMGN without a null check, so null here makes that sum
        // throw.
        this.addBrokerMGN = addBrokerMGN;
    }

    /**
     * Gets the total mgn.
     *
     * @return the totalMGN
     */
    public BigDecimal getTotalMGN() {
        // A new instance starts at 0.
        return totalMGN;
    }

    /**
     * Sets the total mgn.
     *
     * @param totalMGN the totalMGN to set
     */
    public void setTotalMGN(BigDecimal totalMGN) {
        // getVenueMargin reads this value without a null check, so null here makes that sum throw.
        this.totalMGN = totalMGN;
    }

    /**
     * Gets the decimal locator.
     *
     * @return the decimalLocator
     */
    public Integer getDecimalLocator() {
        // This may be null when no value is set. Check before unboxing or before using it in
        // arithmetic.
        return decimalLocator;
    }

    /**
     * Sets the decimal locator.
     *
     * @param decimalLocator the decimalLocator to set
     */
    public void setDecimalLocator(Integer decimalLocator) {
        this.decimalLocator = decimalLocator;
    }

    /**
     * Gets the units.
     *
     * @return the units
     */
    public BigDecimal getUnits() {
        // There is no default, so a new instance returns null until it is set or loaded. The
        // column is declared not null.
        return units;
    }

    /**
     * Sets the units.
     *
     * @param units the units to set
     */
    public void setUnits(BigDecimal units) {
        this.units = units;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        // The hash uses only securityPK, matching equals. An instance with no key hashes to 0.
        int hash = 0;
        // The key must not change while the instance sits in a HashSet or is a HashMap key. A new
        // key gives a new hash, and the entry can no longer be found.
        hash += (securityPK != null ? securityPK.hashCode() : 0);
        return hash;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object object) {
        // Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Security)) {
            // A null argument also fails instanceof and lands here. A subclass instance can still
            // pass, since instanceof accepts subclasses.
            return false;
        }
        // The cast is safe because the instanceof check above returned early for anything else.
        Security other = (Security) object;

        // Identical references, including two null keys, count as equal; otherwise the key's own
        // equals decides, so SecurityPK must define equals by value.
        if ((this.securityPK != other.securityPK && (this.securityPK == null || !this.securityPK.equals(other.securityPK)))) {
            return false;
        }
        // Only the key takes part, so two rows with the same key but different codes, names or
        // margins compare equal.
        return true;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // Only the key is printed, relying on SecurityPK's own toString. Two different securities
        // with unset keys print the same text.
        return "com.weldelin.oms.common.entity.Security[securityPK=" + securityPK + "]";
    }

    /**
     * Gets the btst online mgn.
     *
     * @return the btstOnlineMgn
     */
    public BigDecimal getBtstOnlineMgn() {
        // A new instance starts at 0, as does the offline value.
        return btstOnlineMgn;
    }

    /**
     * Sets the btst online mgn.
     *
     * @param btstOnlineMgn the btstOnlineMgn to set
     */
    public void setBtstOnlineMgn(BigDecimal btstOnlineMgn) {
        this.btstOnlineMgn = btstOnlineMgn;
    }

    /**
     * Gets the btst offline mgn.
     *
     * @return the btstOfflineMgn
     */
    public BigDecimal getBtstOfflineMgn() {
        return btstOfflineMgn;
    }

    /**
     * Sets the btst offline mgn.
     *
     * @param btstOfflineMgn the btstOfflineMgn to set
     */
    public void setBtstOfflineMgn(BigDecimal btstOfflineMgn) {
        this.btstOfflineMgn = btstOfflineMgn;
    }

    /**
     * A new instance starts at 1, like the other factor-style margin fields. The column is
     * declared not null.
     */
    public BigDecimal getCategoryWiseMGN() {
        return categoryWiseMGN;
    }

    public void setCategoryWiseMGN(BigDecimal categoryWiseMGN) {
        this.categoryWiseMGN = categoryWiseMGN;
    }

    /**
     * Gets the venue margin.
     *
     * @return the sum of total mgn and add broker mgn
     */
    public BigDecimal getVenueMargin() {
        // Adds the two margin parts, for example a totalMGN of 12.5 and an addBrokerMGN of 2.50
        // give 15.00, since the result's scale is the larger of the two scales. A new instance
        // returns 0, as both fields start at 0. If either field has been set to null, this throws
        // NullPointerException.
        return this.totalMGN.add(this.addBrokerMGN);
    }

    /**
     * Gets the scrip mgn.
     *
     * @return the scripMGN
     */
    public BigDecimal getScripMGN() {
        // A new instance starts at 1.
        return scripMGN;
    }

    /**
     * Sets the scrip mgn.
     *
     * @param scripMGN the scripMGN to set
     */
    public void setScripMGN(BigDecimal scripMGN) {
        this.scripMGN = scripMGN;
    }

    /**
     * Gets the var mgn.
     *
     * @return the varMGN
     */
    public BigDecimal getVarMGN() {
        // A new instance starts at 1.
        return varMGN;
    }

    /**
     * Sets the var mgn.
     *
     * @param varMGN the varMGN to set
     */
    public void setVarMGN(BigDecimal varMGN) {
        this.varMGN = varMGN;
    }

    /**
     * Gets the mgn funding offline mgn.
     *
     * @return the mgnFundingOfflineMgn
     */
    public BigDecimal getMgnFundingOfflineMgn() {
        return mgnFundingOfflineMgn;
    }

    /**
     * Sets the mgn funding offline mgn.
     *
     * @param mgnFundingOfflineMgn the mgnFundingOfflineMgn to set
     */
    public void setMgnFundingOfflineMgn(BigDecimal mgnFundingOfflineMgn) {
        this.mgnFundingOfflineMgn = mgnFundingOfflineMgn;
    }

    /**
     * Gets the mgn funding online mgn.
     *
     * @return the mgnFundingOnlineMgn
     */
    public BigDecimal getMgnFundingOnlineMgn() {
        // A new instance starts at 1, as does the offline funding margin.
        return mgnFundingOnlineMgn;
    }

    /**
     * Sets the mgn funding online mgn.
     *
     * @param mgnFundingOnlineMgn the mgnFundingOnlineMgn to set
     */
    public void setMgnFundingOnlineMgn(BigDecimal mgnFundingOnlineMgn) {
        this.mgnFundingOnlineMgn = mgnFundingOnlineMgn;
    }

    /**
     * Gets the scrip factor mtf offline.
     *
     * @return the scripFactorMtfOffline
     */
    public BigDecimal getScripFactorMtfOffline() {
        return scripFactorMtfOffline;
    }

    /**
     * Sets the scrip factor mtf offline.
     *
     * @param scripFactorMtfOffline the scripFactorMtfOffline to set
     */
    public void setScripFactorMtfOffline(BigDecimal scripFactorMtfOffline) {
        this.scripFactorMtfOffline = scripFactorMtfOffline;
    }

    /**
     * Gets the scrip factor mtf online.
     *
     * @return the scripFactorMtfOnline
     */
    public BigDecimal getScripFactorMtfOnline() {
        return scripFactorMtfOnline;
    }

    /**
     * Sets the scrip factor mtf online.
     *
     * @param scripFactorMtfOnline the scripFactorMtfOnline to set
     */
    public void setScripFactorMtfOnline(BigDecimal scripFactorMtfOnline) {
        this.scripFactorMtfOnline = scripFactorMtfOnline;
    }

    /**
     * Gets the scrip factor btst offline.
     *
     * @return the scripFactorBtstOffline
     */
    public BigDecimal getScripFactorBtstOffline() {
        return scripFactorBtstOffline;
    }
    /**
     * Sets the scrip factor btst offline.
     *
     * @param scripFactorBtstOffline the scripFactorBtstOffline to set
     */
    public void setScripFactorBtstOffline(BigDecimal scripFactorBtstOffline) {
        this.scripFactorBtstOffline = scripFactorBtstOffline;
    }

    /**
     * Gets the scrip factor btst online.
     *
     * @return the scripFactorBtstOnline
     */
    public BigDecimal getScripFactorBtstOnline() {
        return scripFactorBtstOnline;
    }

    /**
     * Sets the scrip factor btst online.
     *
     * @param scripFactorBtstOnline the scripFactorBtstOnline to set
     */
    public void setScripFactorBtstOnline(BigDecimal scripFactorBtstOnline) {
        this.scripFactorBtstOnline = scripFactorBtstOnline;
    }

    /**
     * Gets the scrip factor intraday offline.
     *
     * @return the scripFactorIntradayOffline
     */
    public BigDecimal getScripFactorIntradayOffline() {
        return scripFactorIntradayOffline;
    }

    /**
     * Sets the scrip factor intraday offline.
     *
     * @param scripFactorIntradayOffline the scripFactorIntradayOffline to set
     */
    public void setScripFactorIntradayOffline(BigDecimal scripFactorIntradayOffline) {
        this.scripFactorIntradayOffline = scripFactorIntradayOffline;
    }

    /**
     * Gets the scrip factor intraday online.
     *
     * @return the scripFactorIntradayOnline
     */
    public BigDecimal getScripFactorIntradayOnline() {
        return scripFactorIntradayOnline;
    }

    /**
     * Sets the scrip factor intraday online.
     *
     * @param scripFactorIntradayOnline the scripFactorIntradayOnline to set
     */
    public void setScripFactorIntradayOnline(BigDecimal scripFactorIntradayOnline) {
        this.scripFactorIntradayOnline = scripFactorIntradayOnline;
    }

    /**
     * Gets the t2t flag.
     *
     * @return the t2tFlag
     */
    public int getT2tFlag() {
        // A new instance starts at 0.
        return t2tFlag;
    }

    /**
     * Sets the t2t flag.
     *
     * @param t2tFlag the t2tFlag to set
     */
    public void setT2tFlag(int t2tFlag) {
        this.t2tFlag = t2tFlag;
    }

    /**
     * Gets the general denominator.
     *
     * @return the generalDenominator
     */
    public BigDecimal getGeneralDenominator() {
        // A new instance starts at 0, as does the general numerator. Code dividing by this value
        // must expect zero.
        return generalDenominator;
    }

    /**
     * Sets the general denominator.
     *
     * @param generalDenominator the generalDenominator to set
     */
    public void setGeneralDenominator(BigDecimal generalDenominator) {
        this.generalDenominator = generalDenominator;
    }

    /**
     * Gets the general numerator.
     *
     * @return the generalNumerator
     */
    public BigDecimal getGeneralNumerator() {
        return generalNumerator;
    }

    /**
     * Sets the general numerator.
     *
     * @param generalNumerator the generalNumerator to set
     */
    public void setGeneralNumerator(BigDecimal generalNumerator) {
        this.generalNumerator = generalNumerator;
    }

    /**
     * Gets the price denominator.
     *
     * @return the priceDenominator
     */
    public BigDecimal getPriceDenominator() {
        // A new instance starts at 0, as does the price numerator. Code dividing by this value
        // must expect zero.
        return priceDenominator;
    }

    /**
     * Sets the price denominator.
     *
     * @param priceDenominator the priceDenominator to set
     */
    public void setPriceDenominator(BigDecimal priceDenominator) {
        this.priceDenominator = priceDenominator;
    }

    /**
     * Gets the price numerator.
     *
     * @return the priceNumerator
     */
    public BigDecimal getPriceNumerator() {
        return priceNumerator;
    }

    /**
     * Sets the price numerator.
     *
     * @param priceNumerator the priceNumerator to set
     */
    public void setPriceNumerator(BigDecimal priceNumerator) {
        this.priceNumerator = priceNumerator;
    }

    /**
     * @return the Extscripcode
     */
    public String getExtscripcode() {
        // Mapping annotations sit on the fields, so JPQL queries must name this attribute as
        // Extscripcode, with the capital, not by the getter's spelling.
        return Extscripcode;
    }

    /**
     * @param Extscripcode the Extscripcode to set
     */
    public void setExtscripcode(String Extscripcode) {
        this.Extscripcode = Extscripcode;
    }

    /**
     * @return the Securitydisplayname
     */
    public String getSecuritydisplayname() {
        return Securitydisplayname;
    }

    /**
     * @param Securitydisplayname the Securitydisplayname to set
     */
    public void setSecuritydisplayname(String Securitydisplayname) {
        this.Securitydisplayname = Securitydisplayname;
    }

    /**
     * @return the Venuecodeprimary
     */
    public String getVenuecodeprimary() {
        return Venuecodeprimary;
    }

    /**
     * @param Venuecodeprimary the Venuecodeprimary to set
     */
    public void setVenuecodeprimary(String Venuecodeprimary) {
        this.Venuecodeprimary = Venuecodeprimary;
    }

    /**
     * @return the Venuecodesecondary
     */
    public String getVenuecodesecondary() {
        return Venuecodesecondary;
    }

    /**
     * @param Venuecodesecondary the Venuecodesecondary to set
     */
    public void setVenuecodesecondary(String Venuecodesecondary) {
        this.Venuecodesecondary = Venuecodesecondary;
    }

    /**
     * @return the Groupcode
     */
    public String getGroupcode() {
        return Groupcode;
    }

    /**
     * @param Groupcode the Groupcode to set
     */
    public void setGroupcode(String Groupcode) {
        this.Groupcode = Groupcode;
    }

    /**
     * @return the Contract
     */
    public String getContract() {
        // In JPQL this attribute is Contract, capitalised as the field is.
        return Contract;
    }

    /**
     * @param Contract the Contract to set
     */
    public void setContract(String Contract) {
        this.Contract = Contract;
    }

    /**
     * @return the quantityLimit
     */
    public BigDecimal getQuantityLimit() {
        return quantityLimit;
    }

    /**
     * @param quantityLimit the quantityLimit to set
     */
    public void setQuantityLimit(BigDecimal quantityLimit) {
        this.quantityLimit = quantityLimit;
    }

    /**
     * @return the schemeDepositoryDetails
     */
    public String getSchemeDepositoryDetails() {
        return schemeDepositoryDetails;
    }

    /**
     * @param schemeDepositoryDetails the schemeDepositoryDetails to set
     */
    public void setSchemeDepositoryDetails(String schemeDepositoryDetails) {
        this.schemeDepositoryDetails = schemeDepositoryDetails;
    }

    /**
     * @return the foliolength
     */
    public int getFoliolength() {
        // This is a primitive int, so a null column value has no representation here.
        return foliolength;
    }

    /**
     * @param foliolength the foliolength to set
     */
    public void setFoliolength(int foliolength) {
        this.foliolength = foliolength;
    }

    /**
     * @return the minSubScrFresh
     */
    public BigDecimal getMinSubScrFresh() {
        return minSubScrFresh;
    }

    /**
     * @param minSubScrFresh the minSubScrFresh to set
     */
    public void setMinSubScrFresh(BigDecimal minSubScrFresh) {
        this.minSubScrFresh = minSubScrFresh;
    }

    /**
     * @return the minSubScrAddl
     */
    public BigDecimal getMinSubScrAddl() {
        return minSubScrAddl;
    }

    /**
     * @param minSubScrAddl the minSubScrAddl to set
     */
    public void setMinSubScrAddl(BigDecimal minSubScrAddl) {
        this.minSubScrAddl = minSubScrAddl;
    }

    /**
     * @return the secDepMandatory
     */
    public int getSecDepMandatory() {
        return secDepMandatory;
    }

    /**
     * @param secDepMandatory the secDepMandatory to set
     */
    public void setSecDepMandatory(int secDepMandatory) {
        this.secDepMandatory = secDepMandatory;
    }

    /**
     * @return the secAllowDep
     */
    public int getSecAllowDep() {
        return secAllowDep;
    }

    /**
     * @param secAllowDep the secAllowDep to set
     */
    public void setSecAllowDep(int secAllowDep) {
        this.secAllowDep = secAllowDep;
    }

    /**
     * @return the secAllowSell
     */
    public int getSecAllowSell() {
        return secAllowSell;
    }

    /**
     * @param secAllowSell the secAllowSell to set
     */
    public void setSecAllowSell(int secAllowSell) {
        this.secAllowSell = secAllowSell;
    }

    /**
     * @return the SecAllowBuy
     */
    public int getSecAllowBuy() {
        // In JPQL this attribute is SecAllowBuy, the field name with its capital, while the
        // neighbouring sell flag is secAllowSell.
        return SecAllowBuy;
    }

    /**
     * @param SecAllowBuy the SecAllowBuy to set
     */
    public void setSecAllowBuy(int SecAllowBuy) {
        this.SecAllowBuy = SecAllowBuy;
    }

    /**
     * @return the SecModCxl
     */
    public int getSecModCxl() {
        // In JPQL this attribute is SecModCxl, the field name as declared.
        return SecModCxl;
    }

    /**
     * @param SecModCxl the SecModCxl to set
     */
    public void setSecModCxl(int SecModCxl) {
        this.SecModCxl = SecModCxl;
    }

    /**
     * @return the minRedValue
     */
    public BigDecimal getMinRedValue() {
        return minRedValue;
    }

    /**
     * @param minRedValue the minRedValue to set
     */
    public void setMinRedValue(BigDecimal minRedValue) {
        this.minRedValue = minRedValue;
    }

    /**
     * @return the minRedQty
     */
    public BigDecimal getMinRedQty() {
        return minRedQty;
    }

    /**
     * @param minRedQty the minRedQty to set
     */
    public void setMinRedQty(BigDecimal minRedQty) {
        this.minRedQty = minRedQty;
    }

    /**
     * Gets the price quote qty.
     *
     * @return the priceQuoteQty
     */
    public String getPriceQuoteQty() {
        return priceQuoteQty;
    }

    /**
     * Sets the price quote qty.
     *
     * @param priceQuoteQty the priceQuoteQty to set
     */
    public void setPriceQuoteQty(String priceQuoteQty) {
        this.priceQuoteQty = priceQuoteQty;
    }

    /**
     * Gets the price quote unit.
     *
     * @return the priceQuoteUnit
     */
    public String getPriceQuoteUnit() {
        return priceQuoteUnit;
    }

    /**
     * Sets the price quote unit.
     *
     * @param priceQuoteUnit the priceQuoteUnit to set
     */
    public void setPriceQuoteUnit(String priceQuoteUnit) {
        this.priceQuoteUnit = priceQuoteUnit;
    }

    /**
     * @return the tradingUnit
     */
    public String getTradingUnit() {
        return tradingUnit;
    }

    /**
     * @param tradingUnit the tradingUnit to set
     */
    public void setTradingUnit(String tradingUnit) {
        this.tradingUnit = tradingUnit;
    }

    /**
     * @return the tradingUnitFactor
     */
    public String getTradingUnitFactor() {
        return tradingUnitFactor;
    }

    /**
     * @param tradingUnitFactor the tradingUnitFactor to set
     */
    public void setTradingUnitFactor(String tradingUnitFactor) {
        this.tradingUnitFactor = tradingUnitFactor;
    }

    /**
     * @return the maxOrderQty
     */
    public BigDecimal getMaxOrderQty() {
        return maxOrderQty;
    }

    /**
     * @param maxOrderQty the maxOrderQty to set
     */
    public void setMaxOrderQty(BigDecimal maxOrderQty) {
        this.maxOrderQty = maxOrderQty;
    }

    /**
     * @return the maxOrderVal
     */
    public BigDecimal getMaxOrderVal() {
        return maxOrderVal;
    }

    /**
     * @param maxOrderVal the maxOrderVal to set
     */
    public void setMaxOrderVal(BigDecimal maxOrderVal) {
        this.maxOrderVal = maxOrderVal;
    }

    /**
     * Gets the remaining btst exposure.
     *
     * @return the remainingBtstExposure
     */
    public BigDecimal getRemainingBtstExposure() {
        return remainingBtstExposure;
    }

    /**
     * Sets the remaining btst exposure.
     *
     * @param remainingBtstExposure the remainingBtstExposure to set
     */
    public void setRemainingBtstExposure(BigDecimal remainingBtstExposure) {
        this.remainingBtstExposure = remainingBtstExposure;
    }

    /**
     * Gets the remaining mtf exposure.
     *
     * @return the remainingMtfExposure
     */
    public BigDecimal getRemainingMtfExposure() {
        return remainingMtfExposure;
    }

    /**
     * Sets the remaining mtf exposure.
     *
     * @param remainingMtfExposure the remainingMtfExposure to set
     */
    public void setRemainingMtfExposure(BigDecimal remainingMtfExposure) {
        this.remainingMtfExposure = remainingMtfExposure;
    }

    /**
     * Gets the btst offline.
     *
     * @return the btstOffline
     */
    public String getBtstOffline() {
        return btstOffline;
    }

    /**
     * Sets the btst offline.
     *
     * @param btstOffline the btstOffline to set
     */
    public void setBtstOffline(String btstOffline) {
        this.btstOffline = btstOffline;
    }

    /**
     * Gets the btst online.
     *
     * @return the btstOnline
     */
    public String getBtstOnline() {
        return btstOnline;
    }

    /**
     * Sets the btst online.
     *
     * @param btstOnline the btstOnline to set
     */
    public void setBtstOnline(String btstOnline) {
        this.btstOnline = btstOnline;
    }

    /**
     * Gets the margin offline.
     *
     * @return the marginOffline
     */
    public String getMarginOffline() {
        return marginOffline;
    }

    /**
     * Sets the margin offline.
     *
     * @param marginOffline the marginOffline to set
     */
    public void setMarginOffline(String marginOffline) {
        this.marginOffline = marginOffline;
    }

    /**
     * Gets the margin online.
     *
     * @return the marginOnline
     */
    public String getMarginOnline() {
        return marginOnline;
    }

    /**
     * Sets the margin online.
     *
     * @param marginOnline the marginOnline to set
     */
    public void setMarginOnline(String marginOnline) {
        this.marginOnline = marginOnline;
    }

    /**
     * Gets the mgn funding offline.
     *
     * @return the mgnFundingOffline
     */
    public String getMgnFundingOffline() {
        return mgnFundingOffline;
    }

    /**
     * Sets the mgn funding offline.
     *
     * @param mgnFundingOffline the mgnFundingOffline to set
     */
    public void setMgnFundingOffline(String mgnFundingOffline) {
        this.mgnFundingOffline = mgnFundingOffline;
    }

    /**
     * Gets the mgn funding online.
     *
     * @return the mgnFundingOnline
     */
    public String getMgnFundingOnline() {
        return mgnFundingOnline;
    }

    /**
     * Sets the mgn funding online.
     *
     * @param mgnFundingOnline the mgnFundingOnline to set
     */
    public void setMgnFundingOnline(String mgnFundingOnline) {
        this.mgnFundingOnline = mgnFundingOnline;
    }

    /**
     * Gets the haircut percentage.
     *
     * @return the haircutPercentage
     */
    public BigDecimal getHaircutPercentage() {
        // A new instance starts at 1.
        return haircutPercentage;
    }

    /**
     * Sets the haircut percentage.
     *
     * @param haircutPercentage the haircutPercentage to set
     */
    public void setHaircutPercentage(BigDecimal haircutPercentage) {
        this.haircutPercentage = haircutPercentage;
    }

    /**
     * Gets the fao intraday offline.
     *
     * @return the faoIntradayOffline
     */
    public String getFaoIntradayOffline() {
        return faoIntradayOffline;
    }

    /**
     * Sets the fao intraday offline.
     *
     * @param faoIntradayOffline the faoIntradayOffline to set
     */
    public void setFaoIntradayOffline(String faoIntradayOffline) {
        this.faoIntradayOffline = faoIntradayOffline;
    }

    /**
     * Gets the fao intraday offline mgn.
     *
     * @return the faoIntradayOfflineMgn
     */
    public BigDecimal getFaoIntradayOfflineMgn() {
        return faoIntradayOfflineMgn;
    }

    /**
     * Sets the fao intraday offline mgn.
     *
     * @param faoIntradayOfflineMgn the faoIntradayOfflineMgn to set
     */
    public void setFaoIntradayOfflineMgn(BigDecimal faoIntradayOfflineMgn) {
        this.faoIntradayOfflineMgn = faoIntradayOfflineMgn;
    }

    /**
     * Gets the fao intraday online.
     *
     * @return the faoIntradayOnline
     */
    public String getFaoIntradayOnline() {
        return faoIntradayOnline;
    }

    /**
     * Sets the fao intraday online.
     *
     * @param faoIntradayOnline the faoIntradayOnline to set
     */
    public void setFaoIntradayOnline(String faoIntradayOnline) {
        this.faoIntradayOnline = faoIntradayOnline;
    }

    /**
     * Gets the fao intraday online mgn.
     *
     * @return the faoIntradayOnlineMgn
     */
    public BigDecimal getFaoIntradayOnlineMgn() {
        // A new instance starts at 1, as does the offline value.
        return faoIntradayOnlineMgn;
    }

    /**
     * Sets the fao intraday online mgn.
     *
     * @param faoIntradayOnlineMgn the faoIntradayOnlineMgn to set
     */
    public void setFaoIntradayOnlineMgn(BigDecimal faoIntradayOnlineMgn) {
        this.faoIntradayOnlineMgn = faoIntradayOnlineMgn;
    }

    /**
     * Gets the exposure used in fao.
     *
     * @return the exposureUsedInFao
     */
    public int getExposureUsedInFao() {
        // A new instance starts at 0. This field is an int, unlike the BigDecimal exposure amounts
        // beside it.
        return exposureUsedInFao;
    }

    /**
     * Sets the exposure used in fao.
     *
     * @param exposureUsedInFao the exposureUsedInFao to set
     */
    public void setExposureUsedInFao(int exposureUsedInFao) {
        this.exposureUsedInFao = exposureUsedInFao;
    }

    /**
     * Gets the smart plus exposure limit.
     *
     * @return the smartPlusExposureLimit
     */
    public BigDecimal getSmartPlusExposureLimit() {
        return smartPlusExposureLimit;
    }

    /**
     * Sets the smart plus exposure limit.
     *
     * @param smartPlusExposureLimit the smartPlusExposureLimit to set
     */
    public void setSmartPlusExposureLimit(BigDecimal smartPlusExposureLimit) {
        this.smartPlusExposureLimit = smartPlusExposureLimit;
    }

    /**
     * Gets the smart plus exposure used.
     *
     * @return the smartPlusExposureUsed
     */
    public BigDecimal getSmartPlusExposureUsed() {
        // A new instance starts at 0, as does the smart plus exposure limit.
        return smartPlusExposureUsed;
    }

    /**
     * Sets the smart plus exposure used.
     *
     * @param smartPlusExposureUsed the smartPlusExposureUsed to set
     */
    public void setSmartPlusExposureUsed(BigDecimal smartPlusExposureUsed) {
        this.smartPlusExposureUsed = smartPlusExposureUsed;
    }

    /**
     * Gets the smartplusmgnpct.
     *
     * @return the smartplusmgnpct
     */
    public BigDecimal getSmartplusmgnpct() {
        // A new instance starts at 1.
        return smartplusmgnpct;
    }

    /**
     * Sets the smartplusmgnpct.
     *
     * @param smartplusmgnpct the smartplusmgnpct to set
     */
    public void setSmartplusmgnpct(BigDecimal smartplusmgnpct) {
        this.smartplusmgnpct = smartplusmgnpct;
    }

    /**
     * Gets the smartplus allowed.
     *
     * @return the smartplusAllowed
     */
    public String getSmartplusAllowed() {
        // This returns "W" unless a value was set or loaded.
        return smartplusAllowed;
    }

    /**
     * Sets the smartplus allowed.
     *
     * @param smartplusAllowed the smartplusAllowed to set
     */
    public void setSmartplusAllowed(String smartplusAllowed) {
        // A new instance starts with "W". The column is declared not null.
        this.smartplusAllowed = smartplusAllowed;
    }

    /**
     * Gets the smart plus min diff pct.
     *
     * @return the smartPlusMinDiffPct
     */
    public BigDecimal getSmartPlusMinDiffPct() {
        // The default is built from the double 0.01. It does not equal BigDecimal "0.01" under
        // equals or compareTo.
        return smartPlusMinDiffPct;
    }

    /**
     * Sets the smart plus min diff pct.
     *
     * @param smartPlusMinDiffPct the smartPlusMinDiffPct to set
     */
    public void setSmartPlusMinDiffPct(BigDecimal smartPlusMinDiffPct) {
        this.smartPlusMinDiffPct = smartPlusMinDiffPct;
    }

    /**
     * Gets the market phase.
     *
     * @return the marketPhase
     */
    public int getMarketPhase() {
        return marketPhase;
    }

    /**
     * Sets the market phase.
     *
     * @param marketPhase the marketPhase to set
     */
    public void setMarketPhase(int marketPhase) {
        this.marketPhase = marketPhase;
    }

    /**
     * Gets the btst exposure limit.
     *
     * @return the btstExposureLimit
     */
    public BigDecimal getBtstExposureLimit() {
        // The value is built from the double 0.01, so it holds the binary expansion of that double
        // rather than exactly 0.01.
        return btstExposureLimit;
    }

    /**
     * Sets the btst exposure limit.
     *
     * @param btstExposureLimit the btstExposureLimit to set
     */
    public void setBtstExposureLimit(BigDecimal btstExposureLimit) {
        this.btstExposureLimit = btstExposureLimit;
    }

    /**
     * Gets the intraday end time.
     *
     * @return the intradayEndTime
     */
    public Date getIntradayEndTime() {
        // This returns the stored mutable Date. Callers should not modify it unless they mean to
        // change the entity.
        return intradayEndTime;
    }

    /**
     * Sets the intraday end time.
     *
     * @param intradayEndTime the intradayEndTime to set
     */
    public void setIntradayEndTime(Date intradayEndTime) {
        // The Date is kept by reference, not copied.
        this.intradayEndTime = intradayEndTime;
    }

    /**
     * Gets the allow strategy.
     *
     * @return the allowStrategy
     */
    public String getAllowStrategy() {
        return allowStrategy;
    }

    /**
     * Sets the allow strategy.
     *
     * @param allowStrategy the allowStrategy to set
     */
    public void setAllowStrategy(String allowStrategy) {
        this.allowStrategy = allowStrategy;
    }

    /**
     * The settlement day is kept as text. No date parsing happens in this class.
     */
    public String getSettlementDay() {
        return settlementDay;
    }

    public void setSettlementDay(String settlementDay) {
        this.settlementDay = settlementDay;
    }

    /**
     * The issue date is kept as a String, unlike expirationDate and intradayEndTime, which are
     * mapped as timestamps.
     */
    public String getIssueDate() {
        return issueDate;
    }

    public void setIssueDate(String issueDate) {
        this.issueDate = issueDate;
    }

    /**
     * The field name differs from its column, UNDERLYINGSCRIPCODE. JPQL uses underScripCode, while
     * native SQL uses the column name.
     */
    public String getUnderScripCode() {
        return underScripCode;
    }

    public void setUnderScripCode(String underScripCode) {
        this.underScripCode = underScripCode;
    }

}
