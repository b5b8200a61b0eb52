/*
 * Checked exception carrying a message, an optional cause and two integer fields for error code
 * and category. The two constructors that take those integers are the only ones that set them;
 * every other constructor leaves each at 0, the int default.
 */
package com.weldelin.oms.common.dao.exception;

/**
 * This is a custom exception for ProdConvHistoryDAO
 * addressing some specific situations
 */
public class ProdConvHistoryDAOException extends Exception {

    private int errorCode;
    private int errorCategory;

    public ProdConvHistoryDAOException() {
        super();
    }

    public ProdConvHistoryDAOException(String msg) {
        super(msg);
    }

    public ProdConvHistoryDAOException(String msg, Throwable ex) {
        super(msg, ex);
    }

    /**
     * Code, category and message, with no cause chained.
     */
    public ProdConvHistoryDAOException(int errorCode, int errorCategory,
            String msg) {
        super(msg);
        this.errorCode = errorCode;
        this.errorCategory = errorCategory;
    }

    public ProdConvHistoryDAOException(int errorCode, int errorCategory,
            String msg, Throwable ex) {
        super(msg, ex);
        this.errorCode = errorCode;
        this.errorCategory = errorCategory;
    }
}
