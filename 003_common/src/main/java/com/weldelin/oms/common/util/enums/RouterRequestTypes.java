/*
 * Maps each router request kind to a fixed integer code, 1 to 4, which value() returns.
 */
package com.weldelin.oms.common.util.enums;

public enum RouterRequestTypes {
    ORDER_REQUEST(1), ONE_TOUCH_ACCEPT_REQUEST(2),
    ONE_TOUCH_REJECT_REQUEST(3), CLIENT_RECTIFICATION_REQUEST(4);

    private int value;

    RouterRequestTypes(int val) {
        this.value = val;
    }

    public int value() {
        return this.value;
    }
}
