/*
 * Encodes the three stop-loss trigger states as integer codes 0, 1 and 2, which value() returns.
 */
package com.weldelin.oms.common.util.enums;

public enum StopLossTriggered {

    NOT_APPLICABLE(0), TRIGGERED(1), READY_TO_TRIGGER(2);
    private int value;

    StopLossTriggered(int val) {
        this.value = val;
    }

    public int value() {
        return this.value;
    }
}
