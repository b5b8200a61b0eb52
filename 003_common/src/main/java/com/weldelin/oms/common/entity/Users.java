/*
 * Maps one row of the Users table to a JPA entity keyed by the caller-assigned userCode, with a
 * getter/setter pair for each column and two relationships: the UserRoles row named by RoleID and
 * the UserSession rows whose users field points back here, both fetched eagerly. OpenJPA's data
 * cache is enabled for the type, so loaded instances can be served from that cache instead of the
 * database. equals, hashCode and toString rest only on userCode. The one piece of logic,
 * validateMinimumOrder, multiplies quantity by price and compares the product with the stored
 * minimumOrderValue.
 */
package com.weldelin.oms.common.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.apache.openjpa.persistence.DataCache;

/**
 * The named data cache holds instances across persistence contexts, so a row changed outside this
 * JPA unit can be read stale until its cache entry is evicted.
 */
@Entity
@DataCache(enabled = true, name = "com.weldelin.oms.common.entity.Users")
@Table(name = "Users")
public class Users implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * No generator is declared, so userCode must be set before persist. It is also the only input
     * to equals and hashCode, so changing it on an instance already held in a HashSet or used as a
     * HashMap key strands that entry under the old hash.
     */
    @Id
    @Column(name = "UserCode", nullable = false)
    private String userCode;
    @Column(name = "UserName", nullable = false)
    private String userName;
    @Column(name = "Password", nullable = false)
    private String password;
    /**
     * Primitive boolean fields start as false on a new instance and cannot hold NULL, which fits
     * the non-nullable columns they map to.
     */
    @Column(name = "VIEWONLY", nullable = false)
    private boolean viewOnly;
    @Column(name = "OrderAllowed", nullable = false)
    private boolean orderAllowed;
    @Column(name = "TradingPassword")
    private String tradingPassword;
    /**
     * TIMESTAMP keeps both the date and the time of day, as it does for disabledDate,
     * passWordResetDate, lastLoginTime and dateOfBirth.
     */
    @Column(name = "PassWordExpiryDate", nullable = false)
    @Temporal(TemporalType.TIMESTAMP)
    private Date passWordExpiryDate;
    @Column(name = "ITClient", nullable = false)
    private boolean iTClient;
    /**
     * Boxed Integer, so an unset value, or a NULL column on load, reads back as null rather than
     * 0; code that increments it must handle null first.
     */
    @Column(name = "InvalidLogAttempt")
    private Integer invalidLogAttempt;
    /**
     * Read by validateMinimumOrder; although the column is declared non-nullable, that method
     * still treats a null value as having no minimum.
     */
    @Column(name = "MinimumOrderValue", nullable = false)
    private BigDecimal minimumOrderValue;
    @Column(name = "DisabledReason")
    private String disabledReason;
    @Column(name = "DisabledDate")
    @Temporal(TemporalType.TIMESTAMP)
    private Date disabledDate;
    @Column(name = "ParentUserCode", nullable = false)
    private String parentUserCode;
    @Column(name = "ParentUserGroup", nullable = false)
    private String parentUserGroup;
    @Column(name = "ParentUsers", nullable = false)
    private String parentUsers;
    @Column(name = "EmailID")
    private String emailID;
    @Column(name = "Status", nullable = false)
    private boolean status;
    @Column(name = "ClientType", nullable = false)
    private String clientType;
    @Column(name = "EUser")
    private String eUser;
    @Column(name = "UserNode")
    private String userNode;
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
    @Column(name = "REMARKS")
    private String remarks;
    /**
     * Starts at 0 on a new instance, but being an Integer it becomes null when a loaded row holds
     * NULL.
     */
    @Column(name = "DLRTYPE ")
    private Integer dlrType = 0;
    @Column(name = "OTRDLR ")
    private String otrDLR;
    @Column(name = "ORDERPERMISSION")
    private String orderPermission;
    @Column(name = "ACCESSLOCATIONS")
    private String accessLocations;
    @Column(name = "REGION ")
    private String region;
    @Column(name = "APPCATEGORY ")
    private String appCatogory;
    @Column(name = "PASSWORDRESETDATE", nullable = false)
    @Temporal(TemporalType.TIMESTAMP)
    private Date passWordResetDate;
    @Column(name = "NIN ")
    private String nin;
    /**
     * gProxyFlag, oms and twoFactor are primitive ints, so a new instance carries 0 in each, and
     * none of them can express NULL.
     */
    @Column(name = "GPROXYFLAG")
    private int gProxyFlag;
    @Column(name = "OMS")
    private int oms;
    @Column(name = "CREDITREQLIMIT")
    private BigDecimal creditReqLimit;
    @Column(name = "LASTLOGINTIME")
    @Temporal(TemporalType.TIMESTAMP)
    private Date lastLoginTime;
    @Column(name = "LOCATION")
    private String location;
    @Column(name = "USERSUBTYPE")
    private String userSubType;
    /**
     * Eager many-to-one: loading a Users also loads the UserRoles row whose RoleID matches this
     * row's RoleID column. This side owns that foreign key, so setRoleID is what changes the
     * stored link.
     */
    @JoinColumn(name = "RoleID", referencedColumnName = "RoleID")
    @ManyToOne(fetch = FetchType.EAGER)
    private UserRoles roleID;
    /**
     * mappedBy makes UserSession's users field the owner of the link, so a session added here is
     * stored against this user only if that field also points back. Cascade ALL carries persist,
     * merge, remove, refresh and detach to the sessions, so removing a Users removes its sessions
     * too. Eager fetch loads every session whenever the user is loaded.
     */
    @OneToMany(cascade = CascadeType.ALL, fetch = FetchType.EAGER, mappedBy = "users")
    private Set<UserSession> userSessionCollection;
    @Column(name = "TFATOKEN")
    private String tfaToken;
    @Column(name = "TWOFACTOR", nullable = false)
    private int twoFactor;
    @Column(name = "TFATOKENEXP", nullable = false)
    private BigDecimal tfaTokenExp;
    @Column(name = "MOBILENUMBER")
    private String mobileNo;
    @Column(name = "DOB")
    @Temporal(TemporalType.TIMESTAMP)
    private Date dateOfBirth;
    @Column(name="PANNO")
    private String panNumber;
    @Column(name = "TFASETTINGS")
    private String tfaSettings;

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public boolean getViewOnly() {
        return viewOnly;
    }

    public void setViewOnly(boolean viewOnly) {
        this.viewOnly = viewOnly;
    }

    public boolean getOrderAllowed() {
        return orderAllowed;
    }

    public void setOrderAllowed(boolean orderAllowed) {
        this.orderAllowed = orderAllowed;
    }

    public String getTradingPassword() {
        return tradingPassword;
    }

    public void setTradingPassword(String tradingPassword) {
        this.tradingPassword = tradingPassword;
    }

    public Date getPassWordExpiryDate() {
        return passWordExpiryDate;
    }

    public void setPassWordExpiryDate(Date passWordExpiryDate) {
        this.passWordExpiryDate = passWordExpiryDate;
    }

    public boolean getITClient() {
        return iTClient;
    }

    public void setITClient(boolean iTClient) {
        this.iTClient = iTClient;
    }

    public Integer getInvalidLogAttempt() {
        return invalidLogAttempt;
    }

    public void setInvalidLogAttempt(Integer invalidLogAttempt) {
        this.invalidLogAttempt = invalidLogAttempt;
    }

    public BigDecimal getMinimumOrderValue() {
        return minimumOrderValue;
    }

    public void setMinimumOrderValue(BigDecimal minimumOrderValue) {
        this.minimumOrderValue = minimumOrderValue;
    }

    public String getDisabledReason() {
        return disabledReason;
    }

    public void setDisabledReason(String disabledReason) {
        this.disabledReason = disabledReason;
    }

    public Date getDisabledDate() {
        return disabledDate;
    }

    public void setDisabledDate(Date disabledDate) {
        this.disabledDate = disabledDate;
    }

    public String getParentUserCode() {
        return parentUserCode;
    }

    public void setParentUserCode(String parentUserCode) {
        this.parentUserCode = parentUserCode;
    }

    public String getParentUserGroup() {
        return parentUserGroup;
    }

    public void setParentUserGroup(String parentUserGroup) {
        this.parentUserGroup = parentUserGroup;
    }

    public String getParentUsers() {
        return parentUsers;
    }

    public void setParentUsers(String parentUsers) {
        this.parentUsers = parentUsers;
    }

    public String getEmailID() {
        return emailID;
    }

    public void setEmailID(String emailID) {
        this.emailID = emailID;
    }

    public boolean getStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public String getClientType() {
        return clientType;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    public String getEUser() {
        return eUser;
    }

    public void setEUser(String eUser) {
        this.eUser = eUser;
    }

    public String getUserNode() {
        return userNode;
    }

    public void setUserNode(String userNode) {
        this.userNode = userNode;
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

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public Integer getDlrType() {
        return dlrType;
    }

    public void setDlrType(Integer dlrType) {
        this.dlrType = dlrType;
    }

    public String getOtrDLR() {
        return otrDLR;
    }

    public void setOtrDLR(String otrDLR) {
        this.otrDLR = otrDLR;
    }

    public String getOrderPermission() {
        return orderPermission;
    }

    public void setOrderPermission(String orderPermission) {
        this.orderPermission = orderPermission;
    }

    public String getAccessLocations() {
        return accessLocations;
    }

    public void setAccessLocations(String accessLocations) {
        this.accessLocations = accessLocations;
    }

    public String getAppCatogory() {
        return appCatogory;
    }

    public void setAppCatogory(String appCatogory) {
        this.appCatogory = appCatogory;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public int getGProxyFlag() {
        return gProxyFlag;
    }

    public void setGProxyFlag(int gProxyFlag) {
        this.gProxyFlag = gProxyFlag;
    }

    public int getOms() {
        return oms;
    }

    public void setOms(int oms) {
        this.oms = oms;
    }

    public UserRoles getRoleID() {
        return roleID;
    }

    public void setRoleID(UserRoles roleID) {
        this.roleID = roleID;
    }

    /**
     * Returns the live set, not a copy, so edits through it change the mapped relationship
     * directly.
     */
    public Set<UserSession> getUserSessionCollection() {
        return userSessionCollection;
    }

    public void setUserSessionCollection(Set<UserSession> userSessionCollection) {
        this.userSessionCollection = userSessionCollection;
    }

    public String getNin() {
        return nin;
    }

    public void setNin(String nin) {
        this.nin = nin;
    }

    public Date getPassWordResetDate() {
        return passWordResetDate;
    }

    public void setPassWordResetDate(Date passWordResetDate) {
        this.passWordResetDate = passWordResetDate;
    }

    public BigDecimal getCreditReqLimit() {
        return creditReqLimit;
    }

    public void setCreditReqLimit(BigDecimal creditReqLimit) {
        this.creditReqLimit = creditReqLimit;
    }

    public Date getLastLoginTime() {
        return lastLoginTime;
    }

    public void setLastLoginTime(Date lastLoginTime) {
        this.lastLoginTime = lastLoginTime;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getUserSubType() {
        return userSubType;
    }

    public void setUserSubType(String userSubType) {
        this.userSubType = userSubType;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getTfaToken() {
        return tfaToken;
    }

    public void setTfaToken(String tfaToken) {
        this.tfaToken = tfaToken;
    }

    public BigDecimal getTfaTokenExp() {
        return tfaTokenExp;
    }

    public void setTfaTokenExp(BigDecimal tfaTokenExp) {
        this.tfaTokenExp = tfaTokenExp;
    }

    public int getTwoFactor() {
        return twoFactor;
    }

    public void setTwoFactor(int twoFactor) {
        this.twoFactor = twoFactor;
    }

    public String getPanNumber() {
        return panNumber;
    }

    public void setPanNumber(String panNumber) {
        this.panNumber = panNumber;
    }

    public Date getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(Date dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public String getTfaSettings() {
        return tfaSettings;
    }

    public void setTfaSettings(String tfaSettings) {
        this.tfaSettings = tfaSettings;
    }

    
    /**
     * Uses only userCode, matching equals; a null code hashes to 0, so every instance without a
     * code lands in the same bucket.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (userCode != null ? userCode.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Users)) {
            return false;
        }
        Users other = (Users) object;
        // The != test is a reference check that lets identical references through, including two
        // nulls; otherwise a null code on this side or a differing value fails. As a result, two
        // instances whose codes are both null count as equal.
        if ((this.userCode != other.userCode) && (this.userCode == null || !this.userCode.equals(other.userCode))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints only the key and leaves every other column out of log output.
        return "com.weldelin.oms.common.entity.Users[userCode=" + userCode + "]";
    }

    /**
     * Returns the sign of quantity × bookedPrice compared with minimumOrderValue: -1 below, 0
     * equal, 1 above. With no minimum set it returns 0, the same as an exact match. For example,
     * quantity 10 at price 4.5 gives 45.0, which against a minimum of 50 returns -1. Both
     * arguments must be non-null, or multiply throws NullPointerException.
     */
    public Integer validateMinimumOrder(BigDecimal quantity, BigDecimal bookedPrice) {
        BigDecimal orderValue = quantity.multiply(bookedPrice);
        if (this.minimumOrderValue != null) {
            // compareTo ignores scale, so 45.0 against 45.00 returns 0, where BigDecimal.equals
            // would report a mismatch.
            return orderValue.compareTo(this.minimumOrderValue);
        } else {
            return 0;
        }
    }
}
