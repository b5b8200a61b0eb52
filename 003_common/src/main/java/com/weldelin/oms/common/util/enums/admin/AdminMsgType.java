/*
 * Lists admin message type codes; most equal the constant name, while the two file version
 * constants map to shorter six-letter codes.
 */
package com.weldelin.oms.common.util.enums.admin;

public enum AdminMsgType {

    SECUPD("SECUPD"),
    BPUPD("BPUPD"),
    ACTUSR("ACTUSR"),
    RSTPWD("RSTPWD"),
    LOGOUT("LOGOUT"),
    CLRCACHE("CLRCACHE"),
    ADMMSG("ADMMSG"),
    FILE_VERSION_REQ("FLVRRQ"),
    FILE_VERSION_RES("FLVRRS");
    private String value;

    private AdminMsgType(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }
}
