/*
 * Maps the two strategy risk calculation modes to integer codes 1 and 2 through value().
 */
package com.weldelin.oms.common.util.enums;

public enum StrategyRiskCalcMode {

    NORMAL(1), FLAT(2);
    private int mode;

    StrategyRiskCalcMode(int mode) {
        this.mode = mode;
    }

    public int value() {
        return this.mode;
    }
}
