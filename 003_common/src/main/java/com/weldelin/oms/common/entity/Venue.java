/*
 * Maps one row of the VENUE table to a JPA entity keyed by the venue code, with OpenJPA's data
 * cache enabled for it. Callers find rows through the named queries, each of which matches one
 * attribute against one bound parameter, and read or change columns through the plain getters and
 * setters. Identity for equals, hashCode and toString rests on venuecode alone, so two instances
 * with the same code count as the same venue whatever their other fields hold. A main method lists
 * the class's declared methods by reflection.
 */
package com.weldelin.oms.common.entity;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.apache.openjpa.persistence.DataCache;

/**
 * The data cache region is named after the fully qualified class name, so cache settings keyed by
 * that name apply to this entity.
 */
@Entity
@DataCache(name = "com.weldelin.oms.common.entity.Venue", enabled = true)
@Table(name = "VENUE")
@NamedQueries({
        // Each query filters by equality on one attribute and takes a parameter of the same name;
        // for example Venue.findByVenuecode returns at most one row because venuecode is the
        // primary key, while findAll has no filter and returns every row.
        @NamedQuery(name = "Venue.findByVenuecode", query = "SELECT v FROM Venue v WHERE v.venuecode = :venuecode"),
        @NamedQuery(name = "Venue.findAll", query = "SELECT v FROM Venue v "),
        @NamedQuery(name = "Venue.findByVenuedisplaycode", query = "SELECT v FROM Venue v WHERE v.venuedisplaycode = :venuedisplaycode"),
        @NamedQuery(name = "Venue.findByActive", query = "SELECT v FROM Venue v WHERE v.active = :active"),
        @NamedQuery(name = "Venue.findBySecurityfileversion", query = "SELECT v FROM Venue v WHERE v.securityfileversion = :securityfileversion"),
        @NamedQuery(name = "Venue.findByLastupdatedon", query = "SELECT v FROM Venue v WHERE v.lastupdatedon = :lastupdatedon"),
        @NamedQuery(name = "Venue.findBySegment", query = "SELECT v FROM Venue v WHERE v.segment = :segment"),
        @NamedQuery(name = "Venue.findByExpmultiplier", query = "SELECT v FROM Venue v WHERE v.expmultiplier = :expmultiplier"),
        @NamedQuery(name = "Venue.findByDefaultmargin", query = "SELECT v FROM Venue v WHERE v.defaultmargin = :defaultmargin"),
        @NamedQuery(name = "Venue.findByCompanyid", query = "SELECT v FROM Venue v WHERE v.companyid = :companyid"),
        @NamedQuery(name = "Venue.findByVenueid", query = "SELECT v FROM Venue v WHERE v.venueid = :venueid"),
        @NamedQuery(name = "Venue.findByAdmnCals", query = "SELECT v FROM Venue v WHERE v.admnCals = :admnCals"),
        @NamedQuery(name = "Venue.findBySurvCals", query = "SELECT v FROM Venue v WHERE v.survCals = :survCals"),
        @NamedQuery(name = "Venue.findByTwsDlrCals", query = "SELECT v FROM Venue v WHERE v.twsDlrCals = :twsDlrCals"),
        @NamedQuery(name = "Venue.findByTwsItCals", query = "SELECT v FROM Venue v WHERE v.twsItCals = :twsItCals"),
        @NamedQuery(name = "Venue.findByWebStrmCals", query = "SELECT v FROM Venue v WHERE v.webStrmCals = :webStrmCals"),
        @NamedQuery(name = "Venue.findByWebNonstrmCals", query = "SELECT v FROM Venue v WHERE v.webNonstrmCals = :webNonstrmCals"),
        @NamedQuery(name = "Venue.findByViewonlyCals", query = "SELECT v FROM Venue v WHERE v.viewonlyCals = :viewonlyCals"),
        @NamedQuery(name = "Venue.findByAdmnCons", query = "SELECT v FROM Venue v WHERE v.admnCons = :admnCons"),
        @NamedQuery(name = "Venue.findBySurvCons", query = "SELECT v FROM Venue v WHERE v.survCons = :survCons"),
        @NamedQuery(name = "Venue.findByTwsDlrCons", query = "SELECT v FROM Venue v WHERE v.twsDlrCons = :twsDlrCons"),
        @NamedQuery(name = "Venue.findByTwsItCons", query = "SELECT v FROM Venue v WHERE v.twsItCons = :twsItCons"),
        @NamedQuery(name = "Venue.findByWebStrmCons", query = "SELECT v FROM Venue v WHERE v.webStrmCons = :webStrmCons"),
        @NamedQuery(name = "Venue.findByWebNonstrmCons", query = "SELECT v FROM Venue v WHERE v.webNonstrmCons = :webNonstrmCons"),
        @NamedQuery(name = "Venue.findByViewonlyCons", query = "SELECT v FROM Venue v WHERE v.viewonlyCons = :viewonlyCons") })
public class Venue implements Serializable {

    // Fixed at 1, so serialized instances stay readable by other builds of this class as long as
    // the value is left unchanged.
    private static final long serialVersionUID = 1L;
    // The venue code is the primary key and the only field that equals, hashCode and toString
    // consult.
    @Id
    @Column(name = "VENUECODE", nullable = false)
    private String venuecode;
    @Column(name = "VENUENAME", nullable = false)
    private String venuename;
    @Column(name = "VENUEDISPLAYCODE")
    private String venuedisplaycode;
    // Held as a string rather than a boolean, so findByActive must be given the exact stored
    // string to match.
    @Column(name = "ACTIVE", nullable = false)
    private String active;
    @Column(name = "SECURITYFILEVERSION")
    private String securityfileversion;
    // TIMESTAMP keeps both date and time of day, so findByLastupdatedon matches only rows with
    // that exact instant.
    @Column(name = "LASTUPDATEDON", nullable = false)
    @Temporal(TemporalType.TIMESTAMP)
    private Date lastupdatedon;
    @Column(name = "SEGMENT", nullable = false)
    private BigInteger segment;
    // BigDecimal keeps exact decimal values for the multiplier and margin, avoiding the rounding a
    // double would introduce.
    @Column(name = "EXPMULTIPLIER", nullable = false)
    private BigDecimal expmultiplier;
    @Column(name = "DEFAULTMARGIN", nullable = false)
    private BigDecimal defaultmargin;
    // Primitive long, so a new instance holds 0 until set and can never carry null into this
    // non-null column.
    @Column(name = "COMPANYID", nullable = false)
    private long companyid;
    @Column(name = "VENUEID", nullable = false)
    private long venueid;
    @Column(name = "ADMN_CALS", nullable = false)
    private BigInteger admnCals;
    @Column(name = "SURV_CALS", nullable = false)
    private BigInteger survCals;
    @Column(name = "TWS_DLR_CALS", nullable = false)
    private BigInteger twsDlrCals;
    @Column(name = "TWS_IT_CALS", nullable = false)
    private BigInteger twsItCals;
    @Column(name = "WEB_STRM_CALS", nullable = false)
    private BigInteger webStrmCals;
    @Column(name = "WEB_NONSTRM_CALS", nullable = false)
    private BigInteger webNonstrmCals;
    @Column(name = "VIEWONLY_CALS", nullable = false)
    private BigInteger viewonlyCals;
    // Optional column, so null here means no value, unlike the primitive int fields further down,
    // which hold 0 when unset.
    @Column(name = "ORDER_MKT_PRICEPCT")
    private BigDecimal orderMKTPricePct;
    // The online window and offline send time are stored as full timestamps, date included, not as
    // bare times of day.
    @Column(name = "ONLINE_START_TIME")
    @Temporal(TemporalType.TIMESTAMP)
    private Date onlineStartTime;
    @Column(name = "ONLINE_END_TIME")
    @Temporal(TemporalType.TIMESTAMP)
    private Date onlineEndTime;
    @Column(name = "OFFLINE_ORD_SEND_TIME")
    @Temporal(TemporalType.TIMESTAMP)
    private Date offlineOrdSendTime;
    // Integer wrappers let these columns hold null, whereas offlineSendingStatus and
    // tifCDValidationLmt are primitive and start at 0.
    @Column(name = "OFFLINE_ORD_SEND_MODE")
    private Integer offlineOrdSendMode;
    @Column(name = "SCHEDULER_FLAG")
    private Integer schedulerFlag;
    @Column(name = "OMS_STATUS")
    private Integer omsStatus;
    @Column(name = "OFFLINESENDINGSTATUS")
    private int offlineSendingStatus;
    @Column(name = "TIFCDVALIDATIONLMT")
    private int tifCDValidationLmt;
    @Column(name = "DEFAULTINTRADAYENDTIME")
    @Temporal(TemporalType.TIMESTAMP)
    private Date defaultIntradayEndTime;
    @Column(name = "TICKSIZEVALIDATION")
    private Integer tickSizeValidation;
    // Explicitly initialized to 0, the value an int field would get anyway, so every constructor
    // leaves it at 0 until the setter runs.
    @Column(name = "STRATEGYRISKMODE")
    private int strategyRiskMode = 0;
    
    // JPA needs a no-argument constructor to build entities when loading rows; every field starts
    // at its default.
    public Venue() {
    }

    // Sets only the key, which is enough for equals and hashCode to treat the result as equal to a
    // loaded venue with the same code.
    public Venue(String venuecode) {
        this.venuecode = venuecode;
    }

    // Fills the key, name, status, timestamp, numeric settings and the seven Cals counts in one
    // call; the optional scheduling fields, flags and display code stay null or 0 until their
    // setters are called.
    public Venue(String venuecode, String venuename, String active, Date lastupdatedon, BigInteger segment, BigDecimal expmultiplier, BigDecimal defaultmargin, long companyid, long venueid, BigInteger admnCals, BigInteger survCals, BigInteger twsDlrCals, BigInteger twsItCals, BigInteger webStrmCals, BigInteger webNonstrmCals, BigInteger viewonlyCals, BigInteger admnCons, BigInteger survCons, BigInteger twsDlrCons, BigInteger twsItCons, BigInteger webStrmCons, BigInteger webNonstrmCons, BigInteger viewonlyCons) {
        this.venuecode = venuecode;
        this.venuename = venuename;
        this.active = active;
        this.lastupdatedon = lastupdatedon;
        this.segment = segment;
        this.expmultiplier = expmultiplier;
        this.defaultmargin = defaultmargin;
        this.companyid = companyid;
        this.venueid = venueid;
        this.admnCals = admnCals;
        this.survCals = survCals;
        this.twsDlrCals = twsDlrCals;
        this.twsItCals = twsItCals;
        this.webStrmCals = webStrmCals;
        this.webNonstrmCals = webNonstrmCals;
        this.viewonlyCals = viewonlyCals;     
    }

    public String getVenuecode() {
        return venuecode;
    }

    // Changing the code changes hashCode, so an instance already held in a hash-based set or used
    // as a map key can no longer be found there; JPA also forbids changing the primary key of a
    // managed entity.
    public void setVenuecode(String venuecode) {
        this.venuecode = venuecode;
    }

    public String getVenuename() {
        return venuename;
    }

    public void setVenuename(String venuename) {
        this.venuename = venuename;
    }

    public String getVenuedisplaycode() {
        return venuedisplaycode;
    }

    public void setVenuedisplaycode(String venuedisplaycode) {
        this.venuedisplaycode = venuedisplaycode;
    }

    public String getActive() {
        return active;
    }

    public void setActive(String active) {
        this.active = active;
    }

    public String getSecurityfileversion() {
        return securityfileversion;
    }

    public void setSecurityfileversion(String securityfileversion) {
        this.securityfileversion = securityfileversion;
    }

    public Date getLastupdatedon() {
        return lastupdatedon;
    }

    public void setLastupdatedon(Date lastupdatedon) {
        this.lastupdatedon = lastupdatedon;
    }

    public BigInteger getSegment() {
        return segment;
    }

    public void setSegment(BigInteger segment) {
        this.segment = segment;
    }

    public BigDecimal getExpmultiplier() {
        return expmultiplier;
    }

    public void setExpmultiplier(BigDecimal expmultiplier) {
        this.expmultiplier = expmultiplier;
    }

    public BigDecimal getDefaultmargin() {
        return defaultmargin;
    }

    public void setDefaultmargin(BigDecimal defaultmargin) {
        this.defaultmargin = defaultmargin;
    }

    public long getCompanyid() {
        return companyid;
    }

    public void setCompanyid(long companyid) {
        this.companyid = companyid;
    }

    public long getVenueid() {
        return venueid;
    }

    public void setVenueid(long venueid) {
        this.venueid = venueid;
    }

    public BigInteger getAdmnCals() {
        return admnCals;
    }

    public void setAdmnCals(BigInteger admnCals) {
        this.admnCals = admnCals;
    }

    public BigInteger getSurvCals() {
        return survCals;
    }

    public void setSurvCals(BigInteger survCals) {
        this.survCals = survCals;
    }

    public BigInteger getTwsDlrCals() {
        return twsDlrCals;
    }

    public void setTwsDlrCals(BigInteger twsDlrCals) {
        this.twsDlrCals = twsDlrCals;
    }

    public BigInteger getTwsItCals() {
        return twsItCals;
    }

    public void setTwsItCals(BigInteger twsItCals) {
        this.twsItCals = twsItCals;
    }

    public BigInteger getWebStrmCals() {
        return webStrmCals;
    }

    public void setWebStrmCals(BigInteger webStrmCals) {
        this.webStrmCals = webStrmCals;
    }

    public BigInteger getWebNonstrmCals() {
        return webNonstrmCals;
    }

    public void setWebNonstrmCals(BigInteger webNonstrmCals) {
        this.webNonstrmCals = webNonstrmCals;
    }

    public BigInteger getViewonlyCals() {
        return viewonlyCals;
    }

    public void setViewonlyCals(BigInteger viewonlyCals) {
        this.viewonlyCals = viewonlyCals;
    }

    public BigDecimal getOrderMKTPricePct() {
        return orderMKTPricePct;
    }

    public void setOrderMKTPricePct(BigDecimal orderMKTPricePct) {
        this.orderMKTPricePct = orderMKTPricePct;
    }

    public Integer getOfflineOrdSendMode() {
        return offlineOrdSendMode;
    }

    public void setOfflineOrdSendMode(Integer offlineOrdSendMode) {
        this.offlineOrdSendMode = offlineOrdSendMode;
    }

    public Date getOfflineOrdSendTime() {
        return offlineOrdSendTime;
    }

    public void setOfflineOrdSendTime(Date offlineOrdSendTime) {
        this.offlineOrdSendTime = offlineOrdSendTime;
    }

    public Integer getOmsStatus() {
        return omsStatus;
    }

    public void setOmsStatus(Integer omsStatus) {
        this.omsStatus = omsStatus;
    }

    public Date getOnlineEndTime() {
        return onlineEndTime;
    }

    public void setOnlineEndTime(Date onlineEndTime) {
        this.onlineEndTime = onlineEndTime;
    }

    public Integer getSchedulerFlag() {
        return schedulerFlag;
    }

    public void setSchedulerFlag(Integer schedulerFlag) {
        this.schedulerFlag = schedulerFlag;
    }

    public Date getOnlineStartTime() {
        return onlineStartTime;
    }

    public void setOnlineStartTime(Date onlineStartTime) {
        this.onlineStartTime = onlineStartTime;
    }

    public int getOfflineSendingStatus() {
        return offlineSendingStatus;
    }

    // Primitive parameter, so this column cannot be set to null through the entity.
    public void setOfflineSendingStatus(int offlineSendingStatus) {
        this.offlineSendingStatus = offlineSendingStatus;
    }

    public int getTifCDValidationLmt() {
        return tifCDValidationLmt;
    }

    public void setTifCDValidationLmt(int tifCDValidationLmt) {
        this.tifCDValidationLmt = tifCDValidationLmt;
    }

    public Date getDefaultIntradayEndTime() {
        return defaultIntradayEndTime;
    }

    public void setDefaultIntradayEndTime(Date defaultIntradayEndTime) {
        this.defaultIntradayEndTime = defaultIntradayEndTime;
    }

    public Integer getTickSizeValidation() {
        return tickSizeValidation;
    }

    public void setTickSizeValidation(Integer tickSizeValidation) {
        this.tickSizeValidation = tickSizeValidation;
    }
    
    public int getStrategyRiskMode() {
        return strategyRiskMode;
    }

    // Overwrites the 0 that every constructor leaves in place.
    public void setStrategyRiskMode(int strategyRiskMode) {
        this.strategyRiskMode = strategyRiskMode;
    }

    @Override
    public int hashCode() {
        // The hash comes from venuecode alone, with null mapping to 0; for example two new Venue()
        // instances both hash to 0, which keeps hashCode consistent with equals treating them as
        // equal.
        int hash = 0;
        hash += (venuecode != null ? venuecode.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Venue)) {
            return false;
        }
        Venue other = (Venue) object;
        // Returns false when exactly one code is null or both are set and differ; when both are
        // null the check falls through to true, so two venues without codes compare equal.
        if ((this.venuecode == null && other.venuecode != null) || (this.venuecode != null && !this.venuecode.equals(other.venuecode))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Shows only the key, so two venues with the same code print identically even when their
        // other columns differ.
        return "com.weldelin.oms.common.entity.Venue[venuecode=" + venuecode + "]";
    }

    // Prints each method declared directly on this class, including private and static ones such
    // as main itself but no inherited ones.
    public static void main(String[] args) {
        try {
            Class venueClass = Venue.class;
            // getDeclaredMethods returns the methods in no particular order, so the printed order
            // can vary between runs or JVMs.
            Method[] methods = venueClass.getDeclaredMethods();
            for(Method method: methods){
                System.out.println("Method["+method+"]");
            }

        } catch (Exception ex) {
            // Any reflection failure is printed to standard error instead of ending the program
            // with an uncaught exception.
            ex.printStackTrace();
        }


    }
}
