/*
 * Maps a row of the UserSession table describing one session of a user: trade code, session type,
 * a status flag, language, channel, source, terminal and license details, OMS number, role and
 * last update time. It is keyed by an embedded UserSessionPK built from a session key and a user
 * code. The named queries find sessions by either key part or return all rows. The entity is held
 * in OpenJPA's data cache, and its linked Users row is read through the UserCode column.
 */
package com.weldelin.oms.common.entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.apache.openjpa.persistence.DataCache;

/**
 * Entity class to hold UserSession.
 */

@Entity
@DataCache(name="com.weldelin.oms.common.entity.UserSession",enabled=true)
@Table(name = "UserSession")
@NamedQueries({
    // Each of the first two queries filters on one part of the embedded key, so a single user code
    // can return several sessions. UserSession.find returns every row.
    @NamedQuery(name = "UserSession.findBySessionKey", query = "SELECT u FROM UserSession u WHERE u.userSessionPK.sessionKey = :sessionKey"),
    @NamedQuery(name = "UserSession.findByUserCode", query = "SELECT u FROM UserSession u WHERE u.userSessionPK.userCode = :userCode"),
    @NamedQuery(name = "UserSession.find", query = "SELECT u FROM UserSession u")})
public class UserSession implements Serializable {

    private static final long serialVersionUID = 1L;

    @EmbeddedId
    protected UserSessionPK userSessionPK;
    @Column(name = "TradeCode")
    private String tradeCode;
    @Column(name = "SessionType")
    private String sessionType;
    // Declared non-null. The four-argument constructor sets it together with eUser and
    // lastUpdatedOn.
    @Column(name = "Status", nullable = false)
    private boolean status;
    @Column(name = "LanguageID")
    private Integer languageID;
    @Column(name = "EUser")
    private String eUser;
    // TIMESTAMP keeps the time of day. The column is non-null, so when one of the shorter
    // constructors is used the value must be set before persisting.
    @Column(name = "LastUpdatedOn", nullable = false)
    @Temporal(TemporalType.TIMESTAMP)
    private Date lastUpdatedOn;
    @Column(name = "Channel")
    private String channel;
    @Column(name = "SourceID")
    private String sourceID;
    @Column(name = "TERMINALDETAILS")
    private String terminalDetails;
    @Column(name = "LICENSETYPE")
    private String licenseType;
    
    /** Holds the field OMS.
     */
    @Column(name = "OMS") 
    private int oms;
    
    // A plain nullable String that is not part of the key or of equality.
    @Column(name = "LMUNIQUEID") 
    private String lmUniqueID;

    // A primitive int, so a new session carries role 0 until it is set.
    @Column(name = "ROLEID")
    private int roleId;
    
    /**
     * Holds the Users Object
     */
    @JoinColumn(name = "UserCode", referencedColumnName = "UserCode", insertable = false, updatable = false)
    @ManyToOne
    private Users users;

    public UserSession() {
    }

    public UserSession(UserSessionPK userSessionPK) {
        this.userSessionPK = userSessionPK;
    }

    // Fills the non-null columns status and lastUpdatedOn, along with eUser.
    public UserSession(UserSessionPK userSessionPK, boolean status, String eUser, Date lastUpdatedOn) {
        this.userSessionPK = userSessionPK;
        this.status = status;
        this.eUser = eUser;
        this.lastUpdatedOn = lastUpdatedOn;
    }

    // Builds the key from the session key and the user code. status stays false and lastUpdatedOn
    // stays null until set.
    public UserSession(String sessionKey, String userCode) {
        this.userSessionPK = new UserSessionPK(sessionKey, userCode);
    }

    public UserSessionPK getUserSessionPK() {
        return userSessionPK;
    }

    public void setUserSessionPK(UserSessionPK userSessionPK) {
        this.userSessionPK = userSessionPK;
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

    // JPA uses field access here because the id annotation sits on a field, so this getter's name
    // does not affect mapping.
    public boolean getStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public Integer getLanguageID() {
        return languageID;
    }

    public void setLanguageID(Integer languageID) {
        this.languageID = languageID;
    }

    public String getEUser() {
        return eUser;
    }

    public void setEUser(String eUser) {
        this.eUser = eUser;
    }

    public Date getLastUpdatedOn() {
        return lastUpdatedOn;
    }

    public void setLastUpdatedOn(Date lastUpdatedOn) {
        this.lastUpdatedOn = lastUpdatedOn;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getSourceID() {
        return sourceID;
    }

    public void setSourceID(String sourceID) {
        this.sourceID = sourceID;
    }

    public Users getUsers() {
        return users;
    }

    // The join column is neither insertable nor updatable, so setting this does not change the
    // stored UserCode. The link follows whatever user code the key holds.
    public void setUsers(Users users) {
        this.users = users;
    }

    public String getTerminalDetails() {
        return terminalDetails;
    }

    public void setTerminalDetails(String terminalDetails) {
        this.terminalDetails = terminalDetails;
    }

    public String getLicenseType() {
        return licenseType;
    }

    public void setLicenseType(String licenseType) {
        this.licenseType = licenseType;
    }
    /**
     * @return the OMS value of this session
     */
    public int getOms() {
		return oms;
	}

	public void setOms(int oms) {
		this.oms = oms;
	}
	
	public String getLmUniqueID() {
		return lmUniqueID;
	}

	public void setLmUniqueID(String lmUniqueID) {
		this.lmUniqueID = lmUniqueID;
	}
	public int getRoleId() {
		return roleId;
	}

	public void setRoleId(int roleId) {
		this.roleId = roleId;
	}

	@Override
    public int hashCode() {
        int hash = 0;
        // A missing key hashes to 0; otherwise the hash is whatever UserSessionPK computes.
        hash += (userSessionPK != null ? userSessionPK.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof UserSession)) {
            return false;
        }
        UserSession other = (UserSession) object;
        // Sessions match when their keys are the same reference, both null, or equal by
        // UserSessionPK.equals, and no other field is compared. For example, two objects with the
        // same session key and user code but different status are equal.
        if ((this.userSessionPK != other.userSessionPK && (this.userSessionPK == null || !this.userSessionPK.equals(other.userSessionPK)))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints only the key, not the session's other fields.
        return "com.weldelin.oms.common.entity.UserSession[userSessionPK=" + userSessionPK + "]";
    }
}
