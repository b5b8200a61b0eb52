/*
 * Static helpers for an order management system: conversion of dates and timestamps between
 * several string layouts, BigDecimal arithmetic for order value, buying power, margin and profit
 * and loss, unpacking of TIBCO Rendezvous messages into maps, security-status and bypass checks,
 * and two-factor token validation. The methods that are called keep no state between calls,
 * because each builds its own formatter or log buffer. Several of them read an EVENT_ID entry from
 * the OMSExecutionContext only to tag log lines. The smart-plus and open-order-value helpers all
 * compute their value through getEffOrderValue, and getEffOrderQty runs that calculation the other
 * way. Zero guards mostly test doubleValue(), and most divisions round to four places with
 * HALF_UP.
 */
package com.weldelin.oms.common.util;

import com.weldelin.oms.api.frontend.util.SecurityUtility;
import com.weldelin.oms.common.entity.Ord;
import com.weldelin.oms.common.entity.PortfolioUnsettled;
import com.weldelin.oms.common.entity.StrategyMarginDetails;
import com.weldelin.oms.common.error.AuthenticationErrorCodes;
import com.weldelin.oms.common.util.enums.BrokerageFactor;
import com.weldelin.oms.common.util.enums.BuyOrSell;
import com.weldelin.oms.common.util.enums.PriceCondition;
import com.weldelin.oms.common.util.enums.PriceType;
import com.weldelin.oms.common.util.enums.ProductType;
import com.weldelin.oms.common.util.enums.SecurityStatus;
import com.weldelin.oms.common.util.enums.Segment;
import com.weldelin.oms.common.util.enums.VenueCodes;
import com.weldelin.oms.framework.OMSExecutionContext;
import com.tibco.tibrv.TibrvException;
import com.tibco.tibrv.TibrvMsg;
import com.tibco.tibrv.TibrvMsgField;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.SQLException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import oracle.sql.TIMESTAMP;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This utility class contains all the utility methods required for the OMS
 * 
 * 
 */

public class OMSUtility {
	private static OMSUtility _OMSUtility = new OMSUtility();
	/**
	 * Compact fixed-width layouts: 8 characters for a date and 17 for a timestamp.
	 * getDateFromOMSTime uses the 17-character width as its minimum-length guard.
	 */
	private static final String OMS_DATE_FORMAT = "yyyyMMdd";
	private static final String OMS_TIME_FORMAT = "yyyyMMddHHmmssSSS";
	/**
	 * Front-end layout with separators. Both Oracle conversion methods format with it, so their
	 * output is not the compact OMS layout even where a method name suggests a date only.
	 */
	private static final String FE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss.SSS";
	private static final String GCC_DATE_FORMAT = "dd/MM/yyyy";
	/**
	 * hh is the 12-hour clock and aa the AM/PM marker, so the output is ambiguous without the
	 * marker.
	 */
	private static final String TIME_ONLY_FORMAT = "hh:mm:ss aa";
	private static Log tracer = LogFactory.getLog(OMSUtility.class);
	/**
	 * The dot between seconds and milliseconds makes the formatted text a valid BigDecimal literal
	 * with three fractional digits. getDecimalFromDate and getDateFromDecimal both depend on this.
	 */
	private static final String TIME_FORMAT= "yyyyMMddHHmmss.SSS";
	private static Random random;
	private static char []tokens ;
	private static int tokenLength = 6;
	private static char zero =	'0';
	private static boolean intializeTokenGenerator = true;

	/**
	 * This method converts the days specified in parameter into milliseconds
	 * pFormula : 1 day = 24 hr * 60 min x 60 sec x 1000 milli seconds
	 * 
	 * @param pDays
	 * @return
	 */
	public static long convertDaysToMillis(long pDays) {
		// The leading 24L forces long arithmetic, so the product cannot overflow int. Two days
		// gives 172800000. A negative input gives a negative result, and inputs beyond roughly
		// 1.07e11 days wrap around silently in long arithmetic.
		return 24L * 60 * 60 * 1000 * pDays;
	}

	/**
	 * This method converts the date object passed as the parameter into OMS
	 * Date string, which is a 8 char string followed from left most position as
	 * four digit year, month and date.
	 * 
	 * @param pDate
	 * @return
	 */
	public static String getOMSDateFDromDate(Date pDate) {
		// Formats in the JVM default time zone. A new SimpleDateFormat is built on each call, so
		// no formatter instance is shared between threads.
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat(OMS_DATE_FORMAT);
		return simpleDateFormat.format(pDate);
	}
	
	/**
	 * DateFormat.format(Object) accepts a Number as epoch milliseconds, which is why a Long can be
	 * passed in directly. A null argument is rejected by format with IllegalArgumentException.
	 */
	public static String getTimeFromDate(Long pDate) {
		SimpleDateFormat simpleTimeFormat = new SimpleDateFormat(TIME_ONLY_FORMAT);
		return simpleTimeFormat.format(pDate);
	}
	

	/**
	 * This method converts the OMS Date String that is passed as the parameter
	 * into a date object
	 * 
	 * @param omsDate
	 * @return
	 */
	public static Date getDateFromOMSDate(String omsDate) {
		// SimpleDateFormat is lenient by default, so out-of-range fields such as month 13 roll
		// over rather than fail. parse(String) also ignores any trailing text after yyyyMMdd. Only
		// text that cannot be read at all ends in the null return.
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat(OMS_DATE_FORMAT);
		try{
			return simpleDateFormat.parse(omsDate);
		}
		catch(ParseException ex){
			ex.printStackTrace();
			return null;
		}
	}
	
	/**
	 * This method converts the date object passed as the parameter into OMS
	 * Date String, which is a 17 char string followed by 8 digit Date
	 * 2 Char Hour, 2 char Minute, 2 char seconds and 3 char MilliSeconds
	 * 
	 * @param pDate
	 * @return
	 */
	public static String getOMSTimeFromDate(Date pDate) {
		// The 17 characters are the 8-digit date followed by HHmmss and SSS, with no separators.
		// Because the fields run from most to least significant, two such strings sort in time
		// order.
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat(OMS_TIME_FORMAT);
		return simpleDateFormat.format(pDate);
	}

	/**
	 * This method converts the oracle timestamp object to OMS TimeStamp
	 * @param pTimeStamp
	 * @return
	 */
	public static String getOMSTimeFromOracleDate(TIMESTAMP pTimeStamp) {
		try {
			// A null timestamp returns null here, before dateValue() is called, so callers must
			// handle null for both a missing value and a failed conversion.
			if(pTimeStamp == null)
				return null;
			// Only the epoch milliseconds of the driver's date value are kept. Formatting then
			// uses FE_TIME_FORMAT in the default time zone.
			Date d = new Date(pTimeStamp.dateValue().getTime());
			SimpleDateFormat df = new SimpleDateFormat(FE_TIME_FORMAT);
			return df.format(d);
		} catch (SQLException e) {
			tracer.error("SQLException :", e);
		}
		return null;
	}

	/**
	 * This method converts the oracle date stored in the DB to OMS Date Format
	 * @param pDate
	 * @return
	 */
	public static String getOMSDateFromOracleDate(Date pDate){
		try{
			// A null date makes format throw. The catch of Exception logs that failure and the
			// method returns null instead of propagating it.
			SimpleDateFormat simpleDateFormat = new SimpleDateFormat(FE_TIME_FORMAT);
			return simpleDateFormat.format(pDate);
		}catch(Exception ex){
			tracer.error("Exception :", ex);
		}
		return null;
	}

	/**
	 * This method converts the OMS Date String that is passed as the parameter
	 * into a date object
	 * @param omsDate
	 * @return
	 */
	public static Date getDateFromOMSTime(String omsDate) {
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat(OMS_TIME_FORMAT);
		try{
		// Text shorter than 17 characters after trimming returns null without a parse attempt. A
		// null argument fails at trim() with NullPointerException, which this catch does not
		// handle.
		if(omsDate.trim().length() < 17)
			return null;
		return simpleDateFormat.parse(omsDate);
		}
		catch(ParseException ex){
			ex.printStackTrace();
			return null;
		}
	}

	
	/**
	 * This method computes the positional buying power for open contract
	 * @param pOpenQty
	 * @param pExecutedQty
	 * @param pBookedPrice
	 * @param pBPMarginPerc
	 * @return
	 */
	public static BigDecimal getOpenMargin(BigDecimal pOpenQty, BigDecimal pExecutedQty, BigDecimal pBookedPrice, BigDecimal pBPMarginPerc) {
		// Computes (open quantity minus executed quantity) times booked price times the margin
		// fraction. For example, 100, 40, 10 and 0.2 gives 60 × 10 × 0.2 = 120. No scale is set,
		// so the result carries the summed scales of its factors.
		return pOpenQty.subtract(pExecutedQty).multiply(pBookedPrice).multiply(pBPMarginPerc);
	}

	/**
	 * This method converts the GCC Date String that is passed as the parameter
	 * into a date object
	 * 
	 * @param pGCCDate
	 * @return
	 */
	public static Date getDateFromGCCDate(String pGCCDate) {
		// Reads day/month/four-digit-year text. As with the other parsers, leniency and trailing
		// text are accepted, and only unreadable text yields null.
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat(GCC_DATE_FORMAT);
		try{
			return simpleDateFormat.parse(pGCCDate);
		}
		catch(ParseException ex){
			ex.printStackTrace();
			return null;
		}
	}

	/**
	 * 
	 * @param pProfitAndLoss : PRofit and loss amount
	 * @param pMargin : percent margin
	 * @return: (100-percent margin)* profit & loss / 100
	 */
	public static BigDecimal getAddPandL(BigDecimal pProfitAndLoss,BigDecimal pMargin){
		tracer.debug("Incoming values to OMSUtility.getAddPandL ("+pProfitAndLoss+","+pMargin+")");
		// pMargin is a whole percentage, not a fraction. A profit of 1000 at margin 20 gives 1000
		// × 80 / 100 = 800.0000. A loss keeps its sign (-1000 gives -800.0000), and margin above
		// 100 flips the sign.
		BigDecimal bpValue = pProfitAndLoss.multiply(new BigDecimal(100).subtract(pMargin)).divide(new BigDecimal(100), 4,RoundingMode.HALF_UP);
		tracer.debug("outgoing value OMSUtility.getAddPandL  ["+bpValue+"]");
		return bpValue;
	}
	
	/**
	 * This methods computes the p and l when the buy quantity and sell quantity matches
	 * @param pBuyQty
	 * @param pBuyValue
	 * @param pSellQty
	 * @param pSellValue
	 * @return
	 */
	public static BigDecimal getPandL(BigDecimal pBuyQty, BigDecimal pBuyValue,BigDecimal pSellQty, BigDecimal pSellValue) {

		tracer.debug("Incoming values to OMSUtility.getPandL ("+pBuyQty+","+pBuyValue+","+pSellQty+","+pSellValue+")");
		// Average buy and sell prices are rounded to four places before use, and a zero quantity
		// gives an average of 0 instead of a division by zero.
		BigDecimal tempAvgCost = pBuyQty.doubleValue() == 0d ? BigDecimal.valueOf(0) : pBuyValue.divide(pBuyQty,4,RoundingMode.HALF_UP);
		BigDecimal tempAvgNP = pSellQty.doubleValue() == 0d ? BigDecimal.valueOf(0) : pSellValue.divide(pSellQty,4,RoundingMode.HALF_UP);

		// Only the matched quantity, the smaller side, earns the price difference. Buying 10 for
		// 1000 (average 100.0000) and selling 6 for 660 (average 110.0000) gives 6 × 10.0000 =
		// 60.0000. If either side is zero, the minimum is zero and so is the result.
		BigDecimal pandl = pBuyQty.min(pSellQty).multiply(tempAvgNP.subtract(tempAvgCost));
		tracer.debug("outgoing value OMSUtility.getPandL  ["+pandl+"]");
		return pandl;
	}

	/**
	 * This methods computes the p and l when the buy quantity and sell quantity matches for OPTION TYPE Of instruments
	 * @param pBuyQty
	 * @param pBuyValue
	 * @param pSellQty
	 * @param pSellValue
	 * @param pStrikePrice
	 * @return
	 */
	public static BigDecimal getOptionPandL(BigDecimal pBuyQty, BigDecimal pBuyValue,BigDecimal pSellQty, BigDecimal pSellValue, BigDecimal pStrikePrice) {

		tracer.debug("Incoming values to OMSUtility.getPandL ("+pBuyQty+","+pBuyValue+","+pSellQty+","+pSellValue+")");
		BigDecimal tempAvgCost = pBuyQty.doubleValue() == 0d ? BigDecimal.valueOf(0) : pBuyValue.divide(pBuyQty,4,RoundingMode.HALF_UP);
		// The strike price is taken off the average sell price only when sell quantity is
		// non-zero. Buying 10 for 50 (average 5) and selling 10 for 1070 (average 107) at strike
		// 100 gives 10 × (7 − 5) = 20.
		BigDecimal tempAvgNP = pSellQty.doubleValue() == 0d ? BigDecimal.valueOf(0) : pSellValue.divide(pSellQty,4,RoundingMode.HALF_UP).subtract(pStrikePrice);

		BigDecimal pandl = pBuyQty.min(pSellQty).multiply(tempAvgNP.subtract(tempAvgCost));
		tracer.debug("outgoing value OMSUtility.getPandL  ["+pandl+"]");
		return pandl;
	}

	
	/**
	 * Calculates the Open Order Value
	 * @param pOrdQty
	 * @param pExecQty
	 * @param pBookedPrice
	 * @return
	 */
	public static BigDecimal getOpenOrderValue(BigDecimal pOrdQty, BigDecimal pExecQty, BigDecimal pBookedPrice){
		tracer.debug("Incoming values to OMSUtility.getOpenOrderValue (orderQty["+pOrdQty+"],executedQty["+pExecQty+"],bookedPrice["+pBookedPrice+"]");
		// Values only the unexecuted part: ordering 100 with 40 executed at 10 gives 600. An
		// over-executed order yields a negative value, since nothing clamps it.
		return pOrdQty.subtract(pExecQty).multiply(pBookedPrice);
	}

	/**
	 * Calculates the Order Value
	 * @param pOrdQty
	 * @param pBookedPrice
	 * @return
	 */
	public static BigDecimal getOrderValue(BigDecimal pOrdQty, BigDecimal pBookedPrice){
		tracer.debug("Incoming values to OMSUtility.getOrderValue orderQty["+pOrdQty+"],bookedPrice["+pBookedPrice+"]");
		// Plain quantity times price, with no lot size or price fractions applied.
		// getEffOrderValue covers those.
		return pOrdQty.multiply(pBookedPrice);
	}

	/**
	 * This method constructs the java map from a TibrvMsg object.
	 * @param pTibrvMsg
	 * @return
	 */
	public static Map convertFromTibrvMsgToMap(TibrvMsg pTibrvMsg){
		// Returns a raw HashMap keyed by field name. Values are the field data objects, except
		// nested messages, which become nested maps.
		Map msgMap = new HashMap();
		int numberOfFields = pTibrvMsg.getNumFields();
		Object fieldData = null;
		try {
			for( int i=0; i < numberOfFields; i++ ) {
				TibrvMsgField msgField = pTibrvMsg.getFieldByIndex( i );
				fieldData = msgField.data;
				// Nested messages are converted recursively, so a caller never receives a TibrvMsg
				// inside the result, only maps of any depth.
				if(msgField.type == TibrvMsg.MSG){
					fieldData = convertFromTibrvMsgToMap((TibrvMsg) fieldData);
				}
				// A repeated field name overwrites the earlier entry, so only the last field with
				// that name survives.
				msgMap.put( msgField.name, fieldData );
			}
		} catch (TibrvException e) {
			tracer.error("TibrvException", e);
			// Any TibrvException is logged and then rethrown unchecked, so no partial map is ever
			// returned.
			throw new RuntimeException("TibrvException", e);
		}
		return msgMap;
	}

	/**
	 * This method computes the positional buying power for open contract
	 * Open Buy Qty
	 * Open Buy Value
	 * Open Sell Qty
	 * Open Sell Value
	 * Pending Buy Qty
	 * Pending Buy Value
	 * Pending Sell Qty
	 * Pending Sell Value
	 * Margin Percent
	 * @param openBuyQty
	 * @param openBuyVal
	 * @param openSellQty
	 * @param openSellVal
	 * @param pendBuyQty
	 * @param pendBuyVal
	 * @param pendSellQty
	 * @param pendSellVal
	 * @param marginPct
	 * @param execContext
	 * @return
	 */
	public static BigDecimal getBP(BigDecimal openBuyQty, BigDecimal openBuyVal, BigDecimal openSellQty, BigDecimal openSellVal,
			BigDecimal pendBuyQty, BigDecimal pendBuyVal, BigDecimal pendSellQty, BigDecimal pendSellVal, 
			BigDecimal marginPct, OMSExecutionContext execContext){

		BigDecimal bP =BigDecimal.valueOf(0);
		String eventID							= (String)execContext.getRequest("EVENT_ID");
		StringBuilder logStringBuilder	= new StringBuilder(250);
		// The builder is cleared after each log call so that the same instance can be reused for
		// later messages in the method. The message is built only when debug is enabled.
		if(tracer.isDebugEnabled()){
			tracer.debug(logStringBuilder.append							(" <")
					.append																			(eventID)
					.append																			(">")
					.append																			(" < Input parameters to getBP():")
					.append																			(" OpenBuyQty[")
					.append																			(openBuyQty)
					.append																			("],OpenBuyValue[")
					.append																			(openBuyVal)
					.append																			("],OpenSellQty[")
					.append																			(openSellQty)
					.append																			("],OpenSellValue[")
					.append																			(openSellVal)
					.append																			("],PendingBuyQty[")
					.append																			(pendBuyQty)
					.append																			("],PendingBuyValue[")
					.append																			(pendBuyVal)
					.append																			("],PendingSellQty[")
					.append																			(pendSellQty)
					.append																			("],PendingSellValue[")
					.append																			(pendSellVal)
					.append																			("],Margin%[")
					.append																			(marginPct)
					.append																			("]>")
					.toString()																	);
			logStringBuilder.delete																	(0																															,logStringBuilder.length()				);
		}
		BigDecimal pendBuyRate = BigDecimal.valueOf(0);
		BigDecimal pendSellRate = BigDecimal.valueOf(0);

		// A pending rate is the average pending price, rounded to four places. It stays 0 when
		// nothing is pending, which avoids dividing by zero.
		if(pendBuyQty.doubleValue()>0)
			 pendBuyRate  = pendBuyVal.divide(pendBuyQty,4,RoundingMode.HALF_UP);

		if(pendSellQty.doubleValue()>0)
			 pendSellRate = pendSellVal.divide(pendSellQty,4,RoundingMode.HALF_UP);

		// The first scenario lets pending buys first cover open sells and charges the remainder at
		// the pending buy rate. The second scenario does the same for pending sells against open
		// buys. A negative quantity difference lowers the value.
		BigDecimal openValue1 = openBuyVal.add((pendBuyQty.subtract(openSellQty)).multiply(pendBuyRate)).add(openSellVal);//value in case of open buy
		BigDecimal openValue2 = openSellVal.add((pendSellQty.subtract(openBuyQty)).multiply(pendSellRate)).add(openBuyVal);//value in case of open sell

		// The larger of the two scenarios is charged. With open buys of 10 worth 1000, no open
		// sells, and 5 pending buys worth 550 (rate 110): scenario one is 1000 + 5 × 110 = 1550
		// and scenario two is 1000. At margin 0.2 that gives 310.
		bP = openValue1.max(openValue2).multiply(marginPct); //total value

		return bP;
	}

	/**
	 * This method computes the Realized profit and loss.
	 * Open Buy Qty
	 * Open Buy Value
	 * Open Sell Qty
	 * Open Sell Value
	 * Executed Buy Qty
	 * Executed Buy Value
	 * Executed Sell Qty
	 * Executed Sell Value
	 * @param openBuyQty
	 * @param openBuyVal
	 * @param openSellQty
	 * @param openSellVal
	 * @param execBuyQty
	 * @param execBuyVal
	 * @param execSellQty
	 * @param execSellVal
	 * @param execContext
	 * @return
	 */
	public static BigDecimal getRelPandL(BigDecimal openBuyQty, BigDecimal openBuyVal, BigDecimal openSellQty, BigDecimal openSellVal,
			BigDecimal execBuyQty, BigDecimal execBuyVal, BigDecimal execSellQty, BigDecimal execSellVal, OMSExecutionContext execContext){

		BigDecimal relPandL =new BigDecimal(0);
		String eventID							= (String)execContext.getRequest("EVENT_ID");
		StringBuilder logStringBuilder	= new StringBuilder(250);
		if(tracer.isDebugEnabled()){
			tracer.debug(logStringBuilder.append							(" <")
					.append																			(eventID)
					.append																			(">")
					.append																			(" < Input parameters to getRelPandL():")
					.append																			(" OpenBuyValue[")
					.append																			(openBuyVal)
					.append																			("],OpenSellValue[")
					.append																			(openSellVal)
					.append																			("],ExecutedBuyQty[")
					.append																			(execBuyQty)
					.append																			("],ExecutedBuyValue[")
					.append																			(execBuyVal)
					.append																			("],ExecutedSellQty[")
					.append																			(execSellQty)
					.append																			("],ExecutedSellValue[")
					.append																			(execSellVal)
					.append																			("]>")
					.toString()																	);
			logStringBuilder.delete																	(0																															,logStringBuilder.length()				);
		}

		// Realized profit is counted only once both sides have executions. If either executed
		// quantity is zero, the result is 0 whatever the values.
		if(execBuyQty.doubleValue()==0 || execSellQty.doubleValue()== 0) //buy or sell not executed
		{
			relPandL = BigDecimal.valueOf(0);
		}
		else	//both buy and sell are executed.
		{
			// Executed sell minus buy value, minus the same difference for open positions.
			// Executed buy 1000, executed sell 1200, open buy 400 and open sell 0 give 200 −
			// (−400) = 600.
			relPandL = (execSellVal.subtract(execBuyVal)).subtract(openSellVal.subtract(openBuyVal));
		}
		if(tracer.isDebugEnabled()){
			tracer.debug(logStringBuilder.append							(" <")
					.append																			(eventID)
					.append																			("> RelPandL from getRelPandL()[")
					.append																			(relPandL)
					.append																			("]")
					);
		}
		return relPandL;

	}

	/**
	 * This method computes the Unrealized profit and loss.
	 * Open Buy Qty
	 * Open Buy Value
	 * Open Sell Qty
	 * Open Sell Value
	 * Pending Buy Qty
	 * Pending Buy Value
	 * Pending Sell Qty
	 * Pending Sell Value
	 * @param openBuyQty
	 * @param openBuyVal
	 * @param openSellQty
	 * @param openSellVal
	 * @param pendBuyQty
	 * @param pendBuyVal
	 * @param pendSellQty
	 * @param pendSellVal
	 * @param execContext
	 * @return
	 */
	public static BigDecimal getUnRelPandL(BigDecimal openBuyQty, BigDecimal openBuyVal, BigDecimal openSellQty, BigDecimal openSellVal,
			BigDecimal pendBuyQty, BigDecimal pendBuyVal, BigDecimal pendSellQty, BigDecimal pendSellVal, OMSExecutionContext execContext){

		BigDecimal unRelPandL =new BigDecimal(0);
		BigDecimal value1 =new BigDecimal(0);
		BigDecimal value2 =new BigDecimal(0);

		BigDecimal pendBuyRate = BigDecimal.valueOf(0);
		BigDecimal pendSellRate = BigDecimal.valueOf(0);
		BigDecimal openBuyRate = BigDecimal.valueOf(0);
		BigDecimal openSellRate = BigDecimal.valueOf(0);


		// Each of the four average prices is rounded to four places and stays 0 when its quantity
		// is not positive. The branches below then guard on those same quantities.
		if(pendBuyQty.doubleValue()>0)
			pendBuyRate  = pendBuyVal.divide(pendBuyQty,4,RoundingMode.HALF_UP);

		if(pendSellQty.doubleValue()>0)
			pendSellRate = pendSellVal.divide(pendSellQty,4,RoundingMode.HALF_UP);

		if(openBuyQty.doubleValue()>0)
			openBuyRate  = openBuyVal.divide(openBuyQty,4,RoundingMode.HALF_UP);

		if(openSellQty.doubleValue()>0)
			openSellRate = openSellVal.divide(openSellQty,4,RoundingMode.HALF_UP);


		// Open buys are valued against pending sells for the matched quantity only. Open buy 10
		// worth 1000 (rate 100) and pending sell 4 worth 440 (rate 110) give 4 × 110 − 4 × 100 =
		// 40.
		if(openBuyQty.doubleValue()==0 || pendSellQty.doubleValue()== 0)
		{
			value1 = BigDecimal.valueOf(0);
		}
		else
		{
			value1 = (openBuyQty.min(pendSellQty).multiply(pendSellRate)).subtract(openBuyQty.min(pendSellQty).multiply(openBuyRate));
		}
		if(openSellQty.doubleValue()==0 || pendBuyQty.doubleValue()== 0)
		{
			value2 = BigDecimal.valueOf(0);
		}
		else
		{
			// The mirror case: open sells are matched against pending buys, and a gain comes when
			// the open sell rate exceeds the pending buy rate.
			value2 = (openSellQty.min(pendBuyQty).multiply(openSellRate)).subtract(openSellQty.min(pendBuyQty).multiply(pendBuyRate));
		}

		// The two matched gains are added. Either one can be negative, and there is no floor at
		// zero.
		unRelPandL = value1.add(value2);

		return unRelPandL;
	}

	/**
	 * This methods calculates the buy margin for the OPTION type of instrument
	 * @param openBuyQty
	 * @param execBuyQty
	 * @param execBuyVal
	 * @param pendingBuyQty
	 * @param pendingBuyVal
	 * @param openSellQty
	 * @param strikePrice
	 * @param execContext
	 * @return
	 */
	public static BigDecimal getOPTBuyMargin(BigDecimal openBuyQty,BigDecimal execBuyQty, BigDecimal execBuyVal, 
			BigDecimal pendingBuyQty, BigDecimal pendingBuyVal, BigDecimal openSellQty, BigDecimal strikePrice, OMSExecutionContext execContext)
	{
		BigDecimal bP = new BigDecimal(0);
		BigDecimal openBuyRate = BigDecimal.valueOf(0);
		BigDecimal netOpenBuyQty = BigDecimal.valueOf(0);
		String eventID								= (String)execContext.getRequest("EVENT_ID");
		StringBuilder logStringBuilder		= new StringBuilder(250);
		if(tracer.isDebugEnabled()){
			tracer.debug(logStringBuilder.append					(" <")
					.append																			(eventID)
					.append																			(">")
					.append																			(" < Input parameters to getOPTBuyMargin():")
					.append																			(" OpenBuyQty[")
					.append																			(openBuyQty)
					.append																			("],execBuyQty[")
					.append																			(execBuyQty)
					.append																			("],execBuyVal[")
					.append																			(execBuyVal)
					.append																			("],pendingBuyQty[")
					.append																			(pendingBuyQty)
					.append																			("],pendingBuyVal[")
					.append																			(pendingBuyVal)
					.append																			("],openSellQty[")
					.append																			(openSellQty)
					.append																			("],StrikePrice[")
					.append																			(strikePrice)
					.append																			("]>")
					.toString()																);
			logStringBuilder.delete																	(0																						,logStringBuilder.length()		);
		}

		// The average premium covers executed and pending buys together and is reduced by the
		// strike price. It stays 0 when their total quantity is not positive.
		if (execBuyQty.add(pendingBuyQty).doubleValue() > 0)
		{
			openBuyRate =(execBuyVal.add(pendingBuyVal).divide((execBuyQty.add(pendingBuyQty)),4,RoundingMode.HALF_UP)).subtract(strikePrice);
		}

		// Net buy exposure is open buys plus pending buys less open sells. Only a positive net is
		// charged. Executed 10 for 1100 and pending 10 for 1100 give rate 110 − 100 strike = 10.
		// With open buys 10 and open sells 5 the net is 15, so the result is 150.
		netOpenBuyQty = openBuyQty.add(pendingBuyQty.subtract(openSellQty));
		if(netOpenBuyQty.doubleValue()>0){
			bP = netOpenBuyQty.multiply(openBuyRate);
		}

		// This result line is logged at info level on every call, not just under debug, and the
		// builder is cleared afterwards.
		tracer.info				(logStringBuilder.append				(" <")
						.append									(eventID)
						.append									(">")
						.append									(" Returning OPT Buy Margin [")
						.append									(bP)
						.append									("]")
						);
		logStringBuilder.delete																	(0																						,logStringBuilder.length()		);
		return bP;
	}

	/**
	 * This methods calculates the sell margin for the OPTION type of instrument.
	 * @param openSellQty
	 * @param execSellQty
	 * @param execSellVal
	 * @param pendingSellQty
	 * @param pendingSellVal
	 * @param openBuyQty
	 * @param margnPerc
	 * @param execContext
	 * @return
	 */
	public static BigDecimal getOPTSellMargin(BigDecimal openSellQty,BigDecimal execSellQty, BigDecimal execSellVal, 
			BigDecimal pendingSellQty, BigDecimal pendingSellVal, BigDecimal openBuyQty, BigDecimal margnPerc, OMSExecutionContext execContext)
	{
		BigDecimal bP = new BigDecimal(0);
		BigDecimal openSellRate = BigDecimal.valueOf(0);
		BigDecimal netOpenSellQty = BigDecimal.valueOf(0);
		String eventID								= (String)execContext.getRequest("EVENT_ID");
		StringBuilder logStringBuilder = new StringBuilder(250);
		if(tracer.isDebugEnabled()){
			tracer.debug(logStringBuilder.append					(" <")
					.append																			(eventID)
					.append																			(">")
					.append																			(" < Input parameters to getOPTSellMargin():")
					.append																			(" openSellQty[")
					.append																			(openSellQty)
					.append																			("],execSellQty[")
					.append																			(execSellQty)
					.append																			("],execSellVal[")
					.append																			(execSellVal)
					.append																			("],pendingSellQty[")
					.append																			(pendingSellQty)
					.append																			("],pendingSellVal[")
					.append																			(pendingSellVal)
					.append																			("],openBuyQty[")
					.append																			(openBuyQty)
					.append																			("]>")
					.toString()																);
			logStringBuilder.delete																	(0																						,logStringBuilder.length()		);
		}
		if (execSellQty.add(pendingSellQty).doubleValue() > 0)
		{
			// Unlike the buy side, no strike price is subtracted here. The rate is the plain
			// average of executed and pending sell values.
			openSellRate =(execSellVal.add(pendingSellVal).divide((execSellQty.add(pendingSellQty)),4,RoundingMode.HALF_UP));
		}

		// Net sell exposure is charged at rate × margin percentage. Executed 5 for 500 and pending
		// 5 for 500 give rate 100. Open sells 5, pending sells 5 and open buys 2 give net 8, and 8
		// × 100 × 0.25 = 200.
		netOpenSellQty = openSellQty.add(pendingSellQty.subtract(openBuyQty));
		if(netOpenSellQty.doubleValue()>0){
			bP = netOpenSellQty.multiply(openSellRate).multiply(margnPerc);
		}

		tracer.info				(logStringBuilder.append				(" <")
						.append									(eventID)
						.append									(">")
						.append									(" Returning OPT Sell Margin [")
						.append									(bP)
						.append									("]")
						);
		logStringBuilder.delete																	(0																						,logStringBuilder.length()		);
		return bP;
	}

	/**
	 * This methods returns the margin percentage.
	 * @param ffm
	 * @param totalMargin
	 * @param categoryWiseMargin
	 * @param scripMargin
	 * @param crFactor
	 * @param execContext
	 * @return
	 */
	public static BigDecimal getFloatingMargin(int ffm,BigDecimal totalMargin, BigDecimal categoryWiseMargin, BigDecimal scripMargin, 
			BigDecimal crFactor, OMSExecutionContext execContext)
	{
		BigDecimal floatingMargin = BigDecimal.valueOf(1);
		String eventID								= (String)execContext.getRequest("EVENT_ID");
		StringBuilder logStringBuilder		= new StringBuilder(250);

		// ffm 1 uses the total margin and ffm 2 the scrip margin, each scaled by the category
		// margin. Any other ffm keeps the starting value 1, so only crFactor applies.
		if(ffm == 1) {//for total margin type
			floatingMargin = totalMargin.multiply(categoryWiseMargin);
		}
		else if(ffm == 2){//for scrip margin type
			floatingMargin = scripMargin.multiply(categoryWiseMargin);
		}
		// crFactor scales every branch. The debug line after it shows the value before the cap.
		floatingMargin = floatingMargin.multiply(crFactor);
		if(tracer.isDebugEnabled()){
			tracer.debug	(logStringBuilder.append				(" <")
					.append									(eventID)
					.append									(">")
					.append									(" <Margin Percentage [ ")
					.append									(floatingMargin)
					.append									("]>")
					.toString()							);
			logStringBuilder.delete								(0																						,logStringBuilder.length());
		}
		// The result is capped at 1 but never floored. Total 0.5, category 0.8 and crFactor 1.5
		// give 0.6, while crFactor 3 gives 1.2, which becomes 1.
		if(floatingMargin.doubleValue() > 1)
			 floatingMargin = BigDecimal.valueOf(1);

		return floatingMargin;

	}


	/**
	 * @param portfolioUnsettled
	 * @param execQty
	 * @param execContext
	 * @return
	 */
	public static BigDecimal getSoldFromHolding(PortfolioUnsettled portfolioUnsettled, BigDecimal execQty, OMSExecutionContext execContext)
	{
		String eventID							= (String)execContext.getRequest("EVENT_ID");
		StringBuilder logStringBuilder 	= new StringBuilder(250);
		BigDecimal soldFrmHoldQty 			= BigDecimal.valueOf(0);
		// Effective sold quantity (sold plus received sells less converted sells) plus this
		// execution, minus effective bought quantity. Bought 100, sold 80 and execution 30 give 10
		// taken from holdings.
		soldFrmHoldQty =		(portfolioUnsettled.getSoldQty())
												.add(portfolioUnsettled.getReceivedSellQty())
												.subtract(portfolioUnsettled.getConvertedSellQty())
												.add(execQty)
												.subtract((portfolioUnsettled.getBoughtQty())
												.add(portfolioUnsettled.getReceivedBuyQty())
												.subtract(portfolioUnsettled.getConvertedBuyQty()));

		// A negative result means the sells are covered by the day's buys, so nothing comes from
		// holdings.
		if(soldFrmHoldQty.doubleValue() < 0 ){
			soldFrmHoldQty = BigDecimal.valueOf(0);
		}
		
		if(tracer.isDebugEnabled()){
			tracer.debug	(logStringBuilder.append						(" <")
					.append									(eventID)
					.append									(">")
					.append									(" <Calculated values in getSoldFromHolding(): ExecQty [ ")
					.append									(execQty)
					.append									("]Bought Qty [")
					.append									(portfolioUnsettled.getBoughtQty())
					.append									("]Converted Bought Qty [")
					.append									(portfolioUnsettled.getConvertedBuyQty())
					.append									("]Received Bought Qty [")
					.append									(portfolioUnsettled.getReceivedBuyQty())
					.append									("]Sold Qty [")
					.append									(portfolioUnsettled.getSoldQty())
					.append									("]Converted Sold Qty [")
					.append									(portfolioUnsettled.getConvertedSellQty())
					.append									("]Received Sold Qty [")
					.append									(portfolioUnsettled.getReceivedSellQty())
					.append									("]>")
					.toString()							);
			logStringBuilder.delete								(0																		,logStringBuilder.length()				);

			tracer.debug	(logStringBuilder.append				(" <")
					.append									(eventID)
					.append									(">")
					.append									(" <Calculated Sold From Holding Quantity [ ")
					.append									(soldFrmHoldQty)
					.append									("]>")
					.toString()							);
			logStringBuilder.delete								(0																		,logStringBuilder.length()				);
		}
		return soldFrmHoldQty;
	}

	/**
	 * @param portfolioUnsettled
	 * @param execQty
	 * @param execContext
	 * @return
	 */
	public static BigDecimal getSoldFromHoldingFrmExecution(PortfolioUnsettled portfolioUnsettled, BigDecimal execQty, OMSExecutionContext execContext)
	{
		String eventID 						= (String)execContext.getRequest("EVENT_ID");
		StringBuilder logStringBuilder = new StringBuilder(250);
		BigDecimal soldFrmHoldQty 	 	= BigDecimal.valueOf(0);
		// Both totals use the same received-plus, converted-minus adjustment as
		// getSoldFromHolding.
		BigDecimal totSoldQty  			= (portfolioUnsettled.getSoldQty())
												.add(portfolioUnsettled.getReceivedSellQty())
												.subtract(portfolioUnsettled.getConvertedSellQty());
		BigDecimal totBoughtQty		 	= (portfolioUnsettled.getBoughtQty())
												.add(portfolioUnsettled.getReceivedBuyQty())
												.subtract(portfolioUnsettled.getConvertedBuyQty());
		BigDecimal netQty					 	= totBoughtQty.subtract(totSoldQty);

		// With net ≤ 0 the whole execution comes from holdings. Otherwise only the part above net
		// does. Net 20 with execution 30 gives 10, and with 15 gives 0. Unlike getSoldFromHolding,
		// a net short does not add to the result: net −5 with execution 30 gives 30 here but 35
		// there.
		if(netQty.doubleValue() <=0 ){
			soldFrmHoldQty = execQty;
		}else if(execQty.doubleValue() > netQty.doubleValue()){
			soldFrmHoldQty = execQty.subtract(netQty);
		}else{
			soldFrmHoldQty = BigDecimal.valueOf(0);
		}
		
		if(tracer.isDebugEnabled()){
			tracer.debug	(logStringBuilder.append				(" <")
					.append																			(eventID)
					.append																			(">")
					.append																			(" <Calculated values in getSoldFromHolding(): ExecQty [ ")
					.append																			(execQty)
					.append																			("]Bought Qty [")
					.append																			(portfolioUnsettled.getBoughtQty())
					.append																			("]Converted Bought Qty [")
					.append																			(portfolioUnsettled.getConvertedBuyQty())
					.append																			("]Received Bought Qty [")
					.append																			(portfolioUnsettled.getReceivedBuyQty())
					.append																			("]Sold Qty [")
					.append																			(portfolioUnsettled.getSoldQty())
					.append			("]Converted Sold Qty [")
					.append			(portfolioUnsettled.getConvertedSellQty())
					.append			("]Received Sold Qty [")
					.append			(portfolioUnsettled.getReceivedSellQty())
					.append									("]>")
					.toString()							);
			logStringBuilder.delete								(0																							,logStringBuilder.length());

			tracer.debug	(logStringBuilder.append				(" <")
					.append									(eventID)
					.append									(">")
					.append									(" <Calculated Sold From Holding Quantity [ ")
					.append									(soldFrmHoldQty)
					.append									("]>")
					.toString()							);
			logStringBuilder.delete								(0																							,logStringBuilder.length());
		}
		return soldFrmHoldQty;
	}

	/**
	 * @param portfolioUnsettled
	 * @param execQty
	 * @param execContext
	 * @return
	 */
	public static BigDecimal getSoldFromHoldingNSEFO(PortfolioUnsettled portfolioUnsettled, BigDecimal execQty, OMSExecutionContext execContext)
	{
		String eventID 						= (String)execContext.getRequest("EVENT_ID");
		StringBuilder logStringBuilder = new StringBuilder(250);
		BigDecimal soldFrmHoldQty 	 		= BigDecimal.valueOf(0);
		BigDecimal totSoldQty  			= (portfolioUnsettled.getSoldQty())
												.add(portfolioUnsettled.getReceivedSellQty())
												.subtract(portfolioUnsettled.getConvertedSellQty());
		BigDecimal totBoughtQty		 	= (portfolioUnsettled.getBoughtQty())
												.add(portfolioUnsettled.getReceivedBuyQty())
												.subtract(portfolioUnsettled.getConvertedBuyQty());
		BigDecimal netQty					 	= totBoughtQty.subtract(totSoldQty);
		// The totals are reset so that only one side carries the net figure: a positive net sits
		// in totBoughtQty, a negative one in totSoldQty as its absolute value, and zero leaves
		// both at zero.
		totSoldQty = BigDecimal.ZERO;
		totBoughtQty = BigDecimal.ZERO;
		
		if(netQty.doubleValue() > 0){
			totBoughtQty = netQty;
		}
		else if (netQty.doubleValue() < 0) {
			totSoldQty = netQty.abs();
		}
		// The result is capped by previously bought quantity less the net sold, and by the
		// execution less the net bought. Previous 50 with net +20 and execution 30 gives min(50,
		// 10) = 10. Net −10 with execution 30 gives min(40, 30) = 30. Negatives are floored to 0.
		soldFrmHoldQty = portfolioUnsettled.getPreviousBoughtQty().subtract(totSoldQty).min( execQty.subtract(totBoughtQty));

		if(soldFrmHoldQty.doubleValue() < 0 ){
			soldFrmHoldQty = BigDecimal.valueOf(0);
		}
		
		if(tracer.isDebugEnabled()){
			tracer.debug	(logStringBuilder.append				(" <")
					.append									(eventID)
					.append									(">")
					.append									(" <Calculated values in getSoldFromHoldingNSEFO():")
					.append									(" ExecQty [ ")
					.append									(execQty)
					.append									("]Bought Qty [")
					.append									(portfolioUnsettled.getBoughtQty())
					.append									("]Converted Bought Qty [")
					.append									(portfolioUnsettled.getConvertedBuyQty())
					.append									("]Received Bought Qty [")
					.append									(portfolioUnsettled.getReceivedBuyQty())
					.append									("]Sold Qty [")
					.append									(portfolioUnsettled.getSoldQty())
					.append									("]Converted Sold Qty [")
					.append									(portfolioUnsettled.getConvertedSellQty())
					.append									("]Received Sold Qty [")
					.append									(portfolioUnsettled.getReceivedSellQty())
					.append									("]Net Qty [")
					.append									(netQty)
					.append									("]soldFrmHoldQty Qty [")
					.append									(soldFrmHoldQty)
					.append									("]>")
					.toString()							);
			logStringBuilder.delete								(0																				,logStringBuilder.length());
		}
		return soldFrmHoldQty;
	}

	/**
	 * @param pBookedPrice
	 * @param pStrikePrice
	 * @param pPriceNumerator
	 * @param pPriceDenominator
	 * @param pExecLots
	 * @param pMarkutlotSize
	 * @param pGenNumerator
	 * @param pGenDenominator
	 * @param execContext
	 * @return
	 */
	public static BigDecimal getEffOrderValue(BigDecimal pBookedPrice, BigDecimal pStrikePrice, BigDecimal pPriceNumerator, 
			BigDecimal pPriceDenominator, BigDecimal pExecLots, int pMarkutlotSize, BigDecimal pGenNumerator, BigDecimal pGenDenominator, OMSExecutionContext execContext)
	{
		BigDecimal eOrderValue  = BigDecimal.valueOf(0);
		String eventID 							= (String)execContext.getRequest("EVENT_ID");
		StringBuilder logStringBuilder 	= new StringBuilder(250);
		BigDecimal priceFactor 				= BigDecimal.valueOf(0);
		BigDecimal genFactor 	 				= BigDecimal.valueOf(0);
		BigDecimal effDenominator			= BigDecimal.valueOf(0);

		if(tracer.isDebugEnabled()){
			tracer.debug	(logStringBuilder.append					(" <")
					.append																			(eventID)
					.append																			(">")
					.append																			(" < Input parameters to getOrderValue():")
					.append																			(" price[")
					.append																			(pBookedPrice)
					.append																			("],strikePrice[")
					.append																			(pStrikePrice)
					.append																			("],priceNumerator[")
					.append																			(pPriceNumerator)
					.append																			("],priceDenominator[")
					.append																			(pPriceDenominator)
					.append																			("],qty[")
					.append																			(pExecLots)
					.append																			("],lotsize[")
					.append																			(pMarkutlotSize)
					.append																			("],genNumerator[")
					.append																			(pGenNumerator)
					.append																			("],genDenominator[")
					.append																			(pGenDenominator)
					.append																			("]>")
					.toString()																	);
			logStringBuilder.delete																	(0																										,logStringBuilder.length()		);
		}
		// The strike is added to the price, so option callers pass the premium and strike
		// separately, and non-option callers pass BigDecimal.ZERO.
		pBookedPrice = pBookedPrice.add(pStrikePrice);
		effDenominator = pPriceDenominator.multiply(pGenDenominator);
		// A zero or negative combined denominator skips the calculation and the method returns 0.
		// Price 100, strike 0, both fractions 1/1, 2 lots and lot size 50 give 100 × 1 × 2 × 50 ×
		// 1 / 1 = 10000.0000.
		if (effDenominator.doubleValue() > 0)
		{
			eOrderValue = pBookedPrice.multiply(pPriceNumerator).multiply(pExecLots).multiply(BigDecimal.valueOf(pMarkutlotSize)).multiply(pGenNumerator).divide((effDenominator),4,RoundingMode.HALF_UP);  
		}
		
		if(tracer.isDebugEnabled()){
			tracer.debug	(logStringBuilder.append				(" <")
					.append									(eventID)
					.append									(">")
					.append									(" <Order Value [ ")
					.append									(eOrderValue)
					.append									("]>")
					.toString()							);
			logStringBuilder.delete								(0																							,logStringBuilder.length());
		}
		return eOrderValue;

	}

	/**
	 * @param pBookedPrice
	 * @param pOrderValue
	 * @param pStrikePrice
	 * @param pPriceNumerator
	 * @param pPriceDenominator
	 * @param pMarkutlotSize
	 * @param pGenNumerator
	 * @param pGenDenominator
	 * @param execContext
	 * @return
	 */
	public static BigDecimal getEffOrderQty(BigDecimal pBookedPrice, BigDecimal pOrderValue, BigDecimal pStrikePrice, BigDecimal pPriceNumerator, 
			BigDecimal pPriceDenominator, int pMarkutlotSize, BigDecimal pGenNumerator, BigDecimal pGenDenominator,OMSExecutionContext execContext)
	{
		BigDecimal orderQty  				= BigDecimal.valueOf(0);
		String eventID 						= (String)execContext.getRequest("EVENT_ID");
		StringBuilder logStringBuilder 	= new StringBuilder(250);
		BigDecimal priceFactor 				= BigDecimal.ZERO;
		BigDecimal genFactor 	 				= BigDecimal.ZERO;

		if(tracer.isDebugEnabled()){
			tracer.debug	(logStringBuilder.append							(" <")
					.append																					(eventID)
					.append																					(">")
					.append																					(" < Input parameters to getEffOrderQty():")
					.append																					(" price[")
					.append																					(pBookedPrice)
					.append																					(" OrderValue[")
					.append																					(pOrderValue)
					.append																					("],strikePrice[")
					.append																					(pStrikePrice)
					.append																					("],priceNumerator[")
					.append																					(pPriceNumerator)
					.append																					("],priceDenominator[")
					.append																					(pPriceDenominator)
					.append																					("],lotsize[")
					.append																					(pMarkutlotSize)
					.append																					("],genNumerator[")
					.append																					(pGenNumerator)
					.append																					("],genDenominator[")
					.append																					(pGenDenominator)
					.append																					("]>")
					.toString()							);
			logStringBuilder.delete							(0																												,logStringBuilder.length()	);
		}

		try{
			// Each factor is a rounded reciprocal of its fraction, so inverting is not exact: 1/3
			// gives 3.0000, but 3/1 gives 0.3333. A zero numerator throws, which is logged, and
			// leaves the factor at zero.
			priceFactor = pPriceDenominator.divide(pPriceNumerator,4,RoundingMode.HALF_UP);
			genFactor = pGenDenominator.divide(pGenNumerator,4,RoundingMode.HALF_UP);
		}catch(ArithmeticException ex){
			tracer.error(logStringBuilder.append					(" <")
				.append																	(eventID)
				.append																	(">")
				.append																	(" <ArithmeticException in getEffOrderQty() >")
				.toString()																, ex );
			logStringBuilder.delete						(0																												,logStringBuilder.length()	);
		}
		// This inverts getEffOrderValue, so the strike is added to the price as it is there.
		pBookedPrice = pBookedPrice.add(pStrikePrice);

		// A factor left at zero by the exception path or a non-positive fraction skips the
		// division, and the quantity returned is 0.
		if (priceFactor.doubleValue() > 0 && genFactor.doubleValue() > 0)
		{
			// A price plus strike of zero, or a lot size of 0, makes this divisor zero and the divide
			// throws ArithmeticException. With value 10000, both factors 1, price 100 and lot size
			// 50, the result is 2.0000.
			orderQty = pOrderValue.multiply(genFactor).multiply(priceFactor).divide((pBookedPrice.multiply(BigDecimal.valueOf(pMarkutlotSize))),4,RoundingMode.HALF_UP);
			
		}
		if(tracer.isDebugEnabled()){
			tracer.debug	(logStringBuilder.append				(" <")
					.append									(eventID)
					.append									(">")
					.append									(" <OrderQty [ ")
					.append									(orderQty)
					.append									("]>")
					.toString()							);
			logStringBuilder.delete								(0																							,logStringBuilder.length());
		}
		return orderQty;
	}

	/**
	 * @param pVenueCode
	 * @param pBrokerageFactor
	 * @param pBrokerage
	 * @param pOrderAmt
	 * @param pOrderQty
	 * @param pMarketLot
	 * @return
	 */
	public static BigDecimal getBrokerageBooked(String pVenueCode, int pBrokerageFactor, BigDecimal pBrokerage, BigDecimal pOrderAmt, BigDecimal pOrderQty, BigDecimal pMarketLot)
	{
		StringBuilder logStringBuilder = new StringBuilder(250);
		tracer.info		(logStringBuilder.append		("Inside getBrokerageBooked Parameters: VenueCode[")
								.append															(pVenueCode)
								.append															("],brokerageFactor[")
								.append															(pBrokerageFactor)
								.append															("],brokerage[")
								.append															(pBrokerage)
								.append															("],orderAmt[")
								.append															(pOrderAmt)
								.append															("],orderQty[")
								.append															(pOrderQty)
								.append															("],marketLot[")
								.append															(pMarketLot)
								.append															("]")
								.toString()											);
		logStringBuilder.delete						(0																	,logStringBuilder.length()	);
		BigDecimal brokerageBooked = BigDecimal.valueOf(0);
		// Three factor types are handled. Any other value leaves the brokerage at 0.
		if(  pBrokerageFactor == (BrokerageFactor.FLAT.value()))
		{
			tracer.info			(logStringBuilder.append		(" <")
										.append														(" <Getting Flat brokerage>")
										.toString()						);
			brokerageBooked = pBrokerage;
		}
		else if (pBrokerageFactor == (BrokerageFactor.VAL_PER_LOT.value())){
			tracer.info		(logStringBuilder.append		(" <")
					.append													(" <Getting Flat brokerage/Lot for FO segment>")
					.toString()						);
			BigDecimal noOfLots = BigDecimal.valueOf(0);
			// For these venues the quantity is converted to lots by the market lot. Quantity 150
			// with lot 50 gives 3.0000 lots, and brokerage 20 per lot gives 60.0000. For other
			// venues each unit of quantity counts as one lot.
			if(pVenueCode.equals(VenueCodes.NCDEX.value()) || 
					pVenueCode.equals(VenueCodes.NSEFO.value()) || pVenueCode.equals(VenueCodes.BSEFO.value())) {
				// intValue() truncates, so a market lot below 1 counts as no lot size, noOfLots
				// stays 0, and the brokerage is 0.
				if(pMarketLot.intValue() >0){
					noOfLots = pOrderQty.divide(pMarketLot,4,RoundingMode.HALF_UP);
				}
			}else {
				noOfLots = pOrderQty;
			}
			brokerageBooked = noOfLots.multiply(pBrokerage);
		}else if (pBrokerageFactor == (BrokerageFactor.PERCENTAGE.value())){
			tracer.info		(logStringBuilder.append		(" <")
					.append																(" <Getting brokerage percentage>")
					.toString()						);
			// pBrokerage is applied as a fraction of the order amount: 50000 at 0.001 gives 50.
			brokerageBooked = pOrderAmt.multiply(pBrokerage);
		}
		tracer.info		(logStringBuilder.append		("Inside getBrokerageBooked Result: Brokerage[")
					.append																(brokerageBooked)
					.append																("]")
					.toString()						);
		logStringBuilder.delete					(0																,logStringBuilder.length()	);
		return brokerageBooked;
	}

	/**
	 * This will cross check the security status variable with context object to validate the order is Buy/Sell and is marketorder validation
	 * @param pSecurityStatus
	 * @param param_buySell
	 * @param param_priceCondition
	 * @param execContext
	 * @return
	 */
	public static String checkSecurityStatus(String pSecurityStatus, int param_buySell, int param_priceCondition, OMSExecutionContext execContext){
		String eventID	= (String)execContext.getRequest("EVENT_ID");
		StringBuilder logStringBuilder = new StringBuilder(250);
		//Get ProductType and Segment from the order, or from the request when no order is present
		int productType = 0;
		int segment = 0;
		// An order in the context takes priority. Without one, ProductType and Segment must be
		// present as Integers, because unboxing a missing entry throws NullPointerException.
		Ord order = (Ord)execContext.getRequest("Order");
		if(order != null){
			productType = order.getProductType();
			segment = order.getSegment();
		}else{
			productType = (Integer)execContext.getRequest("ProductType");
			segment = (Integer)execContext.getRequest("Segment");
		}
		tracer.info(logStringBuilder.append							(" <")
			.append											(" <ProductType>")
			.append											(productType)
			.append											(" <Segment>")
			.append											(segment)
			.append											(" <BuyOrSell>")
			.append											(param_buySell)
			.toString()				);


		tracer.info		(logStringBuilder.append							(" <")
				.append																			(" <Inside checkSecurityStatus>")
				.toString()							);
		logStringBuilder.delete										(0												,logStringBuilder.length()				);

		if(tracer.isDebugEnabled()){
			tracer.debug(logStringBuilder.append				(" <")
					.append														(eventID)
					.append														(">")
					.append														("Security status[")
					.append														(pSecurityStatus)
					.append														("]>")
					.toString()							);
			logStringBuilder.delete									(0															,logStringBuilder.length()				);
		}
		
		
		// A TRUE status returns at once. Every other status returns its own value only when the
		// order falls under that restriction, and otherwise falls through to TRUE.
		if(!pSecurityStatus.equals(SecurityStatus.TRUE.value())){
			
			// WITHDRAWN blocks every order, whatever the side or price condition.
			if(pSecurityStatus.equals(SecurityStatus.WITHDRAWN.value())){
				return SecurityStatus.WITHDRAWN.value();
			}else
			if(pSecurityStatus.equals(SecurityStatus.BS.value())){
				// BS restricts only buys and SS only sells. A sell under BS or a buy under SS
				// leaves its branch and returns TRUE.
				if( param_buySell == BuyOrSell.BUY.value())
					return SecurityStatus.BS.value();
			}else
			if(pSecurityStatus.equals(SecurityStatus.SS.value())){
				if(param_buySell == BuyOrSell.SELL.value())
					return SecurityStatus.SS.value();
			}else
			if(pSecurityStatus.equals(SecurityStatus.MBS.value())){
				// Single & evaluates both operands, but with booleans the result is the same as
				// &&: only market buys are blocked under MBS, and only market sells under MSS.
				if(param_priceCondition == PriceCondition.MARKET.value() &
						param_buySell == BuyOrSell.BUY.value())
					return SecurityStatus.MBS.value();
			}else
			if(pSecurityStatus.equals(SecurityStatus.MSS.value())){
				if( param_priceCondition == PriceCondition.MARKET.value() &
						param_buySell == BuyOrSell.SELL.value())
					return SecurityStatus.MSS.value();
			}else if(pSecurityStatus.equals(SecurityStatus.SQUARINGONLY.value())){
				
				// && binds tighter than ||. Outside CM cash, BTST and MTF products, the order is
				// blocked only when SquareOff is present and false, so a missing flag lets it
				// through. For those CM products, a buy is blocked whatever the flag, and a sell
				// is allowed.
				if((execContext.getRequest("SquareOff") != null && !((Boolean)execContext.getRequest("SquareOff"))) && 
						(segment != Segment.CM.value() || (productType != ProductType.CASH.value() && productType != ProductType.BTST.value() && productType != ProductType.MTF.value())) ||
						(segment == Segment.CM.value() && (productType == ProductType.CASH.value() || productType == ProductType.BTST.value() || productType == ProductType.MTF.value()) && 
								param_buySell == BuyOrSell.BUY.value()))
					return SecurityStatus.SQUARINGONLY.value();
				
			}else if(pSecurityStatus.equals(SecurityStatus.EV.value())){
				
				// EV applies exactly the same test as SQUARINGONLY, with the same products,
				// segment and square-off rules, and differs only in the status returned.
				if((execContext.getRequest("SquareOff") != null && !((Boolean)execContext.getRequest("SquareOff"))) && 
						(segment != Segment.CM.value() || (productType != ProductType.CASH.value() && productType != ProductType.BTST.value() && productType != ProductType.MTF.value())) ||
						(segment == Segment.CM.value() && (productType == ProductType.CASH.value() || productType == ProductType.BTST.value() || productType == ProductType.MTF.value()) && 
								param_buySell == BuyOrSell.BUY.value()))
					return SecurityStatus.EV.value();
				
			}
			
			// Statuses that match none of the known values also reach here and are treated as
			// tradable.
			return SecurityStatus.TRUE.value();
		}
		return SecurityStatus.TRUE.value();
	}
	
	/**
	 * Method Compute the SmartPlusBp and returns the Required Buying Power
	 * @param orderPrice
	 * @param valueBasedOnPriceType. if PriceType equael to PercentDiff then pass Percentage otherwise Diff Value
	 * @param orderQuantity
	 * @param smartPlusPercentage
	 * @param priceType
	 * @param ord
	 * @param executionContext
	 * @return Returns required buying power for given smart plus parameters. 
	 */
	
	public static BigDecimal getSmartPlusBp(BigDecimal orderPrice, BigDecimal valueBasedOnPriceType, 
			BigDecimal orderQuantity, BigDecimal smartPlusPercentage, int priceType, Ord ord, OMSExecutionContext executionContext){
		BigDecimal calcVal = BigDecimal.ZERO;
		BigDecimal reqBp = BigDecimal.ZERO;
		BigDecimal triggerPrice = BigDecimal.ZERO;
		
		if(tracer.isDebugEnabled()){
			//Getting the event id from the execution context 
			String eventID									= (String)executionContext.getRequest("EVENT_ID");
			StringBuilder logStringBuilder	= new StringBuilder(250);
			tracer.debug			(logStringBuilder.append				(" <")
									.append																	(eventID)
									.append																	("> Inside getSmartPlusBp() Input Parameters ")
									.append																	(" <Price[")
									.append																	(orderPrice)
									.append																	("],ValueBased On Price Type[")
									.append																	(valueBasedOnPriceType)
									.append																	("],PriceType[")
									.append																	(priceType)
									.append																	("]>")
									);
			logStringBuilder.delete												(0                                                                                                              ,logStringBuilder.length()	);
		}
		
		// valueBasedOnPriceType is a whole percentage that is divided by 100 to four places before
		// use. Price 200 at 2.5 gives 200 − 200 × 0.0250 = 195 as the trigger.
		if(priceType == PriceType.PRICE_DIFF_BY_PERCENT.value()){
			//trigger price is the order price reduced by the given percentage
			triggerPrice = orderPrice.subtract((orderPrice.multiply((valueBasedOnPriceType.divide(new BigDecimal(100), 4, RoundingMode.HALF_UP)))));
		}else if(priceType == PriceType.PRICE_DIFF_BY_VALUE.value()){
			triggerPrice = orderPrice.subtract(valueBasedOnPriceType);
			
		}
		
		// For any other price type the trigger stays 0, so the overload values the full order
		// price. The quantity used is taken from ord.getQuantity().
		reqBp = getSmartPlusBp(orderPrice, triggerPrice,smartPlusPercentage, ord, executionContext);
		
		if(tracer.isDebugEnabled()){
			//Getting the event id from the execution context 
			String eventID									= (String)executionContext.getRequest("EVENT_ID");
			StringBuilder logStringBuilder	= new StringBuilder(250);
			tracer.debug			(logStringBuilder.append				(" <")
									.append																	(eventID)
									.append																	("],Required Buying Power[")
									.append																	(reqBp)
									.append																	("]>")
									);
			logStringBuilder.delete												(0                                                                                                              ,logStringBuilder.length()	);
		}
					
		return reqBp;
	}
	
	
	/**
	 * Method Compute the SmartPlusBp and returns the Required Buying Power
	 * @param orderPrice
	 * @param triggerPrice
	 * @param smartPlusPercentage
	 * @param ord
	 * @param executionContext
	 * @return Returns required buying power for given smart plus parameters. 
	 */
	
	
	public static BigDecimal getSmartPlusBp(BigDecimal orderPrice, BigDecimal triggerPrice,
			BigDecimal smartPlusPercentage, Ord ord, OMSExecutionContext executionContext){
		
		BigDecimal calcVal = BigDecimal.ZERO;
		BigDecimal reqBp = BigDecimal.ZERO;
		if(tracer.isDebugEnabled()){
			String eventID									= (String)executionContext.getRequest("EVENT_ID");
			StringBuilder logStringBuilder	= new StringBuilder(250);
			tracer.debug			(logStringBuilder.append						(" <")
									.append																	(eventID)
									.append																	("> Inside getSmartPlusBp() Input Parameters ")
									.append																	(" <Price[")
									.append																	(orderPrice)
									.append																	("],Trigger Price[")
									.append																	(triggerPrice)
									.append																	("],Quantity[")
									.append																	(ord.getQuantity())
									.append																	("],SmartPlusPercentage[")
									.append																	(smartPlusPercentage)
									.append																	("]>")
									);
			logStringBuilder.delete												(0                                                                                                              ,logStringBuilder.length()	);
		}

		// Only the size of the gap matters, so a trigger above the order price costs the same as
		// one the same distance below.
		calcVal = (orderPrice.subtract(triggerPrice)).abs();//difference between order price and trigger price
	
		// The gap is valued like an order price with no strike, using the order's fractions and
		// market lot. intValue() drops any fractional part of the lot.
		reqBp = getEffOrderValue(calcVal, BigDecimal.ZERO, ord.getPriceNumerator(), ord.getPriceDenominator(),
				ord.getQuantity(), ord.getMarketLot().intValue(), ord.getGeneralNumerator(), ord.getGeneralDenominator(), executionContext);
	
		// Unlike the percentage in the caller, smartPlusPercentage is a fraction added on top: gap
		// 5, quantity 2, lot 50 and 1/1 fractions give 500.0000, and 0.1 then gives 550.
		reqBp = reqBp.add(reqBp.multiply(smartPlusPercentage));
		
		if(tracer.isDebugEnabled()){
			//Getting the event id from the execution context 
			String eventID									= (String)executionContext.getRequest("EVENT_ID");
			StringBuilder logStringBuilder	= new StringBuilder(250);
			tracer.debug			(logStringBuilder.append				(" <")
									.append																	(eventID)
									.append																	("],Required Buying Power[")
									.append																	(reqBp)
									.append																	("]>")
									);
			logStringBuilder.delete												(0                                                                                                              ,logStringBuilder.length()	);
		}
				
		return reqBp;
	}
    /**
     * 
     * @param userCode
     * @param requestTFAToken
     * @param tfaRequestType
     * @param tfaTokenExpiry
     * @param dob
     * @param panNo
     * @param tfaToken
     * @param executionContext
     * @param companyTfaSettings
     * @param clientTfaSettings
     * @return
     */
	public static int validateTFA(String userCode, String requestTFAToken, int tfaRequestType, BigDecimal tfaTokenExpiry, String dob, String panNo, String tfaToken, OMSExecutionContext executionContext, String companyTfaSettings,String clientTfaSettings) {
		String eventID									= (String)executionContext.getRequest("EVENT_ID");
		String tfaCodeFromDB = null;
		boolean isInvalidTfaRequest = false;
		// The current time is encoded as a yyyyMMddHHmmss.SSS decimal, so tfaTokenExpiry must use
		// that same encoding for the numeric comparison to order times correctly.
		BigDecimal currentTime = getDecimalFromDate(new Date());
		tracer.info(new StringBuilder("<").append(eventID).append("> Inside  validateTFA with Parameters Usercode[").append(userCode).append("], Request Type[").append(tfaRequestType).append("], TFA Token Expiry [").append(tfaTokenExpiry).append("], CompanyTfaSettings [").append(companyTfaSettings).append("], ClientTfaSettings [").append(clientTfaSettings).append("], current Time[").append(currentTime).append("]").toString());
		
		//request types 1 and 4 are checked against the stored token
		if (tfaRequestType == 1 || tfaRequestType == 4){
			// A method is rejected only when the company settings mention it and either the
			// company or the client disables it with ":0". The client settings alone cannot
			// disable a method that the company settings do not mention.
			if(companyTfaSettings.contains("sms") && (companyTfaSettings.contains("sms:0") || clientTfaSettings.contains("sms:0"))){
				isInvalidTfaRequest = true;
			}
			tfaCodeFromDB = tfaToken;
		}
		//validating pan no
		else if (tfaRequestType == 2){
			if(companyTfaSettings.contains("pan") && (companyTfaSettings.contains("pan:0") || clientTfaSettings.contains("pan:0"))){
				isInvalidTfaRequest = true;
			}
			// PAN and date of birth are encrypted before comparison, so requestTFAToken must
			// arrive in that encrypted form. A blank value leaves tfaCodeFromDB null.
			if(panNo != null && panNo.trim().length() != 0)
			tfaCodeFromDB = SecurityUtility.getInstance().encrypt(panNo);
		}
		//validating date of birth
		else if (tfaRequestType == 3){
			if(companyTfaSettings.contains("dob") && (companyTfaSettings.contains("dob:0") || clientTfaSettings.contains("dob:0"))){
				isInvalidTfaRequest = true;
			}
			if(dob != null && dob.trim().length() != 0)
			tfaCodeFromDB = SecurityUtility.getInstance().encrypt(dob);
		}

		// The disabled-method check runs before the data check, so a disabled method reports
		// INVALID_TFA_REQUEST even when the stored data is missing.
		if(isInvalidTfaRequest){
			tracer.error(new StringBuilder("<").append(eventID).append(">Invalid TFA Request For client[").append(userCode).append("]").toString());
			return AuthenticationErrorCodes.INVALID_TFA_REQUEST.value();
		}
		// Reached by blank PAN or date of birth, a null stored token, or any request type other
		// than 1 to 4, since none of those set tfaCodeFromDB.
		if(tfaCodeFromDB == null){
			tracer.error(new StringBuilder("<").append(eventID).append(">User data Not Found. Authentication  NOT successful ").toString());
			return AuthenticationErrorCodes.USER_DATA_NOT_FOUND.value();
		}

		// Equality is exact and case-sensitive, and a null requestTFAToken throws here. Expiry
		// needs the current time to be strictly later, so a token checked at exactly its expiry
		// still passes. Zero means success.
		if(requestTFAToken.equals(tfaCodeFromDB)) {
			tracer.info("<"+eventID+">Valid TFAToken "); 
			//only request type 1 tokens expire
			if(tfaRequestType == 1 && (currentTime.compareTo(tfaTokenExpiry) ==1)){
				tracer.error(new StringBuilder("<").append(eventID).append(">Token expired ").toString());
				return AuthenticationErrorCodes.INVALID_TFATOKEN.value();
			}
			tracer.info(new StringBuilder("<").append(eventID).append("> Two Factor Authentication successful").toString());
			return 0;
         }
		tracer.error(new StringBuilder("<").append(eventID).append(">Two Factor Codes didnt Match. Authentication  NOT successful ").toString());
		return AuthenticationErrorCodes.WRONG_TFATOKEN.value();
		
		
	}

	public static long getTimeOffsetinMilliseconds(Date pDate) {
		long offset = 0L;
		try {
			Calendar calenderDate = Calendar.getInstance();
			calenderDate.setTime(pDate);
			// Milliseconds since local midnight in the default time zone, using wall-clock fields.
			// 10:30:15.250 gives 37815250. The maximum stays below 86400000, so int arithmetic is
			// enough. A null date throws inside the try, and the method returns 0, the same value
			// as midnight.
			offset = calenderDate.get(Calendar.HOUR_OF_DAY)*60*60*1000+calenderDate.get(Calendar.MINUTE)*60*1000+calenderDate.get(Calendar.SECOND)*1000+calenderDate.get(Calendar.MILLISECOND);
		}catch(Exception ex) {
			tracer.error(new StringBuilder("getTimeOffsetinMilliseconds end with an exception.Returning ZERO").toString(), ex);
		}
		return offset;
	}
	
	/**
	 * Lots times margin per lot: 3 lots at 1500 gives 4500. A null details object or margin is
	 * logged and yields 0.
	 */
	public static BigDecimal calculateStrategyMargin(String pEventId, BigDecimal pNoOfLots, StrategyMarginDetails pMarginDetails) {
		BigDecimal marginRequirement = BigDecimal.ZERO;
		try {
			//get Margin per lot from details.
			BigDecimal marginPerLot = pMarginDetails.getMargin();
			marginRequirement = pNoOfLots.multiply(marginPerLot);
		}catch(Exception ex) {
			tracer.error(new StringBuilder("<").append(pEventId)
					.append(">calculateStrategyMargin end with an exception.Returning ZERO").toString(), ex);
		}
		tracer.info(new StringBuilder("<").append(pEventId)
				.append(">Inside calculateStrategyMargin with parameters ").append("No Of Lots[").append(pNoOfLots).append("],")
				.append(pMarginDetails).append(",Margin Requirement[").append(marginRequirement).append("]").toString());
		return marginRequirement;
	}
	
	public static BigDecimal getOpenQuantity(String eventId, Ord ord) {
		BigDecimal openQuantity = BigDecimal.ZERO;
		try {
			// Open quantity excludes both reduced and executed amounts: 100 − 20 − 30 = 50. A null
			// field throws inside the try, and the method returns 0.
			openQuantity = ord.getQuantity().subtract(ord.getReducedQty()).subtract(ord.getExecQty());
		}catch(Exception ex) {
			tracer.error(new StringBuilder("<").append(eventId)
					.append(">getOpenQuantity end with an exception.Returning ZERO").toString(), ex);
		}
		tracer.info(new StringBuilder("<").append(eventId)
				.append(">Inside getOpenQuantity with parameters ").append("OpenQuantity[").append(openQuantity)
				.append("],").append("],Quantity[").append(ord.getQuantity()).append("],")
				.append("],ReducedQty[").append(ord.getReducedQty()).append("],")
				.append("],ExecQty[").append(ord.getExecQty()).append("],")
				.append("]").toString());
		return openQuantity;
	}
	
	/**
	 * Open quantity is valued through getEffOrderValue with no strike, so lot size and price
	 * fractions are applied. Exceptions are logged rather than rethrown.
	 */
	public static BigDecimal getOpenOrderValue(String eventId, Ord ord, OMSExecutionContext executionContext) {
		BigDecimal openValue = BigDecimal.ZERO;
		try {
			openValue = getOpenQuantity(eventId, ord);
			openValue = getEffOrderValue(ord.getBookedPrice(), BigDecimal.ZERO,
					ord.getPriceNumerator(), ord.getPriceDenominator(),
					openValue,
					ord.getMarketLot().intValue(),
					ord.getGeneralNumerator(), ord.getGeneralDenominator(), executionContext);
		}catch(Exception ex) {
			tracer.error(new StringBuilder("<").append(eventId)
					.append(">getOpenOrderValue end with an exception.Returning ZERO").toString(), ex);
		}
		return openValue;
	}

	/**
	 * Same as getOpenOrderValue except that the order's strike is added to the booked price, for
	 * instruments that are valued on premium plus strike.
	 */
	public static BigDecimal getOpenOrderValueWithStrikePrice(String eventId, Ord ord, OMSExecutionContext executionContext) {
		BigDecimal openValue = BigDecimal.ZERO;
		try {
			openValue = getOpenQuantity(eventId, ord);
			openValue = getEffOrderValue(ord.getBookedPrice(), ord.getStrikePrice(),
					ord.getPriceNumerator(), ord.getPriceDenominator(),
					openValue,
					ord.getMarketLot().intValue(),
					ord.getGeneralNumerator(), ord.getGeneralDenominator(), executionContext);
		}catch(Exception ex) {
			tracer.error(new StringBuilder("<").append(eventId)
					.append(">getOpenOrderValueWithStrikePrice end with an exception.Returning ZERO").toString(), ex);
		}
		return openValue;
	}
	
	
	/**
	 * Unlike getOpenQuantity, reduced quantity is not subtracted here. For these derivative venues
	 * the remainder becomes lots: 150 − 50 = 100 with lot 50 gives 2.
	 */
	public static BigDecimal getCancelLotSize(String eventID,Ord order) {
		BigDecimal lots =order.getQuantity().subtract(order.getExecQty());
		if(order.getVenueCode().equals(VenueCodes.NSEFO.value())
			|| order.getVenueCode().equals(VenueCodes.BSEFO.value())
			|| order.getVenueCode().equals(VenueCodes.MCXSX.value())
				)
		{
			if(order.getMarketLot().intValue() >0){
				// divide without a scale requires an exact result, so a remainder that does not
				// divide evenly into a terminating decimal, such as 100 by 3, throws
				// ArithmeticException. A lot that truncates to 0 gives 0 lots.
				lots = lots.divide(order.getMarketLot());
			}
			else {
				lots=BigDecimal.ZERO;
			}
		}
		return lots;
	}

	public static BigDecimal getOpenOrderValueDuringCancel(String eventId, Ord order, OMSExecutionContext executionContext) {
		BigDecimal openValue = BigDecimal.ZERO;
		try {
			// Open quantity here is quantity minus executed quantity, ignoring reduced quantity,
			// so it can exceed the getOpenQuantity figure for the same order.
			openValue = order.getQuantity().subtract(order.getExecQty());
			openValue = getEffOrderValue(order.getBookedPrice(), 
					BigDecimal.ZERO,
					order.getPriceNumerator(), order.getPriceDenominator(),
					openValue,
					order.getMarketLot().intValue(),
					order.getGeneralNumerator(), order.getGeneralDenominator(), executionContext);
		}catch(Exception ex) {
			tracer.error(new StringBuilder("<").append(eventId)
					.append(">getOpenOrderValueDuringCancel end with an exception.Returning ZERO").toString(), ex);
		}
		return openValue;
	}

	
	public static void main(String []args) {
		System.out.println("SampleUser");
		OMSExecutionContext ctx = new OMSExecutionContext();
		System.out.println(SecurityUtility.getInstance().encrypt("ABCDE1234F"));
		Calendar calenderDate = Calendar.getInstance();
		Date date = new Date();
		long offset = calenderDate.getTimeInMillis();
		System.out.println("Zoneoffset"+date);
		offset = (offset + (19800000L))%(24L*60*60*1000);//adjust for IST
		System.out.println("Offset:"+offset);
		System.out.println("Date:"+calenderDate.getTime());
		offset = calenderDate.get(Calendar.HOUR_OF_DAY)*60*60*1000+calenderDate.get(Calendar.MINUTE)*60*1000+calenderDate.get(Calendar.SECOND)*1000+calenderDate.get(Calendar.MILLISECOND);
		System.out.println("Offset:"+offset);
		System.out.println("Date:"+calenderDate.getTime());
		calenderDate.setTimeInMillis(0l);
		System.out.println("Date:"+calenderDate.getTime());
		Calendar rightNow = Calendar.getInstance();
		long offset1 = rightNow.get(Calendar.ZONE_OFFSET) + 
		                  rightNow.get(Calendar.DST_OFFSET);
   
		// zone offset is negative for time zones west of Greenwich
		long sinceMidnight = (rightNow.getTimeInMillis() + offset1) % (24*60*60*1000);
		
		System.out.println(sinceMidnight +" milliseconds since midnight");
	}
	
	/**
	 * Produces the numeric timestamp used by validateTFA. Since the fields run from year down to
	 * millisecond at fixed width, a larger value is a later time.
	 */
	public static BigDecimal getDecimalFromDate(Date pDate) {
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat(TIME_FORMAT);
		 return	(new BigDecimal((simpleDateFormat.format(pDate))));
		
	}
	
	/**
	 * Reverses getDecimalFromDate by parsing the value's string form with the same pattern.
	 * Unreadable text is logged and yields null.
	 */
	public static Date getDateFromDecimal(BigDecimal pDate)  {
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat(TIME_FORMAT);
		try {
			return simpleDateFormat.parse(pDate+"");
		} catch (ParseException e) {
			tracer.error("ParseException"	,e)	;
		}
		return null;
		
	}
	
	/**
	 * The bypass string holds pipe-separated code:status entries. The contains check needs a '|'
	 * before the code, so the first entry counts only if the string starts with '|'. For example,
	 * "|A1:x|B2:y|" with code "B2" returns "y". No match gives null.
	 */
	public static String getUserSecurityByPassStatus(String pSecurityBypassString, String pVenueScripCode, OMSExecutionContext pExeContext){
		String status = null;
		if(pSecurityBypassString != null && pSecurityBypassString.contains("|"+pVenueScripCode+":")){
			String[] userBypassEnabledScrips = pSecurityBypassString.split("\\|");
			for(int i=0;i<userBypassEnabledScrips.length;i++){
				if(userBypassEnabledScrips[i].trim().length()!=0) {
				// Blank pieces from leading or trailing pipes are skipped. If a code appears
				// twice, the later entry's status wins.
				String[] splitString = userBypassEnabledScrips[i].split(":");
				String scripCode = splitString[0];
				if(pVenueScripCode.equals(scripCode)){
					status = splitString[1];
				}
				}
				
			}
		}
		return status;
	}
	
	/**
	 * A TRUE security status is never changed. Otherwise bypassStatus must be non-null, and it
	 * either lifts the restriction, forces WITHDRAWN, or leaves the status as it is.
	 */
	public static String checkUserSecurityBypassStatus(String bypassStatus, String securityStatus, OMSExecutionContext execContext){
		String status = securityStatus;
		StringBuilder logStringBuilder = new StringBuilder(250);
		String eventID	= (String)execContext.getRequest("EVENT_ID");
		tracer.info(logStringBuilder.append("<").append(eventID).append("> Inside checkSecurityStatus() bypassStatus[").append(bypassStatus).append("],securityStatus[").append(securityStatus).append("]"));
		logStringBuilder.delete(0,logStringBuilder.length());
		if(!securityStatus.equals(SecurityStatus.TRUE.value())){
			// A TRUE bypass lifts any restriction, including WITHDRAWN, while a WITHDRAWN bypass
			// overrides any restriction with WITHDRAWN.
			if(bypassStatus.equals(SecurityStatus.TRUE.value())){
				status = SecurityStatus.TRUE.value();
			}else if(bypassStatus.equals(SecurityStatus.WITHDRAWN.value())){
				status = SecurityStatus.WITHDRAWN.value();
			}else if(bypassStatus.equals(SecurityStatus.BUY.value())){
				// A BUY bypass lifts both the general and the market-only buy restriction. SELL
				// does the same for sell restrictions.
				if(securityStatus.equals(SecurityStatus.BS.value()) || securityStatus.equals(SecurityStatus.MBS.value())){
					status = SecurityStatus.TRUE.value();
				}
			}else if(bypassStatus.equals(SecurityStatus.SELL.value())){
				if(securityStatus.equals(SecurityStatus.SS.value()) || securityStatus.equals(SecurityStatus.MSS.value())){
					status = SecurityStatus.TRUE.value();
				}
			}else if(bypassStatus.equals(SecurityStatus.MBUY.value())){
				// The market-only bypasses are narrower. MBUY lifts only MBS, leaving BS in force,
				// and MSELL lifts only MSS.
				if(securityStatus.equals(SecurityStatus.MBS.value())){
					status = SecurityStatus.TRUE.value();
				}
			}else if(bypassStatus.equals(SecurityStatus.MSELL.value())){
				if(securityStatus.equals(SecurityStatus.MSS.value())){
					status = SecurityStatus.TRUE.value();
				}
			}
		}
		return status;
	}
	

}
