/*
 * Numbers change-password failures 1601 to 1605, returned by value().
 */
package com.weldelin.oms.common.error;

public enum ChangePasswordErrorCodes {

	CHANGE_PASSWORD_EXCEPTION(1601),
    WRONG_OLD_PASSWORD(1602),
    NEW_PASSWORD_SAME_AS_OLD(1603),
    SESSION_EXPIRED(1604),
    PREVIOUSLY_USED_PASSWORD (1605)
    ;

    /**
     * Package-private, so code in the same package can read it directly as well as through
     * value().
     */
    int asErrorcode;

    ChangePasswordErrorCodes(int error) {

        this.asErrorcode = error;
    }

    public int value() {
        return asErrorcode;
    }

}
