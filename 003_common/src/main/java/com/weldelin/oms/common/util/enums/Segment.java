/*
 * Gives the two segments the integer codes 1 and 2, exposed by value().
 */
package com.weldelin.oms.common.util.enums;

public enum Segment {

    CM(1),FO(2);
    private int stringValue;

    Segment(int stringValue) {
        this.stringValue = stringValue;
    }

    public int value() {
        return stringValue;
    }
}
