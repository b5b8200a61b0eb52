/*
 * Persists one holding row per user, ISIN and portfolio type, keyed by the embedded PortfolioPK,
 * and derives the current quantity and value from its stored quantity and value columns.
 * getTotalQty nets the delivered and earlier-bought quantity against earlier sales and sales from
 * holding. getTotalVal prices that quantity at a weighted average rate: holding plus bought value
 * over delivered plus bought quantity. getTotalBuyQty and getTotalBuyValue give the net figures
 * before sales from holding are taken off. Identity rests only on the key, so equals and hashCode
 * ignore every amount.
 */
package com.weldelin.oms.common.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.openjpa.persistence.DataCache;

/**
 * Disabling the OpenJPA data cache makes each load of this entity read its row from the database
 * rather than a shared cached copy.
 */
@Entity
@DataCache(enabled=false)
@Table(name = "PORTFOLIO")
public class Portfolio implements Serializable {

    private static final long serialVersionUID = 1L;
    @Transient
    private static transient Log tracer = LogFactory.getLog(Portfolio.class);

    /**
     * Composite key of user code, ISIN and portfolio type; the field shares its type's name, and
     * equals, hashCode and toString use only this field.
     */
    @EmbeddedId
    protected PortfolioPK PortfolioPK;

    /**
     * These four quantities have no initializer, so after the no-argument or key-only constructor
     * they stay null until set; getTotalQty, getTotalVal and getTotalBuyQty read dpqty and
     * previousboughtqty and throw NullPointerException while they are null.
     */
    @Column(name = "DPQTY", nullable = false)
    private BigDecimal dpqty;

    @Column(name = "PREVIOUSBOUGHTQTY", nullable = false)
    private BigDecimal previousboughtqty;

    @Column(name = "SOLDQTY", nullable = false)
    private BigDecimal soldqty;

    @Column(name = "PENDINGSOLDQTY", nullable = false)
    private BigDecimal pendingsoldqty;

    /**
     * The remaining amounts start at zero, so only the four quantities above need setting before
     * the derived totals can be computed.
     */
    @Column(name = "PreviousSoldQty", nullable = false)
    private BigDecimal previousSoldQty = BigDecimal.valueOf(0);

    @Column(name = "SOLDFROMHOLDING", nullable = false)
    private BigDecimal soldFromHolding = BigDecimal.valueOf(0);

    @Column(name = "HOLDINGVAL", nullable = false)
    private BigDecimal holdingVal = BigDecimal.valueOf(0);

    @Column(name = "PREVIOUSBOUGHTVAL", nullable = false)
    private BigDecimal previousBoughtVal = BigDecimal.valueOf(0);

    @Column(name = "PREVIOUSSOLDVAL", nullable = false)
    private BigDecimal previousSoldVal = BigDecimal.valueOf(0);

    @Column(name = "SOLDFROMHOLDINGVAL", nullable = false)
    private BigDecimal soldfromHoldingVal = BigDecimal.valueOf(0);

    @Column(name = "PREVIOUSBPBOOKED", nullable = false)
    private BigDecimal previousBpBooked = BigDecimal.valueOf(0);

    public Portfolio() {
    }

    public Portfolio(PortfolioPK PortfolioPK) {
        this.PortfolioPK = PortfolioPK;
    }

    public Portfolio(PortfolioPK PortfolioPK, BigDecimal dpqty, BigDecimal previousboughtqty, BigDecimal soldqty, BigDecimal pendingsoldqty) {
        this.PortfolioPK = PortfolioPK;
        this.dpqty = dpqty;
        this.previousboughtqty = previousboughtqty;
        this.soldqty = soldqty;
        this.pendingsoldqty = pendingsoldqty;
    }

    /**
     * Nets delivered plus previously bought quantity against previously sold quantity, then
     * subtracts soldFromHolding; when that net is zero or negative it is dropped and the result is
     * just minus soldFromHolding. Example: dpqty 100, bought 20 and sold 30 give 90, and
     * soldFromHolding 10 leaves 80; with sold 150 the net is -30, so the result is -10.
     */
    public BigDecimal getTotalQty() {

        BigDecimal effectiveDPQty = dpqty.add(previousboughtqty).subtract(previousSoldQty);

        tracer.debug(new StringBuilder("Effective Holding [").append(effectiveDPQty).append("]"));

        BigDecimal totalQty = (effectiveDPQty.compareTo(BigDecimal.ZERO) <= 0) ?
                BigDecimal.ZERO.subtract(soldFromHolding) :
                effectiveDPQty.subtract(soldFromHolding);

        tracer.debug(new StringBuilder("TotalQty [").append(totalQty).append("]"));
        return totalQty;
    }

    /**
     * Calculate the Total Value Of Purchase Holding Till Date.
     * Uses the Weighted Average Rate Method.
     * @return BigDecimal
     */
    public BigDecimal getTotalVal() {
        // The rate's numerator and denominator leave out previous sales, unlike getTotalQty, so
        // the rate is the average over everything delivered or bought.
        BigDecimal effectiveDPHoldingValue = holdingVal.add(previousBoughtVal);
        tracer.debug(new StringBuilder("Effective Holding [").append(effectiveDPHoldingValue).append("]"));

        BigDecimal effectiveDPQty = dpqty.add(previousboughtqty);
        tracer.debug(new StringBuilder("Effective Holding [").append(effectiveDPQty).append("]"));

        BigDecimal effectiveDPRate = BigDecimal.ZERO;
        // Guards the division: a zero quantity would make divide throw ArithmeticException, so a
        // zero or negative quantity yields a rate of zero and thus a total value of zero.
        if (effectiveDPQty.doubleValue() > 0)
            effectiveDPRate = effectiveDPHoldingValue.divide(effectiveDPQty, 4, RoundingMode.HALF_UP);

        tracer.debug(new StringBuilder("Effective Holding Rate [").append(effectiveDPRate).append("]"));

        // Example: holdingVal 1000, previousBoughtVal 200, dpqty 100 and bought 20 give a rate of
        // 10.0000; with getTotalQty at 80 the value is 800.0000, carrying the rate's four decimals
        // plus those of the quantity.
        BigDecimal totalValue = getTotalQty().multiply(effectiveDPRate);

        tracer.debug(new StringBuilder("Total Order Value [").append(totalValue).append("]"));

        return totalValue;
    }

    /**
     * The Integer argument is unboxed into PortfolioPK's int, so a null portfolioType throws
     * NullPointerException.
     */
    public Portfolio(String usercode, String isin, Integer portfolioType) {
        PortfolioPK = new PortfolioPK(usercode, isin, portfolioType);
    }

    public PortfolioPK getPortfolioPK() {
        return PortfolioPK;
    }

    public void setPortfolioPK(PortfolioPK PortfolioPK) {
        this.PortfolioPK = PortfolioPK;
    }

    public BigDecimal getDpqty() {
        return this.dpqty;
    }

    public void setDpqty(BigDecimal dpqty) {
        this.dpqty = dpqty;
    }

    public BigDecimal getPreviousboughtqty() {
        return this.previousboughtqty;
    }

    public void setPreviousboughtqty(BigDecimal previousboughtqty) {
        this.previousboughtqty = previousboughtqty;
    }

    public BigDecimal getSoldqty() {
        return this.soldqty;
    }

    public void setSoldqty(BigDecimal soldqty) {
        this.soldqty = soldqty;
    }

    public BigDecimal getPendingsoldqty() {
        return this.pendingsoldqty;
    }

    public void setPendingsoldqty(BigDecimal pendingsoldqty) {
        this.pendingsoldqty = pendingsoldqty;
    }

    public BigDecimal getPreviousSoldQty() {
        return this.previousSoldQty;
    }

    public void setPreviousSoldQty(BigDecimal previousSoldQty) {
        this.previousSoldQty = previousSoldQty;
    }

    public BigDecimal getSoldFromHolding() {
        return this.soldFromHolding;
    }

    public void setSoldFromHolding(BigDecimal soldFromHolding) {
        this.soldFromHolding = soldFromHolding;
    }

    public BigDecimal getHoldingVal() {
        return this.holdingVal;
    }

    public void setHoldingVal(BigDecimal holdingVal) {
        this.holdingVal = holdingVal;
    }

    public BigDecimal getPreviousBoughtVal() {
        return this.previousBoughtVal;
    }

    public void setPreviousBoughtVal(BigDecimal previousBoughtVal) {
        this.previousBoughtVal = previousBoughtVal;
    }

    public BigDecimal getPreviousBpBooked() {
        return this.previousBpBooked;
    }

    public void setPreviousBpBooked(BigDecimal previousBpBooked) {
        this.previousBpBooked = previousBpBooked;
    }

    public BigDecimal getPreviousSoldVal() {
        return this.previousSoldVal;
    }

    public void setPreviousSoldVal(BigDecimal previousSoldVal) {
        this.previousSoldVal = previousSoldVal;
    }

    public BigDecimal getSoldfromHoldingVal() {
        return this.soldfromHoldingVal;
    }

    public void setSoldfromHoldingVal(BigDecimal soldfromHoldingVal) {
        this.soldfromHoldingVal = soldfromHoldingVal;
    }

    /**
     * Same net as the first step of getTotalQty, without the zero floor or the soldFromHolding
     * deduction.
     */
    public BigDecimal getTotalBuyQty() {
        return dpqty.add(previousboughtqty).subtract(previousSoldQty);
    }

    /**
     * Value counterpart of getTotalBuyQty, subtracting previousSoldVal; getTotalVal does not call
     * it.
     */
    public BigDecimal getTotalBuyValue() {
        return holdingVal.add(previousBoughtVal).subtract(previousSoldVal);
    }

    @Override
    public int hashCode() {
        int hash = 0;
        hash += (PortfolioPK != null ? PortfolioPK.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // Two portfolios are equal when both keys are null or the keys are equal, whatever their
        // amounts; hashCode returns 0 for a null key, so equal objects share a hash.
        if (!(object instanceof Portfolio)) {
            return false;
        }
        Portfolio other = (Portfolio) object;
        if ((this.PortfolioPK == null && other.PortfolioPK != null) || (this.PortfolioPK != null && !this.PortfolioPK.equals(other.PortfolioPK))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.weldelin.oms.common.entity.Portfolio[PortfolioPK=" + PortfolioPK + "]";
    }

}
