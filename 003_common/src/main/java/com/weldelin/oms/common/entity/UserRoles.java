package com.weldelin.oms.common.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import org.apache.openjpa.persistence.DataCache;

/**
 * Maps USERROLES, one row a role, keyed by RoleID, the column Users joins on. The roles and
 * their codes are those of com.weldelin.oms.common.util.enums.UserRoles.
 */
@Entity
@DataCache(enabled = true, name = "com.weldelin.oms.common.entity.UserRoles")
@Table(name = "USERROLES")
public class UserRoles implements Serializable {
    private static final long serialVersionUID = 1L;
    @Id
    @Column(name = "RoleID", nullable = false)
    private Integer roleID;
    @Column(name = "RoleName", nullable = false)
    private String roleName;

    public UserRoles() {
    }

    public UserRoles(Integer roleID, String roleName) {
        this.roleID = roleID;
        this.roleName = roleName;
    }

    public Integer getRoleID() {
        return roleID;
    }

    public String getRoleName() {
        return roleName;
    }
}
