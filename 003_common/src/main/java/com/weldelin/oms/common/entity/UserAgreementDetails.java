/*
 * Maps a row of USERAGREEMENTDETAILS that records, for one user and one agreement type, a status
 * flag, a channel and an accept time. The row is keyed by an embedded UserAgreementDetailsPK. The
 * named queries fetch either all of a user's rows or only those with a given status flag. The
 * entity is kept out of OpenJPA's data cache, so finds outside the current persistence context
 * read the table.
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
import javax.persistence.TemporalType;

import org.apache.openjpa.persistence.DataCache;

/**
 * Entity Class to hold UserAgreementDetails
 */

@Entity
@DataCache(name = "com.weldelin.oms.common.entity.UserAgreementDetails", enabled = false)
@Table(name = "USERAGREEMENTDETAILS")
@NamedQueries({
    // The user code is reached through the embedded key path. Both queries can return several
    // rows, one per agreement type.
    @NamedQuery(name = "UserAgreementDetails.findByUserCode", query = "SELECT ua FROM UserAgreementDetails ua WHERE ua.userAgreementDetailsPK.userCode = :userCode"),
    @NamedQuery(name = "UserAgreementDetails.findByUserCodeAndStatusFlag", query = "SELECT ua FROM UserAgreementDetails ua WHERE ua.userAgreementDetailsPK.userCode = :userCode AND ua.statusFlag=:statusFlag")
})
public class UserAgreementDetails implements Serializable {

    private static final long serialVersionUID = 1L;

    @EmbeddedId
    protected UserAgreementDetailsPK userAgreementDetailsPK;
    // A primitive int, so a new instance starts at 0, which is the value
    // findByUserCodeAndStatusFlag matches unless the flag is set.
    @Column(name = "STATUSFLAG")
    private int statusFlag;
    @Column(name = "CHANNEL")
    private int channel;
    // TIMESTAMP keeps both the date and the time of day.
    @Column(name = "ACCEPTTIME")
    @Temporal(TemporalType.TIMESTAMP)
    private Date acceptTime;
    
    // Builds the key from the user code and the agreement type. The status flag, channel and
    // accept time stay at their defaults until set.
    public UserAgreementDetails(String userCode, String agreementType) {
        userAgreementDetailsPK = new UserAgreementDetailsPK(userCode, agreementType);
    }
    
    public UserAgreementDetails (UserAgreementDetailsPK userAgreementDetailsPK){
        this.userAgreementDetailsPK = userAgreementDetailsPK;
    }
    
    public UserAgreementDetails() {
    }
    
    public int getChannel() {
        return channel;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public int getStatusFlag() {
        return statusFlag;
    }

    public void setStatusFlag(int statusFlag) {
        this.statusFlag = statusFlag;
    }

    public Date getAcceptTime() {
        return acceptTime;
    }

    public void setAcceptTime(Date acceptTime) {
        this.acceptTime = acceptTime;
    }

    public UserAgreementDetailsPK getUserAgreementDetailsPK() {
        return userAgreementDetailsPK;
    }

    public void setUserAgreementDetailsPK(UserAgreementDetailsPK userAgreementDetailsPK) {
        this.userAgreementDetailsPK = userAgreementDetailsPK;
    }
}
