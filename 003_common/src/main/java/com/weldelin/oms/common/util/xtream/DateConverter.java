/*
 * Lets XStream write any java.util.Date as a single text value built by
 * OMSUtility.getOMSTimeFromDate and read it back through OMSUtility.getDateFromOMSTime. Both calls
 * go to static helpers, so the converter keeps no state of its own.
 */
package com.weldelin.oms.common.util.xtream;

import com.weldelin.oms.common.util.OMSUtility;
import com.thoughtworks.xstream.converters.Converter;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;

import java.util.Date;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class DateConverter implements Converter {

    private static Log tracer = LogFactory.getLog(DateConverter.class);
    private OMSUtility omsUtility;

    /**
     * isAssignableFrom also matches Date subclasses such as java.sql.Timestamp, so these are
     * written the same way.
     */
    public boolean canConvert(Class clazz) {
        return Date.class.isAssignableFrom(clazz);
    }

    public void marshal(Object obj, HierarchicalStreamWriter writer, MarshallingContext context) {
        writer.setValue(OMSUtility.getOMSTimeFromDate((Date) obj));

    }

    /**
     * A value that cannot be parsed is logged and null is returned, so a bad date leaves that
     * field null instead of stopping the whole message from being read.
     */
    public Object unmarshal(HierarchicalStreamReader reader, UnmarshallingContext context) {
        try {
            return OMSUtility.getDateFromOMSTime(reader.getValue());
        } catch (Exception e) {
            tracer.error("Error while Unmarshalling Date", e);
            return null;
        }
    }
}
