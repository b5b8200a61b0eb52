/*
 * Persistent row of COMMISSIONDETAILS that holds a brokerage value and a brokerage factor, plus an
 * optional company id. Each row applies to one combination of portfolio type, venue, user subtype
 * and instrument type, as held in its embedded key.
 */
package com.weldelin.oms.common.entity;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "COMMISSIONDETAILS")
public class CommissionDetails implements Serializable {

    private static final long serialVersionUID = 1L;
    @EmbeddedId
    protected CommissionDetailsPK commissionDetailsPK;
    /**
     * The field initialisers give new instances a factor of 1 and a brokerage of 0, so both
     * non-nullable columns hold values even if their setters are never called. Passing null to
     * either setter removes that guarantee.
     */
    @Column(name = "BROKERAGEFACTOR", nullable = false)
    private BigDecimal brokerageFactor = new BigDecimal(1);
    @Column(name = "BROKERAGE", nullable = false)
    private BigDecimal brokerage = new BigDecimal(0);
    @Column(name = "CompanyId")
    private Integer companyId;


    public CommissionDetails() {
    }

    public CommissionDetailsPK getCommissionDetailsPK() {
        return commissionDetailsPK;
    }

    public void setCommissionDetailsPK(CommissionDetailsPK commissionDetailsPK) {
        this.commissionDetailsPK = commissionDetailsPK;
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

    public Integer getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Integer companyId) {
        this.companyId = companyId;
    }

}
