/*
 * Holds one UsrDp entry of a report response as five String values, each set and read through a
 * matching getter and setter with no checks. ResultSetToReportConverter builds one for each UsrDp
 * element and adds it to the report. toString lists every declared method whose name contains get
 * as a Name:value line, using reflection as Result does.
 */
package com.weldelin.oms.api.frontend.message.report;

import java.lang.reflect.Method;

import org.apache.log4j.Logger;

public class UsrDp {

    private static final Logger logger = Logger.getLogger(UsrDp.class.getName());   
    /**
     * The fields start with capital letters, and each pair of accessors maps to one field. Unset
     * fields stay null and are printed as null by toString, so the getter getDpAcNo shows as
     * "DpAcNo:null" until it is set.
     */
    private String DpCode;
    private String DpId;
    private String DpAcNo;
    private String ActiveFlag;
    private String DpName;
   

    public String getDpCode() {
        return DpCode;
    }

    public void setDpCode(String DpCode) {
        this.DpCode = DpCode;
    }

    public String getDpId() {
        return DpId;
    }

    public void setDpId(String DpId) {
        this.DpId = DpId;
    }

    public String getDpAcNo() {
        return DpAcNo;
    }

    public void setDpAcNo(String DpAcNo) {
        this.DpAcNo = DpAcNo;
    }

    public String getActiveFlag() {
        return ActiveFlag;
    }

    public void setActiveFlag(String ActiveFlag) {
        this.ActiveFlag = ActiveFlag;
    }

    public String getDpName() {
        return DpName;
    }

    public void setDpName(String DpName) {
        this.DpName = DpName;
    }

    @Override
    public String toString() {
        try {
            String methodName = "";
            StringBuilder outPut = new StringBuilder(200);
            outPut.append("\n").append(this.getClass().getSimpleName()).append(":{\n");
            // Declared methods come back in no guaranteed order, so the five getter lines may
            // appear in any order.
            Method methods[] = this.getClass().getDeclaredMethods();
            for (int i = 0; i < methods.length; i++) {
                methodName = methods[i].getName();
                // No setter name contains get, so only the five getters are invoked, each with no
                // arguments.
                if (methodName.indexOf("get") != -1) {
                    try {
                        methodName = methodName.substring(3).trim();
                        methods[i].setAccessible(true);
                        outPut.append(methodName).append(":").append(methods[i].invoke(this)).append("\n");
                    } catch (Exception ex) {
                        logger.error("Exception:when converting MetodName [" + methodName + "]", ex);
                    }
                }
            }
            outPut.append("}");
            return outPut.toString();
        } catch (Exception ex) {
            // If the outer block fails, the error is logged and null is returned instead of a
            // string.
            logger.error("Exception in toString of OMSDTO:", ex);
            return null;
        }
    }
}
