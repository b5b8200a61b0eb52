/*
 * A JPA entity that maps one row of the ORD table, keyed by the composite OrdPK of a transaction
 * ID and a leg number. Most columns are plain fields with a getter and setter, and many numeric
 * ones start with a default of zero or one so a new instance can meet the table's not-null
 * columns. Fields marked @Transient carry working values that are never written to the table.
 * Instances sit in an OpenJPA data cache, named queries look rows up, and equality, hashing and
 * toString depend only on the key.
 */
package com.weldelin.oms.common.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.apache.openjpa.persistence.DataCache;

/**
 * The data cache timeout is in milliseconds, so 1800000 keeps a cached Ord for 1800000 / 1000 / 60
 * = 30 minutes. A row changed in the table by anything other than this persistence unit can be
 * served stale from the cache for up to that long.
 */
@Entity
@DataCache(name = "com.weldelin.oms.common.entity.Ord", enabled = true, timeout = 1800000)
@Table(name = "ORD")
@NamedQueries({
    // findByTransID matches only the transID part of the key, so it returns every leg stored under
    // one transaction. The orderID and externalTransId queries match non-key columns with no
    // uniqueness in this mapping, so callers must expect a list. The product-type conversion query
    // keeps only rows whose execQty is above zero and returns them in ascending transID order.
    @NamedQuery(name = "Ord.findByOrderIDAndVenue", query = "SELECT o FROM Ord o WHERE o.orderID = :orderID and o.venueCode = :venueCode"),
    @NamedQuery(name = "Ord.findByOrderID", query = "SELECT o FROM Ord o WHERE o.orderID = :orderID"),
    @NamedQuery(name = "Ord.findByExternalTransId", query = "SELECT o FROM Ord o WHERE o.externalTransId = :externalTransId"),
    @NamedQuery(name = "Ord.findByTransID", query = "SELECT o FROM Ord o WHERE o.ordPK.transID = :transID"),
    @NamedQuery(name = "Ord.findOrdersForProductTypeConversion", query = "SELECT o FROM Ord o WHERE o.productType = :productType and o.venueCode = :venueCode and o.venueScripCode = :venueScripCode and o.orderingUserCode = :orderingUserCode and o.buyorSell = :buyorSell and o.execQty > 0 order by o.ordPK.transID")})
public class Ord implements Serializable {

    // Fixed at 1, so serialized instances stay readable after fields are added. Changing it makes
    // previously serialized Ord objects fail to deserialize.
    private static final long serialVersionUID = 1L;
    // This is the entity's identity, and equals and hashCode use nothing else. It is null after
    // the no-argument constructor and must be set before the entity is persisted.
    @EmbeddedId
    protected OrdPK ordPK;
    // This column is nullable, unlike most of the identifying columns, so it can be unset when a
    // row is first stored.
    @Column(name = "OrderID")
    private String orderID;
    @Column(name = "OrderType", nullable = false)
    private int orderType;
    // This column and the other not-null String columns have no default. They stay null until a
    // setter fills them, and a null fails the column's not-null mapping on insert.
    @Column(name = "EnteringUserCode", nullable = false)
    private String enteringUserCode;
    @Column(name = "EnteringAccountID", nullable = false)
    private String enteringAccountID;
    @Column(name = "orderingUserCode", nullable = false)
    private String orderingUserCode;
    @Column(name = "orderingAccountID", nullable = false)
    private String orderingAccountID;
    @Column(name = "ProductType", nullable = false)
    private int productType;
    // Starts at 0 so a new instance already satisfies the not-null column. Passing null through
    // the setter or the long constructor removes that guarantee.
    @Column(name = "Segment", nullable = false)
    private Integer segment = new Integer(0);
    @Column(name = "VenueCode", nullable = false)
    private String venueCode;
    @Column(name = "VenueScripCode", nullable = false)
    private String venueScripCode;
    @Column(name = "PriceCondition", nullable = false)
    private int priceCondition;
    @Column(name = "SecurityCode", nullable = false)
    private String securityCode;
    @Column(name = "ExtScripCode1")
    private String extScripCode1;
    @Column(name = "ExtScripCode2")
    private String extScripCode2;
    @Column(name = "ExtScripCode3")
    private String extScripCode3;
    @Column(name = "ISIN")
    private String isin;
    // Starts at zero rather than null, so arithmetic on a fresh instance does not hit a null.
    @Column(name = "TotalCommission")
    private BigDecimal totalCommission = BigDecimal.valueOf(0);
    @Column(name = "InstrumentType")
    private String instrumentType;
    @Column(name = "Series")
    private String series;
    @Column(name = "StrikePrice")
    private BigDecimal strikePrice = BigDecimal.valueOf(0);
    // Mapped as TIMESTAMP, so the time of day is stored along with the date. The same holds for
    // orderReplyTime and tifDate.
    @Column(name = "ExpirationDate")
    @Temporal(TemporalType.TIMESTAMP)
    private Date expirationDate;
    @Column(name = "CallPut")
    private String callPut;
    @Column(name = "Style")
    private String style;
    // Unlike price and the other amounts, quantity has no default. It must be set before insert
    // because the column is not-null.
    @Column(name = "Quantity", nullable = false)
    private BigDecimal quantity;
    // The long constructor fills this from its limitRate argument. Every other constructor leaves
    // it at zero.
    @Column(name = "Price", nullable = false)
    private BigDecimal price = BigDecimal.valueOf(0);
    @Column(name = "BuyorSell", nullable = false)
    private int buyorSell;
    @Column(name = "IOC")
    private Integer ioc = new Integer(0);
    @Column(name = "DisclosedQuantity")
    private BigDecimal disclosedQuantity = BigDecimal.valueOf(0);
    // No default is given, so this stays null until set, unlike most of the other BigDecimal
    // fields.
    @Column(name = "TriggerPrice")
    private BigDecimal triggerPrice;
    @Column(name = "ProClient", nullable = false)
    private String proClient;
    // Starts at zero, and the long constructor overwrites it with whatever it is given, including
    // null.
    @Column(name = "ExecAvgRate", nullable = false)
    private BigDecimal execAvgRate = BigDecimal.valueOf(0);
    // The conversion query selects only rows where this is above zero. With its zero default, a
    // new order is left out of that query until a positive value is set.
    @Column(name = "ExecQty", nullable = false)
    private BigDecimal execQty = BigDecimal.valueOf(0);
    @Column(name = "Status", nullable = false)
    private int status;
    // A Long that starts at 0 for the not-null column. Because the getter returns the wrapper,
    // unboxing it after a null was set throws NullPointerException.
    @Column(name = "PendingModify", nullable = false)
    private Long pendingModify = new Long(0);
    @Column(name = "ProtectionPercent")
    private BigDecimal protectionPercent = BigDecimal.valueOf(0);
    @Column(name = "MarketPhase")
    private Integer marketPhase = new Integer(0);
    @Column(name = "MinimumFillQty")
    private BigDecimal minimumFillQty = BigDecimal.valueOf(0);
    @Column(name = "OrderRoute")
    private String orderRoute;
    @Column(name = "TerminalID")
    private Integer terminalID = new Integer(0);
    @Column(name = "OrderReplyTime")
    @Temporal(TemporalType.TIMESTAMP)
    private Date orderReplyTime;
    @Column(name = "StopLossTriggered")
    private Integer stopLossTriggered = new Integer(0);
    @Column(name = "CurrencyCode")
    private String currencyCode;
    @Column(name = "Channel")
    private Integer channel = new Integer(0);
    // Unlike most amounts here, this starts at 1 rather than zero.
    @Column(name = "MarginPct")
    private BigDecimal marginPct = BigDecimal.valueOf(1);
    // Stored as a plain String, not a Temporal, so any parsing or formatting of this value happens
    // outside the entity.
    @Column(name = "LastVenueModTime")
    private String lastVenueModTime;
    @Column(name = "TifCD")
    private String tifCD;
    @Column(name = "TifDate")
    @Temporal(TemporalType.TIMESTAMP)
    private Date tifDate;
    @Column(name = "Openclose")
    private Integer openclose = new Integer(0);
    @Column(name = "Covered")
    private Integer covered = new Integer(0);
    @Column(name = "Priority")
    private Integer priority = new Integer(0);
    // Held as an Integer while execQty is a BigDecimal, so any fractional part cannot be stored in
    // this field.
    @Column(name = "SignedExecQty")
    private Integer signedExecQty = new Integer(0);
    @Column(name = "SignedExecValue")
    private BigDecimal signedExecValue = BigDecimal.valueOf(0);
    @Column(name = "ReducedQty")
    private BigDecimal reducedQty = BigDecimal.valueOf(0);
    @Column(name = "UserNode")
    private String userNode;
    // Looked up by the findByExternalTransId query, which does not require uniqueness, so several
    // rows can share one value.
    @Column(name = "ExternalTransId")
    private String externalTransId;
    @Column(name = "CustodianId")
    private String custodianId;
    @Column(name = "BookedPrice")
    private BigDecimal bookedPrice = BigDecimal.valueOf(0);
    @Column(name = "MarginAmount")
    private BigDecimal marginAmount = BigDecimal.valueOf(0);
    @Column(name = "MarginReserved")
    private BigDecimal marginReserved = BigDecimal.valueOf(0);
    @Column(name = "SqrOffQty")
    private BigDecimal sqrOffQty = BigDecimal.valueOf(0);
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
    @Column(name = "VENUEMESSAGECODE")
    private String venueMessageCode;
    @Column(name = "VENUEMESSAGE")
    private String venueMESSAGE;
    // This and otOrder are not-null Integer columns defaulted to 0. A new instance meets the
    // constraint unless a setter stores null.
    @Column(name = "AnyWhereOrder", nullable = false)
    private Integer anyWhereOrder = new Integer(0);
    @Column(name = "OTOrder", nullable = false)
    private Integer otOrder = new Integer(0);
    @Column(name = "OTRECEIVER")
    private String otRECEIVER;
    @Column(name = "ECROUTE")
    private String ecRoute;
    @Column(name = "MESSAGETO")
    private String messageTO;
    @Column(name = "ORDERSUBTYPE", nullable = false)
    private int orderSubType;
    @Column(name = "OMS ")
    private int oms;
    @Column(name = "UNITS")
    private BigDecimal units = BigDecimal.valueOf(0);
    // convertedQty and convertedVal are not-null and start at zero, so a row with nothing
    // converted still inserts.
    @Column(name = "CONVERTEDQTY", nullable = false)
    private BigDecimal convertedQty = BigDecimal.valueOf(0);
    @Column(name = "CONVERTEDVAL", nullable = false)
    private BigDecimal convertedVal = BigDecimal.valueOf(0);
    @Column(name = "OrderSource")
    private Integer orderSource = new Integer(0);
    // A primitive int, so it can never be null, and its 0 default is also the value after the
    // no-argument constructor.
    @Column(name = "FULLYCONVERTEDFLAG", nullable = false)
    private int fullyConvertedFlag = 0;
    // Starts at 1 rather than zero.
    @Column(name = "MarketLot", nullable = false)
    private BigDecimal marketLot = BigDecimal.valueOf(1);
    @Column(name = "CLOSINGRATE", nullable = false)
    private BigDecimal closingRate = BigDecimal.valueOf(0);
    // Each numerator and denominator pair starts at 1, so before any setter runs every pair stands
    // for the ratio 1 / 1 = 1.
    @Column(name = "PRICENUMERATOR", nullable = false)
    private BigDecimal priceNumerator = new BigDecimal(1);
    @Column(name = "PRICEDENOMINATOR", nullable = false)
    private BigDecimal priceDenominator = new BigDecimal(1);
    @Column(name = "GENERALNUMERATOR", nullable = false)
    private BigDecimal generalNumerator = new BigDecimal(1);
    @Column(name = "GENERALDENOMINATOR", nullable = false)
    private BigDecimal generalDenominator = new BigDecimal(1);
    @Column(name = "PURCHASETYPE")
    private int purchaseType;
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
    // These four trading and quote fields are Strings mapped to not-null columns with no default,
    // so they must be filled before insert.
    @Column(name = "TRADINGUNIT", nullable = false)
    private String tradingUnit;
    @Column(name = "TRADINGUNITFACTOR", nullable = false)
    private String tradingUnitFactor;
    @Column(name = "PRICEQUOTEUNIT", nullable = false)
    private String priceQuoteUnit;
    @Column(name = "PRICEQUOTEQTY", nullable = false)
    private String priceQuoteQty;
    // brokerageFactor starts at 1, while brokerage, brokerageBooked and brokerageReserved start at
    // zero.
    @Column(name = "BROKERAGEFACTOR", nullable = false)
    private BigDecimal brokerageFactor = new BigDecimal(1);
    @Column(name = "BROKERAGE", nullable = false)
    private BigDecimal brokerage = new BigDecimal(0);
    @Column(name = "BROKERAGEBOOKED", nullable = false)
    private BigDecimal brokerageBooked = new BigDecimal(0);
    @Column(name = "BROKERAGERESERVED", nullable = false)
    private BigDecimal brokerageReserved = new BigDecimal(0);
    @Column(name = "REMARKS")
    private String remarks;
    @Column(name = "CLIENTTYPE")
    private String clientType;
    @Column(name = "ECMESSAGE")
    private String ecMessage;
    @Column(name = "ECMESSAGECODE")
    private String ecMessageCode;
    // Nullable column, but it starts at zero so reads on a new instance return a number.
    @Column(name = "BLOCKEDQTY")
    private BigDecimal blockedQty = new BigDecimal(0);
    @Column(name = "USERSUBTYPE")
    private String userSubType;
    @Column(name = "EXPOSUREUSEDINFAO", nullable = false)
    private int exposureUsedInFao = 0;
    // The literal 0 is autoboxed to Integer, which fills the not-null column in the same way as
    // the explicit new Integer(0) defaults above.
    @Column(name = "STLPRICETYPE", nullable = false)
    private Integer stlPriceType = 0;
    @Column(name = "STLVALUE", nullable = false)
    private BigDecimal stlValue = new BigDecimal(0);
    // Mapping is on fields, so the persistent attribute name is SpreadPrice with the capital S,
    // and JPQL must use that spelling. SpreadScripCode below follows the same rule.
    @Column(name = "SpreadPrice", nullable = false)
    private BigDecimal SpreadPrice = BigDecimal.valueOf(0);
    @Column(name = "SpreadScripCode")
    private String SpreadScripCode;
    @Column(name = "STRATEGYID")
    private String strategyID;
    // A primitive long on a nullable column. Inside the entity it reads 0 until set, and it can
    // never be null here.
    @Column(name = "PERIODICITY")
    private long periodicity;
    @Column(name = "DAYSORDATES")
    private int daysOrDates;
    @Column(name = "FREQUENCY")
    private int frequency;
    @Column(name = "MONTHCOMBINATION")
    private int monthCombination;
    @Column(name = "SIPREGISTRATIONNUMBER")
    private String sipRegistrationNumber;
    @Column(name = "SIPTRANCHENUMBER")
    private String sipTrancheNumber;
    @Column(name = "APPCATEGORY")
    private String appCategory;

    // Builds a new OrdPK from the two values. Every other field keeps its declared default, so the
    // not-null String columns are still empty after this runs.
    public Ord(long transID, int legNo) {
        this.ordPK = new OrdPK(transID, legNo);
    }

    // JPA does not persist this, so an Ord loaded from the table or the data cache has it null.
    // The JPA annotation does not stop Java serialization from writing it.
    @Transient
    private String sessionKey;

    // Not-null and starts at zero, like the other margin amounts.
    @Column(name = "MARGINPERLOT", nullable = false)
    private BigDecimal marginPerLot = new BigDecimal(0);

    // A primitive int flag that starts at 0 for its not-null column.
    @Column(name = "SQROFFFLAG", nullable = false)
    private int sqrOffFlag = 0;

    public int getSqrOffFlag() {
        return sqrOffFlag;
    }

    public void setSqrOffFlag(int sqrOffFlag) {
        this.sqrOffFlag = sqrOffFlag;
    }

    public BigDecimal getMarginPerLot() {
        return marginPerLot;
    }

    public void setMarginPerLot(BigDecimal marginPerLot) {
        this.marginPerLot = marginPerLot;
    }

    public BigDecimal getUnits() {
        return units;
    }

    public void setUnits(BigDecimal units) {
        this.units = units;
    }

    // Not persisted, so it is null on any instance read back from the table.
    @Transient
    private String lmUniqueID;

    public String getLmUniqueID() {
        return lmUniqueID;
    }

    public void setLmUniqueID(String lmUniqueID) {
        this.lmUniqueID = lmUniqueID;
    }

    public String getSessionKey() {
        return sessionKey;
    }

    public void setSessionKey(String sessionKey) {
        this.sessionKey = sessionKey;
    }

    public BigDecimal getConvertedQty() {
        return convertedQty;
    }

    public void setConvertedQty(BigDecimal convertedQty) {
        this.convertedQty = convertedQty;
    }

    public BigDecimal getConvertedVal() {
        return convertedVal;
    }

    public void setConvertedVal(BigDecimal convertedVal) {
        this.convertedVal = convertedVal;
    }

    public BigDecimal getBrokerage() {
        return brokerage;
    }

    public void setBrokerage(BigDecimal brokerage) {
        this.brokerage = brokerage;
    }

    public BigDecimal getBrokerageBooked() {
        return brokerageBooked;
    }

    public void setBrokerageBooked(BigDecimal brokerageBooked) {
        this.brokerageBooked = brokerageBooked;
    }

    public BigDecimal getBrokerageFactor() {
        return brokerageFactor;
    }

    public void setBrokerageFactor(BigDecimal brokerageFactor) {
        this.brokerageFactor = brokerageFactor;
    }

    public BigDecimal getBrokerageReserved() {
        return brokerageReserved;
    }

    public void setBrokerageReserved(BigDecimal brokerageReserved) {
        this.brokerageReserved = brokerageReserved;
    }

    // JPA uses this to build instances when loading rows. It leaves ordPK null, so a caller must
    // supply a key before persisting.
    public Ord() {
    }

    // Uses the given key object as it is. Every other field keeps its declared default.
    public Ord(OrdPK ordPK) {
        this.ordPK = ordPK;
    }

    // Sets only the key, the order attributes and the execution state listed in the arguments.
    // Fields not passed in, such as venueCode, venueScripCode and the user and account codes, stay
    // null even though their columns are not-null.
    public Ord(OrdPK ordPK, int orderType, int productType, Integer segment, int priceCondition, String securityCode, BigDecimal quantity, BigDecimal limitRate, int buyorSell, String proClient, BigDecimal execAvgRate, BigDecimal execQty, int status, Long pendingModify) {
        this.ordPK = ordPK;
        this.orderType = orderType;
        this.productType = productType;
        this.segment = segment;
        this.priceCondition = priceCondition;
        this.securityCode = securityCode;
        this.quantity = quantity;
        // The limitRate argument is stored as the order's price, since there is no separate
        // limit-rate field.
        this.price = limitRate;
        this.buyorSell = buyorSell;
        this.proClient = proClient;
        this.execAvgRate = execAvgRate;
        this.execQty = execQty;
        this.status = status;
        this.pendingModify = pendingModify;
    }

    public OrdPK getOrdPK() {
        return ordPK;
    }

    // hashCode and equals come from this key, so changing it while the instance sits in a HashSet
    // or is a HashMap key leaves it under the wrong bucket.
    public void setOrdPK(OrdPK ordPK) {
        this.ordPK = ordPK;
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

    public int getProductType() {
        return productType;
    }

    // productType, venueCode, venueScripCode, orderingUserCode and buyorSell together are the
    // filter of the conversion query. Changing any of them changes which conversion lookups return
    // this row.
    public void setProductType(int productType) {
        this.productType = productType;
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

    // Returns the wrapper, so unboxing it to int throws NullPointerException if null was stored
    // through the setter or the long constructor.
    public Integer getSegment() {
        return segment;
    }

    public void setSegment(Integer segment) {
        this.segment = segment;
    }

    public int getPriceCondition() {
        return priceCondition;
    }

    public void setPriceCondition(int priceCondition) {
        this.priceCondition = priceCondition;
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

    public BigDecimal getTotalCommission() {
        return totalCommission;
    }

    public void setTotalCommission(BigDecimal totalCommission) {
        this.totalCommission = totalCommission;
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

    // Returns the stored Date object itself. A caller that mutates it changes this entity's field
    // without going through the setter.
    public Date getExpirationDate() {
        return expirationDate;
    }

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

    public BigDecimal getQuantity() {
        return quantity;
    }

    // A null here fails the not-null Quantity column on the next flush.
    public void setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
    }

    public BigDecimal getPrice() {
        return price;
    }

    // The not-null Price column rejects null, even though the field starts at zero.
    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public int getBuyorSell() {
        return buyorSell;
    }

    public void setBuyorSell(int buyorSell) {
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

    public BigDecimal getExecAvgRate() {
        return execAvgRate;
    }

    public void setExecAvgRate(BigDecimal execAvgRate) {
        this.execAvgRate = execAvgRate;
    }

    public BigDecimal getExecQty() {
        return execQty;
    }

    // Setting a value above zero makes the row eligible for findOrdersForProductTypeConversion.
    // Zero or less removes it.
    public void setExecQty(BigDecimal execQty) {
        this.execQty = execQty;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    // Returns the boxed Long, which is null only if null was set.
    public Long getPendingModify() {
        return pendingModify;
    }

    public void setPendingModify(Long pendingModify) {
        this.pendingModify = pendingModify;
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

    public BigDecimal getMinimumFillQty() {
        return minimumFillQty;
    }

    public void setMinimumFillQty(BigDecimal minimumFillQty) {
        this.minimumFillQty = minimumFillQty;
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

    public Date getOrderReplyTime() {
        return orderReplyTime;
    }

    public void setOrderReplyTime(Date orderReplyTime) {
        this.orderReplyTime = orderReplyTime;
    }

    public Integer getStopLossTriggered() {
        return stopLossTriggered;
    }

    public void setStopLossTriggered(Integer stopLossTriggered) {
        this.stopLossTriggered = stopLossTriggered;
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

    public BigDecimal getMarginPct() {
        return marginPct;
    }

    public void setMarginPct(BigDecimal marginPct) {
        this.marginPct = marginPct;
    }

    public String getLastVenueModTime() {
        return lastVenueModTime;
    }

    public void setLastVenueModTime(String lastVenueModTime) {
        this.lastVenueModTime = lastVenueModTime;
    }

    public String getTifCD() {
        return tifCD;
    }

    public void setTifCD(String tifCD) {
        this.tifCD = tifCD;
    }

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

    public Integer getSignedExecQty() {
        return signedExecQty;
    }

    public void setSignedExecQty(Integer signedExecQty) {
        this.signedExecQty = signedExecQty;
    }

    public BigDecimal getSignedExecValue() {
        return signedExecValue;
    }

    public void setSignedExecValue(BigDecimal signedExecValue) {
        this.signedExecValue = signedExecValue;
    }

    public BigDecimal getReducedQty() {
        return reducedQty;
    }

    public void setReducedQty(BigDecimal reducedQty) {
        this.reducedQty = reducedQty;
    }

    public String getUserNode() {
        return userNode;
    }

    public void setUserNode(String userNode) {
        this.userNode = userNode;
    }

    public String getExternalTransId() {
        return externalTransId;
    }

    public void setExternalTransId(String externalTransId) {
        this.externalTransId = externalTransId;
    }

    public String getCustodianId() {
        return custodianId;
    }

    public void setCustodianId(String custodianId) {
        this.custodianId = custodianId;
    }

    public BigDecimal getBookedPrice() {
        return bookedPrice;
    }

    public void setBookedPrice(BigDecimal bookedPrice) {
        this.bookedPrice = bookedPrice;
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

    public String getVenueMESSAGE() {
        return venueMESSAGE;
    }

    public void setVenueMESSAGE(String venueMESSAGE) {
        this.venueMESSAGE = venueMESSAGE;
    }

    public String getVenueMessageCode() {
        return venueMessageCode;
    }

    public void setVenueMessageCode(String venueMessageCode) {
        this.venueMessageCode = venueMessageCode;
    }

    public BigDecimal getMarginAmount() {
        return marginAmount;
    }

    public void setMarginAmount(BigDecimal marginAmount) {
        this.marginAmount = marginAmount;
    }

    public BigDecimal getMarginReserved() {
        return marginReserved;
    }

    public void setMarginReserved(BigDecimal marginReserved) {
        this.marginReserved = marginReserved;
    }

    public BigDecimal getSqrOffQty() {
        return sqrOffQty;
    }

    public void setSqrOffQty(BigDecimal sqrOffQty) {
        this.sqrOffQty = sqrOffQty;
    }

    public Integer getAnyWhereOrder() {
        return anyWhereOrder;
    }

    public void setAnyWhereOrder(Integer anyWhereOrder) {
        this.anyWhereOrder = anyWhereOrder;
    }

    public Integer getOtOrder() {
        return otOrder;
    }

    public void setOtOrder(Integer otOrder) {
        this.otOrder = otOrder;
    }

    public String getEcRoute() {
        return ecRoute;
    }

    public void setEcRoute(String ecRoute) {
        this.ecRoute = ecRoute;
    }

    public String getMessageTO() {
        return messageTO;
    }

    public void setMessageTO(String messageTO) {
        this.messageTO = messageTO;
    }

    public int getOms() {
        return oms;
    }

    public void setOms(int oms) {
        this.oms = oms;
    }

    // The hash depends only on the key. Two instances with equal OrdPK values hash alike whatever
    // their other fields hold, and an instance with no key hashes to 0.
    @Override
    public int hashCode() {
        int hash = 0;
        // Delegates to OrdPK.hashCode, so the hash changes whenever the key is replaced.
        hash += (ordPK != null ? ordPK.hashCode() : 0);
        return hash;
    }

    // Compares keys only, so two loaded copies of the same row are equal even if their prices or
    // statuses differ. A null argument or an object that is not an Ord returns false through the
    // instanceof test.
    @Override
    public boolean equals(Object object) {
        // Two instances whose ordPK is still unset compare as equal
        if (!(object instanceof Ord)) {
            return false;
        }
        Ord other = (Ord) object;
        // The first clause rejects a keyless instance compared with a keyed one. The second
        // delegates to OrdPK.equals when this side has a key. For example, this key present and
        // the other null gives false only if OrdPK.equals(null) returns false.
        if ((this.ordPK == null && other.ordPK != null) || (this.ordPK != null && !this.ordPK.equals(other.ordPK))) {
            return false;
        }
        // Reached when both keys are null or when OrdPK.equals returned true.
        return true;
    }

    @Override
    public String toString() {
        // Shows only the key, through OrdPK.toString, so log lines made from this omit every other
        // field.
        return "com.weldelin.oms.common.entity.Ord[ordPK=" + ordPK + "]";
    }

    public int getOrderSubType() {
        return orderSubType;
    }

    public void setOrderSubType(int orderSubType) {
        this.orderSubType = orderSubType;
    }

    public String getOtRECEIVER() {
        return otRECEIVER;
    }

    public void setOtRECEIVER(String otRECEIVER) {
        this.otRECEIVER = otRECEIVER;
    }

    public Integer getOrderSource() {
        return orderSource;
    }

    public void setOrderSource(Integer orderSource) {
        this.orderSource = orderSource;
    }

    // A primitive 0 or other int, never null, backed by a not-null column.
    public int getFullyConvertedFlag() {
        return fullyConvertedFlag;
    }

    public void setFullyConvertedFlag(int fullyConvertedFlag) {
        this.fullyConvertedFlag = fullyConvertedFlag;
    }

    public BigDecimal getMarketLot() {
        return marketLot;
    }

    // The field starts at 1, and a null passed here fails the not-null MarketLot column on flush.
    public void setMarketLot(BigDecimal marketLot) {
        this.marketLot = marketLot;
    }

    public BigDecimal getClosingRate() {
        return closingRate;
    }

    public void setClosingRate(BigDecimal closingRate) {
        this.closingRate = closingRate;
    }

    public BigDecimal getGeneralDenominator() {
        return generalDenominator;
    }

    public void setGeneralDenominator(BigDecimal generalDenominator) {
        this.generalDenominator = generalDenominator;
    }

    public BigDecimal getGeneralNumerator() {
        return generalNumerator;
    }

    public void setGeneralNumerator(BigDecimal generalNumerator) {
        this.generalNumerator = generalNumerator;
    }

    public BigDecimal getPriceDenominator() {
        return priceDenominator;
    }

    // The field starts at 1 and its column is not-null, so null is rejected on flush.
    public void setPriceDenominator(BigDecimal priceDenominator) {
        this.priceDenominator = priceDenominator;
    }

    public BigDecimal getPriceNumerator() {
        return priceNumerator;
    }

    public void setPriceNumerator(BigDecimal priceNumerator) {
        this.priceNumerator = priceNumerator;
    }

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

    public String getPriceQuoteQty() {
        return priceQuoteQty;
    }

    public void setPriceQuoteQty(String priceQuoteQty) {
        this.priceQuoteQty = priceQuoteQty;
    }

    public String getPriceQuoteUnit() {
        return priceQuoteUnit;
    }

    public void setPriceQuoteUnit(String priceQuoteUnit) {
        this.priceQuoteUnit = priceQuoteUnit;
    }

    public String getTradingUnit() {
        return tradingUnit;
    }

    public void setTradingUnit(String tradingUnit) {
        this.tradingUnit = tradingUnit;
    }

    public String getTradingUnitFactor() {
        return tradingUnitFactor;
    }

    public void setTradingUnitFactor(String tradingUnitFactor) {
        this.tradingUnitFactor = tradingUnitFactor;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getClientType() {
        return clientType;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    public String getEcMessage() {
        return ecMessage;
    }

    public void setEcMessage(String ecMessage) {
        this.ecMessage = ecMessage;
    }

    public String getEcMessageCode() {
        return ecMessageCode;
    }

    public void setEcMessageCode(String ecMessageCode) {
        this.ecMessageCode = ecMessageCode;
    }

    public BigDecimal getBlockedQty() {
        return blockedQty;
    }

    public void setBlockedQty(BigDecimal blockedQty) {
        this.blockedQty = blockedQty;
    }

    public String getUserSubType() {
        return userSubType;
    }

    public void setUserSubType(String userSubType) {
        this.userSubType = userSubType;
    }

    public int getExposureUsedInFao() {
        return exposureUsedInFao;
    }

    public void setExposureUsedInFao(int exposureUsedInFao) {
        this.exposureUsedInFao = exposureUsedInFao;
    }

    public Integer getStlPriceType() {
        return stlPriceType;
    }

    public void setStlPriceType(Integer stlPriceType) {
        this.stlPriceType = stlPriceType;
    }

    public BigDecimal getStlValue() {
        return stlValue;
    }

    public void setStlValue(BigDecimal stlValue) {
        this.stlValue = stlValue;
    }

    // pendingOrderQty and pendingOrderValue are not persisted and start at BigDecimal.ZERO on each
    // new instance, including instances JPA builds when loading a row.
    @Transient
    private BigDecimal pendingOrderQty = BigDecimal.ZERO;

    @Transient
    private BigDecimal pendingOrderValue = BigDecimal.ZERO;

    public BigDecimal getPendingOrderQty() {
        return pendingOrderQty;
    }

    public void setPendingOrderQty(BigDecimal pendingOrderQty) {
        this.pendingOrderQty = pendingOrderQty;
    }

    public BigDecimal getPendingOrderValue() {
        return pendingOrderValue;
    }

    public void setPendingOrderValue(BigDecimal pendingOrderValue) {
        this.pendingOrderValue = pendingOrderValue;
    }

    // A reference to another Ord held only in memory and never stored. equals, hashCode and
    // toString do not follow it, so a chain of origin orders does not affect comparison.
    @Transient
    private Ord originOrder;

    public Ord getOriginOrder() {
        return originOrder;
    }

    // Stores the reference as given, so the two instances share state from then on.
    public void setOriginOrder(Ord originOrder) {
        this.originOrder = originOrder;
    }

    // The getter and setter names use a lowercase s, while the persistent attribute keeps the
    // capitalised field name.
    public BigDecimal getSpreadPrice() {
        return SpreadPrice;
    }

    public void setSpreadPrice(BigDecimal SpreadPrice) {
        this.SpreadPrice = SpreadPrice;
    }

    public String getSpreadScripCode() {
        return SpreadScripCode;
    }

    // Stores the value in the capitalised SpreadScripCode field that the SpreadScripCode column
    // maps to.
    public void setSpreadScripCode(String SpreadScripCode) {
        this.SpreadScripCode = SpreadScripCode;
    }

    public String getStrategyID() {
        return strategyID;
    }

    public void setStrategyID(String strategyID) {
        this.strategyID = strategyID;
    }

    // Not persisted and starts at zero on every instance, so it holds only what was set during the
    // current use of the object.
    @Transient
    private BigDecimal actualOrderValue = BigDecimal.ZERO;

    public BigDecimal getActualOrderValue() {
        return actualOrderValue;
    }

    public void setActualOrderValue(BigDecimal actualOrderValue) {
        this.actualOrderValue = actualOrderValue;
    }

    // periodicity, daysOrDates, frequency and monthCombination are primitives on nullable columns,
    // so they read 0 rather than null until set.
    public long getPeriodicity() {
        return periodicity;
    }

    public void setPeriodicity(long periodicity) {
        this.periodicity = periodicity;
    }

    public int getDaysOrDates() {
        return daysOrDates;
    }

    public void setDaysOrDates(int daysOrDates) {
        this.daysOrDates = daysOrDates;
    }

    public int getFrequency() {
        return frequency;
    }

    public void setFrequency(int frequency) {
        this.frequency = frequency;
    }

    public int getMonthCombination() {
        return monthCombination;
    }

    public void setMonthCombination(int monthCombination) {
        this.monthCombination = monthCombination;
    }

    public String getSipRegistrationNumber() {
        return sipRegistrationNumber;
    }

    public void setSipRegistrationNumber(String sipRegistrationNumber) {
        this.sipRegistrationNumber = sipRegistrationNumber;
    }

    public String getSipTrancheNumber() {
        return sipTrancheNumber;
    }

    public void setSipTrancheNumber(String sipTrancheNumber) {
        this.sipTrancheNumber = sipTrancheNumber;
    }
    // Maps a nullable String column with no default, so this is null unless a value was set or
    // loaded.
    public String getAppCategory() {
        return appCategory;
    }

    public void setAppCategory(String appCategory) {
        this.appCategory = appCategory;
    }
    
}
