/*
 * Holds the single logout failure code, 1801, read through value().
 */
package com.weldelin.oms.common.error;

public enum LogoutErrorCodes {

	LOGOUT_EXCEPTION(1801);


    int asErrorcode;
    
    LogoutErrorCodes(int error) {
        this.asErrorcode = error;
    }

    public int value() {
        return asErrorcode;
    }

}
