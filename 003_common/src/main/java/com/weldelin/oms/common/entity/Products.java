/*
 * Maps one row of the PRODUCTS table to a JPA entity whose identity is the embedded ProductsPK,
 * which pairs a portfolio type with a venue code. Two named queries load either every row or the
 * rows for one portfolio type and venue code. Most numeric columns start at zero, so a newly built
 * instance already holds values for most of its non-nullable columns. Equality and hashing depend
 * on the key alone, so two instances with the same key count as the same product whatever their
 * other columns hold.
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

@Entity
@Table(name = "PRODUCTS")
@NamedQueries({
    // Products.findAll loads every row with no ORDER BY, so rows come back in whatever order the
    // database returns them. Products.findByProductAndVenueCode needs both :portfolioType and
    // :venueCode bound and filters on the two key columns, so it matches at most one row.
    @NamedQuery(name = "Products.findAll", query = "SELECT p FROM Products p "),
    @NamedQuery(name = "Products.findByProductAndVenueCode", query = "SELECt p from Products p where p.productsPK.portfolioType = :portfolioType and p.productsPK.venueCode = :venueCode")
})
public class Products implements Serializable {
    // A fixed value keeps serialized instances readable after the class is recompiled, as long as
    // the fields still match.
    private static final long serialVersionUID = 1L;
    // Composite primary key whose two columns come from ProductsPK; equals and hashCode below read
    // only this field.
    @EmbeddedId
    protected ProductsPK productsPK;
    // Integer column that defaults to 0; this class puts no range on it beyond what callers pass
    // to the setter.
    @Column(name = "ProductAllowed", nullable = false)
    private Integer productAllowed = new Integer(0);
    // Unlike the numeric columns, this one has no initializer, so it stays null until
    // setBpAllocationOrder is called, even though the column is declared non-nullable.
    @Column(name = "BpAllocationOrder", nullable = false)
    private String bpAllocationOrder;
    // The corpus, margin and auto square-off BigDecimal columns all start at
    // BigDecimal.valueOf(0L), which has scale 0, so a new entity writes 0 rather than null to each
    // of these non-nullable columns.
    @Column(name = "ONLINECORPUS", nullable = false)
    private BigDecimal onlineCorpus = BigDecimal.valueOf(0l);
    @Column(name = "OFFLINECORPUS", nullable = false)
    private BigDecimal offlineCorpus = BigDecimal.valueOf(0l);
    @Column(name = "NETCORPUS", nullable = false)
    private BigDecimal netCorpus = BigDecimal.valueOf(0l);
    @Column(name = "CALLMGNPCT", nullable = false)
    private BigDecimal callMgnPct = BigDecimal.valueOf(0l);
    @Column(name = "SQUAREOFFMGNPCT", nullable = false)
    private BigDecimal squareOffMgnPct = BigDecimal.valueOf(0l);
    @Column(name = "TIMEBASEDAUTOSQUAREOFF", nullable = false)
    private BigDecimal timeBasedAutoSquareOff = BigDecimal.valueOf(0l);
    @Column(name = "MTMBASEDAUTOSQUAREOFF", nullable = false)
    private BigDecimal mtmBasedAutoSquareOff = BigDecimal.valueOf(0l);
    // Stored with both date and time, and left null unless set, which the mapping allows because
    // it gives no nullable flag.
    @Column(name = "TIMEOFAUTOSQUAREOFF")
    @Temporal(TemporalType.TIMESTAMP)
    private Date timeOfAutoSquareOff;
    // Both companyId and sortOrder default to 0, so an unset value is written as 0, not null.
    @Column(name = "COMPANYID")
    private Integer companyId = 0;
    @Column(name = "SORTORDER")
    private Integer sortOrder = 0;
    // These field-list columns are plain strings; this class neither parses nor checks their
    // contents.
    @Column(name = "AVAILABLEBPFIELDS")
    private String availableBpFields;
    @Column(name = "BOOKEDPANDLFIELDS")
    private String bookedPandLFields;
    @Column(name = "USEDBPFIELDS")
    private String usedBpFields;
    @Column(name = "CLIENTTYPESDENIEDFORTRADE")
    private String clientTypesDeniedForTrade;
    @Column(name = "INITIALBPFIELDS")
    private String initialBpFields;
    // The only numeric column that defaults to 1; brokerage and the others default to 0.
    @Column(name = "BROKERAGEFACTOR", nullable = false)
    private BigDecimal brokerageFactor = new BigDecimal(1);
    @Column(name = "BROKERAGE", nullable = false)
    private BigDecimal brokerage = new BigDecimal(0);
    @Column(name = "EXCLUDEDBPFIELDS")
    private String excludedBpFields;

    // JPA needs a no-argument constructor to build instances from loaded rows.
    public Products() {
    }

    // Sets only the key; every other column keeps the default declared on its field.
    public Products(ProductsPK productsPK) {
        this.productsPK = productsPK;
    }

    public String getBpAllocationOrder() {
        return bpAllocationOrder;
    }

    public void setBpAllocationOrder(String bpAllocationOrder) {
        this.bpAllocationOrder = bpAllocationOrder;
    }

    public Integer getProductAllowed() {
        return productAllowed;
    }

    public void setProductAllowed(Integer productAllowed) {
        this.productAllowed = productAllowed;
    }
    public ProductsPK getProductsPK() {
        return productsPK;
    }

    public void setProductsPK(ProductsPK productsPK) {
        this.productsPK = productsPK;
    }
    public String getAvailableBpFields() {
        return availableBpFields;
    }

    public void setAvailableBpFields(String availableBpFields) {
        this.availableBpFields = availableBpFields;
    }

    public String getBookedPandLFields() {
        return bookedPandLFields;
    }

    public void setBookedPandLFields(String bookedPandLFields) {
        this.bookedPandLFields = bookedPandLFields;
    }
    public BigDecimal getCallMgnPct() {
        return callMgnPct;
    }

    public void setCallMgnPct(BigDecimal callMgnPct) {
        this.callMgnPct = callMgnPct;
    }

    public String getClientTypesDeniedForTrade() {
        return clientTypesDeniedForTrade;
    }

    public void setClientTypesDeniedForTrade(String clientTypesDeniedForTrade) {
        this.clientTypesDeniedForTrade = clientTypesDeniedForTrade;
    }

    public Integer getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Integer companyId) {
        this.companyId = companyId;
    }

    public String getInitialBpFields() {
        return initialBpFields;
    }

    public void setInitialBpFields(String initialBpFields) {
        this.initialBpFields = initialBpFields;
    }
    public BigDecimal getMtmBasedAutoSquareOff() {
        return mtmBasedAutoSquareOff;
    }

    public void setMtmBasedAutoSquareOff(BigDecimal mtmBasedAutoSquareOff) {
        this.mtmBasedAutoSquareOff = mtmBasedAutoSquareOff;
    }

    public BigDecimal getNetCorpus() {
        return netCorpus;
    }

    public void setNetCorpus(BigDecimal netCorpus) {
        this.netCorpus = netCorpus;
    }

    public BigDecimal getOfflineCorpus() {
        return offlineCorpus;
    }

    public void setOfflineCorpus(BigDecimal offlineCorpus) {
        this.offlineCorpus = offlineCorpus;
    }

    public BigDecimal getOnlineCorpus() {
        return onlineCorpus;
    }

    public void setOnlineCorpus(BigDecimal onlineCorpus) {
        this.onlineCorpus = onlineCorpus;
    }

    public Integer getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(Integer sortOrder) {
        this.sortOrder = sortOrder;
    }

    public BigDecimal getSquareOffMgnPct() {
        return squareOffMgnPct;
    }

    public void setSquareOffMgnPct(BigDecimal squareOffMgnPct) {
        this.squareOffMgnPct = squareOffMgnPct;
    }

    public BigDecimal getTimeBasedAutoSquareOff() {
        return timeBasedAutoSquareOff;
    }

    public void setTimeBasedAutoSquareOff(BigDecimal timeBasedAutoSquareOff) {
        this.timeBasedAutoSquareOff = timeBasedAutoSquareOff;
    }

    public Date getTimeOfAutoSquareOff() {
        return timeOfAutoSquareOff;
    }

    public void setTimeOfAutoSquareOff(Date timeOfAutoSquareOff) {
        this.timeOfAutoSquareOff = timeOfAutoSquareOff;
    }

    public String getUsedBpFields() {
        return usedBpFields;
    }

    public void setUsedBpFields(String usedBpFields) {
        this.usedBpFields = usedBpFields;
    }

    public BigDecimal getBrokerage() {
        return brokerage;
    }

    public void setBrokerage(BigDecimal brokerage) {
        this.brokerage = brokerage;
    }

    public BigDecimal getBrokerageFactor() {
        return brokerageFactor;
    }

    public void setBrokerageFactor(BigDecimal brokerageFactor) {
        this.brokerageFactor = brokerageFactor;
    }

    public String getExcludedBpFields() {
        return excludedBpFields;
    }

    public void setExcludedBpFields(String excludedBpFields) {
        this.excludedBpFields = excludedBpFields;
    }

    @Override
    public int hashCode() {
        // The hash equals the key's hash, or 0 when no key is set. This matches equals, so
        // products with equal keys get the same hash.
        int hash = 0;
        hash += (productsPK != null ? productsPK.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Products)) {
            return false;
        }
        // A null argument fails the instanceof check above. Two products with keys (3, "X") and
        // (3, "X") are equal even when their other columns differ, and two products whose keys are
        // both null are also equal.
        Products other = (Products) object;
        if ((this.productsPK == null && other.productsPK != null) || (this.productsPK != null && !this.productsPK.equals(other.productsPK))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Shows only the key, so two products with equal keys print the same text.
        return "com.weldelin.oms.common.entity.Products[ProductsPK=" + productsPK + "]";
    }
    
}
