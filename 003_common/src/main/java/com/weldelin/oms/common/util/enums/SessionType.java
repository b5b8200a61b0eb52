/*
 * Tags the two session kinds with integer codes, DEALER 1 and RETAIL 2, read through value().
 */
package com.weldelin.oms.common.util.enums;

public enum SessionType {

    DEALER(1), RETAIL(2);
    private int value;

    SessionType(int val) {
        this.value = val;
    }

    public int value() {
        return this.value;
    }
}
