/*
 * Fetches a role by primary key through the EntityManager stored in the execution context under
 * "EntityManager". JPA find returns null when no role has that id.
 */
package com.weldelin.oms.common.dao;

import com.weldelin.oms.common.entity.UserRoles;
import com.weldelin.oms.framework.OMSExecutionContext;

import javax.persistence.EntityManager;

public class UserRolesDAOImpl implements UserRolesDAO {

    /*
     * Find based on the role id
     */
    public UserRoles findByPrimaryKey(OMSExecutionContext executionContext, int roleId) {
        EntityManager entityManager = (EntityManager) executionContext.getRequest("EntityManager");
        return entityManager.find(UserRoles.class, roleId);
    }

}
