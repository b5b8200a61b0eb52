/*
 * Checked exception with three constructors: an empty one, one taking a message and cause, and one
 * also taking an integer error code and category. The first two leave both integers at 0.
 */
package com.weldelin.oms.common.dao.exception;

/**
 * This is a custom exception for ProdConvMessagesDAO
 * addressing some specific situations
 */
public class ProdConvMessagesDAOException extends Exception {

    private int errorCode;
    private int errorCategory;

    public ProdConvMessagesDAOException() {
        super();
    }


    public ProdConvMessagesDAOException(String msg, Throwable ex) {
        super(msg, ex);
    }

    public ProdConvMessagesDAOException(int errorCode, int errorCategory,
            String msg, Throwable ex) {
        super(msg, ex);
        this.errorCode = errorCode;
        this.errorCategory = errorCategory;
    }
}
