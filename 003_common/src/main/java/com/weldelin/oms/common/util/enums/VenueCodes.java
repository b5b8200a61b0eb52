/*
 * Maps venue constants to string codes returned by value(); most codes equal the constant name,
 * but MCXSXCM does not, so name() and value() differ for that constant.
 */
package com.weldelin.oms.common.util.enums;

public enum VenueCodes {

    BSE("BSE"),
    BSEFO("BSEFO"),
    NSE("NSE"),
    NSEFO("NSEFO"),
    NMCE("NMCE"),
    NCDEX("NCDEX"),
    TADAWUL("TADAWUL"),
    NSECD("NSECD"),
    MCX("MCX"),
    MCXSX("MCXSX"),
    NSEMF("NSEMF"),
    MCXSXCM("MSXSXCASH"),
    MCXSXFO("MCXSXFO"),
    NSEDEBT("NSEDEBT"),
    BSECD("BSECD");
    private String stringValue;

    VenueCodes(String stringValue) {
        this.stringValue = stringValue;
    }

    public String value() {
        return stringValue;
    }
}
