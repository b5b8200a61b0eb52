/*
 * Assigns each user role a numeric ID returned by value(); the IDs are not contiguous, so 13 is
 * unused and the IDs from 20 to 60 step by ten.
 */
package com.weldelin.oms.common.util.enums;

public enum UserRoles {

    ADMINISTRATOR(10),MANAGEMENT_USERS(11),RMS(12),
    RISK(14),CALL_CENTER(15),
    ZONAL_MANAGER(20), REGIONAL_MANAGER(30),
    BRANCH_MANAGER(40), DEALER(50),
    CLIENT(60);

    int roleID;

    UserRoles(int roleid) {
        this.roleID = roleid;
    }

    public int value() {
        return this.roleID;
    }
}
