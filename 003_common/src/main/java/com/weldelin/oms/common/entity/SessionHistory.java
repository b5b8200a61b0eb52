/*
 * Maps one SessionHistory row: an event record keyed by a database-generated serial number. It
 * holds the session key, user and trade codes, session and action types, language, channel,
 * source, remarks, event id and terminal details. OpenJPA's data cache is switched off for this
 * entity, so reads are not served from the shared cache. Equality and hashing use the serial
 * number only.
 */
package com.weldelin.oms.common.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

import org.apache.openjpa.persistence.DataCache;

@Entity
@DataCache(enabled=false)
@Table(name = "SessionHistory")
public class SessionHistory implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * The database assigns slNo when the row is inserted. Before then the field is 0, unless the
     * long constructor or setSlNo has put another value in it.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "SlNo", nullable = false)
    private long slNo;
    @Column(name = "SessionKey")
    private String sessionKey;
    @Column(name = "UserCode")
    private String userCode;
    @Column(name = "TradeCode")
    private String tradeCode;
    @Column(name = "SessionType")
    private String sessionType;
    @Column(name = "ActionType")
    private String actionType;
    /**
     * LanguageID and Channel are boxed Integers, so each stays null and is stored as null when
     * never set.
     */
    @Column(name = "LanguageID")
    private Integer languageID;
    @Column(name = "Channel")
    private Integer channel;
    @Column(name = "SourceID")
    private String sourceID;
    @Column(name = "EUser")
    private String eUser;
    @Column(name = "Remarks")
    private String remarks;
    @Column(name = "EventId")
    private String eventId;
    @Column(name = "TERMINALDETAILS")
    private String terminalDetails;

    public SessionHistory() {
    }

    /**
     * Sets only the serial number; every other column stays null.
     */
    public SessionHistory(long slNo) {
        this.slNo = slNo;
    }

    public long getSlNo() {
        return slNo;
    }

    public void setSlNo(long slNo) {
        this.slNo = slNo;
    }

    public String getSessionKey() {
        return sessionKey;
    }

    public void setSessionKey(String sessionKey) {
        this.sessionKey = sessionKey;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getTradeCode() {
        return tradeCode;
    }

    public void setTradeCode(String tradeCode) {
        this.tradeCode = tradeCode;
    }

    public String getSessionType() {
        return sessionType;
    }

    public void setSessionType(String sessionType) {
        this.sessionType = sessionType;
    }

    public String getActionType() {
        return actionType;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    public Integer getLanguageID() {
        return languageID;
    }

    public void setLanguageID(Integer languageID) {
        this.languageID = languageID;
    }

    public Integer getChannel() {
        return channel;
    }

    public void setChannel(Integer channel) {
        this.channel = channel;
    }

    public String getSourceID() {
        return sourceID;
    }

    public void setSourceID(String sourceID) {
        this.sourceID = sourceID;
    }

    public String getEUser() {
        return eUser;
    }

    public void setEUser(String eUser) {
        this.eUser = eUser;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public String getTerminalDetails() {
        return terminalDetails;
    }

    public void setTerminalDetails(String terminalDetails) {
        this.terminalDetails = terminalDetails;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // The cast keeps the low 32 bits, so slNo 4294967296 hashes to 0, the same value an
        // unsaved instance hashes to.
        hash += (int) slNo;
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof SessionHistory)) {
            return false;
        }
        SessionHistory other = (SessionHistory) object;
        // Only serial numbers are compared, so two unsaved instances, both still 0, compare equal
        // whatever their other fields hold.
        if (this.slNo != other.slNo) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints only the serial number.
        return "com.weldelin.oms.common.entity.SessionHistory[slNo=" + slNo + "]";
    }
    
}
