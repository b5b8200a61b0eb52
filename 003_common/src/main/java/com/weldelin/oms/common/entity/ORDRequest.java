/*
 * Maps one row of the ORDRequest table to a persistent object holding a single order request:
 * identifiers, user and account codes, instrument details, quantity and price, validity,
 * settlement and scheduling values. Callers fill it through the setters and persist or load it
 * through JPA, and the four named queries look rows up by serial number, transaction ID, order ID
 * or order type. OpenJPA keeps loaded rows in a named data cache, so a repeat read by key can be
 * answered without going to the database. Identity rests on the generated serial number alone,
 * because equals, hashCode and toString read no other field.
 */
package com.weldelin.oms.common.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.apache.openjpa.persistence.DataCache;

/**
 * The OpenJPA data cache is switched on under the class's own name, with a timeout of 1800000
 * milliseconds (30 minutes). A cached instance can therefore be returned for up to that long after
 * it was loaded, even if the row has since been changed by something that bypasses this cache.
 */
@Entity
@Table(name = "ORDRequest")
@DataCache(enabled = true,name="com.weldelin.oms.common.entity.ORDRequest",timeout=1800000)
@NamedQueries({
    // Each query binds one named parameter of the same name as the entity field it filters on.
    // findBySerialNo matches the primary key, so it yields at most one row. The other three filter
    // on columns this mapping does not declare unique, so they can return several rows.
    @NamedQuery(name = "ORDRequest.findBySerialNo", query = "SELECT o FROM ORDRequest o WHERE o.serialNo = :serialNo"),
    @NamedQuery(name = "ORDRequest.findByTransID", query = "SELECT o FROM ORDRequest o WHERE o.transID = :transID"),
    @NamedQuery(name = "ORDRequest.findByOrderID", query = "SELECT o FROM ORDRequest o WHERE o.orderID = :orderID"),
    @NamedQuery(name = "ORDRequest.findByOrderType", query = "SELECT o FROM ORDRequest o WHERE o.orderType = :orderType")})

public class ORDRequest implements Serializable {
    // Fixed at 1L, so serialized instances stay readable after fields are added, as long as Java
    // serialization can still match the fields.
    private static final long serialVersionUID = 1L;
    // The key is generated by the database identity column on insert. Until then it holds the
    // primitive default 0, or whatever a constructor or setSerialNo put there.
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "SerialNo", nullable = false)
    private long serialNo;
    // Declared not null, and being a primitive it can never be Java null; an instance whose
    // transaction ID was never set is written with 0.
    @Column(name = "TransID", nullable = false)
    private long transID;
    // Primitive like transID, so an unset leg number is stored as 0 rather than left empty.
    @Column(name = "LegNo", nullable = false)
    private int legNo;
    // Nullable free-text order identifier; it is the field matched by the ORDRequest.findByOrderID
    // query.
    @Column(name = "OrderID")

    private String orderID;
    // Primitive int filtered by ORDRequest.findByOrderType; an instance built without setting it
    // has type 0.
    @Column(name = "OrderType", nullable = false)
    private int orderType;
    // nullable = false only shapes the column mapping; the field itself is a String, so nothing in
    // this class stops it from being null before a write.
    @Column(name = "EnteringUserCode", nullable = false)
    private String enteringUserCode;
    @Column(name = "EnteringAccountID")

    private String enteringAccountID;
    @Column(name = "OrderingUserCode", nullable = false)
    private String orderingUserCode;
    @Column(name = "OrderingAccountID")
    private String orderingAccountID;
    // Boxed Integer, unlike the primitive codes above, so null can mean "not supplied" and is
    // distinct from 0.
    @Column(name = "ProductType")
    private Integer productType;
    @Column(name = "Segment")
    private Integer segment;
    @Column(name = "VenueCode", nullable = false)
    private String venueCode;
    @Column(name = "PriceCondition")
    private Integer priceCondition;
    @Column(name = "VenueScripCode")
    private String venueScripCode;
    @Column(name = "SecurityCode")
    private String securityCode;
    @Column(name = "ExtScripCode1")
    private String extScripCode1;
    @Column(name = "ExtScripCode2")
    private String extScripCode2;
    @Column(name = "ExtScripCode3")
    private String extScripCode3;
    @Column(name = "ISIN")

    private String isin;
    @Column(name = "Commission")
    private BigDecimal commission;
    @Column(name = "InstrumentType")
    private String instrumentType;
    @Column(name = "Series")
    private String series;
    @Column(name = "StrikePrice")
    private BigDecimal strikePrice;
    // TIMESTAMP keeps both the date and the time of day, not only the calendar date.
    @Column(name = "ExpirationDate")
    @Temporal(TemporalType.TIMESTAMP)
    private Date expirationDate;
    @Column(name = "CallPut")
    private String callPut;
    @Column(name = "Style")
    private String style;
    // Quantity and price use BigDecimal, so decimal values keep their exact digits rather than
    // being rounded to binary floating point.
    @Column(name = "Quantity")
    private BigDecimal quantity;
    @Column(name = "Price")
    private BigDecimal price;
    // Boxed, so null is a possible value as well as whatever codes callers store here.
    @Column(name = "BuyorSell")
    private Integer buyorSell;
    @Column(name = "IOC")
    private Integer ioc;
    @Column(name = "DisclosedQuantity")
    private BigDecimal disclosedQuantity;
    @Column(name = "TriggerPrice")
    private BigDecimal triggerPrice;
    @Column(name = "ProClient")

    private String proClient;
    // Stored with time of day like expirationDate. The getter and setter hand over the same Date
    // instance, so changing a returned Date changes this entity's state.
    @Column(name = "OrderSubmissionTime")
    @Temporal(TemporalType.TIMESTAMP)
    private Date orderSubmissionTime;
    @Column(name = "ProtectionPercent")
    private BigDecimal protectionPercent;
    @Column(name = "MarketPhase")
    private Integer marketPhase;
    @Column(name = "OrderRoute")

    private String orderRoute;
    @Column(name = "TerminalID")
    private Integer terminalID;
    @Column(name = "MinimumFillQty")
    private BigDecimal minimumFillQty;
    @Column(name = "CurrencyCode")
    private String currencyCode;
    @Column(name = "Channel")
    private Integer channel;
    @Column(name = "TifCD")
    private String tifCD;
    // TIMESTAMP like the other date columns, so the time part of a validity date is kept as well.
    @Column(name = "TifDate")
    @Temporal(TemporalType.TIMESTAMP)
    private Date tifDate;
    @Column(name = "Openclose")
    private Integer openclose;
    @Column(name = "Covered")
    private Integer covered;
    @Column(name = "Priority")
    private Integer priority;
    // openQty, bookedPrice, sqrOffQty and openPrice are independent nullable BigDecimal columns;
    // no code in this class derives one from another.
    @Column(name = "OpenQty")
    private BigDecimal openQty;
    @Column(name = "BookedPrice")
    private BigDecimal bookedPrice;
    
    @Column(name = "SqrOffQty")
    private BigDecimal sqrOffQty;
    
    @Column(name = "OpenPrice")
    private BigDecimal openPrice;
    
    // Five general-purpose nullable string columns with no rules of their own in this class.
    @Column(name = "MISC1")
    private String misc1;    
    @Column(name = "MISC2")
    private String misc2;    
    @Column(name = "MISC3")
    private String misc3;    
    @Column(name = "MISC4")
    private String misc4;    
    @Column(name = "MISC5")
    private String misc5;
    // Starts at 0 so a newly built instance writes 0 rather than null when the source is never
    // set; setOrderSource can still replace it with null.
    @Column(name = "OrderSource")
    private Integer orderSource=new Integer(0);
    // Also starts at 0 through autoboxing, the same as orderSource.
    @Column(name = "OTOrder")
    private Integer otOrder=0;
    
    // Two plain string columns for request XML; this class neither parses nor checks their
    // contents.
    @Column(name = "ORDREQUESTXML1")
    private String ordRequestXML1;
    
    @Column(name = "ORDREQUESTXML2")
    private String ordRequestXML2;
    
    // Not null and primitive, so an unset sub-type is persisted as 0.
    @Column(name = "ORDERSUBTYPE", nullable = false)
    private int orderSubType;
    
    // Primitive int, so an instance that never had setOms called carries 0.
    @Column(name = "OMS ")
    private int oms;
    
    @Column(name = "SESSIONKEY")
    private String sessionKey;
    
    @Column(name = "LMUNIQUEID")
    private String lmUniqueID;
     
    @Column(name = "REMARKS")
    private String remarks;  
    
    
    // Primitive, so 0 stands for "not set" as far as storage goes.
    @Column(name = "PURCHASETYPE")
    private int purchaseType;
    
    // The depository and DP fields are plain nullable strings with no cross-field checks here.
    @Column(name = "DEPOSITORYSETTLEMENT")
    private String depositorySettlement;
    
    @Column(name = "DPID")
    private String dpId;

    @Column(name = "DPCLIENTCODE")
    private String dpClientCode;
    
    @Column(name = "DPCODE")
    private String dpcode;
    
    @Column(name = "ORDERINGUSERCODE2")
    private String orderingusercode2;
    
    @Column(name = "ORDERINGUSERCODE3")
    private String orderingusercode3;
    
    @Column(name = "MOH")
    private String moh;
    
    @Column(name = "FOLIONO")
    private String folioNo;
    
    // The four stl and profit columns are declared not null and are given 0 defaults at
    // construction, so an instance that never sets them still supplies values; their setters
    // accept null.
    @Column(name = "STLPRICETYPE", nullable = false)
    private Integer stlPriceType=0;
    
    // new BigDecimal(0) has scale 0, so compareTo, not equals, is the reliable test against values
    // such as 0.00 read back with another scale.
    @Column(name = "STLVALUE", nullable = false)
    private BigDecimal stlValue=new BigDecimal(0);
    
    @Column(name = "PROFITPRICETYPE", nullable = false)
    private Integer profitPriceType=0;
    
    @Column(name = "PROFITVALUE", nullable = false)
    private BigDecimal profitValue=new BigDecimal(0);
    
    // The four scheduling fields are primitives defaulting to 0, so an instance that never sets
    // them is written with zeros.
    @Column(name = "PERIODICITY") 
    private long periodicity;
    
    @Column(name = "DAYSORDATES") 
    private int daysOrDates;
    
    @Column(name = "FREQUENCY") 
    private int frequency;
    
    @Column(name = "MONTHCOMBINATION") 
    private int monthCombination;

    // JPA needs this no-argument constructor to create instances when loading rows. Every field
    // starts at its declared initial value or its Java default.
    public ORDRequest() {
    }

    // Sets only the key. Because equals compares serialNo alone, the result equals any loaded
    // instance with the same serial number, whatever the other fields hold.
    public ORDRequest(long serialNo) {
        this.serialNo = serialNo;
    }

    // Fills the key and eight identity and routing fields. transID, legNo and orderSubType, also
    // declared not null, stay at 0, and the boxed fields stay null except those with explicit
    // defaults.
    public ORDRequest(long serialNo, int orderType, String enteringUserCode, String enteringAccountID, String orderingUserCode, String orderingAccountID, String venueCode, String proClient, String orderRoute) {
        this.serialNo = serialNo;
        this.orderType = orderType;
        this.enteringUserCode = enteringUserCode;
        this.enteringAccountID = enteringAccountID;
        this.orderingUserCode = orderingUserCode;
        this.orderingAccountID = orderingAccountID;
        this.venueCode = venueCode;
        this.proClient = proClient;
        this.orderRoute = orderRoute;
    }

    // Returns 0 for an instance that was neither loaded nor given a serial number through a
    // constructor or setter.
    public long getSerialNo() {
        return serialNo;
    }

    // Changing the key on a managed instance also changes its equals and hashCode results, so it
    // should not be done while the instance sits in a hash-based collection.
    public void setSerialNo(long serialNo) {
        this.serialNo = serialNo;
    }

    public long getTransID() {
        return transID;
    }

    public void setTransID(long transID) {
        this.transID = transID;
    }

    public int getLegNo() {
        return legNo;
    }

    public void setLegNo(int legNo) {
        this.legNo = legNo;
    }

    
    public String getOrderID() {
        return orderID;
    }

    
    public void setOrderID(String orderID) {
        this.orderID = orderID;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    
    public String getEnteringUserCode() {
        return enteringUserCode;
    }

    
    public void setEnteringUserCode(String enteringUserCode) {
        this.enteringUserCode = enteringUserCode;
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

    public Integer getProductType() {
        return productType;
    }

    public void setProductType(Integer productType) {
        this.productType = productType;
    }

    public Integer getSegment() {
        return segment;
    }

    public void setSegment(Integer segment) {
        this.segment = segment;
    }

    
    public String getVenueCode() {
        return venueCode;
    }

    
    public void setVenueCode(String venueCode) {
        this.venueCode = venueCode;
    }

    public Integer getPriceCondition() {
        return priceCondition;
    }

    public void setPriceCondition(Integer priceCondition) {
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

    
    public String getExtScripCode1() {
        return extScripCode1;
    }

    
    public void setExtScripCode1(String extScripCode1) {
        this.extScripCode1 = extScripCode1;
    }

    
    public String getExtScripCode2() {
        return extScripCode2;
    }

    
    public void setExtScripCode2(String extScripCode2) {
        this.extScripCode2 = extScripCode2;
    }

    
    public String getExtScripCode3() {
        return extScripCode3;
    }

    
    public void setExtScripCode3(String extScripCode3) {
        this.extScripCode3 = extScripCode3;
    }

    
    public String getIsin() {
        return isin;
    }

    
    public void setIsin(String isin) {
        this.isin = isin;
    }

    public BigDecimal getCommission() {
        return commission;
    }

    public void setCommission(BigDecimal commission) {
        this.commission = commission;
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

    public BigDecimal getStrikePrice() {
        return strikePrice;
    }

    public void setStrikePrice(BigDecimal strikePrice) {
        this.strikePrice = strikePrice;
    }

    // Returns the stored Date itself, not a copy, so a caller that mutates it edits this entity.
    public Date getExpirationDate() {
        return expirationDate;
    }

    // Keeps the caller's Date reference, so later changes the caller makes to that object show up
    // here.
    public void setExpirationDate(Date expirationDate) {
        this.expirationDate = expirationDate;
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

    // Returns the stored BigDecimal; since BigDecimal is immutable, sharing it carries no risk of
    // outside change.
    public BigDecimal getQuantity() {
        return quantity;
    }

    public void setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public Integer getBuyorSell() {
        return buyorSell;
    }

    public void setBuyorSell(Integer buyorSell) {
        this.buyorSell = buyorSell;
    }

    public Integer getIoc() {
        return ioc;
    }

    public void setIoc(Integer ioc) {
        this.ioc = ioc;
    }

    
    public BigDecimal getDisclosedQuantity() {
        return disclosedQuantity;
    }

    
    public void setDisclosedQuantity(BigDecimal disclosedQuantity) {
        this.disclosedQuantity = disclosedQuantity;
    }

    public BigDecimal getTriggerPrice() {
        return triggerPrice;
    }

    public void setTriggerPrice(BigDecimal triggerPrice) {
        this.triggerPrice = triggerPrice;
    }

    
    public String getProClient() {
        return proClient;
    }

    
    public void setProClient(String proClient) {
        this.proClient = proClient;
    }

    public Date getOrderSubmissionTime() {
        return orderSubmissionTime;
    }

    public void setOrderSubmissionTime(Date orderSubmissionTime) {
        this.orderSubmissionTime = orderSubmissionTime;
    }

    public BigDecimal getProtectionPercent() {
        return protectionPercent;
    }

    public void setProtectionPercent(BigDecimal protectionPercent) {
        this.protectionPercent = protectionPercent;
    }

    public Integer getMarketPhase() {
        return marketPhase;
    }

    public void setMarketPhase(Integer marketPhase) {
        this.marketPhase = marketPhase;
    }

    
    public String getOrderRoute() {
        return orderRoute;
    }

    
    public void setOrderRoute(String orderRoute) {
        this.orderRoute = orderRoute;
    }

    public Integer getTerminalID() {
        return terminalID;
    }

    public void setTerminalID(Integer terminalID) {
        this.terminalID = terminalID;
    }

    public BigDecimal getMinimumFillQty() {
        return minimumFillQty;
    }

    public void setMinimumFillQty(BigDecimal minimumFillQty) {
        this.minimumFillQty = minimumFillQty;
    }

    
    public String getCurrencyCode() {
        return currencyCode;
    }

    
    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public Integer getChannel() {
        return channel;
    }

    public void setChannel(Integer channel) {
        this.channel = channel;
    }

    
    public String getTifCD() {
        return tifCD;
    }

    
    public void setTifCD(String tifCD) {
        this.tifCD = tifCD;
    }

    // Returns the stored Date instance, with the same sharing as the other date getters.
    public Date getTifDate() {
        return tifDate;
    }

    public void setTifDate(Date tifDate) {
        this.tifDate = tifDate;
    }

    public Integer getOpenclose() {
        return openclose;
    }

    public void setOpenclose(Integer openclose) {
        this.openclose = openclose;
    }

    public Integer getCovered() {
        return covered;
    }

    public void setCovered(Integer covered) {
        this.covered = covered;
    }

    public Integer getPriority() {
        return priority;
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    public BigDecimal getOpenQty() {
        return openQty;
    }

    public void setOpenQty(BigDecimal openQty) {
        this.openQty = openQty;
    }

    public BigDecimal getBookedPrice() {
        return bookedPrice;
    }

    public void setBookedPrice(BigDecimal bookedPrice) {
        this.bookedPrice = bookedPrice;
    }

    
    public BigDecimal getOpenPrice() {
        return openPrice;
    }

    
    public void setOpenPrice(BigDecimal openPrice) {
        this.openPrice = openPrice;
    }

   
    public BigDecimal getSqrOffQty() {
        return sqrOffQty;
    }

    
    public void setSqrOffQty(BigDecimal sqrOffQty) {
        this.sqrOffQty = sqrOffQty;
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

    /**
     * @return the ordRequestXML1
     */
    public String getOrdRequestXML1() {
        return ordRequestXML1;
    }

    /**
     * @param ordRequestXML1 the ordRequestXML1 to set
     */
    public void setOrdRequestXML1(String ordRequestXML1) {
        this.ordRequestXML1 = ordRequestXML1;
    }

    /**
     * @return the ordRequestXML2
     */
    public String getOrdRequestXML2() {
        return ordRequestXML2;
    }

    /**
     * @param ordRequestXML2 the ordRequestXML2 to set
     */
    public void setOrdRequestXML2(String ordRequestXML2) {
        this.ordRequestXML2 = ordRequestXML2;
    }

    /**
     * @return the orderSource
     */
    public Integer getOrderSource() {
        return orderSource;
    }

    /**
     * @param orderSource the orderSource to set
     */
    public void setOrderSource(Integer orderSource) {
        // Accepts null, which would drop the 0 default given at construction.
        this.orderSource = orderSource;
    }
    
    // Returns 0 on a fresh instance, from the initializer on otOrder.
    public Integer getOtOrder() {
        return otOrder;
    }

    
    public void setOtOrder(Integer otOrder) {
        this.otOrder = otOrder;
    }

    @Override
    public int hashCode() {
        // The hash is the serial number cast to int, which keeps only its low 32 bits. For
        // example, serialNo 5 gives 5, and serialNo 4294967301 (2^32 + 5) also gives 5. Such
        // collisions are allowed because equal keys still always hash alike.
        int hash = 0;
        hash += (int) serialNo;
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof ORDRequest)) {
            return false;
        }
        ORDRequest other = (ORDRequest) object;
        // Only the key is compared. Two instances that were never given a serial number both hold
        // 0 and so compare equal, whatever their other fields contain.
        if (this.serialNo != other.serialNo) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints only the fully qualified class name and the serial number, so two instances with
        // the same key print the same text.
        return "com.weldelin.oms.common.entity.ORDRequest[serialNo=" + serialNo + "]";
    }

    // Primitive, so a fresh instance reports 0 here.
    public int getOrderSubType() {
        return orderSubType;
    }

    public void setOrderSubType(int orderSubType) {
        this.orderSubType = orderSubType;
    }

    public int getOms() {
        return oms;
    }

    public void setOms(int oms) {
        this.oms = oms;
    }

    /**
     * @return the lmUniqueID
     */
    public String getLmUniqueID() {
        return lmUniqueID;
    }

    /**
     * @param lmUniqueID the lmUniqueID to set
     */
    public void setLmUniqueID(String lmUniqueID) {
        this.lmUniqueID = lmUniqueID;
    }
    
    /**
     * @return the sessionKey
     */
    public String getSessionKey() {
        return sessionKey;
    }

    /**
     * @param sessionKey the sessionKey to set
     */
    public void setSessionKey(String sessionKey) {
        this.sessionKey = sessionKey;
    }
    
    /**
     * @return the remarks
     */
    
    public String getRemarks() {
        return remarks;
    }

    /**
     * @param remarks the remarks to set
     */
    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
    
    // Returns 0 unless a purchase type was set.
    public int getPurchaseType() {
        return purchaseType;
    }

    public void setPurchaseType(int purchaseType) {
        this.purchaseType = purchaseType;
    }

    public String getDepositorySettlement() {
        return depositorySettlement;
    }

    public void setDepositorySettlement(String depositorySettlement) {
        this.depositorySettlement = depositorySettlement;
    }

    public String getDpId() {
        return dpId;
    }

    public void setDpId(String dpId) {
        this.dpId = dpId;
    }

    public String getDpClientCode() {
        return dpClientCode;
    }

    public void setDpClientCode(String dpClientCode) {
        this.dpClientCode = dpClientCode;
    }

    public String getDpcode() {
        return dpcode;
    }

    public void setDpcode(String dpcode) {
        this.dpcode = dpcode;
    }

    // orderingusercode2 and orderingusercode3 are separate nullable columns; neither is linked to
    // orderingUserCode by any code here.
    public String getOrderingusercode2() {
        return orderingusercode2;
    }

    public void setOrderingusercode2(String orderingusercode2) {
        this.orderingusercode2 = orderingusercode2;
    }

    public String getOrderingusercode3() {
        return orderingusercode3;
    }

    public void setOrderingusercode3(String orderingusercode3) {
        this.orderingusercode3 = orderingusercode3;
    }

    public String getMoh() {
        return moh;
    }

    public void setMoh(String moh) {
        this.moh = moh;
    }

    public String getFolioNo() {
        return folioNo;
    }

    public void setFolioNo(String folioNo) {
        this.folioNo = folioNo;
    }

    // Starts at 0 from the initializer and is Integer-boxed, so it can become null only through
    // the setter.
    public Integer getProfitPriceType() {
        return profitPriceType;
    }

    public void setProfitPriceType(Integer profitPriceType) {
        this.profitPriceType = profitPriceType;
    }

    // Returns the 0 default unless set; a null set through setProfitValue is returned as is.
    public BigDecimal getProfitValue() {
        return profitValue;
    }

    public void setProfitValue(BigDecimal profitValue) {
        this.profitValue = profitValue;
    }

    public Integer getStlPriceType() {
        return stlPriceType;
    }

    public void setStlPriceType(Integer stlPriceType) {
        this.stlPriceType = stlPriceType;
    }

    // Like profitValue, it starts at BigDecimal zero with scale 0 and can only become null through
    // its setter.
    public BigDecimal getStlValue() {
        return stlValue;
    }

    public void setStlValue(BigDecimal stlValue) {
        this.stlValue = stlValue;
    }

    // A long, unlike the int scheduling fields below, so this column can hold values beyond the
    // int range.
    public long getPeriodicity() {
        return periodicity;
    }

    public void setPeriodicity(long periodicity) {
        this.periodicity = periodicity;
    }

    // Primitive, so an unset value reads back as 0.
    public int getDaysOrDates() {
        return daysOrDates;
    }

    public void setDaysOrDates(int daysOrDates) {
        this.daysOrDates = daysOrDates;
    }

    // Returns 0 unless setFrequency was called; no range check is applied in either direction.
    public int getFrequency() {
        return frequency;
    }

    public void setFrequency(int frequency) {
        this.frequency = frequency;
    }

    // Returns the stored integer unchanged; this class gives it no meaning of its own.
    public int getMonthCombination() {
        return monthCombination;
    }

    // Stores any int, including negatives, since no bounds are checked here.
    public void setMonthCombination(int monthCombination) {
        this.monthCombination = monthCombination;
    }
    
}
