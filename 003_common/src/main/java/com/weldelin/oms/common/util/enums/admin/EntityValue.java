/*
 * Names the admin entities by string, each equal to its constant name, and checks whether a given
 * string is one of them.
 */
package com.weldelin.oms.common.util.enums.admin;

public enum EntityValue {

    All("All"),
    Fileversion("Fileversion"),
    PortfolioUnsettled("PortfolioUnsettled"),
    Security("Security"),
    UserAccount("UserAccount"),
    Users("Users"),
    UserVenueMembership("UserVenueMembership"),
    UserSession("UserSession");
    private String entityValue;

    EntityValue(String entityValue) {
        this.entityValue = entityValue;
    }

    public String value() {
        return entityValue;
    }

    /**
     * Calls equals on the constant's own value, so a null argument gives false rather than an
     * exception; matching is case-sensitive, so "users" returns false while "Users" returns true.
     */
    public static boolean validType(String entityValue) {

        boolean flag = false;
        for (EntityValue type : EntityValue.values()) {
            if (type.value().equals(entityValue)) {
                flag = true;
                break;
            }
        }
        return flag;
    }
}
