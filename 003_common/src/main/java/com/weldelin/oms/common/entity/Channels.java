/*
 * JPA entity for the Channels table, keyed by a CHANNELID that the caller assigns, holding a name,
 * a description and a non-null two-factor integer. OpenJPA's data cache is enabled, and equality,
 * hash and string form depend only on the id.
 */
package com.weldelin.oms.common.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import org.apache.openjpa.persistence.DataCache;

@Entity
@DataCache(name = "com.weldelin.oms.common.entity.Channels", enabled = true)
@Table(name = "Channels")
public class Channels implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * With no generated value, the id must be set through the one-argument constructor or the
     * setter before the entity is persisted.
     */
    @Id
    @Column(name = "CHANNELID", nullable = false)
    private int channelId;
    @Column(name = "NAME")
    private String channelName;
    @Column(name = "DESCRIPTION")
    private String description;
    @Column(name = "TWOFACTOR", nullable = false)
    private int twoFactor;

    public Channels() {
    }

    public Channels(int channelId) {
        this.channelId = channelId;
    }

    public int getChannelId() {
        return channelId;
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getTwoFactor() {
        return twoFactor;
    }

    public void setTwoFactor(int twoFactor) {
        this.twoFactor = twoFactor;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // The hash is just the id, so channel 7 hashes to 7, matching equals, which compares only
        // the id.
        hash += channelId;
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Channels)) {
            return false;
        }
        Channels other = (Channels) object;
        // Name, description and twoFactor are ignored, so two instances with the same id are equal
        // even when those fields differ.
        if (this.channelId != other.channelId) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "Channels[PK{channelId=" + channelId + "}]";
    }
}
