/*
 * Maps one row of PORTFOLIOISINWISE, keyed by a composite PortfolioisinwisePK of user code,
 * portfolio type, company id and ISIN, and holds BigDecimal quantities and values for pending,
 * open, converted, received and traded positions. The bpbooked column is kept as the sum of
 * fourteen *Used amounts. Each of their setters raises the transient canUpdateBPBooked flag; the
 * JPA @PreUpdate callback recomputes the sum when that flag is up and then clears it; @PostLoad
 * recomputes it on every load. calculateOpenQtyAndVal and reduceOpenQtyAndVal adjust the open buy
 * quantity and value for one execution, and read an event id from the OMSExecutionContext only to
 * tag their debug lines. Identity, hashing and toString rest on the embedded key alone.
 */
package com.weldelin.oms.common.entity;

import com.weldelin.oms.common.util.enums.BuyOrSell;
import com.weldelin.oms.framework.OMSExecutionContext;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.PostLoad;
import javax.persistence.PreUpdate;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Each named query filters by equality on one key part or one column, bound through a parameter of
 * the same name; findAll has no filter.
 */
@Entity
@Table(name = "PORTFOLIOISINWISE")
@NamedQueries({
  @NamedQuery(name = "Portfolioisinwise.findAll", query = "SELECT p FROM Portfolioisinwise p"),
  @NamedQuery(name = "Portfolioisinwise.findByUsercode", query = "SELECT p FROM Portfolioisinwise p WHERE p.portfolioisinwisePK.usercode = :usercode"),
  @NamedQuery(name = "Portfolioisinwise.findByPortfoliotype", query = "SELECT p FROM Portfolioisinwise p WHERE p.portfolioisinwisePK.portfoliotype = :portfoliotype"),
  @NamedQuery(name = "Portfolioisinwise.findByCompanyid", query = "SELECT p FROM Portfolioisinwise p WHERE p.portfolioisinwisePK.companyid = :companyid"),
  @NamedQuery(name = "Portfolioisinwise.findByIsin", query = "SELECT p FROM Portfolioisinwise p WHERE p.portfolioisinwisePK.isin = :isin"),
  @NamedQuery(name = "Portfolioisinwise.findByPendingboughtqty", query = "SELECT p FROM Portfolioisinwise p WHERE p.pendingboughtqty = :pendingboughtqty"),
  @NamedQuery(name = "Portfolioisinwise.findByPendingbuyval", query = "SELECT p FROM Portfolioisinwise p WHERE p.pendingbuyval = :pendingbuyval"),
  @NamedQuery(name = "Portfolioisinwise.findByPendingsoldqty", query = "SELECT p FROM Portfolioisinwise p WHERE p.pendingsoldqty = :pendingsoldqty"),
  @NamedQuery(name = "Portfolioisinwise.findByPendingsellval", query = "SELECT p FROM Portfolioisinwise p WHERE p.pendingsellval = :pendingsellval"),
  @NamedQuery(name = "Portfolioisinwise.findByOpenbuyqty", query = "SELECT p FROM Portfolioisinwise p WHERE p.openbuyqty = :openbuyqty"),
  @NamedQuery(name = "Portfolioisinwise.findByOpenbuyval", query = "SELECT p FROM Portfolioisinwise p WHERE p.openbuyval = :openbuyval"),
  @NamedQuery(name = "Portfolioisinwise.findByOpensellqty", query = "SELECT p FROM Portfolioisinwise p WHERE p.opensellqty = :opensellqty"),
  @NamedQuery(name = "Portfolioisinwise.findByOpensellval", query = "SELECT p FROM Portfolioisinwise p WHERE p.opensellval = :opensellval"),
  @NamedQuery(name = "Portfolioisinwise.findByBpbooked", query = "SELECT p FROM Portfolioisinwise p WHERE p.bpbooked = :bpbooked"),
  @NamedQuery(name = "Portfolioisinwise.findByBookedpandl", query = "SELECT p FROM Portfolioisinwise p WHERE p.bookedpandl = :bookedpandl"),
  @NamedQuery(name = "Portfolioisinwise.findByHoldingvalueused", query = "SELECT p FROM Portfolioisinwise p WHERE p.holdingvalueused = :holdingvalueused"),
  @NamedQuery(name = "Portfolioisinwise.findByLedgerused", query = "SELECT p FROM Portfolioisinwise p WHERE p.ledgerused = :ledgerused"),
  @NamedQuery(name = "Portfolioisinwise.findByPendingpurchaseused", query = "SELECT p FROM Portfolioisinwise p WHERE p.pendingpurchaseused = :pendingpurchaseused"),
  @NamedQuery(name = "Portfolioisinwise.findByFaopandlused", query = "SELECT p FROM Portfolioisinwise p WHERE p.faopandlused = :faopandlused"),
  @NamedQuery(name = "Portfolioisinwise.findByPoolpendingused", query = "SELECT p FROM Portfolioisinwise p WHERE p.poolpendingused = :poolpendingused"),
  @NamedQuery(name = "Portfolioisinwise.findByCashpandlused", query = "SELECT p FROM Portfolioisinwise p WHERE p.cashpandlused = :cashpandlused"),
  @NamedQuery(name = "Portfolioisinwise.findByHoldingvalsoldused", query = "SELECT p FROM Portfolioisinwise p WHERE p.holdingvalsoldused = :holdingvalsoldused"),
  @NamedQuery(name = "Portfolioisinwise.findByBtstpandlused", query = "SELECT p FROM Portfolioisinwise p WHERE p.btstpandlused = :btstpandlused"),
  @NamedQuery(name = "Portfolioisinwise.findByBookedpandlused", query = "SELECT p FROM Portfolioisinwise p WHERE p.bookedpandlused = :bookedpandlused"),
  @NamedQuery(name = "Portfolioisinwise.findByDepositused", query = "SELECT p FROM Portfolioisinwise p WHERE p.depositused = :depositused"),
  @NamedQuery(name = "Portfolioisinwise.findByFaodepositused", query = "SELECT p FROM Portfolioisinwise p WHERE p.faodepositused = :faodepositused"),
  @NamedQuery(name = "Portfolioisinwise.findByBankcashdepositused", query = "SELECT p FROM Portfolioisinwise p WHERE p.bankcashdepositused = :bankcashdepositused"),
  @NamedQuery(name = "Portfolioisinwise.findByBankfaodepositused", query = "SELECT p FROM Portfolioisinwise p WHERE p.bankfaodepositused = :bankfaodepositused"),
  @NamedQuery(name = "Portfolioisinwise.findByPledgeused", query = "SELECT p FROM Portfolioisinwise p WHERE p.pledgeused = :pledgeused"),
  @NamedQuery(name = "Portfolioisinwise.findByLastupdatedon", query = "SELECT p FROM Portfolioisinwise p WHERE p.lastupdatedon = :lastupdatedon")
})
public class Portfolioisinwise implements Serializable {

  // One static logger serves all instances and writes the bpbooked recomputations and the
  // open-position traces at debug level.
  @Transient
  private static transient Log tracer = LogFactory.getLog(Portfolioisinwise.class);
  private static final long serialVersionUID = 1L;
  // The composite primary key. hashCode, equals and toString use only this field, so it must be
  // set before an instance goes into a hash-based collection and must not change while the
  // instance is there.
  @EmbeddedId
  protected PortfolioisinwisePK  portfolioisinwisePK;
  // Every amount below starts at BigDecimal zero, so a freshly built entity can be summed or added
  // to without null checks. The 26-argument constructor and the setters assign whatever they are
  // given, null included.
  @Basic(optional = false)
  @Column(name = "PENDINGBOUGHTQTY")
  private BigDecimal pendingboughtqty           = BigDecimal.valueOf(0);

  @Basic(optional = false)
  @Column(name = "PENDINGBUYVAL")
  private BigDecimal pendingbuyval               = BigDecimal.valueOf(0);

  @Basic(optional = false)
  @Column(name = "PENDINGSOLDQTY")
  private BigDecimal pendingsoldqty             = BigDecimal.valueOf(0);

  @Basic(optional = false)
  @Column(name = "PENDINGSELLVAL")
  private BigDecimal pendingsellval             = BigDecimal.valueOf(0);

  // openbuyqty and openbuyval are the only fields that calculateOpenQtyAndVal and
  // reduceOpenQtyAndVal change; opensellqty and opensellval only appear in the first method's log
  // line.
  @Basic(optional = false)
  @Column(name = "OPENBUYQTY")
  private BigDecimal openbuyqty                 = BigDecimal.valueOf(0);

  @Basic(optional = false)
  @Column(name = "OPENBUYVAL")
  private BigDecimal openbuyval                 = BigDecimal.valueOf(0);

  @Basic(optional = false)
  @Column(name = "OPENSELLQTY")
  private BigDecimal opensellqty                = BigDecimal.valueOf(0);

  @Basic(optional = false)
  @Column(name = "OPENSELLVAL")
  private BigDecimal opensellval                = BigDecimal.valueOf(0);

  // Derived value: calculateBPBooked overwrites it on every load, and on an update once the flag
  // is raised. A value written through setBpbooked lasts only until the next such recomputation.
  @Basic(optional = false)
  @Column(name = "BPBOOKED")
  private BigDecimal bpbooked                   = BigDecimal.valueOf(0);

  // bookedpandl is separate from bookedpandlUsed; only bookedpandlUsed enters the bpbooked sum.
  @Basic(optional = false)
  @Column(name = "BOOKEDPANDL")
  private BigDecimal bookedpandl                = BigDecimal.valueOf(0);

  // This field and the thirteen below it, down to pledgeUsed, are the addends of
  // calculateBPBooked, and each one's setter raises canUpdateBPBooked. All of them must be
  // non-null when the sum runs, since BigDecimal.add throws NullPointerException on a null
  // argument or receiver.
  @Basic(optional = false)
  @Column(name = "HOLDINGVALUEUSED")
  private BigDecimal holdingvalueUsed           = BigDecimal.valueOf(0);

  @Basic(optional = false)
  @Column(name = "LEDGERUSED")
  private BigDecimal ledgerUsed                 = BigDecimal.valueOf(0);

  @Basic(optional = false)
  @Column(name = "PENDINGPURCHASEUSED")
  private BigDecimal pendingpurchaseUsed        = BigDecimal.valueOf(0);

  @Basic(optional = false)
  @Column(name = "FAOPANDLUSED")
  private BigDecimal faopandlUsed               = BigDecimal.valueOf(0);

  @Basic(optional = false)
  @Column(name = "POOLPENDINGUSED")
  private BigDecimal poolpendingUsed            = BigDecimal.valueOf(0);

  @Basic(optional = false)
  @Column(name = "CASHPANDLUSED")
  private BigDecimal cashpandlUsed              = BigDecimal.valueOf(0);

  @Basic(optional = false)
  @Column(name = "HOLDINGVALSOLDUSED")
  private BigDecimal holdingvalsoldUsed         = BigDecimal.valueOf(0);

  @Basic(optional = false)
  @Column(name = "BTSTPANDLUSED")
  private BigDecimal btstpandlUsed              = BigDecimal.valueOf(0);


  @Basic(optional = false)
  @Column(name = "BOOKEDPANDLUSED")
  private BigDecimal bookedpandlUsed            = BigDecimal.valueOf(0);

  @Basic(optional = false)
  @Column(name = "DEPOSITUSED")
  private BigDecimal depositUsed                = BigDecimal.valueOf(0);

  @Basic(optional = false)
  @Column(name = "FAODEPOSITUSED")
  private BigDecimal faodepositUsed             = BigDecimal.valueOf(0);

  @Basic(optional = false)
  @Column(name = "BANKCASHDEPOSITUSED")
  private BigDecimal bankcashdepositUsed        = BigDecimal.valueOf(0);

  @Basic(optional = false)
  @Column(name = "BANKFAODEPOSITUSED")
  private BigDecimal bankfaodepositUsed         = BigDecimal.valueOf(0);

  @Basic(optional = false)
  @Column(name = "PLEDGEUSED")
  private BigDecimal pledgeUsed                 = BigDecimal.valueOf(0);

  // buyval, sellval and the converted, received, bought and sold amounts below are plain columns.
  // They take no part in bpbooked, and their setters leave canUpdateBPBooked alone.
  @Column(name = "BuyVal")
  private BigDecimal buyval                     = BigDecimal.valueOf(0);

  @Column(name = "SellVal")
  private BigDecimal sellval                    = BigDecimal.valueOf(0);

  @Column(name = "CONVERTEDBUYQTY", nullable = false)
  private BigDecimal convertedbuyqty            = BigDecimal.valueOf(0);

  @Column(name = "CONVERTEDSELLQTY", nullable = false)
  private BigDecimal convertedsellqty           = BigDecimal.valueOf(0);

  @Column(name = "RECEIVEDBUYQTY", nullable = false)
  private BigDecimal receivedbuyqty             = BigDecimal.valueOf(0);

  @Column(name = "RECEIVEDSELLQTY", nullable = false)
  private BigDecimal receivedsellqty            = BigDecimal.valueOf(0);

  @Column(name = "CONVERTEDBUYVAL", nullable = false)
  private BigDecimal convertedbuyval            = BigDecimal.valueOf(0);

  @Column(name = "CONVERTEDSELLVAL", nullable = false)
  private BigDecimal convertedsellval           = BigDecimal.valueOf(0);

  @Column(name = "RECEIVEDBUYVAL", nullable = false)
  private BigDecimal receivedbuyval             = BigDecimal.valueOf(0);

  @Column(name = "RECEIVEDSELLVAL", nullable = false)
  private BigDecimal receivedsellval            = BigDecimal.valueOf(0);

  @Column(name="BoughtQty",nullable=false)
  private BigDecimal boughtqty                  = BigDecimal.valueOf(0);

  @Column(name="SoldQty",nullable=false)
  private BigDecimal soldqty                    = BigDecimal.valueOf(0);

  // Marks that a *Used field changed since the last bpbooked recomputation. It is both transient
  // and @Transient, so it is neither stored nor serialized. It is false on a fresh or deserialized
  // instance until a *Used setter or a load raises it.
  @Transient
  private transient boolean canUpdateBPBooked = false;

  // No-argument constructor used by JPA to build instances from rows; the key stays null until it
  // is set.
  public Portfolioisinwise() {
  }

  public Portfolioisinwise(PortfolioisinwisePK portfolioisinwisePK) {
    this.portfolioisinwisePK = portfolioisinwisePK;
  }

  // Assigns each argument as given. It neither recomputes bpbooked nor raises canUpdateBPBooked,
  // so the passed bpbooked is kept until the next load or flagged update.
  public Portfolioisinwise(PortfolioisinwisePK portfolioisinwisePK, BigDecimal pendingboughtqty, BigDecimal pendingbuyval, BigDecimal pendingsoldqty, BigDecimal pendingsellval, BigDecimal openbuyqty, BigDecimal openbuyval, BigDecimal opensellqty, BigDecimal opensellval, BigDecimal bpbooked, BigDecimal bookedpandl, BigDecimal holdingvalueused, BigDecimal ledgerused,
    BigDecimal pendingpurchaseused, BigDecimal faopandlused, BigDecimal poolpendingused, BigDecimal cashpandlused, BigDecimal holdingvalsoldused, BigDecimal btstpandlused, BigDecimal bookedpandlused, BigDecimal depositused, BigDecimal faodepositused, BigDecimal bankcashdepositused, BigDecimal bankfaodepositused, BigDecimal pledgeused, Date lastupdatedon) {
    this.portfolioisinwisePK                                          = portfolioisinwisePK;
    this.pendingboughtqty                                             = pendingboughtqty;
    this.pendingbuyval                                                = pendingbuyval;
    this.pendingsoldqty                                               = pendingsoldqty;
    this.pendingsellval                                               = pendingsellval;
    this.openbuyqty                                                   = openbuyqty;
    this.openbuyval                                                   = openbuyval;
    this.opensellqty                                                  = opensellqty;
    this.opensellval                                                  = opensellval;
    this.bpbooked                                                     = bpbooked;
    this.bookedpandl                                                  = bookedpandl;
    this.holdingvalueUsed                                             = holdingvalueused;
    this.ledgerUsed                                                   = ledgerused;
    this.pendingpurchaseUsed                                          = pendingpurchaseused;
    this.faopandlUsed                                                 = faopandlused;
    this.poolpendingUsed                                              = poolpendingused;
    this.cashpandlUsed                                                = cashpandlused;
    this.holdingvalsoldUsed                                           = holdingvalsoldused;
    this.btstpandlUsed                                                = btstpandlused;
    this.bookedpandlUsed                                              = bookedpandlused;
    this.depositUsed                                                  = depositused;
    this.faodepositUsed                                               = faodepositused;
    this.bankcashdepositUsed                                          = bankcashdepositused;
    this.bankfaodepositUsed                                           = bankfaodepositused;
    this.pledgeUsed                                                   = pledgeused;
  }

  // Builds the key in the order usercode, portfoliotype, companyid, isin; every amount keeps its
  // zero default.
  public Portfolioisinwise(String usercode, Integer portfoliotype, Integer companyid, String isin) {
    this.portfolioisinwisePK = new PortfolioisinwisePK(usercode, portfoliotype, companyid, isin);
  }

  // Runs before the provider writes an update. It recomputes bpbooked only when some *Used setter
  // has run since the last recomputation, then lowers the flag so a later update without such a
  // change keeps bpbooked as it is. There is no @PrePersist callback, so on first insert bpbooked
  // is stored as it stands.
  @PreUpdate
  public void updateOnUpdate() {
    if (canUpdateBPBooked) {
      this.bpbooked = calculateBPBooked();
      tracer.debug("BPBooked[" + bpbooked + "]");
      canUpdateBPBooked = false;
    }
  }

  // Runs after the provider fills the fields from a row, so the stored bpbooked is replaced by a
  // fresh sum of the loaded *Used columns.
  @PostLoad
  public void updateOnLoad() {
    // Raising the flag first makes the guarded block run on each load. The flag ends up false
    // again, so only setter calls made after loading trigger the next @PreUpdate recomputation.
    this.canUpdateBPBooked = true;
    if (canUpdateBPBooked) {
      this.bpbooked = calculateBPBooked();
      tracer.debug("BPBooked[" + bpbooked + "]");
      canUpdateBPBooked = false;
    }
  }

  // Adds the fourteen *Used fields with BigDecimal.add, so no rounding happens and the result
  // takes the largest scale among the addends. With ledgerUsed 1000.50, pledgeUsed 250 and the
  // rest zero, the result is 1250.50.
  private BigDecimal calculateBPBooked() {
    final BigDecimal bpbooked = (ledgerUsed.add(poolpendingUsed).add(holdingvalueUsed).add(faopandlUsed).add(
      cashpandlUsed).add(pendingpurchaseUsed).add(holdingvalsoldUsed).add(bookedpandlUsed).add(
      btstpandlUsed).add(bankcashdepositUsed).add(bankfaodepositUsed).add(pledgeUsed).add(
      depositUsed).add(faodepositUsed));
    return bpbooked;
  }

  public PortfolioisinwisePK getPortfolioisinwisePK() {
    return portfolioisinwisePK;
  }

  public void setPortfolioisinwisePK(PortfolioisinwisePK portfolioisinwisePK) {
    this.portfolioisinwisePK = portfolioisinwisePK;
  }

  public BigDecimal getPendingboughtqty() {
    return pendingboughtqty;
  }

  public void setPendingboughtqty(BigDecimal pendingboughtqty) {
    this.pendingboughtqty = pendingboughtqty;
  }

  public BigDecimal getPendingbuyval() {
    return pendingbuyval;
  }

  public void setPendingbuyval(BigDecimal pendingbuyval) {
    this.pendingbuyval = pendingbuyval;
  }

  public BigDecimal getPendingsoldqty() {
    return pendingsoldqty;
  }

  public void setPendingsoldqty(BigDecimal pendingsoldqty) {
    this.pendingsoldqty = pendingsoldqty;
  }

  public BigDecimal getPendingsellval() {
    return pendingsellval;
  }

  public void setPendingsellval(BigDecimal pendingsellval) {
    this.pendingsellval = pendingsellval;
  }

  public BigDecimal getOpenbuyqty() {
    return openbuyqty;
  }

  public void setOpenbuyqty(BigDecimal openbuyqty) {
    this.openbuyqty = openbuyqty;
  }

  public BigDecimal getOpenbuyval() {
    return openbuyval;
  }

  public void setOpenbuyval(BigDecimal openbuyval) {
    this.openbuyval = openbuyval;
  }

  public BigDecimal getOpensellqty() {
    return opensellqty;
  }

  public void setOpensellqty(BigDecimal opensellqty) {
    this.opensellqty = opensellqty;
  }

  public BigDecimal getOpensellval() {
    return opensellval;
  }

  public void setOpensellval(BigDecimal opensellval) {
    this.opensellval = opensellval;
  }

  public BigDecimal getBpbooked() {
    return bpbooked;
  }

  // Writes bpbooked directly. The value is replaced on the next load, and on the next update if a
  // *Used setter has run.
  public void setBpbooked(BigDecimal bpbooked) {
    this.bpbooked = bpbooked;
  }

  public BigDecimal getBookedpandl() {
    return bookedpandl;
  }

  public void setBookedpandl(BigDecimal bookedpandl) {
    this.bookedpandl = bookedpandl;
  }

  public BigDecimal getHoldingvalueused() {
    return holdingvalueUsed;
  }

  public void setHoldingvalueused(BigDecimal holdingvalueused) {
    this.holdingvalueUsed = holdingvalueused;
    // Every *Used setter raises the flag like this, which is what lets updateOnUpdate recompute
    // bpbooked at the next update. A *Used setter that left it out would let bpbooked fall out of
    // step with its addends.
    this.canUpdateBPBooked = true;
  }

  public BigDecimal getLedgerused() {
    return ledgerUsed;
  }

  public void setLedgerused(BigDecimal ledgerused) {
    this.ledgerUsed = ledgerused;
    this.canUpdateBPBooked = true;
  }

  public BigDecimal getPendingpurchaseused() {
    return pendingpurchaseUsed;
  }

  public void setPendingpurchaseused(BigDecimal pendingpurchaseused) {
    this.pendingpurchaseUsed = pendingpurchaseused;
    this.canUpdateBPBooked = true;
  }

  public BigDecimal getFaopandlused() {
    return faopandlUsed;
  }

  public void setFaopandlused(BigDecimal faopandlused) {
    this.faopandlUsed = faopandlused;
    this.canUpdateBPBooked = true;
  }

  public BigDecimal getPoolpendingused() {
    return poolpendingUsed;
  }

  public void setPoolpendingused(BigDecimal poolpendingused) {
    this.poolpendingUsed = poolpendingused;
    this.canUpdateBPBooked = true;
  }

  public BigDecimal getCashpandlused() {
    return cashpandlUsed;
  }

  public void setCashpandlused(BigDecimal cashpandlused) {
    this.cashpandlUsed = cashpandlused;
    this.canUpdateBPBooked = true;
  }

  public BigDecimal getHoldingvalsoldused() {
    return holdingvalsoldUsed;
  }

  public void setHoldingvalsoldused(BigDecimal holdingvalsoldused) {
    this.holdingvalsoldUsed = holdingvalsoldused;
    this.canUpdateBPBooked = true;
  }

  public BigDecimal getBtstpandlused() {
    return btstpandlUsed;
  }

  public void setBtstpandlused(BigDecimal btstpandlused) {
    this.btstpandlUsed = btstpandlused;
    this.canUpdateBPBooked = true;
  }

  public BigDecimal getBookedpandlused() {
    return bookedpandlUsed;
  }

  public void setBookedpandlused(BigDecimal bookedpandlused) {
    this.bookedpandlUsed = bookedpandlused;
    this.canUpdateBPBooked = true;
  }

  public BigDecimal getDepositused() {
    return depositUsed;
  }

  public void setDepositused(BigDecimal depositused) {
    this.depositUsed = depositused;
    this.canUpdateBPBooked = true;
  }

  public BigDecimal getFaodepositused() {
    return faodepositUsed;
  }

  public void setFaodepositused(BigDecimal faodepositused) {
    this.faodepositUsed = faodepositused;
    this.canUpdateBPBooked = true;
  }

  public BigDecimal getBankcashdepositused() {
    return bankcashdepositUsed;
  }

  public void setBankcashdepositused(BigDecimal bankcashdepositused) {
    this.bankcashdepositUsed = bankcashdepositused;
    this.canUpdateBPBooked = true;
  }

  public BigDecimal getBankfaodepositused() {
    return bankfaodepositUsed;
  }

  public void setBankfaodepositused(BigDecimal bankfaodepositused) {
    this.bankfaodepositUsed = bankfaodepositused;
    this.canUpdateBPBooked = true;
  }

  public BigDecimal getPledgeused() {
    return pledgeUsed;
  }

  public void setPledgeused(BigDecimal pledgeused) {
    this.pledgeUsed = pledgeused;
    this.canUpdateBPBooked = true;
  }

  public BigDecimal getBoughtqty(){
    return boughtqty;
  }

  // Like the other setters from here down, this one leaves canUpdateBPBooked untouched.
  public void setBoughtqty(BigDecimal boughtqty){
    this.boughtqty = boughtqty;
  }

  public BigDecimal getBuyval() {
    return buyval;
  }

  public void setBuyval(BigDecimal buyval) {
    this.buyval = buyval;
  }

  public BigDecimal getConvertedbuyqty(){
    return this.convertedbuyqty;
  }

  public void setConvertedbuyqty(BigDecimal convertedbuyqty){
    this.convertedbuyqty = convertedbuyqty;
  }

  public BigDecimal getConvertedbuyval() {
    return convertedbuyval;
  }

  public void setConvertedbuyval(BigDecimal convertedbuyval) {
    this.convertedbuyval = convertedbuyval;
  }

  public BigDecimal getConvertedsellqty(){
    return convertedsellqty;
  }

  public void setConvertedsellqty(BigDecimal convertedsellqty){
    this.convertedsellqty = convertedsellqty;
  }

  public BigDecimal getConvertedsellval(){
    return convertedsellval;
  }

  public void setConvertedsellval(BigDecimal convertedsellval){
    this.convertedsellval = convertedsellval;
  }

  public BigDecimal getReceivedbuyqty(){
    return receivedbuyqty;
  }

  public void setReceivedbuyqty(BigDecimal receivedbuyqty){
    this.receivedbuyqty = receivedbuyqty;
  }

  public BigDecimal getReceivedbuyval() {
    return receivedbuyval;
  }

  public void setReceivedbuyval(BigDecimal receivedbuyval) {
    this.receivedbuyval = receivedbuyval;
  }

  public BigDecimal getReceivedsellqty(){
    return receivedsellqty;
  }

  public void setReceivedsellqty(BigDecimal receivedsellqty){
    this.receivedsellqty = receivedsellqty;
  }

  public BigDecimal getReceivedsellval() {
    return receivedsellval;
  }

  public void setReceivedsellval(BigDecimal receivedsellval) {
    this.receivedsellval = receivedsellval;
  }

  public BigDecimal getSellval(){
    return sellval;
  }

  public void setSellval(BigDecimal sellval){
    this.sellval = sellval;
  }

  public BigDecimal getSoldqty(){
    return soldqty;
  }

  public void setSoldqty(BigDecimal soldqty){
    this.soldqty = soldqty;
  }

  // Applies one execution to the open buy position. A buy adds execQty and execValue. A sell
  // removes execQty at the current average open buy rate, rounded to four decimals HALF_UP. Any
  // other buySell code changes nothing but is still logged. buySell is compared against
  // BuyOrSell.BUY.value() and BuyOrSell.SELL.value().
  public void calculateOpenQtyAndVal(int buySell, BigDecimal execQty, BigDecimal execValue, OMSExecutionContext execContext) {
    BigDecimal openBuyRate, quantity = execQty;
    StringBuilder logStringBuilder = new StringBuilder(250);
    // execContext must be non-null, and its EVENT_ID request entry must be a String or null, or
    // the cast throws ClassCastException. The id is only used to tag the debug lines.
    String eventID = (String)execContext.getRequest("EVENT_ID");
    tracer.debug(logStringBuilder.append(" <").append(eventID).append(">").append(" < Inside CalculateOpenQtyAndVal BuySell[").append(buySell).append("], ExecQty[").append(quantity).append("] ExecValue[").append(execValue).append("]").append("]>").toString());
    // The builder is emptied after each message so the same instance can build the next one.
    logStringBuilder.delete(0, logStringBuilder.length());
    // Dividing by execQty throws ArithmeticException when it is zero. This happens before any
    // field is touched, so a zero-quantity execution leaves the position unchanged.
    openBuyRate = execValue.divide(quantity, 4, RoundingMode.HALF_UP);
    if (buySell == BuyOrSell.BUY.value()) {
      // Example: an open position of 100 at 1050 plus a buy of 40 for 420 gives 140 at 1470.
      openbuyqty = openbuyqty.add(quantity);
      openbuyval = openbuyval.add(execValue);
    } else if (buySell == BuyOrSell.SELL.value()) {
      // a sell reduces the open buy value at the current average open buy rate
      openBuyRate = openbuyval.divide(openbuyqty, 4, RoundingMode.HALF_UP);
      // The average rate comes from the totals before this sell. With openbuyqty 100 and
      // openbuyval 1050 the rate is 10.5000, so selling 40 leaves 630.0000 and 60. With 3 held at
      // 10 the rate rounds to 3.3333, and selling 1 leaves 6.6667. An openbuyqty of zero throws
      // ArithmeticException at the rate division.
      openbuyval = openbuyval.subtract(quantity.multiply(openBuyRate));
      openbuyqty = openbuyqty.subtract(quantity);
    }
    // Logs the resulting open buy totals next to the open sell totals, which this method does not
    // change.
    tracer.debug(logStringBuilder.append(" <").append(eventID).append(">").append(" < Calculated valuesOpen Buy Qty[").append(openbuyqty).append("], OpenBuyValue[").append(openbuyval).append("] Open Sell Qty[").append(opensellqty).append("]").append("] Open Sell Value[").append(opensellval).append("]").append("]>").toString());
    logStringBuilder.delete(0, logStringBuilder.length());
  }

  // Backs an execution out of the open buy position by subtracting execQty and execValue as given,
  // whatever buySell holds; buySell appears only in the log. Unlike the sell path of
  // calculateOpenQtyAndVal, the value removed is execValue itself, not execQty times the average
  // rate. From 100 at 1050, reducing by 40 worth 400 leaves 60 at 650, where that sell path would
  // leave 630.0000.
  public void reduceOpenQtyAndVal(int buySell, BigDecimal execQty, BigDecimal execValue, OMSExecutionContext execContext) {
    StringBuilder logStringBuilder = new StringBuilder(250);
    String eventID = (String)execContext.getRequest("EVENT_ID");
    tracer.debug(logStringBuilder.append(" <").append(eventID).append(">").append(" < Inside CalculateOpenQtyAndVal BuySell[").append(buySell).append("], ExecQty[").append(execQty).append("] ExecValue[").append(execValue).append("]").append("]>").toString());
    logStringBuilder.delete(0, logStringBuilder.length());
    // A null execQty or execValue makes subtract throw NullPointerException after the entry log
    // line has been written.
    openbuyqty = openbuyqty.subtract(execQty);
    openbuyval = openbuyval.subtract(execValue);
    tracer.debug(logStringBuilder.append(" <").append(eventID).append(">").append(" < Calculated valuesOpen Buy Qty[").append(openbuyqty).append("], OpenBuyValue[").append(openbuyval).append("] >").toString());
    logStringBuilder.delete(0, logStringBuilder.length());
  }

  // Derived from the key alone to stay consistent with equals; an instance with a null key hashes
  // to 0.
  @Override
  public int hashCode() {
    int hash = 0;
    hash += (portfolioisinwisePK != null ? portfolioisinwisePK.hashCode() : 0);
    return hash;
  }

  // A null argument fails the instanceof test and yields false.
  @Override
  public boolean equals(Object object) {
    // TODO: Warning - this method won't work in the case the id fields are not set
    if (!(object instanceof Portfolioisinwise)) {
      return false;
    }
    Portfolioisinwise other = (Portfolioisinwise)object;
    // Two instances whose keys are both null compare equal, because neither condition here holds
    // for them.
    if ((this.portfolioisinwisePK == null && other.portfolioisinwisePK != null) || (this.portfolioisinwisePK != null && !this.portfolioisinwisePK.equals(other.portfolioisinwisePK))) {
      return false;
    }
    return true;
  }

  @Override
  public String toString() {
    // Shows only the fully qualified class name and the key, so printing the entity never prints
    // its amounts.
    return "com.weldelin.oms.common.entity.Portfolioisinwise[portfolioisinwisePK=" + portfolioisinwisePK + "]";
  }
}
