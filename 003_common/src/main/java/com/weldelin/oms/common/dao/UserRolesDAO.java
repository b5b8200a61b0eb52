/*
 * Looks up a single role record by its numeric role id.
 */
package com.weldelin.oms.common.dao;

import com.weldelin.oms.common.entity.UserRoles;
import com.weldelin.oms.framework.OMSExecutionContext;

public interface UserRolesDAO {
    UserRoles findByPrimaryKey(OMSExecutionContext executionContext, int roleId);
}
