/*
 * Embeddable composite key made of three required string columns, CLIENTID, DPID and DPCLIENTID,
 * for use inside an owning entity. Equality compares the fields one by one, with null equal only
 * to null. The hash sums the three string hashes, so equal keys always hash alike and the class
 * works as a map key.
 */
package com.weldelin.oms.common.entity;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class ClientinfoPK implements Serializable {
    /**
     * optional = false marks each column as required to the provider, yet the no-argument
     * constructor still leaves all three null.
     */
    @Basic(optional = false)
    @Column(name = "CLIENTID")
    private String clientid;
    @Basic(optional = false)
    @Column(name = "DPID")
    private String dpid;
    @Basic(optional = false)
    @Column(name = "DPCLIENTID")
    private String dpclientid;

    public ClientinfoPK() {
    }

    public ClientinfoPK(String clientid, String dpid, String dpclientid) {
        this.clientid = clientid;
        this.dpid = dpid;
        this.dpclientid = dpclientid;
    }

    public String getClientid() {
        return clientid;
    }

    public void setClientid(String clientid) {
        this.clientid = clientid;
    }

    public String getDpid() {
        return dpid;
    }

    public void setDpid(String dpid) {
        this.dpid = dpid;
    }

    public String getDpclientid() {
        return dpclientid;
    }

    public void setDpclientid(String dpclientid) {
        this.dpclientid = dpclientid;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // The sum ignores field order, so keys ("A","B","C") and ("B","A","C") hash alike; equals
        // still separates them.
        hash += (clientid != null ? clientid.hashCode() : 0);
        hash += (dpid != null ? dpid.hashCode() : 0);
        hash += (dpclientid != null ? dpclientid.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof ClientinfoPK)) {
            return false;
        }
        ClientinfoPK other = (ClientinfoPK) object;
        // Each check fails when exactly one side is null, or when both are set but differ; both
        // null passes.
        if ((this.clientid == null && other.clientid != null) || (this.clientid != null && !this.clientid.equals(other.clientid))) {
            return false;
        }
        if ((this.dpid == null && other.dpid != null) || (this.dpid != null && !this.dpid.equals(other.dpid))) {
            return false;
        }
        if ((this.dpclientid == null && other.dpclientid != null) || (this.dpclientid != null && !this.dpclientid.equals(other.dpclientid))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.weldelin.oms.common.entity.ClientinfoPK[clientid=" + clientid + ", dpid=" + dpid + ", dpclientid=" + dpclientid + "]";
    }
    
}
