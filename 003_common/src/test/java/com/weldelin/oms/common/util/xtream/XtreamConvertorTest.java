/*
 * Round-trips backend messages through the shared XtreamConvertor singleton: a message object goes
 * to XML with convertMessage(Object) and back with convertMessage(String). Dates and hash maps in
 * messages get their own textual forms. Input that is not one of the allowed message types, or is
 * malformed, reads back as null rather than throwing.
 */
package com.weldelin.oms.common.util.xtream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.weldelin.oms.api.backend.Message;
import com.weldelin.oms.api.backend.order.request.NewOrderMSG;

import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;

import org.junit.Test;

public class XtreamConvertorTest {

    /** A backend message carrying the two value types that have their own converters. */
    static class TimedMSG extends Message {
        Date sent;
        HashMap<String, String> body;
    }

    private final XtreamConvertor convertor = XtreamConvertor.getInstance();

    @Test
    public void backendMessageGoesToXmlAndBack() {
        String xml = convertor.convertMessage(new NewOrderMSG());
        // A message with no fields set becomes an empty element named after the message's simple
        // class name.
        assertEquals("<NewOrderMSG/>", xml);
        assertTrue(convertor.convertMessage(xml) instanceof NewOrderMSG);
    }

    @Test
    public void datesAndMapsUseTheOMSConverters() {
        TimedMSG msg = new TimedMSG();
        // GregorianCalendar months start at 0, so month 0 is written as 01. The extra 7 ms shows
        // up as the trailing 007 of the seventeen-digit stamp.
        msg.sent = new Date(new GregorianCalendar(2024, 0, 31, 13, 5, 9).getTimeInMillis() + 7);
        msg.body = new HashMap<String, String>();
        msg.body.put("Symbol", "INFY");
        String xml = convertor.convertMessage(msg);
        assertTrue(xml, xml.contains("<sent>20240131130509007</sent>"));
        // Whitespace is stripped first so indentation between the Entry, Key and Value elements
        // doesn't break the match.
        assertTrue(xml, xml.replaceAll("\\s", "").contains("<Entry><Key>Symbol</Key><Value>INFY</Value></Entry>"));
        TimedMSG back = (TimedMSG) convertor.convertMessage(xml);
        // Equality holds only if the millisecond part survives the text form.
        assertEquals(msg.sent, back.sent);
        assertEquals(msg.body, back.body);
    }

    @Test
    public void xmlOutsideTheAllowedMessagesGivesNull() {
        assertNull(convertor.convertMessage("<java.lang.ProcessBuilder><command/></java.lang.ProcessBuilder>"));
        assertNull(convertor.convertMessage("<string>not a message</string>"));
        // The element is left unclosed, so this case is about unparsable XML rather than an
        // unknown type.
        assertNull(convertor.convertMessage("<NewOrderMSG>"));
    }
}
