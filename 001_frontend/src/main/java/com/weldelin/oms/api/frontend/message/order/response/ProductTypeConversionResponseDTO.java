/*
 * Carries the result of converting a position from one product type to another, as a message that
 * is built and then validated. The constructor stamps a header with the creation time, the
 * product-type-conversion response message type and the current version. The caller then fills the
 * plain fields through setters: the requesting user and venue, the instrument, and twelve buy and
 * sell quantity and value figures for each of the from and to product types. validate() checks
 * only the header, so any mix of field values passes it.
 */
package com.weldelin.oms.api.frontend.message.order.response;

import com.weldelin.oms.api.frontend.Version;
import com.weldelin.oms.api.frontend.exceptions.ErrorCategory;
import com.weldelin.oms.api.frontend.exceptions.ErrorCodes;
import com.weldelin.oms.api.frontend.exceptions.FrontEndException;
import com.weldelin.oms.api.frontend.message.MessageTypes;
import com.weldelin.oms.api.frontend.message.OMSDTO;
import com.weldelin.oms.api.frontend.message.OMSDTOHeader;

import java.util.Date;

import org.apache.log4j.Logger;

public class ProductTypeConversionResponseDTO extends OMSDTO {
   private static final Logger logger = Logger.getLogger(ProductTypeConversionResponseDTO.class.getName());
   private long requestID;
   /**
    * The twelve frm fields hold buy and sell quantity and value on the from product type in three
    * groups: base, converted and received. Every one is a primitive double, so a field that is
    * never set reads as 0.0 and cannot be told apart from a real zero.
    */
   private double frmBuyQty;
   private double frmBuyVal;
   private double frmSellQty;
   private double frmSellVal;
   /**
    * Converted counterparts of the four frm base figures above, kept as separate fields so that
    * the base values stay unchanged.
    */
   private double frmConvertedBuyQty;
   private double frmConvertedBuyVal;
   private double frmConvertedSellQty;
   private double frmConvertedSellVal;
   /**
    * Received counterparts of the frm figures; like the rest they default to 0.0.
    */
   private double frmReceivedBuyQty;
   private double frmReceivedBuyVal;
   private double frmReceivedSellQty;
   private double frmReceivedSellVal;
   /**
    * The twelve to fields mirror the frm fields in the same base, converted and received layout,
    * for the target product type.
    */
   private double toBuyQty;
   private double toBuyVal;
   private double toSellQty;
   private double toSellVal;
   private double toConvertedBuyQty;
   private double toConvertedBuyVal;
   private double toConvertedSellQty;
   private double toConvertedSellVal;
   private double toReceivedBuyQty;
   private double toReceivedBuyVal;
   private double toReceivedSellQty;
   private double toReceivedSellVal;
   /**
    * Reference fields such as user, venue and instrument codes start as null until set, and no
    * method here checks them.
    */
   private String orderingUserCode;
   private String venueCode;
   private String venueScripCode;
   /**
    * Product types are plain ints with no range check, so an unset type reads as 0.
    */
   private int toProductType;
   private int fromProductType;
   /**
    * A long that defaults to 0 until a setter writes it.
    */
   private long msgSerialNo;
   private String omsID;
   private String securityCode;
   private String series;
   private String instrumentType;
   /**
    * Instrument detail fields: a strike price and units that default to 0.0, and an expiration
    * date that starts as null.
    */
   private double strikePrice;
   private Date expirationDate;
   private String callPut;
   private String style;
   private double units;
   private double closingRate;

   /**
    * Builds the header first so that validate() can pass on a fresh object, because creation time
    * and message type are then already filled in.
    */
   public ProductTypeConversionResponseDTO() {
      OMSDTOHeader dtoHeader = new OMSDTOHeader();
      // The time is taken when the object is constructed, not when it is sent, so a DTO built
      // early carries that earlier time.
      dtoHeader.setCreationTime(new Date());
      // A non-zero message type here is what lets the second check in validate() pass.
      dtoHeader.setMessageType(MessageTypes.PRODUCTTYPE_CONVERSION_RESPONSE.value());
      // The header is stamped with the version that Version.getVersion() returns at construction.
      dtoHeader.setVersion(Version.getVersion());
      // The header is attached only after all three of its fields are set, so the object never
      // holds a half-filled header.
      this.setDTOHeader(dtoHeader);
   }

   public long getRequestID() {
      return this.requestID;
   }

   public void setRequestID(long requestID) {
      this.requestID = requestID;
   }

   public double getFrmBuyQty() {
      return this.frmBuyQty;
   }

   /**
    * Setters store the value as given, with no sign or range check, so a negative quantity is kept
    * as it is.
    */
   public void setFrmBuyQty(double frmBuyQty) {
      this.frmBuyQty = frmBuyQty;
   }

   public double getFrmBuyVal() {
      return this.frmBuyVal;
   }

   public void setFrmBuyVal(double frmBuyVal) {
      this.frmBuyVal = frmBuyVal;
   }

   public double getFrmConvertedBuyQty() {
      return this.frmConvertedBuyQty;
   }

   public void setFrmConvertedBuyQty(double frmConvertedBuyQty) {
      this.frmConvertedBuyQty = frmConvertedBuyQty;
   }

   public double getFrmConvertedBuyVal() {
      return this.frmConvertedBuyVal;
   }

   public void setFrmConvertedBuyVal(double frmConvertedBuyVal) {
      this.frmConvertedBuyVal = frmConvertedBuyVal;
   }

   public double getFrmConvertedSellQty() {
      return this.frmConvertedSellQty;
   }

   public void setFrmConvertedSellQty(double frmConvertedSellQty) {
      this.frmConvertedSellQty = frmConvertedSellQty;
   }

   public double getFrmConvertedSellVal() {
      return this.frmConvertedSellVal;
   }

   public void setFrmConvertedSellVal(double frmConvertedSellVal) {
      this.frmConvertedSellVal = frmConvertedSellVal;
   }

   public double getFrmReceivedBuyQty() {
      return this.frmReceivedBuyQty;
   }

   public void setFrmReceivedBuyQty(double frmReceivedBuyQty) {
      this.frmReceivedBuyQty = frmReceivedBuyQty;
   }

   public double getFrmReceivedBuyVal() {
      return this.frmReceivedBuyVal;
   }

   public void setFrmReceivedBuyVal(double frmReceivedBuyVal) {
      this.frmReceivedBuyVal = frmReceivedBuyVal;
   }

   public double getFrmReceivedSellQty() {
      return this.frmReceivedSellQty;
   }

   public void setFrmReceivedSellQty(double frmReceivedSellQty) {
      this.frmReceivedSellQty = frmReceivedSellQty;
   }

   public double getFrmReceivedSellVal() {
      return this.frmReceivedSellVal;
   }

   public void setFrmReceivedSellVal(double frmReceivedSellVal) {
      this.frmReceivedSellVal = frmReceivedSellVal;
   }

   public double getFrmSellQty() {
      return this.frmSellQty;
   }

   public void setFrmSellQty(double frmSellQty) {
      this.frmSellQty = frmSellQty;
   }

   public double getFrmSellVal() {
      return this.frmSellVal;
   }

   public void setFrmSellVal(double frmSellVal) {
      this.frmSellVal = frmSellVal;
   }

   public double getToBuyQty() {
      return this.toBuyQty;
   }

   public void setToBuyQty(double toBuyQty) {
      this.toBuyQty = toBuyQty;
   }

   public double getToBuyVal() {
      return this.toBuyVal;
   }

   public void setToBuyVal(double toBuyVal) {
      this.toBuyVal = toBuyVal;
   }

   public double getToConvertedBuyQty() {
      return this.toConvertedBuyQty;
   }

   public void setToConvertedBuyQty(double toConvertedBuyQty) {
      this.toConvertedBuyQty = toConvertedBuyQty;
   }

   public double getToConvertedBuyVal() {
      return this.toConvertedBuyVal;
   }

   public void setToConvertedBuyVal(double toConvertedBuyVal) {
      this.toConvertedBuyVal = toConvertedBuyVal;
   }

   public double getToConvertedSellQty() {
      return this.toConvertedSellQty;
   }

   public void setToConvertedSellQty(double toConvertedSellQty) {
      this.toConvertedSellQty = toConvertedSellQty;
   }

   public double getToConvertedSellVal() {
      return this.toConvertedSellVal;
   }

   public void setToConvertedSellVal(double toConvertedSellVal) {
      this.toConvertedSellVal = toConvertedSellVal;
   }

   public double getToReceivedBuyQty() {
      return this.toReceivedBuyQty;
   }

   public void setToReceivedBuyQty(double toReceivedBuyQty) {
      this.toReceivedBuyQty = toReceivedBuyQty;
   }

   public double getToReceivedBuyVal() {
      return this.toReceivedBuyVal;
   }

   public void setToReceivedBuyVal(double toReceivedBuyVal) {
      this.toReceivedBuyVal = toReceivedBuyVal;
   }

   public double getToReceivedSellQty() {
      return this.toReceivedSellQty;
   }

   public void setToReceivedSellQty(double toReceivedSellQty) {
      this.toReceivedSellQty = toReceivedSellQty;
   }

   public double getToReceivedSellVal() {
      return this.toReceivedSellVal;
   }

   public void setToReceivedSellVal(double toReceivedSellVal) {
      this.toReceivedSellVal = toReceivedSellVal;
   }

   public double getToSellQty() {
      return this.toSellQty;
   }

   public void setToSellQty(double toSellQty) {
      this.toSellQty = toSellQty;
   }

   public double getToSellVal() {
      return this.toSellVal;
   }

   public void setToSellVal(double toSellVal) {
      this.toSellVal = toSellVal;
   }

   public int getFromProductType() {
      return this.fromProductType;
   }

   /**
    * Any int is accepted, including the same value already held by toProductType.
    */
   public void setFromProductType(int fromProductType) {
      this.fromProductType = fromProductType;
   }

   public long getMsgSerialNo() {
      return this.msgSerialNo;
   }

   public void setMsgSerialNo(long msgSerialNo) {
      this.msgSerialNo = msgSerialNo;
   }

   public String getOrderingUserCode() {
      return this.orderingUserCode;
   }

   public void setOrderingUserCode(String orderingUserCode) {
      this.orderingUserCode = orderingUserCode;
   }

   public int getToProductType() {
      return this.toProductType;
   }

   public void setToProductType(int toProductType) {
      this.toProductType = toProductType;
   }

   public String getVenueCode() {
      return this.venueCode;
   }

   public void setVenueCode(String venueCode) {
      this.venueCode = venueCode;
   }

   public String getVenueScripCode() {
      return this.venueScripCode;
   }

   public void setVenueScripCode(String venueScripCode) {
      this.venueScripCode = venueScripCode;
   }

   public String getOmsID() {
      return this.omsID;
   }

   public void setOmsID(String omsID) {
      this.omsID = omsID;
   }

   public String getCallPut() {
      return this.callPut;
   }

   public void setCallPut(String callPut) {
      this.callPut = callPut;
   }

   /**
    * Returns the stored Date object itself, so a caller that changes it also changes this DTO.
    */
   public Date getExpirationDate() {
      return this.expirationDate;
   }

   /**
    * Stores the caller's Date reference directly, so later changes the caller makes to that Date
    * show up here.
    */
   public void setExpirationDate(Date expirationDate) {
      this.expirationDate = expirationDate;
   }

   public String getInstrumentType() {
      return this.instrumentType;
   }

   public void setInstrumentType(String instrumentType) {
      this.instrumentType = instrumentType;
   }

   public String getSecurityCode() {
      return this.securityCode;
   }

   public void setSecurityCode(String securityCode) {
      this.securityCode = securityCode;
   }

   public String getSeries() {
      return this.series;
   }

   public void setSeries(String series) {
      this.series = series;
   }

   public double getStrikePrice() {
      return this.strikePrice;
   }

   public void setStrikePrice(double strikePrice) {
      this.strikePrice = strikePrice;
   }

   public String getStyle() {
      return this.style;
   }

   public void setStyle(String style) {
      this.style = style;
   }

   public double getUnits() {
      return this.units;
   }

   public void setUnits(double units) {
      this.units = units;
   }

   public double getClosingRate() {
      return this.closingRate;
   }

   public void setClosingRate(double closingRate) {
      this.closingRate = closingRate;
   }

   /**
    * Reads the header through getDTOHeader() with no null check. It therefore depends on the
    * header that the constructor attached still being in place.
    */
   @Override
   public void validate() throws FrontEndException {
      // Creation time is checked first. Because the next branch is an else-if, a header missing
      // both values reports only the creation-time error.
      if (this.getDTOHeader().getCreationTime() == null) {
         throw new FrontEndException(ErrorCodes.CREATION_TIME_SHOULD_NOT_BE_NULL.value(), ErrorCategory.FRONT_END_EXCEPTION.value(), "Creation Time must be greater than zero");
      } else if (this.getDTOHeader().getMessageType() == 0) {
         throw new FrontEndException(ErrorCodes.MESSAGE_TYPE_SHOULD_NOT_BE_NULL.value(), ErrorCategory.FRONT_END_EXCEPTION.value(), "Message ID Should not be Null");
      }
   }
}
