/*
 * Checked exception holding a message, an optional chained cause and an integer error code and
 * category. Only the two constructors that take the integers set them; the empty, message-only and
 * message-with-cause forms leave both at 0.
 */
package com.weldelin.oms.common.dao.exception;

/**
 * This is a custom exception for ProdConvRequestDAO
 * addressing some specific situations
 */
public class ProdConvRequestDAOException extends Exception {

    private int errorCode;
    private int errorCategory;

    public ProdConvRequestDAOException() {
        super();
    }

    public ProdConvRequestDAOException(String msg) {
        super(msg);
    }

    public ProdConvRequestDAOException(String msg, Throwable ex) {
        super(msg, ex);
    }

    public ProdConvRequestDAOException(int errorCode, int errorCategory,
            String msg) {
        super(msg);
        this.errorCode = errorCode;
        this.errorCategory = errorCategory;
    }

    /**
     * Sets the message, chains the cause and records both integers together.
     */
    public ProdConvRequestDAOException(int errorCode, int errorCategory,
            String msg, Throwable ex) {
        super(msg, ex);
        this.errorCode = errorCode;
        this.errorCategory = errorCategory;
    }
}
