/*
 * Holds the two admin message header keys, "MessageType" and "TableName", as returned by value().
 */
package com.weldelin.oms.common.util.enums.admin;

public enum AdminMsgHeaderType {

    MESSAGE_TYPE("MessageType"),TABLE_NAME("TableName");
    private String value;

    private AdminMsgHeaderType(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }
}
