/*
 * Links table constants to integer codes and checks whether an int is one of them.
 */
package com.weldelin.oms.common.util.enums;

public enum TableName {

    /**
     * 01 and 02 are octal literals, equal to 1 and 2, so the codes are 0, 1 and 2.
     */
    INVALID(0), All(01), Users(02);
    private int entityValue;

    TableName(int entityValue) {
        this.entityValue = entityValue;
    }

    public int value() {
        return entityValue;
    }

    /**
     * Scans every constant and returns true on the first matching code, so 0, 1 or 2 give true and
     * any other int, such as 3, gives false.
     */
    public static boolean validType(int entityValue) {

        boolean flag = false;
        for (TableName type : TableName.values()) {
            if (type.value() == entityValue) {
                flag = true;
                break;
            }
        }
        return flag;
    }
}
