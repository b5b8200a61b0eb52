/*
 * Holds one UsrVenue entry of a report response as three String values: AccountID, VenueCode and
 * CompanyCode, with matching getters and setters and no checks. ResultSetToReportConverter builds
 * one for each UsrVenue element and adds it to the report. toString prints a Name:value line for
 * each getter through reflection.
 */
package com.weldelin.oms.api.frontend.message.report;

import java.lang.reflect.Method;

import org.apache.log4j.Logger;

public class UsrVenue {

    private static final Logger logger = Logger.getLogger(UsrVenue.class.getName());
    /**
     * Unset fields stay null, and toString prints them as null; for example, getCompanyCode shows
     * as "CompanyCode:null".
     */
    private String AccountID;
    private String VenueCode;
    private String CompanyCode;

    public String getAccountID() {
        return AccountID;
    }

    public void setAccountID(String AccountID) {
        this.AccountID = AccountID;
    }

    public String getVenueCode() {
        return VenueCode;
    }

    public void setVenueCode(String VenueCode) {
        this.VenueCode = VenueCode;
    }

    public String getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(String CompanyCode) {
        this.CompanyCode = CompanyCode;
    }

    @Override
    public String toString() {
        try {
            String methodName = "";
            StringBuilder outPut = new StringBuilder(200);
            outPut.append("\n").append(this.getClass().getSimpleName()).append(":{\n");
            // The getter lines come out in whatever order getDeclaredMethods returns, which is not
            // fixed.
            Method methods[] = this.getClass().getDeclaredMethods();
            for (int i = 0; i < methods.length; i++) {
                methodName = methods[i].getName();
                if (methodName.indexOf("get") != -1) {
                    try {
                        methodName = methodName.substring(3).trim();
                        methods[i].setAccessible(true);
                        outPut.append(methodName).append(":").append(methods[i].invoke(this)).append("\n");
                    } catch (Exception ex) {
                        // A getter that throws is logged and skipped, and the remaining getters
                        // are still printed.
                        logger.error("Exception:when converting MetodName [" + methodName + "]", ex);
                    }
                }
            }
            outPut.append("}");
            return outPut.toString();
        } catch (Exception ex) {
            // Any other failure is logged and makes toString return null.
            logger.error("Exception in toString of OMSDTO:", ex);
            return null;
        }
    }
}
