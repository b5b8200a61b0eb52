/*
 * Stores one unsettled position row for a portfolio key and keeps its derived figures in step with
 * the quantities, values and margin components it holds. Setters of source fields raise transient
 * flags. updateOnUpdate runs before an update and updateOnLoad runs after a load, and both use
 * those flags to recompute sold-from-holding quantity and value, total quantity and BPBooked.
 * Sold-from-holding quantity is refreshed first because setting it raises the total-quantity flag,
 * so total quantity is then rebuilt from the new figure. calculateOpenQtyAndVal and
 * reduceOpenQtyAndVal net executions against the open buy and sell sides, and equality rests on
 * the key alone.
 */
package com.weldelin.oms.common.entity;

import com.weldelin.oms.common.util.enums.BuyOrSell;
import com.weldelin.oms.framework.OMSExecutionContext;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.PostLoad;
import javax.persistence.PreUpdate;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.openjpa.persistence.DataCache;

/**
 * Some fields are NULL in the db - default values are set to zero.
 * The individual *Used fields (ledgerUsed, holdingvalueUsed, faopandlUsed,
 * poolpendingUsed, cashpandlUsed, ...) sum up to BPBooked.
 */
@Entity
@DataCache(name = "com.weldelin.oms.common.entity.PortfolioUnsettled", enabled = true)
@Table(name = "PortfolioUnsettled")
@NamedQueries(value = {
@NamedQuery(name = "PortfolioUnsettled.findByProductTypeandISIN", query = "SELECT p FROM PortfolioUnsettled p WHERE p.portfolioUnsettledPK.userCode = :userCode and p.portfolioUnsettledPK.portfolioType = :portfolioType and p.isin = :isin"),})
public class PortfolioUnsettled implements Serializable {

	private static final long serialVersionUID = 1L;

	// One logger shared by every instance as a static field. It is used only for debug lines that
	// trace recomputed totals and open-position changes.
	@Transient
	private static transient Log tracer = LogFactory.getLog(PortfolioUnsettled.class);

	// Composite key built by the four-argument constructor. hashCode and equals look only at this
	// key, so two rows with equal keys count as the same position whatever their figures.
	@EmbeddedId
	protected PortfolioUnsettledPK portfolioUnsettledPK;

	@Column(name = "SecurityCode", nullable = false)
	private String securityCode;

	@Column(name = "Series", nullable = false)
	private String series;

	@Column(name = "ISIN")
	private String isin;

	@Column(name = "InstrumentType", nullable = false)
	private String instrumentType;

	// The option attributes strikePrice, expirationDate, callPut and style have no default and may
	// be null. No calculation in this class reads them.
	@Column(name = "StrikePrice")
	private BigDecimal strikePrice;

	@Column(name = "ExpirationDate")
	@Temporal(TemporalType.TIMESTAMP)
	private Date expirationDate;

	@Column(name = "CallPut")
	private String callPut;

	@Column(name = "Style")
	private String style;

	// The previous-day quantity, value and BPBooked fields are plain stored values. No derivation
	// in this class reads or writes them apart from their own accessors.
	@Column(name = "PreviousBoughtQty", nullable = false)
	private BigDecimal previousBoughtQty = BigDecimal.valueOf(0);

	@Column(name = "PreviousSoldQty", nullable = false)
	private BigDecimal previousSoldQty = BigDecimal.valueOf(0);

	@Column(name = "PreviousBoughtVal", nullable = false)
	private BigDecimal previousBoughtVal = BigDecimal.valueOf(0);

	@Column(name = "PreviousSoldVal", nullable = false)
	private BigDecimal previousSoldVal = BigDecimal.valueOf(0);

	@Column(name = "PreviousBPBooked", nullable = false)
	private BigDecimal previousBPBooked = BigDecimal.valueOf(0);

	// boughtQty and soldQty feed both caliculateTotalQty and findSoldFromHoldingQty. Their setters
	// therefore raise both the total-quantity flag and the sold-from-holding flag.
	@Column(name = "BoughtQty", nullable = false)
	private BigDecimal boughtQty = BigDecimal.valueOf(0);

	@Column(name = "SoldQty", nullable = false)
	private BigDecimal soldQty = BigDecimal.valueOf(0);
        
         // pendingBoughtQty does not enter total quantity or sold-from-holding, and its setter
         // raises no flag. It is counted only by getTotalBuyQty, and getTotalExecBuyQty removes it
         // again.
         @Column(name = "PendingBoughtQty", nullable = false)
	private BigDecimal pendingBoughtQty = BigDecimal.valueOf(0);

	// pendingSoldQty enters both formulas. It is subtracted in total quantity and added to the
	// sell side in sold-from-holding, so its setter raises both flags.
	@Column(name = "PendingSoldQty", nullable = false)
	private BigDecimal pendingSoldQty = BigDecimal.valueOf(0);

	// Derived figure. Anything stored here through setTotalQty is replaced at the next callback
	// that finds canUpdateTotalQty set.
	@Column(name = "TotalQty")
	private BigDecimal totalQty = BigDecimal.valueOf(0);


	@Column(name = "Euser")
	private String euser;

	// buyVal and sellVal, with the pending, converted and received sell and buy values, feed
	// findSoldFromHoldingVal. Their setters raise canUpdateSoldFrmHoldingVal.
	@Column(name = "BuyVal")
	private BigDecimal buyVal = BigDecimal.valueOf(0);

	@Column(name = "SellVal")
	private BigDecimal sellVal = BigDecimal.valueOf(0);

	// Derived sum of the margin components listed in calculateBPBooked. It is recomputed on every
	// load and before any update that follows a flag-raising component setter.
	@Column(name = "BPBooked")
	private BigDecimal bPBooked = BigDecimal.valueOf(0);

	// pendingBuyVal is not part of the sold-from-holding value and its setter raises no flag.
	// pendingSellVal is part of it, and its setter raises the flag.
	@Column(name = "PendingBuyVal")
	private BigDecimal pendingBuyVal = BigDecimal.valueOf(0);

	@Column(name = "PendingSellVal")
	private BigDecimal pendingSellVal = BigDecimal.valueOf(0);

	@Column(name = "BOOKEDPANDL")
	private BigDecimal bookedPandL = new BigDecimal(0);

	@Column(name = "COMPANYID")
	private Integer companyID;

	// Derived quantity, floored at zero by findSoldFromHoldingQty. Writing it through
	// setSoldFromHolding raises canUpdateTotalQty, because total quantity adds this figure back.
	@Column(name = "SOLDFROMHOLDING", nullable = false)
	private BigDecimal soldFromHolding = BigDecimal.valueOf(0);

	// Unlike its neighbours, units has no zero default, so a new instance holds null until
	// setUnits is called.
	@Column(name = "UNITS", nullable = false)
	private BigDecimal units;

	// Open buy and sell quantity and value are changed only through their setters and the two
	// open-position methods. Those methods expect all four fields to be non-null.
	@Column(name = "OPENBUYQTY", nullable = false)
	private BigDecimal openBuyQty = BigDecimal.valueOf(0);

	@Column(name = "OPENBUYVAL", nullable = false)
	private BigDecimal openBuyVal = BigDecimal.valueOf(0);

	@Column(name = "OPENSELLQTY", nullable = false)
	private BigDecimal openSellQty = BigDecimal.valueOf(0);

	@Column(name = "OPENSELLVAL", nullable = false)
	private BigDecimal openSellVal = BigDecimal.valueOf(0);

	@Column(name = "UNREALPANDL", nullable = false)
	private BigDecimal unrealPandL = BigDecimal.valueOf(0);

	@Column(name = "PREMIUMBOOKED", nullable = false)
	private BigDecimal premiumBooked = BigDecimal.valueOf(0);

	@Column(name = "PREVPREMIUMBOOKED", nullable = false)
	private BigDecimal prevPremiumBooked = BigDecimal.valueOf(0);

	// Converted quantities are taken away from their side and received quantities are added to it,
	// in total quantity, sold-from-holding and the total-buy and total-sell getters.
	@Column(name = "CONVERTEDBUYQTY", nullable = false)
	private BigDecimal convertedBuyQty = BigDecimal.valueOf(0);

	@Column(name = "CONVERTEDSELLQTY", nullable = false)
	private BigDecimal convertedSellQty = BigDecimal.valueOf(0);

	@Column(name = "RECEIVEDBUYQTY", nullable = false)
	private BigDecimal receivedBuyQty = BigDecimal.valueOf(0);

	@Column(name = "RECEIVEDSELLQTY", nullable = false)
	private BigDecimal receivedSellQty = BigDecimal.valueOf(0);

	// Converted and received values mirror the converted and received quantities, but they feed
	// the sold-from-holding value and the exec buy rate instead.
	@Column(name = "CONVERTEDBUYVAL", nullable = false)
	private BigDecimal convertedBuyVal = BigDecimal.valueOf(0);

	@Column(name = "CONVERTEDSELLVAL", nullable = false)
	private BigDecimal convertedSellVal = BigDecimal.valueOf(0);

	@Column(name = "RECEIVEDBUYVAL", nullable = false)
	private BigDecimal receivedBuyVal = BigDecimal.valueOf(0);

	@Column(name = "RECEIVEDSELLVAL", nullable = false)
	private BigDecimal receivedSellVal = BigDecimal.valueOf(0);

	// From here on, most fields named with a Used suffix are summed by calculateBPBooked. Each
	// defaults to zero so the sum never meets null on a fresh instance.
	@Column(name = "HOLDINGVALUEUSED")
	private BigDecimal holdingvalueUsed = BigDecimal.valueOf(0);
        
        @Column(name = "LEDGERUSED")
	private BigDecimal ledgerUsed = BigDecimal.valueOf(0);

	@Column(name = "PENDINGPURCHASEUSED")
	private BigDecimal pendingpurchaseUsed = BigDecimal.valueOf(0);

	@Column(name = "FAOPANDLUSED")
	private BigDecimal faopandlUsed = BigDecimal.valueOf(0);

	@Column(name = "POOLPENDINGUSED", nullable = false)
	private BigDecimal poolpendingUsed = BigDecimal.valueOf(0);

	@Column(name = "CASHPANDLUSED", nullable = false)
	private BigDecimal cashpandlUsed = BigDecimal.valueOf(0);

	@Column(name = "HOLDINGVALSOLDUSED", nullable = false)
	private BigDecimal holdingvalsoldUsed = BigDecimal.valueOf(0);

	@Column(name = "BOOKEDPANDLUSED", nullable = false)
	private BigDecimal bookedpandlUsed = BigDecimal.valueOf(0);

	@Column(name = "BTSTPANDLUSED", nullable = false)
	private BigDecimal btstpandlUsed = BigDecimal.valueOf(0);

	@Column(name = "BANKCASHDEPOSITUSED", nullable = false)
	private BigDecimal bankcashdepositUsed = BigDecimal.valueOf(0);

	@Column(name = "BANKFAODEPOSITUSED", nullable = false)
	private BigDecimal bankfaodepositUsed = BigDecimal.valueOf(0);

	@Column(name = "PLEDGEUSED", nullable = false)
	private BigDecimal pledgeUsed = BigDecimal.valueOf(0);

	@Column(name = "DEPOSITUSED", nullable = false)
	private BigDecimal depositUsed = BigDecimal.valueOf(0);

	@Column(name = "FAODEPOSITUSED", nullable = false)
	private BigDecimal faodepositUsed = BigDecimal.valueOf(0);

	// Derived by findSoldFromHoldingVal. Unlike the quantity it is not floored at zero, so it can
	// hold a negative value.
	@Column(name = "SOLDFROMHOLDINGVAL", nullable = false)
	private BigDecimal soldfromholdingval = BigDecimal.valueOf(0);

	@Column(name = "ADDMGNBOOKED", nullable = false)
	private BigDecimal addMgnBooked = BigDecimal.valueOf(0);

	@Column(name = "ADMINCASHDEPOSITUSED", nullable = false)
	private BigDecimal admincashdepositUsed = BigDecimal.valueOf(0);

	@Column(name = "ADMINMARGINDEPOSITUSED", nullable = false)
	private BigDecimal adminmargindepositUsed = BigDecimal.valueOf(0);

	@Column(name = "ADMINBTSTDEPOSITUSED", nullable = false)
	private BigDecimal adminbtstdepositUsed = BigDecimal.valueOf(0);

	@Column(name = "ADMINFAONORMALDEPOSITUSED", nullable = false)
	private BigDecimal adminfaonormaldepositUsed = BigDecimal.valueOf(0);

	// Lot size and the price and general ratio fields default to one rather than zero. Nothing in
	// this class reads them.
	@Column(name = "MarketLot", nullable = false)
	private BigDecimal marketLot = BigDecimal.valueOf(1);

	@Column(name = "PRICENUMERATOR", nullable = false)
	private BigDecimal priceNumerator = new BigDecimal(1);

	@Column(name = "PRICEDENOMINATOR", nullable = false)
	private BigDecimal priceDenominator = new BigDecimal(1);

	@Column(name = "GENERALNUMERATOR", nullable = false)
	private BigDecimal generalNumerator = new BigDecimal(1);

	@Column(name = "GENERALDENOMINATOR", nullable = false)
	private BigDecimal generalDenominator = new BigDecimal(1);

	@Column(name = "ADMINMTFDEPOSITUSED", nullable = false)
	private BigDecimal adminmtfdepositUsed = BigDecimal.valueOf(0);

	@Column(name = "BROKERAGEBOOKED", nullable = false)
	private BigDecimal brokerageBooked = new BigDecimal(0);

	@Column(name = "ADMINMFDEPOSITUSED", nullable = false)
	private BigDecimal adminmfdepositUsed = new BigDecimal(0);

	@Column(name = "MTFHOLDINGVALSOLDUSED", nullable = false)
	private BigDecimal mtfholdingvalsoldUsed = new BigDecimal(0);

	@Column(name = "DPQTY")
	private BigDecimal dpQty = new BigDecimal(0);

	@Column(name = "PREMIUMUSED", nullable = false)
	private BigDecimal premiumUsed = BigDecimal.valueOf(0);

	@Column(name = "CLOSINGRATE", nullable = false)
	private BigDecimal closingRate = BigDecimal.valueOf(0);

	// haircutPercentage defaults to one, not zero. It is stored only and takes no part in the
	// shown calculations.
	@Column(name = "HAIRCUTPERCENTAGE", nullable = false)
	private BigDecimal haircutPercentage = BigDecimal.valueOf(1);

	// blockedQty is subtracted in findSoldFromHoldingQty. Its setter raises no flag, so changing
	// it alone does not refresh sold-from-holding before an update.
	@Column(name = "BLOCKEDQTY", nullable = false)
	private BigDecimal blockedQty = new BigDecimal(0);

	@Column(name = "ADMINFAOINTRADAYDEPOSITUSED", nullable = false)
	private BigDecimal adminfaointradaydepositUsed = BigDecimal.valueOf(0);

	@Column(name = "FAOINTRADAYPANDLUSED", nullable = false)
	private BigDecimal faointradaypandlUsed = BigDecimal.valueOf(0);

	@Column(name = "CDPANDLUSED", nullable = false)
	private BigDecimal cdpandlUsed = BigDecimal.valueOf(0);

	@Column(name = "ADMINFOFUTUREDEPOSITUSED", nullable = false)
	private BigDecimal adminfofuturedepositUsed = BigDecimal.valueOf(0);

	@Column(name = "ADMINFOOPTIONSDEPOSITUSED", nullable = false)
	private BigDecimal adminfooptionsdepositUsed = BigDecimal.valueOf(0);

	@Column(name = "ADMINCDFUTUREDEPOSITUSED", nullable = false)
	private BigDecimal admincdfuturedepositUsed = BigDecimal.valueOf(0);

	@Column(name = "ADMINCDOPTIONSDEPOSITUSED", nullable = false)
	private BigDecimal admincdoptionsdepositUsed = BigDecimal.valueOf(0);

	@Column(name = "HOLDINGVALUEFORFAOUSED", nullable = false)
	private BigDecimal holdingvalueforfaoUsed = BigDecimal.valueOf(0);

	@Column(name = "SMARTPLUSPANDLUSED", nullable = false)
	private BigDecimal smartpluspandlUsed = BigDecimal.valueOf(0);

	@Column(name = "ADMINSMARTPLUSDEPOSITUSED", nullable = false)
	private BigDecimal adminsmartplusdepositUsed = BigDecimal.valueOf(0);

	@Column(name = "PREVPREMIUMRELEASEDCDUSED", nullable = false)
	private BigDecimal prevpremiumreleasedcdUsed = BigDecimal.valueOf(0);

	@Column(name = "PREVPREMIUMRELEASEDFAOUSED", nullable = false)
	private BigDecimal prevpremiumreleasedfaoUsed = BigDecimal.valueOf(0);

	@Column(name = "INTRADAYPROFITUSED", nullable = false)
	private BigDecimal intradayprofitUsed = BigDecimal.valueOf(0);

	@Column(name = "CASHPROFITUSED", nullable = false)
	private BigDecimal cashprofitUsed = BigDecimal.valueOf(0);

	@Column(name = "BTSTPROFITUSED", nullable = false)
	private BigDecimal btstprofitUsed = BigDecimal.valueOf(0);

	@Column(name = "CDPROFITUSED", nullable = false)
	private BigDecimal cdprofitUsed = BigDecimal.valueOf(0);

	@Column(name = "FAOINTRADAYPROFITUSED", nullable = false)
	private BigDecimal faointradayprofitUsed = BigDecimal.valueOf(0);

	@Column(name = "FAOPROFITUSED", nullable = false)
	private BigDecimal faoprofitUsed = BigDecimal.valueOf(0);

	@Column(name = "MTFPROFITUSED", nullable = false)
	private BigDecimal mtfprofitUsed = BigDecimal.valueOf(0);

	@Column(name = "PREVPREMIUMRELEASEQTY", nullable = false)
	private BigDecimal prevPremiumReleaseQty = BigDecimal.valueOf(0);

	@Column(name = "PREVPREMIUMRELEASEVAL", nullable = false)
	private BigDecimal prevPremiumReleaseval = BigDecimal.valueOf(0);

	// The average-rate, P&L-with-average-rate and exposure fields are stored only. No derivation
	// here reads or writes them.
	@Column(name = "AVGRATE", nullable = false)
	private BigDecimal avgRate = BigDecimal.ZERO;

	@Column(name = "PANDLWITHAVGRATE", nullable = false)
	private BigDecimal pandLWithAvgRate = BigDecimal.ZERO;

	@Column(name = "EXPOSURELIMIT", nullable = false)
	private BigDecimal exposureLimit = BigDecimal.ZERO;

	@Column(name = "EXPOSUREUSED", nullable = false)
	private BigDecimal exposureUsed = BigDecimal.ZERO;

	@Column(name = "PENDINGCHEQUEUSED", nullable = false)
	private BigDecimal pendingchequeUsed = BigDecimal.ZERO;

	@Column(name = "HOLDINGVALUEFOROPTUSED", nullable = false)
	private BigDecimal holdingvalueforoptUsed = BigDecimal.valueOf(0);

	@Column(name = "PLEDGEFOROPTIONSUSED", nullable = false)
	private BigDecimal pledgeforoptionsUsed = BigDecimal.valueOf(0);

	// A primitive int, so it holds 0 rather than null when never set.
	@Column(name = "LEGNO")
	private int legNo;

	// Only commondepositUsed is part of the BPBooked sum. commondeposit itself is a stored figure
	// with no flag.
	@Column(name = "COMMONDEPOSIT", nullable = false)
	private BigDecimal commondeposit = BigDecimal.valueOf(0);

	@Column(name = "COMMONDEPOSITUSED", nullable = false)
	private BigDecimal commondepositUsed = BigDecimal.valueOf(0);

	@Column(name = "FAOOPTIONPROFITUSED", nullable = false)
	private BigDecimal faooptionprofitUsed = BigDecimal.valueOf(0);

	@Column(name = "CDOPTIONPROFITUSED", nullable = false)
	private BigDecimal cdoptionprofitUsed = BigDecimal.valueOf(0);

	// Set by setters of the quantity fields that enter caliculateTotalQty, and by
	// setSoldFromHolding. It is cleared after the callback recomputes totalQty. Being transient,
	// it is never persisted and starts false on each new instance.
	@Transient
	private transient boolean canUpdateTotalQty = false;

	// Set by setters of the fields used in findSoldFromHoldingQty, except blockedQty. It is
	// cleared once a callback has refreshed soldFromHolding.
	@Transient
	private transient boolean canUpdateSoldFromHolding = false;

	// Set by most component setters and forced true in updateOnLoad. It is cleared after the sum
	// is written to bPBooked.
	@Transient
	private transient boolean canUpdateBPBooked = false;

	// Set by setters of the value fields used in findSoldFromHoldingVal. It is cleared once the
	// callback has stored the new value.
	@Transient
	private transient boolean canUpdateSoldFrmHoldingVal = false;

	// Leaves the key null. A key must be set before the row can be stored or compared
	// meaningfully.
	public PortfolioUnsettled() {
	}

	// Builds the composite key from the user code, venue code, venue scrip code and portfolio
	// type. Every figure keeps its field default.
	public PortfolioUnsettled(String userCode, String venueCode, String venueScripCode, Integer portfolioType) {
		this.portfolioUnsettledPK = new PortfolioUnsettledPK(userCode, venueCode, venueScripCode, portfolioType);
	}

	// JPA pre-update callback. It turns the flags raised since load into fresh derived values
	// before the row is written. Steps run in a fixed order so that a new soldFromHolding feeds
	// the totalQty computed right after it.
	@PreUpdate
	public void updateOnUpdate() {
		// Runs first. setSoldFromHolding raises canUpdateTotalQty, so the next block always
		// recomputes total quantity whenever this one ran.
		if (canUpdateSoldFromHolding) {
			BigDecimal qty = findSoldFromHoldingQty();
			this.setSoldFromHolding(qty);
			this.canUpdateSoldFromHolding = false;
			tracer.debug(new StringBuilder().append("SoldFromHolding[").append(soldFromHolding).append("]"));
		}
		// Uses soldFromHolding as just refreshed. Example: bought 100, sold 30, pending sold 20,
		// other fields 0 gives sold-from-holding 0 and total 100 - 30 - 20 + 0 = 50.
		if (this.canUpdateTotalQty) {
			totalQty = caliculateTotalQty();
			this.canUpdateTotalQty = false;
			tracer.debug(new StringBuilder().append("TotalQty[").append(this.totalQty).append("]"));
		}
		// Only component setters that raise the flag cause a resum here. A change made only
		// through setters without a flag, such as setPremiumUsed, is summed at the next flagged
		// update or load.
		if (this.canUpdateBPBooked) {
			bPBooked = calculateBPBooked();
			tracer.debug(new StringBuilder().append("BPBooked[").append(this.bPBooked).append("]"));
			this.canUpdateBPBooked = false;
		}
		// Independent of the quantity steps, so its place in the order does not affect the other
		// results.
		if (canUpdateSoldFrmHoldingVal) {
			BigDecimal value = findSoldFromHoldingVal();
			this.setSoldfromholdingval(value);
			canUpdateSoldFrmHoldingVal = false;
			tracer.debug(new StringBuilder().append("SoldFrmHoldingVal [").append(this.soldfromholdingval).append("]"));
		}
	}

	// JPA post-load callback. It repeats the update steps so that a freshly read row shows derived
	// figures consistent with its stored components.
	@PostLoad
	public void updateOnLoad() {
		// Forced true so BPBooked is always rebuilt from the loaded components on load, whatever
		// value was stored in its own column. The other blocks run only if their flags are already
		// set.
		this.canUpdateBPBooked = true;
		if (canUpdateSoldFromHolding) {
			BigDecimal qty = findSoldFromHoldingQty();
			this.setSoldFromHolding(qty);
			this.canUpdateSoldFromHolding = false;
			tracer.debug(new StringBuilder().append("SoldFromHolding[").append(soldFromHolding).append("]"));
		}
		if (this.canUpdateTotalQty) {
			totalQty = caliculateTotalQty();
			this.canUpdateTotalQty = false;
			tracer.debug(new StringBuilder().append("TotalQty[").append(this.totalQty).append("]"));
		}
		if (this.canUpdateBPBooked) {
			bPBooked = calculateBPBooked();
			tracer.debug(new StringBuilder().append("BPBooked[").append(this.bPBooked).append("]"));
			this.canUpdateBPBooked = false;
		}

		if (canUpdateSoldFrmHoldingVal) {
			BigDecimal value = findSoldFromHoldingVal();
			this.setSoldfromholdingval(value);
			canUpdateSoldFrmHoldingVal = false;
			tracer.debug(new StringBuilder().append("SoldFrmHoldingVal [").append(soldfromholdingval).append("]"));
		}
	}

	// Net executed quantity, buy side minus sell side, less pending sells, plus what was sold from
	// holding. Example: bought 10, sold 25, pending sold 5, sold-from-holding 20 gives 10 - 25 - 5
	// + 20 = 0.
	private BigDecimal caliculateTotalQty() {
		return (getBoughtQty().subtract(convertedBuyQty).add(receivedBuyQty))
			.subtract((getSoldQty().subtract(convertedSellQty).add(receivedSellQty))).subtract(pendingSoldQty).add(soldFromHolding);
	}

	// Sell side (sold + pending sold + received sold - converted sold) minus buy side (bought +
	// received bought - converted bought) minus blockedQty. Example: sold 25, pending 5, bought
	// 10, blocked 0 gives 30 - 10 = 20.
	private BigDecimal findSoldFromHoldingQty() {
		BigDecimal qty = (getSoldQty().add(pendingSoldQty).add(receivedSellQty).subtract(convertedSellQty)).subtract(
			(getBoughtQty().add(receivedBuyQty)).subtract(convertedBuyQty)).subtract(getBlockedQty());

		// A negative result means buys cover the sells, so nothing was sold from holding and zero
		// is returned. Example: sold 30, pending 20, bought 100 gives -50, which becomes 0.
		return (qty.doubleValue() < 0) ? BigDecimal.ZERO : qty;
	}

	// Same shape as the quantity formula applied to values, but with no blocked term and no floor.
	// Example: sellVal 500, buyVal 800, others 0 gives -300, which is stored as is.
	private BigDecimal findSoldFromHoldingVal() {
		BigDecimal value = (sellVal.add(pendingSellVal).add(receivedSellVal).subtract(convertedSellVal))
			.subtract(buyVal.add(receivedBuyVal).subtract(convertedBuyVal));

		return value;
	}

	/*
	 * BpBooked is the sum of all the BpBooked params.
	 */
	private BigDecimal calculateBPBooked() {
                // Adds the components one by one starting from ledgerUsed. Any null component
                // makes add throw NullPointerException, which is why every one defaults to zero. A
                // component added to or removed from this chain changes BPBooked on every later
                // load.
                return getLedgerUsed().add(getPoolpendingUsed())
                        .add(getHoldingvalueUsed())
                        .add(getFaopandlUsed())
                        .add(getCashpandlUsed())
                        .add(getPendingpurchaseUsed())
                        .add(getHoldingvalsoldUsed())
                        .add(getBookedpandlUsed())
                        .add(getBtstpandlUsed())
                        .add(getBankcashdepositUsed())
                        .add(getBankfaodepositUsed())
                        .add(getPledgeUsed())
                        .add(getDepositUsed())
                        .add(getFaodepositUsed())
                        .add(getAdmincashdepositUsed())
                        .add(getAdminbtstdepositUsed())
                        .add(getAdminfaonormaldepositUsed())
                        .add(getAdminmargindepositUsed())
                        .add(getAdminmtfdepositUsed())
                        .add(getAdminmfdepositUsed())
                        .add(getMtfholdingvalsoldUsed())
                        .add(getPremiumUsed())
                        .add(getAdminfaointradaydepositUsed())
                        .add(getFaointradaypandlUsed())
                        .add(getCdpandlUsed())
                        .add(getAdminfofuturedepositUsed())
                        .add(getAdminfooptionsdepositUsed())
                        .add(getAdmincdfuturedepositUsed())
                        .add(getAdmincdoptionsdepositUsed())
                        .add(getHoldingvalueforfaoUsed())
                        .add(getAdminsmartplusdepositUsed())
                        .add(getIntradayprofitUsed())
                        .add(getBtstprofitUsed())
                        .add(getCashprofitUsed())
                        .add(getFaoprofitUsed())
                        .add(getFaointradayprofitUsed())
                        .add(getCdprofitUsed())
                        .add(getMtfprofitUsed())
                        .add(getPrevpremiumreleasedcdUsed())
                        .add(getPrevpremiumreleasedfaoUsed())
                        .add(getPendingchequeUsed())
                        .add(getHoldingvalueforoptUsed())
                        .add(getPledgeforoptionsUsed())
                        .add(getCommondepositUsed())
                        .add(getFaooptionprofitUsed())
                        .add(getCdoptionprofitUsed());
	}

	// Counts pending buys as well as executed ones. Example: bought 50, pending 10, converted 5,
	// received 2 gives 57.
	public BigDecimal getTotalBuyQty() {
		return this.boughtQty.add(this.pendingBoughtQty).subtract(this.convertedBuyQty).add(this.receivedBuyQty);
	}

	// Sell-side counterpart, counting pending sells.
	public BigDecimal getTotalSellQty() {
		return this.soldQty.add(this.pendingSoldQty).subtract(this.convertedSellQty).add(this.receivedSellQty);
	}
        
        // getTotalBuyQty with pending buys removed. With the numbers above, 57 - 10 = 47, which
        // getTotalExecBuyRate divides by.
        public BigDecimal getTotalExecBuyQty() {
		return this.getTotalBuyQty().subtract(this.pendingBoughtQty);
	}

	// getTotalSellQty with pending sells removed.
	public BigDecimal getTotalExecSellQty() {
		return this.getTotalSellQty().subtract(this.pendingSoldQty);
	}

	public PortfolioUnsettledPK getPortfolioUnsettledPK() {
		return portfolioUnsettledPK;
	}

	public void setPortfolioUnsettledPK(PortfolioUnsettledPK portfolioUnsettledPK) {
		this.portfolioUnsettledPK = portfolioUnsettledPK;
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

	public String getIsin() {
		return isin;
	}

	public void setIsin(String isin) {
		this.isin = isin;
	}

	public String getInstrumentType() {
		return instrumentType;
	}

	public void setInstrumentType(String instrumentType) {
		this.instrumentType = instrumentType;
	}

	public BigDecimal getStrikePrice() {
		return strikePrice;
	}

	public void setStrikePrice(BigDecimal strikePrice) {
		this.strikePrice = strikePrice;
	}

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

	public BigDecimal getPreviousBoughtQty() {
		return previousBoughtQty;
	}

	public void setPreviousBoughtQty(BigDecimal previousBoughtQty) {
		this.previousBoughtQty = previousBoughtQty;
	}

	public BigDecimal getPreviousBoughtVal() {
		return previousBoughtVal;
	}

	public void setPreviousBoughtVal(BigDecimal previousBoughtVal) {
		this.previousBoughtVal = previousBoughtVal;
	}

	public BigDecimal getPreviousSoldQty() {
		return previousSoldQty;
	}

	public void setPreviousSoldQty(BigDecimal previousSoldQty) {
		this.previousSoldQty = previousSoldQty;
	}

	public BigDecimal getPreviousSoldVal() {
		return previousSoldVal;
	}

	public void setPreviousSoldVal(BigDecimal previousSoldVal) {
		this.previousSoldVal = previousSoldVal;
	}

	public BigDecimal getPreviousBPBooked() {
		return previousBPBooked;
	}

	public void setPreviousBPBooked(BigDecimal previousBPBooked) {
		this.previousBPBooked = previousBPBooked;
	}

	public BigDecimal getBoughtQty() {
		return boughtQty;
	}

	// Raising both flags means the next pre-update callback refreshes sold-from-holding and then
	// total quantity from the new figure.
	public void setBoughtQty(BigDecimal boughtQty) {
		this.boughtQty = boughtQty;
		this.canUpdateTotalQty = true;
		this.canUpdateSoldFromHolding = true;
	}

	public BigDecimal getSoldQty() {
		return soldQty;
	}

	public void setSoldQty(BigDecimal soldQty) {
		this.soldQty = soldQty;
		this.canUpdateTotalQty = true;
		this.canUpdateSoldFromHolding = true;
	}
        
        public BigDecimal getPendingBoughtQty() {
		return pendingBoughtQty;
	}

	// Raises no flag, because neither derived quantity uses pending buys.
	public void setPendingBoughtQty(BigDecimal pendingBoughtQty) {
		this.pendingBoughtQty = pendingBoughtQty;
	}

	public BigDecimal getPendingSoldQty() {
		return pendingSoldQty;
	}

	// Raises both flags, because pending sells enter both formulas.
	public void setPendingSoldQty(BigDecimal pendingSoldQty) {
		this.pendingSoldQty = pendingSoldQty;
		this.canUpdateTotalQty = true;
		this.canUpdateSoldFromHolding = true;
	}

	public String getEuser() {
		return euser;
	}

	public void setEuser(String euser) {
		this.euser = euser;
	}

	public BigDecimal getTotalQty() {
		return totalQty;
	}

	// The stored value survives only until a callback runs with canUpdateTotalQty set, which then
	// overwrites it.
	public void setTotalQty(BigDecimal totalQty) {
		this.totalQty = totalQty;
	}

	public BigDecimal getBPBooked() {
		return bPBooked;
	}

	// Replaced by the component sum on the next load, and before an update whenever
	// canUpdateBPBooked is set.
	public void setBPBooked(BigDecimal bPBooked) {
		this.bPBooked = bPBooked;
	}

	public BigDecimal getBuyVal() {
		return buyVal;
	}

	// Raises only the value flag. The quantity figures are unaffected by values.
	public void setBuyVal(BigDecimal buyVal) {
		this.buyVal = buyVal;
		this.canUpdateSoldFrmHoldingVal = true;
	}

	public BigDecimal getPendingBuyVal() {
		return pendingBuyVal;
	}

	// Raises no flag, because pending buy value is not part of the sold-from-holding value.
	public void setPendingBuyVal(BigDecimal pendingBuyVal) {
		this.pendingBuyVal = pendingBuyVal;
	}

	public BigDecimal getPendingSellVal() {
		return pendingSellVal;
	}

	public void setPendingSellVal(BigDecimal pendingSellVal) {
		this.pendingSellVal = pendingSellVal;
		this.canUpdateSoldFrmHoldingVal = true;

	}

	public BigDecimal getSellVal() {
		return sellVal;
	}

	public void setSellVal(BigDecimal sellVal) {
		this.sellVal = sellVal;
		this.canUpdateSoldFrmHoldingVal = true;
	}

	public BigDecimal getBookedPandL() {
		return bookedPandL;
	}

	public void setBookedPandL(BigDecimal bookedPandL) {
		this.bookedPandL = bookedPandL;
	}

	public Integer getCompanyID() {
		return companyID;
	}

	public void setCompanyID(Integer companyID) {
		this.companyID = companyID;
	}

	public BigDecimal getSoldFromHolding() {
		return soldFromHolding;
	}

	// Raising canUpdateTotalQty here is what chains the sold-from-holding refresh into the
	// total-quantity refresh in both callbacks.
	public void setSoldFromHolding(BigDecimal soldFromHolding) {
		this.soldFromHolding = soldFromHolding;
		this.canUpdateTotalQty = true;
	}

	public BigDecimal getUnits() {
		return units;
	}

	public void setUnits(BigDecimal units) {
		this.units = units;
	}

	public BigDecimal getOpenBuyQty() {
		return openBuyQty;
	}

	public void setOpenBuyQty(BigDecimal openBuyQty) {
		this.openBuyQty = openBuyQty;
	}

	public BigDecimal getOpenBuyVal() {
		return openBuyVal;
	}

	public void setOpenBuyVal(BigDecimal openBuyVal) {
		this.openBuyVal = openBuyVal;
	}

	public BigDecimal getOpenSellQty() {
		return openSellQty;
	}

	public void setOpenSellQty(BigDecimal openSellQty) {
		this.openSellQty = openSellQty;
	}

	public BigDecimal getOpenSellVal() {
		return openSellVal;
	}

	public void setOpenSellVal(BigDecimal openSellVal) {
		this.openSellVal = openSellVal;
	}

	public BigDecimal getUnrealPandL() {
		return unrealPandL;
	}

	public void setUnrealPandL(BigDecimal unrealPandL) {
		this.unrealPandL = unrealPandL;
	}

	public BigDecimal getPremiumBooked() {
		return premiumBooked;
	}

	public void setPremiumBooked(BigDecimal premiumBooked) {
		this.premiumBooked = premiumBooked;
	}

	public BigDecimal getPrevPremiumBooked() {
		return prevPremiumBooked;
	}

	public void setPrevPremiumBooked(BigDecimal prevPremiumBooked) {
		this.prevPremiumBooked = prevPremiumBooked;
	}

	public BigDecimal getConvertedBuyQty() {
		return convertedBuyQty;
	}

	public void setConvertedBuyQty(BigDecimal convertedBuyQty) {
		this.convertedBuyQty = convertedBuyQty;
		this.canUpdateTotalQty = true;
		this.canUpdateSoldFromHolding = true;
	}

	public BigDecimal getConvertedSellQty() {
		return convertedSellQty;
	}

	public void setConvertedSellQty(BigDecimal convertedSellQty) {
		this.convertedSellQty = convertedSellQty;
		this.canUpdateTotalQty = true;
		this.canUpdateSoldFromHolding = true;
	}

	public BigDecimal getReceivedBuyQty() {
		return receivedBuyQty;
	}

	public void setReceivedBuyQty(BigDecimal receivedBuyQty) {
		this.receivedBuyQty = receivedBuyQty;
		this.canUpdateTotalQty = true;
		this.canUpdateSoldFromHolding = true;
	}

	public BigDecimal getReceivedSellQty() {
		return receivedSellQty;
	}

	public void setReceivedSellQty(BigDecimal receivedSellQty) {
		this.receivedSellQty = receivedSellQty;
		this.canUpdateTotalQty = true;
		this.canUpdateSoldFromHolding = true;
	}

	public BigDecimal getConvertedBuyVal() {
		return convertedBuyVal;
	}

	public void setConvertedBuyVal(BigDecimal convertedBuyVal) {
		this.convertedBuyVal = convertedBuyVal;
		this.canUpdateSoldFrmHoldingVal = true;
	}

	public BigDecimal getConvertedSellVal() {
		return convertedSellVal;
	}

	public void setConvertedSellVal(BigDecimal convertedSellVal) {
		this.convertedSellVal = convertedSellVal;
		this.canUpdateSoldFrmHoldingVal = true;

	}

	public BigDecimal getReceivedBuyVal() {
		return receivedBuyVal;
	}

	public void setReceivedBuyVal(BigDecimal receivedBuyVal) {
		this.receivedBuyVal = receivedBuyVal;
		this.canUpdateSoldFrmHoldingVal = true;
	}

	public BigDecimal getReceivedSellVal() {
		return receivedSellVal;
	}

	public void setReceivedSellVal(BigDecimal receivedSellVal) {
		this.receivedSellVal = receivedSellVal;
		this.canUpdateSoldFrmHoldingVal = true;
	}

	public BigDecimal getLedgerUsed() {
		return ledgerUsed;
	}

	// Like the other component setters that raise canUpdateBPBooked, this makes the next
	// pre-update callback resum BPBooked.
	public void setLedgerUsed(BigDecimal ledgerUsed) {
		this.ledgerUsed = ledgerUsed;
		this.canUpdateBPBooked = true;
	}

	public BigDecimal getHoldingvalueUsed() {
		return holdingvalueUsed;
	}

	public void setHoldingvalueUsed(BigDecimal holdingvalueUsed) {
		this.holdingvalueUsed = holdingvalueUsed;
		this.canUpdateBPBooked = true;
	}

	public BigDecimal getPendingpurchaseUsed() {
		return pendingpurchaseUsed;
	}

	// Although pendingpurchaseUsed is summed into BPBooked, this setter raises no flag.
	public void setPendingpurchaseUsed(BigDecimal pendingpurchaseUsed) {
		this.pendingpurchaseUsed = pendingpurchaseUsed;
	}

	public BigDecimal getFaopandlUsed() {
		return faopandlUsed;
	}

	public void setFaopandlUsed(BigDecimal faopandlUsed) {
		this.faopandlUsed = faopandlUsed;
		this.canUpdateBPBooked = true;
	}

	public BigDecimal getPoolpendingUsed() {
		return poolpendingUsed;
	}

	public void setPoolpendingUsed(BigDecimal poolpendingUsed) {
		this.poolpendingUsed = poolpendingUsed;
		this.canUpdateBPBooked = true;
	}

	public BigDecimal getCashpandlUsed() {
		return cashpandlUsed;
	}

	public void setCashpandlUsed(BigDecimal cashpandlUsed) {
		this.cashpandlUsed = cashpandlUsed;
		this.canUpdateBPBooked = true;
	}

	public BigDecimal getHoldingvalsoldUsed() {
		return holdingvalsoldUsed;
	}

	public void setHoldingvalsoldUsed(BigDecimal holdingvalsoldUsed) {
		this.holdingvalsoldUsed = holdingvalsoldUsed;
		this.canUpdateBPBooked = true;
	}

	public BigDecimal getBookedpandlUsed() {
		return bookedpandlUsed;
	}

	public void setBookedpandlUsed(BigDecimal bookedpandlUsed) {
		this.bookedpandlUsed = bookedpandlUsed;
		this.canUpdateBPBooked = true;
	}

	public BigDecimal getBtstpandlUsed() {
		return btstpandlUsed;
	}

	public void setBtstpandlUsed(BigDecimal btstpandlUsed) {
		this.btstpandlUsed = btstpandlUsed;
		this.canUpdateBPBooked = true;
	}

	public BigDecimal getBankcashdepositUsed() {
		return bankcashdepositUsed;
	}

	public void setBankcashdepositUsed(BigDecimal bankcashdepositUsed) {
		this.bankcashdepositUsed = bankcashdepositUsed;
		this.canUpdateBPBooked = true;
	}

	public BigDecimal getBankfaodepositUsed() {
		return bankfaodepositUsed;
	}

	public void setBankfaodepositUsed(BigDecimal bankfaodepositUsed) {
		this.bankfaodepositUsed = bankfaodepositUsed;
		this.canUpdateBPBooked = true;
	}

	public BigDecimal getDepositUsed() {
		return depositUsed;
	}

	public void setDepositUsed(BigDecimal depositUsed) {
		this.depositUsed = depositUsed;
		this.canUpdateBPBooked = true;
	}

	public BigDecimal getPledgeUsed() {
		return pledgeUsed;
	}

	public void setPledgeUsed(BigDecimal pledgeUsed) {
		this.pledgeUsed = pledgeUsed;
		this.canUpdateBPBooked = true;
	}

	public BigDecimal getFaodepositUsed() {
		return faodepositUsed;
	}

	public void setFaodepositUsed(BigDecimal faodepositUsed) {
		this.faodepositUsed = faodepositUsed;
		this.canUpdateBPBooked = true;
	}

	public BigDecimal getSoldfromholdingval() {
		return soldfromholdingval;
	}

	// Raises no flag. A callback overwrites the value only when canUpdateSoldFrmHoldingVal is set.
	public void setSoldfromholdingval(BigDecimal soldfromholdingval) {
		this.soldfromholdingval = soldfromholdingval;
	}

	public BigDecimal getAddMgnBooked() {
		return addMgnBooked;
	}

	public void setAddMgnBooked(BigDecimal addMgnBooked) {
		this.addMgnBooked = addMgnBooked;
	}

	public BigDecimal getAdminbtstdepositUsed() {
		return adminbtstdepositUsed;
	}

	public void setAdminbtstdepositUsed(BigDecimal adminbtstdepositUsed) {
		this.adminbtstdepositUsed = adminbtstdepositUsed;
		this.canUpdateBPBooked = true;
	}

	public BigDecimal getAdmincashdepositUsed() {
		return admincashdepositUsed;
	}

	public void setAdmincashdepositUsed(BigDecimal admincashdepositUsed) {
		this.admincashdepositUsed = admincashdepositUsed;
		this.canUpdateBPBooked = true;
	}

	public BigDecimal getAdminfaonormaldepositUsed() {
		return adminfaonormaldepositUsed;
	}

	public void setAdminfaonormaldepositUsed(BigDecimal adminfaonormaldepositUsed) {
		this.adminfaonormaldepositUsed = adminfaonormaldepositUsed;
		this.canUpdateBPBooked = true;
	}

	public BigDecimal getAdminmargindepositUsed() {
		return adminmargindepositUsed;
	}

	public void setAdminmargindepositUsed(BigDecimal adminmargindepositUsed) {
		this.adminmargindepositUsed = adminmargindepositUsed;
		this.canUpdateBPBooked = true;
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

	public BigDecimal getMarketLot() {
		return marketLot;
	}

	public void setMarketLot(BigDecimal marketLot) {
		this.marketLot = marketLot;
	}

	public BigDecimal getPriceDenominator() {
		return priceDenominator;
	}

	public void setPriceDenominator(BigDecimal priceDenominator) {
		this.priceDenominator = priceDenominator;
	}

	public BigDecimal getPriceNumerator() {
		return priceNumerator;
	}

	public void setPriceNumerator(BigDecimal priceNumerator) {
		this.priceNumerator = priceNumerator;
	}

	public BigDecimal getAdminmtfdepositUsed() {
		return adminmtfdepositUsed;
	}

	public void setAdminmtfdepositUsed(BigDecimal adminmtfdepositUsed) {
		this.adminmtfdepositUsed = adminmtfdepositUsed;
		this.canUpdateBPBooked = true;
	}

	public BigDecimal getBrokerageBooked() {
		return brokerageBooked;
	}

	public void setBrokerageBooked(BigDecimal brokerageBooked) {
		this.brokerageBooked = brokerageBooked;
	}

	public BigDecimal getAdminmfdepositUsed() {
		return adminmfdepositUsed;
	}

	public void setAdminmfdepositUsed(BigDecimal adminmfdepositUsed) {
		this.adminmfdepositUsed = adminmfdepositUsed;
		this.canUpdateBPBooked = true;
	}

	public BigDecimal getMtfholdingvalsoldUsed() {
		return mtfholdingvalsoldUsed;
	}

	// Summed into BPBooked but raises no flag, the same as setPendingpurchaseUsed.
	public void setMtfholdingvalsoldUsed(BigDecimal mtfholdingvalsoldUsed) {
		this.mtfholdingvalsoldUsed = mtfholdingvalsoldUsed;
	}

	public BigDecimal getDpQty() {
		return dpQty;
	}

	public void setDpQty(BigDecimal dpQty) {
		this.dpQty = dpQty;
	}

	public BigDecimal getPremiumUsed() {
		return premiumUsed;
	}

	// Summed into BPBooked but raises no flag.
	public void setPremiumUsed(BigDecimal premiumUsed) {
		this.premiumUsed = premiumUsed;
	}

	public BigDecimal getClosingRate() {
		return closingRate;
	}

	public void setClosingRate(BigDecimal closingRate) {
		this.closingRate = closingRate;
	}

	public BigDecimal getHaircutPercentage() {
		return haircutPercentage;
	}

	public void setHaircutPercentage(BigDecimal haircutPercentage) {
		this.haircutPercentage = haircutPercentage;
	}

	public BigDecimal getBlockedQty() {
		return blockedQty;
	}

	// Raises no flag, so a new blocked quantity reaches soldFromHolding only when another quantity
	// setter raises the flag.
	public void setBlockedQty(BigDecimal blockedQty) {
		this.blockedQty = blockedQty;
	}

	public BigDecimal getAdminfaointradaydepositUsed() {
		return adminfaointradaydepositUsed;
	}

	public void setAdminfaointradaydepositUsed(BigDecimal adminfaointradaydepositUsed) {
		this.adminfaointradaydepositUsed = adminfaointradaydepositUsed;
		this.canUpdateBPBooked = true;
	}

	public BigDecimal getFaointradaypandlUsed() {
		return faointradaypandlUsed;
	}

	public void setFaointradaypandlUsed(BigDecimal faointradaypandlUsed) {
		this.faointradaypandlUsed = faointradaypandlUsed;
		this.canUpdateBPBooked = true;
	}

	public BigDecimal getCdpandlUsed() {
		return cdpandlUsed;
	}

	// Summed into BPBooked but raises no flag.
	public void setCdpandlUsed(BigDecimal cdpandlUsed) {
		this.cdpandlUsed = cdpandlUsed;
	}

	public BigDecimal getAdmincdfuturedepositUsed() {
		return admincdfuturedepositUsed;
	}

	public void setAdmincdfuturedepositUsed(BigDecimal admincdfuturedepositUsed) {
		this.admincdfuturedepositUsed = admincdfuturedepositUsed;
		this.canUpdateBPBooked = true;
	}

	public BigDecimal getAdmincdoptionsdepositUsed() {
		return admincdoptionsdepositUsed;
	}

	public void setAdmincdoptionsdepositUsed(BigDecimal admincdoptionsdepositUsed) {
		this.admincdoptionsdepositUsed = admincdoptionsdepositUsed;
		this.canUpdateBPBooked = true;
	}

	public BigDecimal getAdminfofuturedepositUsed() {
		return adminfofuturedepositUsed;
	}

	public void setAdminfofuturedepositUsed(BigDecimal adminfofuturedepositUsed) {
		this.adminfofuturedepositUsed = adminfofuturedepositUsed;
		this.canUpdateBPBooked = true;
	}

	public BigDecimal getAdminfooptionsdepositUsed() {
		return adminfooptionsdepositUsed;
	}

	public void setAdminfooptionsdepositUsed(BigDecimal adminfooptionsdepositUsed) {
		this.adminfooptionsdepositUsed = adminfooptionsdepositUsed;
		this.canUpdateBPBooked = true;
	}

	public BigDecimal getHoldingvalueforfaoUsed() {
		return holdingvalueforfaoUsed;
	}

	public void setHoldingvalueforfaoUsed(BigDecimal holdingvalueforfaoUsed) {
		this.holdingvalueforfaoUsed = holdingvalueforfaoUsed;
		this.canUpdateBPBooked = true;
	}

	public BigDecimal getSmartpluspandlUsed() {
		return smartpluspandlUsed;
	}

	public void setSmartpluspandlUsed(BigDecimal smartpluspandlUsed) {
		this.smartpluspandlUsed = smartpluspandlUsed;
	}

	public BigDecimal getAdminsmartplusdepositUsed() {
		return adminsmartplusdepositUsed;
	}

	public void setAdminsmartplusdepositUsed(BigDecimal adminsmartplusdepositUsed) {
		this.adminsmartplusdepositUsed = adminsmartplusdepositUsed;
		this.canUpdateBPBooked = true;
	}

	public BigDecimal getBtstprofitUsed() {
		return btstprofitUsed;
	}

	public void setBtstprofitUsed(BigDecimal btstprofitUsed) {
		this.btstprofitUsed = btstprofitUsed;
		this.canUpdateBPBooked = true;
	}

	public BigDecimal getCashprofitUsed() {
		return cashprofitUsed;
	}

	public void setCashprofitUsed(BigDecimal cashprofitUsed) {
		this.cashprofitUsed = cashprofitUsed;
		this.canUpdateBPBooked = true;
	}

	public BigDecimal getCdprofitUsed() {
		return cdprofitUsed;
	}

	public void setCdprofitUsed(BigDecimal cdprofitUsed) {
		this.cdprofitUsed = cdprofitUsed;
		this.canUpdateBPBooked = true;
	}

	public BigDecimal getFaointradayprofitUsed() {
		return faointradayprofitUsed;
	}

	public void setFaointradayprofitUsed(BigDecimal faointradayprofitUsed) {
		this.faointradayprofitUsed = faointradayprofitUsed;
		this.canUpdateBPBooked = true;
	}

	public BigDecimal getFaoprofitUsed() {
		return faoprofitUsed;
	}

	public void setFaoprofitUsed(BigDecimal faoprofitUsed) {
		this.faoprofitUsed = faoprofitUsed;
		this.canUpdateBPBooked = true;
	}

	public BigDecimal getMtfprofitUsed() {
		return mtfprofitUsed;
	}

	public void setMtfprofitUsed(BigDecimal mtfprofitUsed) {
		this.mtfprofitUsed = mtfprofitUsed;
		this.canUpdateBPBooked = true;
	}

	public BigDecimal getPrevpremiumreleasedcdUsed() {
		return prevpremiumreleasedcdUsed;
	}

	public void setPrevpremiumreleasedcdUsed(BigDecimal prevpremiumreleasedcdUsed) {
		this.prevpremiumreleasedcdUsed = prevpremiumreleasedcdUsed;
		this.canUpdateBPBooked = true;
	}

	public BigDecimal getPrevpremiumreleasedfaoUsed() {
		return prevpremiumreleasedfaoUsed;
	}

	public void setPrevpremiumreleasedfaoUsed(BigDecimal prevpremiumreleasedfaoUsed) {
		this.prevpremiumreleasedfaoUsed = prevpremiumreleasedfaoUsed;
		this.canUpdateBPBooked = true;
	}

	public BigDecimal getIntradayprofitUsed() {
		return intradayprofitUsed;
	}

	public void setIntradayprofitUsed(BigDecimal intradayprofitUsed) {
		this.intradayprofitUsed = intradayprofitUsed;
		this.canUpdateBPBooked = true;
	}

	public BigDecimal getPrevPremiumReleaseQty() {
		return prevPremiumReleaseQty;
	}

	public void setPrevPremiumReleaseQty(BigDecimal prevPremiumReleaseQty) {
		this.prevPremiumReleaseQty = prevPremiumReleaseQty;
	}

	public BigDecimal getPrevPremiumReleaseval() {
		return prevPremiumReleaseval;
	}

	public void setPrevPremiumReleaseval(BigDecimal prevPremiumReleaseval) {
		this.prevPremiumReleaseval = prevPremiumReleaseval;
	}

	public BigDecimal getAvgRate() {
		return avgRate;
	}

	public void setAvgRate(BigDecimal avgRate) {
		this.avgRate = avgRate;
	}

	public BigDecimal getPandLWithAvgRate() {
		return pandLWithAvgRate;
	}

	public void setPandLWithAvgRate(BigDecimal pandLWithAvgRate) {
		this.pandLWithAvgRate = pandLWithAvgRate;
	}

	public BigDecimal getExposureLimit() {
		return exposureLimit;
	}

	public void setExposureLimit(BigDecimal exposureLimit) {
		this.exposureLimit = exposureLimit;
	}

	public BigDecimal getExposureUsed() {
		return exposureUsed;
	}

	public void setExposureUsed(BigDecimal exposureUsed) {
		this.exposureUsed = exposureUsed;
	}

	public BigDecimal getPendingchequeUsed() {
		return pendingchequeUsed;
	}

	public void setPendingchequeUsed(BigDecimal pendingchequeUsed) {
		this.pendingchequeUsed = pendingchequeUsed;
		this.canUpdateBPBooked = true;
	}

	public BigDecimal getHoldingvalueforoptUsed() {
		return holdingvalueforoptUsed;
	}

	public void setHoldingvalueforoptUsed(BigDecimal holdingvalueforoptUsed) {
		this.holdingvalueforoptUsed = holdingvalueforoptUsed;
		this.canUpdateBPBooked = true;
	}

	public BigDecimal getPledgeforoptionsUsed() {
		return pledgeforoptionsUsed;
	}

	public void setPledgeforoptionsUsed(BigDecimal pledgeforoptionsUsed) {
		this.pledgeforoptionsUsed = pledgeforoptionsUsed;
		this.canUpdateBPBooked = true;
	}

	public int getLegNo() {
		return legNo;
	}

	public void setLegNo(int legNo) {
		this.legNo = legNo;
	}

	// Built from the key alone, so it agrees with equals. A row without a key hashes to 0.
	@Override
	public int hashCode() {
		int hash = 0;
		hash += (portfolioUnsettledPK != null ? portfolioUnsettledPK.hashCode() : 0);
		return hash;
	}

	// Any non-PortfolioUnsettled object, including null, gives false. Otherwise only the keys are
	// compared, and two rows whose keys are both null count as equal.
	@Override
	public boolean equals(Object object) {
		if (!(object instanceof PortfolioUnsettled)) {
			return false;
		}
		PortfolioUnsettled other = (PortfolioUnsettled) object;
		if ((this.portfolioUnsettledPK == null && other.portfolioUnsettledPK != null) ||
			(this.portfolioUnsettledPK != null && !this.portfolioUnsettledPK.equals(other.portfolioUnsettledPK))) {
			return false;
		}
		return true;
	}

	// Shows only the key, so it never walks the many figure fields.
	@Override
	public String toString() {
		return "com.weldelin.oms.common.entity.PortfolioUnsettled[portfolioUnsettledPK=" + portfolioUnsettledPK + "]";
	}

	// Applies one execution to the open position. A buy first consumes open sells and a sell first
	// consumes open buys. Only a surplus, or an execution with nothing on the other side to
	// offset, opens or grows this side. Any buySell other than BUY or SELL changes nothing.
	public void calculateOpenQtyAndVal(int buySell, BigDecimal execQty, BigDecimal execValue, OMSExecutionContext execContext) {
		StringBuilder logStringBuilder = new StringBuilder(250);
		// The event ID is read only to tag the debug lines.
		String eventID = (String) execContext.getRequest("EVENT_ID");
		tracer.debug(logStringBuilder.append(" <").append(eventID).append(">").append(" < Inside CalculateOpenQtyAndVal BuySell[").append(
			buySell).append("], ExecQty[").append(execQty).append("] ExecValue[").append(execValue).append("]").append("]>")
			.toString());
		logStringBuilder.delete(0, logStringBuilder.length());
		// Per-unit execution price rounded to four decimals, used to value any surplus that opens
		// a new side. A zero execQty makes divide throw ArithmeticException before any field
		// changes.
		BigDecimal execRate = execValue.divide(execQty, 4, RoundingMode.HALF_UP);
		// Branches on the numeric codes of BuyOrSell, so buySell must carry one of those values.
		if (buySell == BuyOrSell.BUY.value()) {
			// An open short is netted first. Only when no open sell exists is the buy added
			// straight to the open buy side.
			if (this.openSellQty.doubleValue() > 0) {
				// Enough open sells to absorb the whole buy. Open sells shrink at their own
				// average rate, not at the execution rate.
				if (this.openSellQty.compareTo(execQty) >= 0) {
					// Open Sell is more than or equal to execution quantity
					BigDecimal openSellRate = this.openSellVal.divide(this.openSellQty, 4, RoundingMode.HALF_UP);
					// Example: openSellVal 1050, openSellQty 10, buy 4 gives rate 105.0000, so the
					// value becomes 1050 - 420 = 630 and the quantity 6.
					this.openSellVal = this.openSellVal.subtract(execQty.multiply(openSellRate));
					this.openSellQty = this.openSellQty.subtract(execQty);
				} else {
					// Open Sell is less than execution quantity
					this.openBuyQty = execQty.subtract(openSellQty);
					// The surplus opens a long at the execution rate and replaces the old
					// openBuyQty rather than adding to it. Example: open sell 4, buy 10 with value
					// 1000 gives rate 100, so open buy becomes 6 and 600, and the sell side is
					// reset to zero.
					this.openBuyVal = openBuyQty.multiply(execRate);
					this.openSellQty = BigDecimal.valueOf(0);
					this.openSellVal = BigDecimal.valueOf(0);
				}
			} else {
				// Without open sells the full quantity and the unrounded execution value are
				// added.
				this.openBuyQty = this.openBuyQty.add(execQty);
				this.openBuyVal = this.openBuyVal.add(execValue);
			}
		} else {
			// Mirror of the buy branch, with open buys netted first.
			if (buySell == BuyOrSell.SELL.value()) {
				if (this.openBuyQty.doubleValue() > 0) {
					if (this.openBuyQty.compareTo(execQty) >= 0) {
						// Open buys shrink at their own average rate. Example: openBuyVal 510,
						// openBuyQty 5, sell 2 gives rate 102, so 306 and 3 remain.
						BigDecimal openBuyRate = this.openBuyVal.divide(this.openBuyQty, 4, RoundingMode.HALF_UP);
						this.openBuyVal = this.openBuyVal.subtract(execQty.multiply(openBuyRate));
						this.openBuyQty = this.openBuyQty.subtract(execQty);
					} else {
						// Surplus short valued at the execution rate. Example: open buy 5, sell 8
						// with value 800 gives open sell 3 and 300, and the buy side is zeroed.
						this.openSellQty = execQty.subtract(this.openBuyQty);
						this.openSellVal = (this.openSellQty).multiply(execRate);
						this.openBuyQty = BigDecimal.valueOf(0);
						this.openBuyVal = BigDecimal.valueOf(0);
					}
				} else {
					// Without open buys the sell simply adds to the open short.
					this.openSellQty = this.openSellQty.add(execQty);
					this.openSellVal = this.openSellVal.add(execValue);
				}
			}
		}
		// Logs all four open figures after the change so each execution can be traced by event ID.
		tracer.debug(logStringBuilder.append(" <").append(eventID).append(">").append("< Calculated values Open Buy Qty[").append(
			this.openBuyQty).append("],Open Buy Value[").append(this.openBuyVal).append("],Open Sell Qty[").append(this.openSellQty)
			.append("],Open Sell Value[").append(this.openSellVal).append("]>").toString());
		logStringBuilder.delete(0, logStringBuilder.length());
	}

	/**
	 * Decreases the open quantity and value by the given execution quantity and value.
	 */
	public void reduceOpenQtyAndVal(int buySell, BigDecimal execQty, BigDecimal execValue, OMSExecutionContext execContext) {
		// Unlike calculateOpenQtyAndVal, this method subtracts the given quantity and value
		// directly, with no average-rate revaluation.
		StringBuilder logStringBuilder = new StringBuilder(250);
		String eventID = (String) execContext.getRequest("EVENT_ID");

		tracer.debug(logStringBuilder.append(" <").append(eventID).append(">").append(" < Inside CalculateOpenQtyAndVal BuySell[").append(
			buySell).append("], ExecQty[").append(execQty).append("] ExecValue[").append(execValue).append("]").append("]>")
			.toString());
		logStringBuilder.delete(0, logStringBuilder.length());

		// A zero execQty makes this divide throw ArithmeticException before any open field is
		// touched.
		execValue.divide(execQty, 4, RoundingMode.HALF_UP);
		// A buy reduces the open buy side by exactly the given quantity and value. Nothing stops
		// the result from going below zero.
		if (buySell == BuyOrSell.BUY.value()) {
			this.openBuyQty = this.openBuyQty.subtract(execQty);
			this.openBuyVal = this.openBuyVal.subtract(execValue);
		} else if (buySell == BuyOrSell.SELL.value()) {
			// A sell reduces open sells only while an open short exists. Otherwise the quantity
			// and value are added back to the open buy side.
			if (this.openSellQty.doubleValue() > 0) {
				this.openSellQty = this.openSellQty.subtract(execQty);
				this.openSellVal = this.openSellVal.subtract(execValue);
			} else {
				// Example: open sell 0, open buy 3 valued 300, sell of 2 valued 200 gives open buy
				// 5 and 500.
				this.openBuyQty = this.openBuyQty.add(execQty);
				this.openBuyVal = this.openBuyVal.add(execValue);
			}
		}
		tracer
			.debug(logStringBuilder.append(" <").append(eventID).append(">").append(" <Calculated values Open Buy Qty[").append(
				this.openBuyQty)
			.append("] OpenBuyValue[").append(this.openBuyVal).append("] Open Sell Qty[").append(this.openSellQty).append(
				"] Open Sell Value[").append(this.openSellVal).append("]>").toString());
		logStringBuilder.delete(0, logStringBuilder.length());
	}

	// Average cost of the open long, rounded to four decimals. Zero is returned instead of
	// dividing when there is no positive open buy quantity.
	public BigDecimal getOpenBuyRate() {
		BigDecimal openBuyRate = BigDecimal.valueOf(0);

		// The guard also covers a negative openBuyQty, which reduceOpenQtyAndVal can produce, so
		// the result is 0 then too.
		if (this.openBuyQty.doubleValue() > 0) {
			openBuyRate = this.openBuyVal.divide(this.openBuyQty, 4, RoundingMode.HALF_UP);
		}

		return openBuyRate;
	}
        
        // Average price of executed buys. Pending buys are excluded from both value and quantity
        // so the two match.
        public BigDecimal getTotalExecBuyRate() {
		BigDecimal buyRate = BigDecimal.valueOf(0);
                
                // Example: buyVal 5000, received 200, converted 500 gives 4700. With exec quantity
                // 47 the rate is 100.0000.
                BigDecimal totalExecBuyVal = this.getBuyVal().add(this.getReceivedBuyVal()).subtract(this.getConvertedBuyVal());

		// A zero or negative exec quantity leaves the rate at 0 rather than dividing.
		if (this.getTotalExecBuyQty().doubleValue() > 0) {
			buyRate = totalExecBuyVal.divide(this.getTotalExecBuyQty(), 4, RoundingMode.HALF_UP);
		}

		return buyRate;
	}

	public BigDecimal getCommondeposit() {
		return commondeposit;
	}

	public void setCommondeposit(BigDecimal commondeposit) {
		this.commondeposit = commondeposit;
	}

	public BigDecimal getCommondepositUsed() {
		return commondepositUsed;
	}

	// Raises the flag so that this component, like most others in the sum, refreshes BPBooked
	// before the next update.
	public void setCommondepositUsed(BigDecimal commondepositUsed) {
		this.commondepositUsed = commondepositUsed;
		this.canUpdateBPBooked = true;
	}

	public BigDecimal getCdoptionprofitUsed() {
		return cdoptionprofitUsed;
	}

	public void setCdoptionprofitUsed(BigDecimal cdoptionprofitUsed) {
		this.cdoptionprofitUsed = cdoptionprofitUsed;
		this.canUpdateBPBooked = true;
	}

	public BigDecimal getFaooptionprofitUsed() {
		return faooptionprofitUsed;
	}

	public void setFaooptionprofitUsed(BigDecimal faooptionprofitUsed) {
		this.faooptionprofitUsed = faooptionprofitUsed;
		this.canUpdateBPBooked = true;
	}
}
