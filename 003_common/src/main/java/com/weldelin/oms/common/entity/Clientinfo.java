/*
 * Maps one CLIENTINFO row to an entity whose identity is the embedded ClientinfoPK and whose only
 * other column is SEX. findByClientDet binds clientid, dpid and dpclientid together, while
 * findByClientSingle filters on the client id alone and can return several rows.
 */
package com.weldelin.oms.common.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

/**
 * Maps CLIENTINFO, keyed by client id, DP id and DP client id together. One client id can have
 * several rows.
 */
@Entity
@Table(name = "CLIENTINFO")
@NamedQueries({
    @NamedQuery(name = "Clientinfo.findByClientDet", query = "SELECT c FROM Clientinfo c WHERE c.clientinfoPK.clientid = :clientid AND c.clientinfoPK.dpid = :dpid AND c.clientinfoPK.dpclientid = :dpclientid"),
    @NamedQuery(name = "Clientinfo.findByClientSingle", query = "SELECT c FROM Clientinfo c WHERE c.clientinfoPK.clientid = :clientid")})
public class Clientinfo implements Serializable {
    private static final long serialVersionUID = 1L;
    @EmbeddedId
    protected ClientinfoPK clientinfoPK;
    @Column(name = "SEX")
    private String sex;

    // JPA needs this no-argument constructor to build instances when it loads rows.
    public Clientinfo() {
    }

    // The key is set only here or by JPA, as no setter exists for it.
    public Clientinfo(ClientinfoPK clientinfoPK) {
        this.clientinfoPK = clientinfoPK;
    }

    public ClientinfoPK getClientinfoPK() {
        return clientinfoPK;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }
}
