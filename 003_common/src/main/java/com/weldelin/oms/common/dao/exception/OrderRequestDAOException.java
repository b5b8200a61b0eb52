/*
 * Checked exception carrying a message and optional cause, plus an error code and category that
 * only the two code-taking constructors assign. Instances built any other way report 0 for both.
 */
package com.weldelin.oms.common.dao.exception;

/**
 * This is a custom exception for OrderRequestDAO
 * addressing some specific situations
 */
public class OrderRequestDAOException extends Exception {

    private int errorCode;
    private int errorCategory;

    public OrderRequestDAOException() {
        super();
    }

    public OrderRequestDAOException(String msg) {
        super(msg);
    }

    public OrderRequestDAOException(String msg, Throwable ex) {
        super(msg, ex);
    }

    /**
     * Stores the code and category with the message only; no cause is chained.
     */
    public OrderRequestDAOException(int errorCode, int errorCategory, String msg) {
        super(msg);
        this.errorCode = errorCode;
        this.errorCategory = errorCategory;
    }

    public OrderRequestDAOException(int errorCode, int errorCategory, String msg,
            Throwable ex) {
        super(msg, ex);
        this.errorCode = errorCode;
        this.errorCategory = errorCategory;
    }
}
