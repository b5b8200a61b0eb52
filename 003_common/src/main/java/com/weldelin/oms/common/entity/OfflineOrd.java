/*
 * Maps one row of the OFFLINEORD table to a JPA entity. Each row holds an order's user and account
 * codes, instrument identifiers, quantities, prices, validity settings and routing flags. The
 * database assigns the primary key through an identity column when the row is inserted. Four named
 * JPQL queries read rows back: by order id, by order id plus venue, all rows, or the rows matching
 * a status, venue, oms value and market phase in slNo order. Apart from a few defaulted fields,
 * values arrive only through the setters or the partial constructor, and the class neither
 * validates nor derives any of them.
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
import javax.persistence.Transient;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

@Entity
@Table(name = "OFFLINEORD")
@NamedQueries({
		// Each query binds its parameters by name. findOrders needs status, venueCode, oms and
		// marketPhase all bound and returns rows in ascending slNo; with status 1, oms 2 and phase
		// 0 it yields only rows holding exactly those values. Rows whose MarketPhase is NULL never
		// match, because SQL equality with NULL is never true.
		@NamedQuery(name = "OfflineOrd.findByOrderIDAndVenue", query = "SELECT o FROM OfflineOrd o WHERE o.orderID = :orderID and o.venueCode = :venueCode"),
		@NamedQuery(name = "OfflineOrd.findByOrderID", query = "SELECT o FROM OfflineOrd o WHERE o.orderID = :orderID"),
		@NamedQuery(name = "OfflineOrd.findOrders", query = "SELECT o FROM OfflineOrd o WHERE o.status = :status AND o.venueCode = :venueCode AND o.oms = :oms AND o.marketPhase = :marketPhase ORDER BY o.slNo"),
		@NamedQuery(name = "OfflineOrd.findAll", query = "SELECT o FROM OfflineOrd o") })
public class OfflineOrd implements Serializable {
	
	// Class-level logger; being static it is neither a persistent field nor part of the serialized
	// state, and the @Transient and transient markers state that explicitly.
	@Transient private static transient Log logger = LogFactory.getLog(OfflineOrd.class);
	private static final long serialVersionUID = 1L;
	
	// With the identity strategy the database assigns id at insert time, so a new instance reads 0
	// here until the provider has inserted it; a primitive long has no other way to show an absent
	// id.
	@Id
	@GeneratedValue(strategy=GenerationType.IDENTITY)
	@Column(name = "Id", nullable = false)
	private long id;

	// nullable = false only shapes the column definition. The entity itself checks nothing, so a
	// null left in one of these fields shows up as an error from the insert, not from a setter.
	@Column(name = "EnteringUserCode", nullable = false)
	private String enteringUserCode;
	@Column(name = "EnteringAccountID", nullable = false)
	private String enteringAccountID;
	@Column(name = "orderingUserCode", nullable = false)
	private String orderingUserCode;
	@Column(name = "orderingAccountID", nullable = false)
	private String orderingAccountID;
	// Primitive int columns such as productType, priceCondition and buyorSell start at 0 on a new
	// instance and so are always written. Integer columns such as segment start as null and must
	// be set explicitly when the column is non-null.
	@Column(name = "ProductType", nullable = false)
	private int productType;
	@Column(name = "Segment", nullable = false)
	private Integer segment;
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
	@Column(name = "InstrumentType")
	private String instrumentType;
	@Column(name = "Series")
	private String series;
	@Column(name = "StrikePrice")
	private BigDecimal strikePrice;
	// TIMESTAMP keeps the time of day along with the date, as do tifDate and lastUpdatedOn below.
	@Temporal(javax.persistence.TemporalType.TIMESTAMP)
	@Column(name = "ExpirationDate")
	private Date expirationDate;
	@Column(name = "CallPut")
	private String callPut;
	@Column(name = "Style")
	private String style;
	@Column(name = "Quantity", nullable = false)
	private BigDecimal quantity;
	@Column(name = "Price", nullable = false)
	private BigDecimal price;
	@Column(name = "BuyorSell", nullable = false)
	private int buyorSell;
	@Column(name = "IOC")
	private Integer ioc;
	// Starts at zero rather than null, so a new order with no disclosed quantity is written as 0;
	// calling the setter with null replaces that default.
	@Column(name = "DisclosedQuantity")
	private BigDecimal disclosedQuantity = BigDecimal.valueOf(0);

	@Column(name = "TriggerPrice")
	private BigDecimal triggerPrice;
	@Column(name = "ProClient", nullable = false)
	private String proClient;
	@Column(name = "Status", nullable = false)
	private int status;
	@Column(name = "MinimumFillQty")
	private BigDecimal minimumFillQty;
	@Column(name = "Channel")
	private Integer channel;
	@Column(name = "MarginPct")
	private BigDecimal marginPct;
	@Column(name = "TifCD")
	private String tifCD;
	@Temporal(javax.persistence.TemporalType.TIMESTAMP)
	@Column(name = "TifDate")
	private Date tifDate;
	@Column(name = "ExternalTransId")
	private String externalTransId;
	// The venue's order id, as on Ord; findByOrderIDAndVenue and findByOrderID match on it.
	@Column(name = "OrderID")
	private String orderID;
	@Column(name = "CustodianId")
	private String custodianId;
	@Column(name = "BookedPrice")
	private BigDecimal bookedPrice;
	// Like disclosedQuantity, this defaults to zero, so an order with no margin set is stored as 0
	// rather than NULL.
	@Column(name = "MarginAmount")
	private BigDecimal marginAmount = BigDecimal.valueOf(0);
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
	// The zero defaults on this field and otOrder let a new instance satisfy these non-null
	// columns without any setter call; passing null to their setters undoes that.
	@Column(name = "AnyWhereOrder", nullable = false)
	private Integer anyWhereOrder = 0;
	@Column(name = "OTOrder", nullable = false)
	private Integer otOrder = 0;
	@Column(name = "OTRECEIVER")
	private String otRECEIVER;
	@Column(name = "MESSAGETO")
	private String messageTO;
	@Column(name = "ORDERSUBTYPE", nullable = false)
	private int orderSubType;
	// oms is one of the four findOrders filters, so the value stored here decides which of those
	// result sets the row appears in.
	@Column(name = "OMS ")
	private int oms;
	@Column(name = "TransID")
	private Long transID;
	@Column(name = "LegNo")
	private Integer legNo;
	// slNo is the findOrders sort key and defaults to 0, so rows whose slNo was never set sort
	// together, and the database decides their order among themselves.
	@Column(name = "SlNo")
	private int slNo;
	// Nothing in this class stamps this timestamp; it stays null unless a caller sets it.
	@Column(name = "LastUpdatedOn")
	@Temporal(javax.persistence.TemporalType.TIMESTAMP)
	private Date lastUpdatedOn;
	@Column(name = "MarketLot", nullable = false)
	private int marketLot;
	// sessionKey and lmUniqueID are non-null String columns with no default, so both must be set
	// before the row is persisted.
	@Column(name = "SESSIONKEY", nullable = false)
	private String sessionKey;
	@Column(name = "LMUNIQUEID", nullable = false)
	private String lmUniqueID;
	// Defaults to 0, so a new row matches findOrders called with marketPhase 0 unless the setter
	// changes it.
	@Column(name = "MarketPhase")
	private Integer marketPhase = new Integer(0);

	// No-argument constructor the persistence provider needs to build instances when loading rows;
	// fields hold only their declared defaults until populated.
	public OfflineOrd() {
	}

	// orderType, execAvgRate and execQty are accepted but not stored
	public OfflineOrd(int orderType, int productType, Integer segment,
            int priceCondition, String securityCode, BigDecimal quantity,
            BigDecimal price, int buyorSell, String proClient,
            BigDecimal execAvgRate, BigDecimal execQty, int status) {
		// Only nine fields are filled here. Required columns such as the user and account codes,
		// venueCode, venueScripCode, sessionKey and lmUniqueID stay null and need their setters
		// before the row is persisted.
		this.productType = productType;
		this.segment = segment;
		this.priceCondition = priceCondition;
		this.securityCode = securityCode;
		this.quantity = quantity;
		this.price = price;
		this.buyorSell = buyorSell;
		this.proClient = proClient;
		this.status = status;
	}

	// Returns 0 for an instance not yet inserted, because the identity value is assigned only at
	// insert time.
	public long getId() {
		return id;
	}
	public void setId(long id) {
		this.id = id;
	}
	public Integer getAnyWhereOrder() {
		return anyWhereOrder;
	}

	public void setAnyWhereOrder(Integer anyWhereOrder) {
		this.anyWhereOrder = anyWhereOrder;
	}

	public BigDecimal getBookedPrice() {
		return bookedPrice;
	}

	public void setBookedPrice(BigDecimal bookedPrice) {
		this.bookedPrice = bookedPrice;
	}

	public int getBuyorSell() {
		return buyorSell;
	}

	public void setBuyorSell(int buyorSell) {
		this.buyorSell = buyorSell;
	}

	public String getCallPut() {
		return callPut;
	}

	public void setCallPut(String callPut) {
		this.callPut = callPut;
	}

	public Integer getChannel() {
		return channel;
	}

	public void setChannel(Integer channel) {
		this.channel = channel;
	}

	public String getCustodianId() {
		return custodianId;
	}

	public void setCustodianId(String custodianId) {
		this.custodianId = custodianId;
	}

	public BigDecimal getDisclosedQuantity() {
		return disclosedQuantity;
	}

	public void setDisclosedQuantity(BigDecimal disclosedQuantity) {
		this.disclosedQuantity = disclosedQuantity;
	}

	public String getEnteringAccountID() {
		return enteringAccountID;
	}

	public void setEnteringAccountID(String enteringAccountID) {
		this.enteringAccountID = enteringAccountID;
	}

	public String getEnteringUserCode() {
		return enteringUserCode;
	}

	public void setEnteringUserCode(String enteringUserCode) {
		this.enteringUserCode = enteringUserCode;
	}

	// Returns the stored Date object itself. Date is mutable, so changing the returned value
	// changes this entity's field too; getTifDate and getLastUpdatedOn behave the same way.
	public Date getExpirationDate() {
		return expirationDate;
	}

	// Keeps the caller's Date by reference, so later changes to that object show up in this
	// entity.
	public void setExpirationDate(Date expirationDate) {
		this.expirationDate = expirationDate;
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

	public String getExternalTransId() {
		return externalTransId;
	}

	public void setExternalTransId(String externalTransId) {
		this.externalTransId = externalTransId;
	}

	public String getOrderID() {
		return orderID;
	}

	// findByOrderID matches on this value alone, and nothing here keeps it unique, so that query
	// can return several rows; findByOrderIDAndVenue narrows the match by venueCode.
	public void setOrderID(String orderID) {
		this.orderID = orderID;
	}

	public String getInstrumentType() {
		return instrumentType;
	}

	public void setInstrumentType(String instrumentType) {
		this.instrumentType = instrumentType;
	}

	public Integer getIoc() {
		return ioc;
	}

	public void setIoc(Integer ioc) {
		this.ioc = ioc;
	}

	public String getIsin() {
		return isin;
	}

	public void setIsin(String isin) {
		this.isin = isin;
	}

	public BigDecimal getMarginAmount() {
		return marginAmount;
	}

	public void setMarginAmount(BigDecimal marginAmount) {
		this.marginAmount = marginAmount;
	}

	public BigDecimal getMarginPct() {
		return marginPct;
	}

	public void setMarginPct(BigDecimal marginPct) {
		this.marginPct = marginPct;
	}

	public Integer getMarketPhase() {
		return marketPhase;
	}

	// A null here is written as NULL, which findOrders can never match.
	public void setMarketPhase(Integer marketPhase) {
		this.marketPhase = marketPhase;
	}

	public String getMessageTO() {
		return messageTO;
	}

	public void setMessageTO(String messageTO) {
		this.messageTO = messageTO;
	}

	public BigDecimal getMinimumFillQty() {
		return minimumFillQty;
	}

	public void setMinimumFillQty(BigDecimal minimumFillQty) {
		this.minimumFillQty = minimumFillQty;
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

	public int getOms() {
		return oms;
	}

	public void setOms(int oms) {
		this.oms = oms;
	}

	public int getOrderSubType() {
		return orderSubType;
	}

	public void setOrderSubType(int orderSubType) {
		this.orderSubType = orderSubType;
	}

	public String getOrderingAccountID() {
		return orderingAccountID;
	}

	public void setOrderingAccountID(String orderingAccountID) {
		this.orderingAccountID = orderingAccountID;
	}

	public String getOrderingUserCode() {
		return orderingUserCode;
	}

	public void setOrderingUserCode(String orderingUserCode) {
		this.orderingUserCode = orderingUserCode;
	}

	public Integer getOtOrder() {
		return otOrder;
	}

	public void setOtOrder(Integer otOrder) {
		this.otOrder = otOrder;
	}

	public String getOtRECEIVER() {
		return otRECEIVER;
	}

	public void setOtRECEIVER(String otRECEIVER) {
		this.otRECEIVER = otRECEIVER;
	}

	public BigDecimal getPrice() {
		return price;
	}

	public void setPrice(BigDecimal price) {
		this.price = price;
	}

	public int getPriceCondition() {
		return priceCondition;
	}

	public void setPriceCondition(int priceCondition) {
		this.priceCondition = priceCondition;
	}

	public String getProClient() {
		return proClient;
	}

	public void setProClient(String proClient) {
		this.proClient = proClient;
	}

	public int getProductType() {
		return productType;
	}

	public void setProductType(int productType) {
		this.productType = productType;
	}

	public BigDecimal getQuantity() {
		return quantity;
	}

	public void setQuantity(BigDecimal quantity) {
		this.quantity = quantity;
	}

	public String getSecurityCode() {
		return securityCode;
	}

	public void setSecurityCode(String securityCode) {
		this.securityCode = securityCode;
	}

	public Integer getSegment() {
		return segment;
	}

	public void setSegment(Integer segment) {
		this.segment = segment;
	}

	public String getSeries() {
		return series;
	}

	public void setSeries(String series) {
		this.series = series;
	}

	public int getStatus() {
		return status;
	}

	// Changing status moves the row into or out of findOrders results for a given status once the
	// change reaches the database.
	public void setStatus(int status) {
		this.status = status;
	}

	public BigDecimal getStrikePrice() {
		return strikePrice;
	}

	public void setStrikePrice(BigDecimal strikePrice) {
		this.strikePrice = strikePrice;
	}

	public String getStyle() {
		return style;
	}

	public void setStyle(String style) {
		this.style = style;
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

	public BigDecimal getTriggerPrice() {
		return triggerPrice;
	}

	public void setTriggerPrice(BigDecimal triggerPrice) {
		this.triggerPrice = triggerPrice;
	}

	public String getVenueCode() {
		return venueCode;
	}

	// venueCode is a filter in both findByOrderIDAndVenue and findOrders.
	public void setVenueCode(String venueCode) {
		this.venueCode = venueCode;
	}

	public String getVenueScripCode() {
		return venueScripCode;
	}

	public void setVenueScripCode(String venueScripCode) {
		this.venueScripCode = venueScripCode;
	}

	public Integer getLegNo() {
		return legNo;
	}

	public void setLegNo(Integer legNo) {
		this.legNo = legNo;
	}

	public Long getTransID() {
		return transID;
	}

	public void setTransID(Long transID) {
		this.transID = transID;
	}

	public int getSlNo() {
		return slNo;
	}

	// Sets the position this row takes in findOrders results, which sort ascending on slNo.
	public void setSlNo(int slNo) {
		this.slNo = slNo;
	}

	public Date getLastUpdatedOn() {
		return lastUpdatedOn;
	}

	// Stores the caller's Date by reference, like the other Date setters.
	public void setLastUpdatedOn(Date lastUpdatedOn) {
		this.lastUpdatedOn = lastUpdatedOn;
	}

	public int getMarketLot() {
		return marketLot;
	}

	public void setMarketLot(int marketLot) {
		this.marketLot = marketLot;
	}

	public String getLmUniqueID() {
		return lmUniqueID;
	}

	public void setLmUniqueID(String lmUniqueID) {
		this.lmUniqueID = lmUniqueID;
	}

	public String getSessionKey() {
		return sessionKey;
	}

	// Required column with no default; leaving it null makes the insert fail at the database.
	public void setSessionKey(String sessionKey) {
		this.sessionKey = sessionKey;
	}
}
