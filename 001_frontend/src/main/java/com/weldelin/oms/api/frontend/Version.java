/*
 * Holds the API version as three public static ints. getVersion joins them with dots, giving 2.4.0
 * for the shown values, and main logs the same triple.
 */
package com.weldelin.oms.api.frontend;

import org.apache.log4j.Logger;

public class Version {

    public static int MAJOR = 2;
    public static int MINOR = 4;
    public static int MICRO = 0 ;

    /**
     * log modile
     */
    private static final Logger logger = Logger.getLogger(Version.class.getName());

   
    public static String getVersion()
    {
         return MAJOR + "." + MINOR + "." + MICRO;
    }
    public static void main(String arg[])
    {
         logger.info("OMS Frond End API Version\t:[" + MAJOR + "." + MINOR + "." + MICRO + "]" );
    }
}
