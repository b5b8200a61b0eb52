/*
 * Gives each constant a string value identical to its name, so DAY.value() returns "DAY".
 */
package com.weldelin.oms.common.util.enums;

public enum TifCD {

    DAY("DAY"),
    GTC("GTC"),
    GTD("GTD");
    private String value;

    TifCD(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }
}
