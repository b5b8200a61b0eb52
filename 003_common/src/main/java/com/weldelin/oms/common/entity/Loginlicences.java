/*
 * Stores, for each user code, company and venue, seven non-negative-by-default integer counts as a
 * JPA entity mapped to LOGINLICENCES. The database assigns the serial number that serves as the
 * key, and equals and hashCode use only that number. Named queries look rows up by serial number,
 * user code, venue, or user code and venue together, and one returns the highest serial number in
 * the table. The OpenJPA data cache is disabled, so these lookups always reach the database.
 */
package com.weldelin.oms.common.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

import org.apache.openjpa.persistence.DataCache;

/**
 *
 * 
 * Description : @Description :Number of sessions for group and user connectivity.
 * 
 */
@Entity
@DataCache(enabled = false)
@Table(name = "LOGINLICENCES")
@NamedQueries({
    // findBySerialNO, findByUserCode, findByVenueID and findByUserCodeAndVenueID return entities,
    // while findMaxSerialNO returns one aggregate value rather than a row, and MAX over an empty
    // table gives null, not 0.
    @NamedQuery(name = "Loginlicences.findBySerialNO", query = "SELECT l FROM Loginlicences l WHERE l.serialNO = :serialNO"),
    @NamedQuery(name = "Loginlicences.findByUserCode", query = "SELECT l FROM Loginlicences l WHERE l.userCode = :userCode"),
    @NamedQuery(name = "Loginlicences.findByVenueID", query = "SELECT l FROM Loginlicences l WHERE l.venueID = :venueID"),
    @NamedQuery(name = "Loginlicences.findMaxSerialNO", query = "SELECT max(l.serialNO) FROM Loginlicences l"),
    @NamedQuery(name = "Loginlicences.findByUserCodeAndVenueID", query = "SELECT l FROM Loginlicences l WHERE l.userCode = :userCode and l.venueID = :venueID")})
public class Loginlicences implements Serializable {
    private static final long serialVersionUID = 1L;
    // Generated by the database on insert, so a new object reads 0 until the insert is flushed.
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "SERIALNO", nullable = false)
    private long serialNO;
    @Column(name = "USERCODE", nullable = false)
    private String userCode;
    @Column(name = "COMPANYID", nullable = false)
    private long companyID;
    @Column(name = "VENUEID", nullable = false)
    private long venueID;
    // All seven counts default to 0 in Java, which satisfies their non-null columns even when no
    // setter is called.
    @Column(name = "ADMN_CONS", nullable = false)
    private int admnCons = 0;
    @Column(name = "SURV_CONS", nullable = false)
    private int survCons = 0;
    @Column(name = "TWS_DLR_CONS", nullable = false)
    private int twsDlrCons = 0;
    @Column(name = "TWS_IT_CONS", nullable = false)
    private int twsItCons = 0;
    @Column(name = "WEB_STRM_CONS", nullable = false)
    private int webStrmCons = 0;
    @Column(name = "WEB_NONSTRM_CONS", nullable = false)
    private int webNonstrmCons = 0;
    @Column(name = "VIEWONLY_CONS", nullable = false)
    private int viewonlyCons = 0;
    @Column(name = "EUSER")
    private String euser;

    public Loginlicences() {
    }

    // Sets only serialNO; userCode, which maps to a non-null column, stays null, so it has to be
    // set before the row can be inserted.
    public Loginlicences(long serialNO) {
        this.serialNO = serialNO;
    }

    public Loginlicences(long serialNO, String userCode, long companyID, long venueID) {
        this.serialNO = serialNO;
        this.userCode = userCode;
        this.companyID = companyID;
        this.venueID = venueID;
    }

    public long getCompanyID() {
        return companyID;
    }

    public void setCompanyID(long companyID) {
        this.companyID = companyID;
    }

    public long getSerialNO() {
        return serialNO;
    }

    public void setSerialNO(long serialNO) {
        this.serialNO = serialNO;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public long getVenueID() {
        return venueID;
    }

    public void setVenueID(long venueID) {
        this.venueID = venueID;
    }

    public int getAdmnCons() {
        return admnCons;
    }

    public void setAdmnCons(int admnCons) {
        this.admnCons = admnCons;
    }

    public int getSurvCons() {
        return survCons;
    }

    public void setSurvCons(int survCons) {
        this.survCons = survCons;
    }

    public int getTwsDlrCons() {
        return twsDlrCons;
    }

    public void setTwsDlrCons(int twsDlrCons) {
        this.twsDlrCons = twsDlrCons;
    }

    public int getTwsItCons() {
        return twsItCons;
    }

    public void setTwsItCons(int twsItCons) {
        this.twsItCons = twsItCons;
    }

    public int getViewonlyCons() {
        return viewonlyCons;
    }

    public void setViewonlyCons(int viewonlyCons) {
        this.viewonlyCons = viewonlyCons;
    }

    public int getWebNonstrmCons() {
        return webNonstrmCons;
    }

    public void setWebNonstrmCons(int webNonstrmCons) {
        this.webNonstrmCons = webNonstrmCons;
    }

    public int getWebStrmCons() {
        return webStrmCons;
    }

    public void setWebStrmCons(int webStrmCons) {
        this.webStrmCons = webStrmCons;
    }

    public String getEuser() {
        return euser;
    }

    public void setEuser(String euser) {
        this.euser = euser;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // The long is narrowed to int by +=, so serial numbers that differ by a multiple of 2^32
        // share a hash, for example 1 and 4294967297.
        hash += serialNO;
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // A null argument fails instanceof and returns false. Only serialNO is compared, so two
        // new instances that both still hold 0 are equal even when their user, company and venue
        // differ.
        if (!(object instanceof Loginlicences)) {
            return false;
        }
        Loginlicences other = (Loginlicences) object;
        if (this.serialNO != other.serialNO) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.weldelin.oms.common.entity.Loginlicences[serialNO=" + serialNO + "]";
    }

}
