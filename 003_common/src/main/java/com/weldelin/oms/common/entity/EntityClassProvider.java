package com.weldelin.oms.common.entity;

public class EntityClassProvider {

    private static String classRoot = "com.weldelin.oms.common.entity.";

    /**
     * "Company" resolves to com.weldelin.oms.common.entity.Company. An unknown name throws
     * ClassNotFoundException.
     */
    public static Class getEntityClass(String className) throws ClassNotFoundException {
        return Class.forName(classRoot + className);
    }

}
