/*
 * Checked exception bundling a message, an optional cause and an integer error code and category;
 * callers must catch or declare it. Constructors that omit the integers leave them at 0.
 */
package com.weldelin.oms.common.dao.exception;

/**
 * This is a custom exception for TerminalDAO
 * addressing some specific situations
 */
public class TerminalDAOException extends Exception {

    private int errorCode;
    private int errorCategory;

    public TerminalDAOException() {
        super();
    }

    public TerminalDAOException(String msg) {
        super(msg);
    }

    public TerminalDAOException(String msg, Throwable ex) {
        super(msg, ex);
    }

    public TerminalDAOException(int errorCode, int errorCategory, String msg) {
        super(msg);
        this.errorCode = errorCode;
        this.errorCategory = errorCategory;
    }

    /**
     * Chains the cause while recording both integers.
     */
    public TerminalDAOException(int errorCode, int errorCategory, String msg,
            Throwable ex) {
        super(msg, ex);
        this.errorCode = errorCode;
        this.errorCategory = errorCategory;
    }
}
