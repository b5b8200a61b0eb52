/*
 * Pairs each security status constant with a distinct string code of one to three letters,
 * returned by value(); several codes are shorter than the constant name.
 */
package com.weldelin.oms.common.util.enums;

public enum SecurityStatus {

    TRUE("T"),
    WITHDRAWN("W"),
    BS("BS"),
    SS("SS"),
    MBS("MBS"),
    MSS("MSS"),
    SQUARINGONLY("SO"),
    EV("EV"),
    BUY("B"),
    SELL("S"),
    MBUY("MB"),
    MSELL("MS");
    private String stringValue;

    SecurityStatus(String stringValue) {
        this.stringValue = stringValue;
    }

    public String value() {
        return stringValue;
    }
}
