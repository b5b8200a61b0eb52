/*
 * Maps one row of MARKETPHASE, keyed by venue code plus phase number through the embedded
 * MarketPhasePK, with a description, optional start, end and offline-order send timestamps, and an
 * allowOtherSession flag. Instances are held in a named OpenJPA data cache. The one named query
 * selects on both key parts, so it matches at most one row. Hashing and equality both come from
 * the embedded key, so a key should be set before instances are compared or put in hash
 * collections.
 */
package com.weldelin.oms.common.entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Temporal;

import org.apache.openjpa.persistence.DataCache;

@Entity
@Table(name = "MARKETPHASE")
@DataCache(enabled=true, name="com.weldelin.oms.common.entity.MarketPhase")
@NamedQueries({ @NamedQuery(name = "MarketPhase.findByVenuecodeAndMarketphase", query = "SELECT m FROM MarketPhase m WHERE m.marketPhasePK.venueCode = :venueCode and m.marketPhasePK.marketPhase = :marketPhase") })
public class MarketPhase implements Serializable {

    private static final long serialVersionUID = 1L;
    @EmbeddedId
    protected MarketPhasePK marketPhasePK;
    @Column(name = "DESCRIPTION", nullable = false)
    private String description;    
    @Column(name = "START_TIME")
    @Temporal(javax.persistence.TemporalType.TIMESTAMP)
    private Date startTime;
    @Column(name = "END_TIME")
    @Temporal(javax.persistence.TemporalType.TIMESTAMP)
    private Date endTime;
    @Column(name = "OFFLINE_ORD_SEND_TIME")
    @Temporal(javax.persistence.TemporalType.TIMESTAMP)
    private Date offlineOrdSendTime;
    @Column(name = "ALLOWOTHERSESSION", nullable = false)
    private int allowOtherSession=1;

    public MarketPhase() {
    }

    public MarketPhase(MarketPhasePK marketPhasePK) {
        this.marketPhasePK = marketPhasePK;
    }

    public MarketPhasePK getMarketPhasePK() {
        return marketPhasePK;
    }

    public void setMarketPhasePK(MarketPhasePK marketPhasePK) {
        this.marketPhasePK = marketPhasePK;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Date getOfflineOrdSendTime() {
        return offlineOrdSendTime;
    }

    public void setOfflineOrdSendTime(Date offlineOrdSendTime) {
        this.offlineOrdSendTime = offlineOrdSendTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public Date getStartTime() {
        return startTime;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public int getAllowOtherSession() {
        return allowOtherSession;
    }

    public void setAllowOtherSession(int allowOtherSession) {
        this.allowOtherSession = allowOtherSession;
    }

  
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (marketPhasePK != null ? marketPhasePK.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof MarketPhase)) {
            return false;
        }
        MarketPhase other = (MarketPhase) object;
        // Two instances that both lack a key pass this test and count as equal, while one that
        // lacks a key never equals one that has it.
        if ((this.marketPhasePK == null && other.marketPhasePK != null) || (this.marketPhasePK != null && !this.marketPhasePK.equals(other.marketPhasePK))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.weldelin.oms.common.entity.MarketPhase[marketPhasePK=" + marketPhasePK + "]";
    }

}
