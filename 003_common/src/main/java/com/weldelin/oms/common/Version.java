/*
 * Holds the API version as two public static strings; getVersion joins them with a dot into
 * "1.1.13", and main logs the same text at info level.
 */
package com.weldelin.oms.common;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class Version {
    private static Log tracer = LogFactory.getLog(Version.class);
    public static String majorVersion = "1.1";
    public static String minorVersion = "13";

    public static void main(String[] args) {
        tracer.info("OmsResponse API Version \t:[" + majorVersion + "." + minorVersion + "]");

    }

    public static String getVersion() {
        return majorVersion+"."+minorVersion;
    }

}
