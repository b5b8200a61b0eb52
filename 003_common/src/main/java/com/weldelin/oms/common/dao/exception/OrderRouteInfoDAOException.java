/*
 * Checked exception with five constructors covering every mix of message, chained cause and the
 * integer pair of error code and category. Both integers default to 0 when the chosen constructor
 * does not take them.
 */
package com.weldelin.oms.common.dao.exception;

/**
 * This is a custom exception for OrderRouteInfoDAO
 * addressing some specific situations
 */
public class OrderRouteInfoDAOException extends Exception {

    private int errorCode;
    private int errorCategory;

    public OrderRouteInfoDAOException() {
        super();
    }

    public OrderRouteInfoDAOException(String msg) {
        super(msg);
    }

    public OrderRouteInfoDAOException(String msg, Throwable ex) {
        super(msg, ex);
    }

    /**
     * Code, category and message without a cause.
     */
    public OrderRouteInfoDAOException(int errorCode, int errorCategory,
            String msg) {
        super(msg);
        this.errorCode = errorCode;
        this.errorCategory = errorCategory;
    }

    /**
     * The fullest form: message, cause and both numbers together.
     */
    public OrderRouteInfoDAOException(int errorCode, int errorCategory,
            String msg, Throwable ex) {
        super(msg, ex);
        this.errorCode = errorCode;
        this.errorCategory = errorCategory;
    }
}
