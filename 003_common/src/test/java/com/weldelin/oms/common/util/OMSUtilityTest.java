/*
 * Checks the static calculations of OMSUtility against worked expected numbers: order values and
 * quantities, P&L, margins, buying power, brokerage, date conversions, security-status rules, TFA
 * validation and TibrvMsg conversion. Results are compared by value through assertValue. Some
 * methods also read inputs from the execution context, such as product type, segment, the order
 * and the SquareOff flag. The order helper builds an Ord whose price and general ratios are all
 * 1/1, so only its quantities, lot and price change the results.
 */
package com.weldelin.oms.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.tibco.tibrv.TibrvMsg;
import com.weldelin.oms.api.frontend.util.SecurityUtility;
import com.weldelin.oms.common.entity.Ord;
import com.weldelin.oms.common.entity.StrategyMarginDetails;
import com.weldelin.oms.common.error.AuthenticationErrorCodes;
import com.weldelin.oms.common.util.enums.BrokerageFactor;
import com.weldelin.oms.common.util.enums.BuyOrSell;
import com.weldelin.oms.common.util.enums.PriceCondition;
import com.weldelin.oms.common.util.enums.PriceType;
import com.weldelin.oms.common.util.enums.ProductType;
import com.weldelin.oms.common.util.enums.Segment;
import com.weldelin.oms.framework.OMSExecutionContext;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Map;

import oracle.sql.TIMESTAMP;

import org.junit.Test;

public class OMSUtilityTest {

    private final OMSExecutionContext ctx = new OMSExecutionContext();

    private static BigDecimal bd(String value) {
        return new BigDecimal(value);
    }

    private static void assertValue(String expected, BigDecimal actual) {
        // compareTo rather than equals, because BigDecimal.equals also compares scale and would
        // treat 600 and 600.00 as different.
        assertEquals("expected " + expected + " but was " + actual, 0, bd(expected).compareTo(actual));
    }

    private static Ord order(String venue, String qty, String reduced, String exec, String lot, String price) {
        // Each ratio is set to one so it leaves order values unscaled.
        Ord ord = new Ord(1L, 0);
        ord.setVenueCode(venue);
        ord.setQuantity(bd(qty));
        ord.setReducedQty(bd(reduced));
        ord.setExecQty(bd(exec));
        ord.setMarketLot(bd(lot));
        ord.setBookedPrice(bd(price));
        ord.setPriceNumerator(BigDecimal.ONE);
        ord.setPriceDenominator(BigDecimal.ONE);
        ord.setGeneralNumerator(BigDecimal.ONE);
        ord.setGeneralDenominator(BigDecimal.ONE);
        return ord;
    }

    @Test
    public void orderValuesAndQuantities() {
        assertValue("1015", OMSUtility.getOrderValue(bd("10"), bd("101.5")));
        // The expected 600 equals (100 − 40) × 10; getOpenMargin below expects that same 600 times
        // 0.2, that is 120.
        assertValue("600", OMSUtility.getOpenOrderValue(bd("100"), bd("40"), bd("10")));
        // 10000 is 100 × 2 lots × 50 with strike zero and unit ratios; the next case gives (100 +
        // 10) × 3/2 × 2 × 10 = 3300.
        assertValue("10000", OMSUtility.getEffOrderValue(bd("100"), BigDecimal.ZERO, BigDecimal.ONE, BigDecimal.ONE, bd("2"), 50, BigDecimal.ONE, BigDecimal.ONE, ctx));
        // the strike is added to the price, and the price and general ratios scale the value
        assertValue("3300", OMSUtility.getEffOrderValue(bd("100"), bd("10"), bd("3"), bd("2"), bd("2"), 10, bd("1"), bd("1"), ctx));
        // The inverse of the first value case: 10000 / (100 × 50) = 2 lots.
        assertValue("2", OMSUtility.getEffOrderQty(bd("100"), bd("10000"), BigDecimal.ZERO, BigDecimal.ONE, BigDecimal.ONE, 50, BigDecimal.ONE, BigDecimal.ONE, ctx));
        // the inverse of 2 lots of 10 at price 100, strike 10 and price ratio 2/1, worth 4400
        assertValue("2", OMSUtility.getEffOrderQty(bd("100"), bd("4400"), bd("10"), bd("2"), BigDecimal.ONE, 10, BigDecimal.ONE, BigDecimal.ONE, ctx));
        // A price-ratio denominator of zero yields 0 rather than an arithmetic exception.
        assertValue("0", OMSUtility.getEffOrderValue(bd("100"), BigDecimal.ZERO, BigDecimal.ONE, BigDecimal.ZERO, bd("2"), 50, BigDecimal.ONE, BigDecimal.ONE, ctx));

        Ord ord = order("NSEFO", "100", "20", "30", "1", "10");
        // Quantity 100 less reduced 20 and executed 30 leaves 50 open, worth 50 × 10 = 500.
        assertValue("50", OMSUtility.getOpenQuantity("E1", ord));
        assertValue("500", OMSUtility.getOpenOrderValue("E1", ord, ctx));
        // During cancel the expected 700 is (100 − 30) × 10, so the reduced quantity is not taken
        // off.
        assertValue("700", OMSUtility.getOpenOrderValueDuringCancel("E1", ord, ctx));
        // For NSEFO the 100 unexecuted units count as 100 / 50 = 2 lots; for NSE the same case
        // gives 100, with no division by the lot.
        assertValue("2", OMSUtility.getCancelLotSize("E1", order("NSEFO", "150", "0", "50", "50", "10")));
        assertValue("100", OMSUtility.getCancelLotSize("E1", order("NSE", "150", "0", "50", "50", "10")));
    }

    @Test
    public void profitAndLoss() {
        // Bought 10 for 1000 (100 each) and sold 6 for 660 (110 each), so 6 × (110 − 100) = 60.
        assertValue("60", OMSUtility.getPandL(bd("10"), bd("1000"), bd("6"), bd("660")));
        // With nothing sold the result is 0.
        assertValue("0", OMSUtility.getPandL(bd("10"), bd("1000"), bd("0"), bd("0")));
        assertValue("30", OMSUtility.getOptionPandL(bd("10"), bd("1000"), bd("6"), bd("660"), bd("5")));
        assertValue("800", OMSUtility.getAddPandL(bd("1000"), bd("20")));
        assertValue("-100", OMSUtility.getRelPandL(bd("0"), bd("300"), bd("0"), bd("500"), bd("10"), bd("1000"), bd("10"), bd("1100"), ctx));
        assertValue("0", OMSUtility.getRelPandL(bd("0"), bd("0"), bd("0"), bd("0"), bd("10"), bd("1000"), bd("0"), bd("0"), ctx));
        // Same shape as getPandL: 4 at 440 against an average of 100 gives 4 × 10 = 40.
        assertValue("40", OMSUtility.getUnRelPandL(bd("10"), bd("1000"), bd("0"), bd("0"), bd("0"), bd("0"), bd("4"), bd("440"), ctx));
        // 5 at 550 (110 each) against 2 at 200 (100 each) gives 2 × 10 = 20.
        assertValue("20", OMSUtility.getUnRelPandL(bd("0"), bd("0"), bd("5"), bd("550"), bd("2"), bd("200"), bd("0"), bd("0"), ctx));
    }

    @Test
    public void marginsAndBuyingPower() {
        assertValue("400", OMSUtility.getBP(bd("10"), bd("1000"), bd("5"), bd("500"), bd("10"), bd("1000"), bd("0"), bd("0"), bd("0.2"), ctx));
        assertValue("120", OMSUtility.getOpenMargin(bd("100"), bd("40"), bd("10"), bd("0.2")));
        assertValue("150", OMSUtility.getOPTBuyMargin(bd("10"), bd("10"), bd("1000"), bd("10"), bd("1200"), bd("5"), bd("100"), ctx));
        // With no open position and no executed or pending amounts the margin is 0.
        assertValue("0", OMSUtility.getOPTBuyMargin(bd("0"), bd("10"), bd("1000"), bd("0"), bd("0"), bd("5"), bd("0"), ctx));
        assertValue("825", OMSUtility.getOPTSellMargin(bd("10"), bd("10"), bd("1000"), bd("10"), bd("1200"), bd("5"), bd("0.5"), ctx));
        // a carried open position with nothing executed or pending today
        assertValue("0", OMSUtility.getOPTBuyMargin(bd("10"), bd("0"), bd("0"), bd("0"), bd("0"), bd("0"), bd("100"), ctx));
        assertValue("0", OMSUtility.getOPTSellMargin(bd("10"), bd("0"), bd("0"), bd("0"), bd("0"), bd("0"), bd("0.5"), ctx));
        assertValue("0.6", OMSUtility.getFloatingMargin(1, bd("0.5"), bd("0.8"), bd("0.9"), bd("1.5"), ctx));
        assertValue("0.36", OMSUtility.getFloatingMargin(2, bd("0.5"), bd("0.8"), bd("0.3"), bd("1.5"), ctx));
        assertValue("1", OMSUtility.getFloatingMargin(1, bd("1"), bd("1"), bd("1"), bd("2"), ctx));
        // In mode 3 the expected 0.7 equals the last rate passed.
        assertValue("0.7", OMSUtility.getFloatingMargin(3, bd("0.5"), bd("0.8"), bd("0.3"), bd("0.7"), ctx));

        Ord ord = order("NSE", "10", "0", "0", "1", "200");
        // 5 percent of the price 200 is 10, the same absolute difference passed in the next case,
        // so both modes must give the same 110.
        assertValue("110", OMSUtility.getSmartPlusBp(bd("200"), bd("5"), bd("10"), bd("0.1"), PriceType.PRICE_DIFF_BY_PERCENT.value(), ord, ctx));
        assertValue("110", OMSUtility.getSmartPlusBp(bd("200"), bd("10"), bd("10"), bd("0.1"), PriceType.PRICE_DIFF_BY_VALUE.value(), ord, ctx));

        // Flat brokerage is the rate itself whatever the value and quantity.
        assertValue("20", OMSUtility.getBrokerageBooked("NSE", BrokerageFactor.FLAT.value(), bd("20"), bd("10000"), bd("150"), bd("50")));
        // Per lot on NSEFO: 150 / 50 = 3 lots × 20 = 60; on NSE the rate applies per unit, 150 ×
        // 20 = 3000.
        assertValue("60", OMSUtility.getBrokerageBooked("NSEFO", BrokerageFactor.VAL_PER_LOT.value(), bd("20"), bd("10000"), bd("150"), bd("50")));
        assertValue("3000", OMSUtility.getBrokerageBooked("NSE", BrokerageFactor.VAL_PER_LOT.value(), bd("20"), bd("10000"), bd("150"), bd("50")));
        // Percentage brokerage is 0.001 × 10000 = 10.
        assertValue("10", OMSUtility.getBrokerageBooked("NSE", BrokerageFactor.PERCENTAGE.value(), bd("0.001"), bd("10000"), bd("150"), bd("50")));

        StrategyMarginDetails details = new StrategyMarginDetails();
        details.setMargin(bd("500"));
        // 3 × the margin of 500 = 1500; missing details give 0 rather than an exception.
        assertValue("1500", OMSUtility.calculateStrategyMargin("E1", bd("3"), details));
        assertValue("0", OMSUtility.calculateStrategyMargin("E1", bd("3"), null));
    }

    @Test
    public void dateConversions() {
        // GregorianCalendar months start at 0, and the extra 7 ms checks that milliseconds survive
        // each conversion.
        Date date = new Date(new GregorianCalendar(2024, 0, 31, 13, 5, 9).getTimeInMillis() + 7);
        assertEquals("20240131130509007", OMSUtility.getOMSTimeFromDate(date));
        assertEquals(date, OMSUtility.getDateFromOMSTime("20240131130509007"));
        // A string shorter than the 17-digit time form gives null, not an exception.
        assertNull(OMSUtility.getDateFromOMSTime("2024013113"));
        assertEquals("20240131", OMSUtility.getOMSDateFDromDate(date));
        assertEquals(new GregorianCalendar(2024, 0, 31).getTime(), OMSUtility.getDateFromOMSDate("20240131"));
        assertEquals(new GregorianCalendar(2024, 0, 31).getTime(), OMSUtility.getDateFromGCCDate("31/01/2024"));
        // A dash-separated string does not match the slash form, so the result is null.
        assertNull(OMSUtility.getDateFromGCCDate("2024-01-31"));
        assertEquals("2024-01-31 13:05:09.007", OMSUtility.getOMSDateFromOracleDate(date));
        assertEquals("2024-01-31 13:05:09.007", OMSUtility.getOMSTimeFromOracleDate(new TIMESTAMP(new Timestamp(date.getTime()))));
        assertNull(OMSUtility.getOMSTimeFromOracleDate(null));
        // The decimal form keeps the time of day before the point and the milliseconds after it.
        assertEquals(bd("20240131130509.007"), OMSUtility.getDecimalFromDate(date));
        assertEquals(date, OMSUtility.getDateFromDecimal(bd("20240131130509.007")));
        // 2 × 86,400,000 ms = 172,800,000.
        assertEquals(172800000L, OMSUtility.convertDaysToMillis(2));
        // The expected value is the time of day in milliseconds: hours, minutes and seconds of the
        // built date, plus the 7 ms.
        assertEquals(((13 * 60 + 5) * 60 + 9) * 1000L + 7, OMSUtility.getTimeOffsetinMilliseconds(date));
    }

    @Test
    public void securityStatusAndBypass() {
        // checkSecurityStatus reads the product type and segment from these context entries.
        ctx.addRequest("ProductType", ProductType.CASH.value());
        ctx.addRequest("Segment", Segment.CM.value());
        int buy = BuyOrSell.BUY.value(), sell = BuyOrSell.SELL.value();
        int market = PriceCondition.MARKET.value(), limit = PriceCondition.LIMIT.value();
        // T and W come back unchanged for either side and price condition.
        assertEquals("T", OMSUtility.checkSecurityStatus("T", buy, market, ctx));
        assertEquals("W", OMSUtility.checkSecurityStatus("W", sell, limit, ctx));
        // BS is kept for a buy but turns to T for a sell; MBS is kept only for a buy at market.
        assertEquals("BS", OMSUtility.checkSecurityStatus("BS", buy, limit, ctx));
        assertEquals("T", OMSUtility.checkSecurityStatus("BS", sell, limit, ctx));
        assertEquals("SS", OMSUtility.checkSecurityStatus("SS", sell, limit, ctx));
        assertEquals("MBS", OMSUtility.checkSecurityStatus("MBS", buy, market, ctx));
        assertEquals("T", OMSUtility.checkSecurityStatus("MBS", buy, limit, ctx));
        assertEquals("MSS", OMSUtility.checkSecurityStatus("MSS", sell, market, ctx));
        // cash orders are held to square-off on the buy side only
        assertEquals("SO", OMSUtility.checkSecurityStatus("SO", buy, limit, ctx));
        assertEquals("T", OMSUtility.checkSecurityStatus("SO", sell, limit, ctx));
        // other orders (here taken from the context's Ord) only when SquareOff is false
        Ord fo = order("NSEFO", "1", "0", "0", "1", "1");
        fo.setProductType(ProductType.FO_FUTURES.value());
        fo.setSegment(Segment.FO.value());
        ctx.addRequest("Order", fo);
        ctx.addRequest("SquareOff", Boolean.FALSE);
        assertEquals("EV", OMSUtility.checkSecurityStatus("EV", sell, limit, ctx));
        ctx.addRequest("SquareOff", Boolean.TRUE);
        assertEquals("T", OMSUtility.checkSecurityStatus("EV", buy, limit, ctx));

        // Bypass B turns BS into T but leaves SS; S clears MSS, and MB leaves BS in place.
        assertEquals("T", OMSUtility.checkUserSecurityBypassStatus("B", "BS", ctx));
        assertEquals("SS", OMSUtility.checkUserSecurityBypassStatus("B", "SS", ctx));
        assertEquals("T", OMSUtility.checkUserSecurityBypassStatus("S", "MSS", ctx));
        assertEquals("BS", OMSUtility.checkUserSecurityBypassStatus("MB", "BS", ctx));
        // With bypass W a BS status comes back as W, while T stays T.
        assertEquals("W", OMSUtility.checkUserSecurityBypassStatus("W", "BS", ctx));
        assertEquals("T", OMSUtility.checkUserSecurityBypassStatus("W", "T", ctx));

        // The list holds pipe-separated code:status pairs; an absent code or a null list gives
        // null.
        assertEquals("MB", OMSUtility.getUserSecurityByPassStatus("|500325:B|500180:MB", "500180", ctx));
        assertNull(OMSUtility.getUserSecurityByPassStatus("|500325:B|500180:MB", "500112", ctx));
        assertNull(OMSUtility.getUserSecurityByPassStatus(null, "500112", ctx));
    }

    @Test
    public void validateTFA() {
        String settings = "sms:1|pan:1|dob:1";
        BigDecimal future = OMSUtility.getDecimalFromDate(new Date(System.currentTimeMillis() + 60000));
        BigDecimal past = OMSUtility.getDecimalFromDate(new Date(System.currentTimeMillis() - 60000));
        // Mode 1 checks the token against the stored one and its expiry, given in the decimal date
        // form.
        assertEquals(0, OMSUtility.validateTFA("U1", "482913", 1, future, null, null, "482913", ctx, settings, ""));
        assertEquals(AuthenticationErrorCodes.INVALID_TFATOKEN.value(), OMSUtility.validateTFA("U1", "482913", 1, past, null, null, "482913", ctx, settings, ""));
        assertEquals(AuthenticationErrorCodes.WRONG_TFATOKEN.value(), OMSUtility.validateTFA("U1", "111111", 1, future, null, null, "482913", ctx, settings, ""));
        // With sms:0 as the last argument, a correct, unexpired token is refused as an invalid
        // request.
        assertEquals(AuthenticationErrorCodes.INVALID_TFA_REQUEST.value(), OMSUtility.validateTFA("U1", "482913", 1, future, null, null, "482913", ctx, settings, "sms:0"));

        String pan = SecurityUtility.getInstance().encrypt("ABCDE1234F");
        // Mode 2 accepts the encrypted form of the stored PAN; the plain value is rejected as a
        // wrong token.
        assertEquals(0, OMSUtility.validateTFA("U1", pan, 2, null, null, "ABCDE1234F", null, ctx, settings, ""));
        assertEquals(AuthenticationErrorCodes.WRONG_TFATOKEN.value(), OMSUtility.validateTFA("U1", "ABCDE1234F", 2, null, null, "ABCDE1234F", null, ctx, settings, ""));
        assertEquals(0, OMSUtility.validateTFA("U1", SecurityUtility.getInstance().encrypt("01011990"), 3, null, "01011990", null, null, ctx, settings, ""));
        // A blank stored date of birth, or mode 5 with no user data, gives USER_DATA_NOT_FOUND.
        assertEquals(AuthenticationErrorCodes.USER_DATA_NOT_FOUND.value(), OMSUtility.validateTFA("U1", pan, 3, null, " ", null, null, ctx, settings, ""));
        assertEquals(AuthenticationErrorCodes.USER_DATA_NOT_FOUND.value(), OMSUtility.validateTFA("U1", pan, 5, null, null, null, null, ctx, settings, ""));
    }

    @Test
    public void tibrvMessageToMap() throws Exception {
        TibrvMsg inner = new TibrvMsg();
        inner.add("Qty", 10);
        TibrvMsg msg = new TibrvMsg();
        msg.add("Symbol", "INFY");
        msg.add("Order", inner);
        Map map = OMSUtility.convertFromTibrvMsgToMap(msg);
        assertEquals("INFY", map.get("Symbol"));
        // A nested TibrvMsg becomes a nested Map, and the int field comes back as the Integer 10.
        assertEquals(10, ((Map) map.get("Order")).get("Qty"));
    }
}
