/*
 * Maps a row of TERMINALDETAILS that ties a user code to a MAC id and an IP address, keyed by a
 * serial number. The named queries narrow the match step by step: user code alone, then user code
 * with MAC id, then all three. Equality and hashing rest on the serial number alone.
 */
package com.weldelin.oms.common.entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

@Entity
@Table(name = "TERMINALDETAILS")
@NamedQueries({
// Only the column side goes through upper(), so callers must pass the parameters already in upper
// case. For example, a stored 'ab12' matches :usercode = 'AB12' but not 'ab12', and the same holds
// for macid and ipaddr in the other two queries.
@NamedQuery(name = "TerminalDetails.findByUsercode", query = "SELECT t FROM TerminalDetails t WHERE upper(t.usercode) = :usercode"),
@NamedQuery(name = "TerminalDetails.findByUsercodeMacid", query = "SELECT t FROM TerminalDetails t WHERE upper(t.usercode) = :usercode and upper(t.macid) = :macid"),
@NamedQuery(name = "TerminalDetails.findByUsercodeMacidIpaddr", query = "SELECT t FROM TerminalDetails t WHERE upper(t.usercode) = :usercode and upper(t.macid) = :macid and upper(t.ipaddr) = :ipaddr")})
public class TerminalDetails implements Serializable {

    private static final long serialVersionUID = 1L;
    // Serial number key. No generated-value strategy is declared, so the caller sets it before
    // persisting.
    @Id
    @Column(name = "SERIALNO")
    private long serialno;
    @Column(name = "USERCODE")
    private String usercode;
    @Column(name = "MACID")
    private String macid;
    @Column(name = "IPADDR")
    private String ipaddr;

    public TerminalDetails() {
    }

    public TerminalDetails(long serialno) {
        this.serialno = serialno;
    }

    public TerminalDetails(long serialno, Date lastupdatedon) {
        this.serialno = serialno;
    }

    public long getSerialno() {
        return serialno;
    }

    public void setSerialno(long serialno) {
        this.serialno = serialno;
    }

    public String getUsercode() {
        return usercode;
    }

    public void setUsercode(String usercode) {
        this.usercode = usercode;
    }

    public String getMacid() {
        return macid;
    }

    public void setMacid(String macid) {
        this.macid = macid;
    }

    public String getIpaddr() {
        return ipaddr;
    }

    public void setIpaddr(String ipaddr) {
        this.ipaddr = ipaddr;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // The cast keeps only the low 32 bits of the long, so serial numbers 1 and 4294967297 both
        // hash to 1. equals still tells them apart.
        hash += (int) serialno;
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof TerminalDetails)) {
            return false;
        }
        TerminalDetails other = (TerminalDetails) object;
        // Only the serial number is compared; user code, MAC id and IP address play no part in
        // equality.
        if (this.serialno != other.serialno) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.weldelin.oms.common.entity.TerminalDetails[serialno=" + serialno + "]";
    }

}
