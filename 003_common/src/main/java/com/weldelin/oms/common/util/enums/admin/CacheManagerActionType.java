/*
 * Codes cache actions as integers, ADD 1, MODIFY 2 and DELETE 3, read through value().
 */
package com.weldelin.oms.common.util.enums.admin;

public enum CacheManagerActionType {

    ADD(1), MODIFY(2), DELETE(3);
    private int value;

    CacheManagerActionType(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
}
