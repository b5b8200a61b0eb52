/*
 * Checked exception that wraps a message, an optional cause and an optional pair of integers for
 * error code and category; callers must catch or declare it.
 */
package com.weldelin.oms.common.dao.exception;

/**
 * This is a custom exception for OrderDAO
 * addressing some specific situations
 */
public class OrderDAOException extends Exception {

    private int errorCode;
    private int errorCategory;

    /**
     * Leaves the message and cause null and both numbers at 0.
     */
    public OrderDAOException() {
        super();
    }

    public OrderDAOException(String msg) {
        super(msg);
    }

    public OrderDAOException(String msg, Throwable ex) {
        super(msg, ex);
    }

    public OrderDAOException(int errorCode, int errorCategory, String msg) {
        super(msg);
        this.errorCode = errorCode;
        this.errorCategory = errorCategory;
    }

    public OrderDAOException(int errorCode, int errorCategory, String msg,
            Throwable ex) {
        super(msg, ex);
        this.errorCode = errorCode;
        this.errorCategory = errorCategory;
    }
}
