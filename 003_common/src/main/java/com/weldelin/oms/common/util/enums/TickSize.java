/*
 * Flags whether tick size validation applies, as the integer 0 for not required or 1 for required,
 * from value().
 */
package com.weldelin.oms.common.util.enums;

public enum TickSize {
    TICK_SIZE_VALIDATION_NOT_REQUIRED(0), TICK_SIZE_VALIDATION_REQUIRED(1);
    private int tickSizeProperty;

    TickSize(int status) {
        this.tickSizeProperty = status;
    }

    public int value() {
        return tickSizeProperty;
    }
}
