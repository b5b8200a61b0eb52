/*
 * Checked data-access exception that can pair its message and optional cause with a numeric error
 * code and error category. Only the last two constructors set those numbers; the others leave both
 * at 0, the int default.
 */
package com.weldelin.oms.common.dao.exception;

/**
 * This is a custom exception
 * addressing some specific situations
 */
public class GeneralDAOException extends Exception {
    private int errorCode;
    private int errorCategory;

    public GeneralDAOException() {
        super();
    }

    public GeneralDAOException(String message) {
        super(message);
    }

    public GeneralDAOException(String msg,
            Throwable ex) {
        super(msg, ex);
    }

    /**
     * Records the code and category with the message but chains no cause, so getCause() returns
     * null.
     */
    public GeneralDAOException(int errorCode, int errorCategory, String msg) {
        super(msg);
        this.errorCode = errorCode;
        this.errorCategory = errorCategory;
    }

    public GeneralDAOException(int errorCode, int errorCategory, String msg,
            Throwable ex) {
        super(msg, ex);
        this.errorCode = errorCode;
        this.errorCategory = errorCategory;
    }
}
