/*
 * Copies order and conversion data from the server-side execution context into an outgoing
 * response DTO. mapToResponse is the only public method: it first copies session fields from the
 * request header into the response header, then reads the response header's message type and hands
 * off to the filler that matches it, and finally logs the filled DTO. The fillers read objects
 * stored in the execution context under fixed keys ("Order", "OrderVO", "ReqID" and the
 * product-conversion keys), so the caller must store those and set the response message type
 * before calling. Most fillers skip null values, so the DTO keeps whatever it held for those
 * fields.
 */
package com.weldelin.oms.common.util;

import com.weldelin.oms.api.frontend.message.MessageTypes;
import com.weldelin.oms.api.frontend.message.OMSDTO;
import com.weldelin.oms.api.frontend.message.order.MLOrderLeg;
import com.weldelin.oms.api.frontend.message.order.response.CancelOrderResponseDTO;
import com.weldelin.oms.api.frontend.message.order.response.ModifyOrderResponseDTO;
import com.weldelin.oms.api.frontend.message.order.response.MultiLegOrderResponseDTO;
import com.weldelin.oms.api.frontend.message.order.response.NewOrderResponseDTO;
import com.weldelin.oms.api.frontend.message.order.response.ProductTypeConversionCancelResponseDTO;
import com.weldelin.oms.api.frontend.message.order.response.ProductTypeConversionResponseDTO;
import com.weldelin.oms.api.frontend.message.order.response.SmartPlusOrderResponseDTO;
import com.weldelin.oms.common.entity.Ord;
import com.weldelin.oms.common.entity.PortfolioUnsettled;
import com.weldelin.oms.common.entity.Security;
import com.weldelin.oms.common.order.OrderVO;
import com.weldelin.oms.framework.OMSExecutionContext;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ResponseMessageMapper {
	private static Log logger = LogFactory.getLog(ResponseMessageMapper.class);

	/**
	 * Chooses a filler by comparing the response header's message type with == against each
	 * MessageTypes value in turn. The response DTO must be the concrete class that matches its
	 * message type, or the cast in that branch throws ClassCastException. A type that matches no
	 * branch gets only the header fields copied, and is then logged.
	 */
	@SuppressWarnings("unchecked")
	public static void mapToResponse(OMSDTO requestDTO, OMSDTO responseDTO,
			OMSExecutionContext executionContext) {

		// Fetched once for every branch, even though the multi-leg and product-conversion fillers
		// never use it. Under the other types it must be present, because those fillers
		// dereference it without a check.
		Ord order = (Ord) executionContext.getRequest("Order");
		// Runs before dispatch, so even an unmatched message type gets the session fields.
		// fillDTOHeader does not copy the message type, so the value read below is still the one
		// the response was created with.
		fillDTOHeader(responseDTO, requestDTO);

		if (responseDTO.getDTOHeader().getMessageType() == MessageTypes.NEW_ORDER_RESPONSE
				.value()) {
			fillNewOrderResponseDTO(order,
					(NewOrderResponseDTO) responseDTO);
		} else if (responseDTO.getDTOHeader().getMessageType() == MessageTypes.MULTI_LEG_ORDER_RESPONSE
				.value()) {
			// Multi-leg uses the OrderVO rather than the single Ord, because it needs the whole
			// list of leg orders as well as the parent order.
			fillMultiLegOrderResponseDTO(
					(OrderVO) executionContext
							.getRequest("OrderVO"),
					(MultiLegOrderResponseDTO) responseDTO);
		} else if (responseDTO.getDTOHeader().getMessageType() == MessageTypes.MODIFY_ORDER_RESPONSE
				.value()) {
			fillModifyOrderResponseDTO(order,
					(ModifyOrderResponseDTO) responseDTO);
		} else if (responseDTO.getDTOHeader().getMessageType() == MessageTypes.CANCEL_ORDER_RESPONSE
				.value()) {
			fillCancelOrderResponseDTO(order,
					(CancelOrderResponseDTO) responseDTO);
		} else if (responseDTO.getDTOHeader().getMessageType() == MessageTypes.PRODUCTTYPE_CONVERSION_RESPONSE
				.value()) {
			// The conversion fillers take the whole context, because their data is spread over
			// several keys rather than held in one Ord.
			fillProductConversionResponseDTO(
					executionContext,
					(ProductTypeConversionResponseDTO) responseDTO);
		} else if (responseDTO.getDTOHeader().getMessageType() == MessageTypes.PRODUCTTYPE_CONVERSION_CANCEL_RESPONSE
				.value()) {
			fillProductConversionCancelResponseDTO(
					executionContext,
					(ProductTypeConversionCancelResponseDTO) responseDTO);
		} else if (responseDTO.getDTOHeader().getMessageType() == MessageTypes.SMARTPLUS_ORDER_RESPONSE
				.value()) {
			fillSmartPlusOrderResponseDTO(order,
					(SmartPlusOrderResponseDTO) responseDTO);
		} 
		
		// Logs at info level through the DTO's toString, after every branch, including an
		// unmatched type.
		logger.info("Reponse DTO after mapping[" + responseDTO + "]");

	}

	/**
	 * Copies five session fields: login ID, session key, version, session type and language ID.
	 * Both headers must be non-null. The message type and any other header fields stay as the
	 * response already had them.
	 */
	private static void fillDTOHeader(OMSDTO response, OMSDTO request) {
		response.getDTOHeader().setLoginID(request.getDTOHeader().getLoginID());
		response.getDTOHeader().setSessionKey(
				request.getDTOHeader().getSessionKey());
		response.getDTOHeader().setVersion(request.getDTOHeader().getVersion());
		response.getDTOHeader().setSessionType(
				request.getDTOHeader().getSessionType());
		response.getDTOHeader().setLanguageID(
				request.getDTOHeader().getLanguageID());
	}

	/**
	 * Terminal ID, external and internal transaction IDs, product type, buy/sell and price
	 * condition are set unconditionally. Every other field is set only when the order holds a
	 * non-null value. Numeric values go through doubleValue(), so the DTO always carries doubles
	 * whatever numeric type the entity uses.
	 */
	private static void fillNewOrderResponseDTO(Ord order,
			NewOrderResponseDTO responseDTO) {
		responseDTO.setTerminalID(order.getTerminalID());
		responseDTO.setExternalTransID(order.getExternalTransId());
		// The transaction ID lives in the order's primary-key object, so getOrdPK() must return
		// non-null here. The same holds in the modify, cancel, smart-plus and multi-leg fillers.
		responseDTO.setTransID(order.getOrdPK().getTransID());
		if (order.getUserNode() != null)
			responseDTO.setUserNode(order.getUserNode());
		if (order.getOrderID() != null)
			responseDTO.setOrderID(order.getOrderID());
		if (order.getInstrumentType() != null)
			responseDTO.setInstrumentType(order.getInstrumentType());
		if (order.getStrikePrice() != null)
			responseDTO.setStrikePrice(order.getStrikePrice().doubleValue());
		if (order.getExpirationDate() != null)
			responseDTO.setExpirationDate(order.getExpirationDate());
		responseDTO.setProductType(order.getProductType());
		if (order.getOrderingUserCode() != null)
			responseDTO.setOrderingUserCode(order.getOrderingUserCode());
		if (order.getEnteringUserCode() != null)
			responseDTO.setEnteringUserCode(order.getEnteringUserCode());
		if (order.getSegment() != null)
			responseDTO.setSegment(order.getSegment());
		if (order.getVenueCode() != null)
			responseDTO.setVenueCode(order.getVenueCode());
		if (order.getSecurityCode() != null)
			responseDTO.setSecurityCode(order.getSecurityCode());
		responseDTO.setBuySell(order.getBuyorSell());
		responseDTO.setPriceCondition(order.getPriceCondition());
		if (order.getVenueScripCode() != null)
			responseDTO.setVenueScripCode(order.getVenueScripCode());
		if (order.getMarketPhase() != null)
			responseDTO.setMktPhaceCD(order.getMarketPhase());
		if (order.getCovered() != null)
			responseDTO.setCovered(order.getCovered());
		if (order.getTifCD() != null)
			responseDTO.setTifCD(order.getTifCD());
		if (order.getChannel() != null)
			responseDTO.setChannel(order.getChannel());
		if (order.getTifDate() != null)
			responseDTO.setTifDate(order.getTifDate());
		// Copied into setProtectionPercetage as a double.
		if (order.getProtectionPercent() != null)
			responseDTO.setProtectionPercetage(order.getProtectionPercent()
					.doubleValue());
		if (order.getTriggerPrice() != null)
			responseDTO.setTriggerPrice(order.getTriggerPrice().doubleValue());
		if (order.getDisclosedQuantity() != null)
			responseDTO.setDiscloseQty(order.getDisclosedQuantity()
					.doubleValue());
		if (order.getMinimumFillQty() != null)
			responseDTO.setMinFillQty(order.getMinimumFillQty().doubleValue());
		if (order.getQuantity() != null)
			responseDTO.setQty(order.getQuantity().doubleValue());
		if (order.getPrice() != null)
			responseDTO.setPrice(order.getPrice().doubleValue());
	}

	/**
	 * Differs from the new-order filler in three ways: the terminal ID is null-checked, there are
	 * no instrument, venue, segment, security or time-in-force fields, and the IOC flag is added
	 * at the end. Only the fields a modification can carry back are set.
	 */
	private static void fillModifyOrderResponseDTO(Ord order,
			ModifyOrderResponseDTO responseDTO) {
		responseDTO.setTransID(order.getOrdPK().getTransID());
		responseDTO.setExternalTransID(order.getExternalTransId());
		if (order.getTerminalID() != null)
			responseDTO.setTerminalID(order.getTerminalID());
		if (order.getUserNode() != null)
			responseDTO.setUserNode(order.getUserNode());
		if (order.getOrderID() != null)
			responseDTO.setOrderID(order.getOrderID());
		if (order.getStrikePrice() != null)
			responseDTO.setStrikePrice(order.getStrikePrice().doubleValue());
		if (order.getOrderingUserCode() != null)
			responseDTO.setOrderingUserCode(order.getOrderingUserCode());
		if (order.getEnteringUserCode() != null)
			responseDTO.setEnteringUserCode(order.getEnteringUserCode());
		responseDTO.setPriceCondition(order.getPriceCondition());
		if (order.getTriggerPrice() != null)
			responseDTO.setTriggerPrice(order.getTriggerPrice().doubleValue());
		if (order.getDisclosedQuantity() != null)
			responseDTO.setDiscloseQty(order.getDisclosedQuantity()
					.doubleValue());
		if (order.getMinimumFillQty() != null)
			responseDTO.setMinFillQty(order.getMinimumFillQty().doubleValue());
		if (order.getQuantity() != null)
			responseDTO.setQty(order.getQuantity().doubleValue());
		if (order.getPrice() != null)
			responseDTO.setPrice(order.getPrice().doubleValue());
		// Copied without a null check, like price condition above.
		responseDTO.setIoc(order.getIoc());
	}

	/**
	 * Sets only the identifying fields of the cancelled order, with no price or quantity data.
	 * Terminal ID, external transaction ID and transaction ID are unconditional, and the user
	 * node, order ID and user codes are set only when present.
	 */
	private static void fillCancelOrderResponseDTO(Ord order,
			CancelOrderResponseDTO responseDTO) {
		responseDTO.setTerminalID(order.getTerminalID());
		responseDTO.setExternalTransID(order.getExternalTransId());
		responseDTO.setTransID(order.getOrdPK().getTransID());
		if (order.getUserNode() != null)
			responseDTO.setUserNode(order.getUserNode());
		if (order.getOrderID() != null)
			responseDTO.setOrderID(order.getOrderID());
		if (order.getOrderingUserCode() != null)
			responseDTO.setOrderingUserCode(order.getOrderingUserCode());
		if (order.getEnteringUserCode() != null)
			responseDTO.setEnteringUserCode(order.getEnteringUserCode());
	}

	/**
	 * Reads ten values from the context by key and casts each to a fixed type. A value stored
	 * under one of these keys with a different type throws ClassCastException. Note that the key
	 * "ProductType" supplies the target product type, while "FrmProductType" supplies the source.
	 */
	private static void fillProductConversionResponseDTO(
			OMSExecutionContext executionContext,
			ProductTypeConversionResponseDTO productTypeConversionResponseDTO) {
		Long reqID = (Long) executionContext
				.getRequest("ReqID");
		String orderingUserCode = (String) executionContext
				.getRequest("OrderingUserCode");
		String venueCode = (String) executionContext
				.getRequest("VenueCode");
		String venueScripCode = (String) executionContext
				.getRequest("VenueScripCode");
		Integer frmProdType = (Integer) executionContext
				.getRequest("FrmProductType");
		Integer toProdType = (Integer) executionContext
				.getRequest("ProductType");
		PortfolioUnsettled frmPortfolioUnsettled = (PortfolioUnsettled) executionContext
				.getRequest("FrmPortfolioUnsettled");
		PortfolioUnsettled toPortfolioUnsettled = (PortfolioUnsettled) executionContext
				.getRequest("ToPortfolioUnsettled");
		String omsID = (String) executionContext
				.getRequest("OMS_ID");
		Security security = (Security) executionContext
				.getRequest("Security");

		// A missing key yields null and leaves the request ID unset, rather than failing.
		if (reqID != null)
			productTypeConversionResponseDTO.setRequestID(reqID);

		// Copies the twelve quantity and value figures of the source portfolio: bought and sold,
		// converted, and received, each as a quantity and a value for the buy and sell sides. A
		// null portfolio skips all twelve, and a null figure skips only itself.
		if (frmPortfolioUnsettled != null) {

			if (frmPortfolioUnsettled.getBoughtQty() != null) {
				productTypeConversionResponseDTO
						.setFrmBuyQty(frmPortfolioUnsettled.getBoughtQty()
								.doubleValue());
			}

			if (frmPortfolioUnsettled.getBuyVal() != null) {
				productTypeConversionResponseDTO
						.setFrmBuyVal(frmPortfolioUnsettled.getBuyVal()
								.doubleValue());
			}

			if (frmPortfolioUnsettled.getSoldQty() != null) {
				productTypeConversionResponseDTO
						.setFrmSellQty(frmPortfolioUnsettled.getSoldQty()
								.doubleValue());
			}

			if (frmPortfolioUnsettled.getSellVal() != null) {
				productTypeConversionResponseDTO
						.setFrmSellVal(frmPortfolioUnsettled.getSellVal()
								.doubleValue());
			}

			if (frmPortfolioUnsettled.getConvertedBuyQty() != null) {
				productTypeConversionResponseDTO
						.setFrmConvertedBuyQty(frmPortfolioUnsettled
								.getConvertedBuyQty().doubleValue());
			}

			if (frmPortfolioUnsettled.getConvertedBuyVal() != null) {
				productTypeConversionResponseDTO
						.setFrmConvertedBuyVal(frmPortfolioUnsettled
								.getConvertedBuyVal().doubleValue());
			}

			if (frmPortfolioUnsettled.getConvertedSellQty() != null) {
				productTypeConversionResponseDTO
						.setFrmConvertedSellQty(frmPortfolioUnsettled
								.getConvertedSellQty().doubleValue());
			}

			if (frmPortfolioUnsettled.getConvertedSellVal() != null) {
				productTypeConversionResponseDTO
						.setFrmConvertedSellVal(frmPortfolioUnsettled
								.getConvertedSellVal().doubleValue());
			}

			if (frmPortfolioUnsettled.getReceivedBuyQty() != null) {
				productTypeConversionResponseDTO
						.setFrmReceivedBuyQty(frmPortfolioUnsettled
								.getReceivedBuyQty().doubleValue());
			}

			if (frmPortfolioUnsettled.getReceivedBuyVal() != null) {
				productTypeConversionResponseDTO
						.setFrmReceivedBuyVal(frmPortfolioUnsettled
								.getReceivedBuyVal().doubleValue());
			}

			if (frmPortfolioUnsettled.getReceivedSellQty() != null) {
				productTypeConversionResponseDTO
						.setFrmReceivedSellQty(frmPortfolioUnsettled
								.getReceivedSellQty().doubleValue());
			}

			if (frmPortfolioUnsettled.getReceivedSellVal() != null) {
				productTypeConversionResponseDTO
						.setFrmReceivedSellVal(frmPortfolioUnsettled
								.getReceivedSellVal().doubleValue());
			}
		}

		// Mirrors the source block exactly, field for field, into the To-prefixed setters for the
		// target portfolio. A change to one block normally needs the same change here.
		if (toPortfolioUnsettled != null) {

			if (toPortfolioUnsettled.getBoughtQty() != null) {
				productTypeConversionResponseDTO
						.setToBuyQty(toPortfolioUnsettled.getBoughtQty()
								.doubleValue());
			}

			if (toPortfolioUnsettled.getBuyVal() != null) {
				productTypeConversionResponseDTO
						.setToBuyVal(toPortfolioUnsettled.getBuyVal()
								.doubleValue());
			}

			if (toPortfolioUnsettled.getSoldQty() != null) {
				productTypeConversionResponseDTO
						.setToSellQty(toPortfolioUnsettled.getSoldQty()
								.doubleValue());
			}

			if (toPortfolioUnsettled.getSellVal() != null) {
				productTypeConversionResponseDTO
						.setToSellVal(toPortfolioUnsettled.getSellVal()
								.doubleValue());
			}

			if (toPortfolioUnsettled.getConvertedBuyQty() != null) {
				productTypeConversionResponseDTO
						.setToConvertedBuyQty(toPortfolioUnsettled
								.getConvertedBuyQty().doubleValue());
			}

			if (toPortfolioUnsettled.getConvertedBuyVal() != null) {
				productTypeConversionResponseDTO
						.setToConvertedBuyVal(toPortfolioUnsettled
								.getConvertedBuyVal().doubleValue());
			}

			if (toPortfolioUnsettled.getConvertedSellQty() != null) {
				productTypeConversionResponseDTO
						.setToConvertedSellQty(toPortfolioUnsettled
								.getConvertedSellQty().doubleValue());
			}

			if (toPortfolioUnsettled.getConvertedSellVal() != null) {
				productTypeConversionResponseDTO
						.setToConvertedSellVal(toPortfolioUnsettled
								.getConvertedSellVal().doubleValue());
			}

			if (toPortfolioUnsettled.getReceivedBuyQty() != null) {
				productTypeConversionResponseDTO
						.setToReceivedBuyQty(toPortfolioUnsettled
								.getReceivedBuyQty().doubleValue());
			}

			if (toPortfolioUnsettled.getReceivedBuyVal() != null) {
				productTypeConversionResponseDTO
						.setToReceivedBuyVal(toPortfolioUnsettled
								.getReceivedBuyVal().doubleValue());
			}

			if (toPortfolioUnsettled.getReceivedSellQty() != null) {
				productTypeConversionResponseDTO
						.setToReceivedSellQty(toPortfolioUnsettled
								.getReceivedSellQty().doubleValue());
			}

			if (toPortfolioUnsettled.getReceivedSellVal() != null) {
				productTypeConversionResponseDTO
						.setToReceivedSellVal(toPortfolioUnsettled
								.getReceivedSellVal().doubleValue());
			}
		}

		// The scalar context values are copied only when present, apart from omsID below.
		if (orderingUserCode != null)
			productTypeConversionResponseDTO
					.setOrderingUserCode(orderingUserCode);

		if (venueCode != null)
			productTypeConversionResponseDTO.setVenueCode(venueCode);

		if (venueScripCode != null)
			productTypeConversionResponseDTO.setVenueScripCode(venueScripCode);

		if (frmProdType != null)
			productTypeConversionResponseDTO.setFromProductType(frmProdType);

		if (toProdType != null)
			productTypeConversionResponseDTO.setToProductType(toProdType);

		// Set without a null check, so a missing "OMS_ID" entry writes null into the DTO.
		productTypeConversionResponseDTO.setOmsID(omsID);

		// Runs last, so the security's strike price, expiration date, instrument type and security
		// code come only from the Security object, not from any order.
		mapSecurityInfo(productTypeConversionResponseDTO, security);

	}

	/**
	 * The cancellation response carries only the request ID, and only when "ReqID" is present in
	 * the context.
	 */
	private static void fillProductConversionCancelResponseDTO(
			OMSExecutionContext executionContext,
			ProductTypeConversionCancelResponseDTO productTypeConversionCancelResponseDTO) {
		Long reqID = (Long) executionContext
				.getRequest("ReqID");
		if (reqID != null)
			productTypeConversionCancelResponseDTO.setRequestID(reqID);
	}

	/**
	 * A null security leaves every security field of the DTO untouched. Only strike price and
	 * closing rate are null-checked. Units is converted with doubleValue() directly, so any
	 * Security stored under "Security" must have units set. Series, expiration date, call/put,
	 * style, security code and instrument type are copied as they are, including nulls.
	 */
	private static void mapSecurityInfo(
			ProductTypeConversionResponseDTO productTypeConversionResponseDTO,
			Security security) {
		if (security != null) {
			productTypeConversionResponseDTO.setSeries(security.getSeries());

			if (security.getStrikePrice() != null) {
				productTypeConversionResponseDTO.setStrikePrice(security
						.getStrikePrice().doubleValue());
			}

			if (security.getClosingRate() != null) {
				productTypeConversionResponseDTO.setClosingRate(security
						.getClosingRate().doubleValue());
			}

			productTypeConversionResponseDTO.setExpirationDate(security
					.getExpirationDate());
			productTypeConversionResponseDTO.setCallPut(security.getCallPut());
			productTypeConversionResponseDTO.setStyle(security.getStyle());
			productTypeConversionResponseDTO.setUnits(security.getUnits()
					.doubleValue());
			productTypeConversionResponseDTO.setSecurityCode(security
					.getSecurityCode());
			productTypeConversionResponseDTO.setInstrumentType(security
					.getInstrumentType());
		}

	}

	/**
	 * Follows the new-order filler but sets no external transaction ID, buy/sell, price condition
	 * or price. The terminal ID, transaction ID and product type are unconditional, and the rest
	 * are set only when non-null.
	 */
	private static void fillSmartPlusOrderResponseDTO(Ord order,
			SmartPlusOrderResponseDTO smartPlusOrderResponseDTO) {
		smartPlusOrderResponseDTO.setTerminalID(order.getTerminalID());
		smartPlusOrderResponseDTO.setTransID(order.getOrdPK().getTransID());
		if (order.getUserNode() != null)
			smartPlusOrderResponseDTO.setUserNode(order.getUserNode());
		if (order.getOrderID() != null)
			smartPlusOrderResponseDTO.setOrderID(order.getOrderID());
		if (order.getInstrumentType() != null)
			smartPlusOrderResponseDTO.setInstrumentType(order
					.getInstrumentType());
		if (order.getStrikePrice() != null)
			smartPlusOrderResponseDTO.setStrikePrice(order.getStrikePrice()
					.doubleValue());
		if (order.getExpirationDate() != null)
			smartPlusOrderResponseDTO.setExpirationDate(order
					.getExpirationDate());
		smartPlusOrderResponseDTO.setProductType(order.getProductType());
		if (order.getOrderingUserCode() != null)
			smartPlusOrderResponseDTO.setOrderingUserCode(order
					.getOrderingUserCode());
		if (order.getEnteringUserCode() != null)
			smartPlusOrderResponseDTO.setEnteringUserCode(order
					.getEnteringUserCode());
		if (order.getSegment() != null)
			smartPlusOrderResponseDTO.setSegment(order.getSegment());
		if (order.getVenueCode() != null)
			smartPlusOrderResponseDTO.setVenueCode(order.getVenueCode());
		if (order.getSecurityCode() != null)
			smartPlusOrderResponseDTO.setSecurityCode(order.getSecurityCode());
		if (order.getVenueScripCode() != null)
			smartPlusOrderResponseDTO.setVenueScripCode(order
					.getVenueScripCode());
		if (order.getMarketPhase() != null)
			smartPlusOrderResponseDTO.setMktPhaceCD(order.getMarketPhase());
		if (order.getCovered() != null)
			smartPlusOrderResponseDTO.setCovered(order.getCovered());
		if (order.getTifCD() != null)
			smartPlusOrderResponseDTO.setTifCD(order.getTifCD());
		if (order.getChannel() != null)
			smartPlusOrderResponseDTO.setChannel(order.getChannel());
		if (order.getTifDate() != null)
			smartPlusOrderResponseDTO.setTifDate(order.getTifDate());
		if (order.getProtectionPercent() != null)
			smartPlusOrderResponseDTO.setProtectionPercetage(order
					.getProtectionPercent().doubleValue());
		if (order.getTriggerPrice() != null)
			smartPlusOrderResponseDTO.setTriggerPrice(order.getTriggerPrice()
					.doubleValue());
		if (order.getDisclosedQuantity() != null)
			smartPlusOrderResponseDTO.setDiscloseQty(order
					.getDisclosedQuantity().doubleValue());
		if (order.getMinimumFillQty() != null)
			smartPlusOrderResponseDTO.setMinFillQty(order.getMinimumFillQty()
					.doubleValue());
		if (order.getQuantity() != null)
			smartPlusOrderResponseDTO.setQty(order.getQuantity().doubleValue());

	}

	/**
	 * Order-level fields come from orderVO.getOrder(). Per-leg fields come from each element of
	 * the order list. orderVO must be non-null and its getOrder() must return an order with a
	 * primary key.
	 */
	private static void fillMultiLegOrderResponseDTO(OrderVO orderVO,
			MultiLegOrderResponseDTO multiLegOrderResponseDTO) {
		Ord order = orderVO.getOrder();

		multiLegOrderResponseDTO.setTerminalID(order.getTerminalID());
		multiLegOrderResponseDTO.setTransID(order.getOrdPK().getTransID());
		multiLegOrderResponseDTO.setProductType(order.getProductType());
		if (order.getOrderingUserCode() != null)
			multiLegOrderResponseDTO.setOrderingUserCode(order
					.getOrderingUserCode());
		if (order.getEnteringUserCode() != null)
			multiLegOrderResponseDTO.setEnteringUserCode(order
					.getEnteringUserCode());
		if (order.getSegment() != null)
			multiLegOrderResponseDTO.setSegment(order.getSegment());
		if (order.getVenueCode() != null)
			multiLegOrderResponseDTO.setVenueCode(order.getVenueCode());
		// Price condition is set at the parent level only; the legs do not carry it.
		multiLegOrderResponseDTO.setPriceCondition(order.getPriceCondition());
		if (order.getCovered() != null)
			multiLegOrderResponseDTO.setCovered(order.getCovered());
		if (order.getTifCD() != null)
			multiLegOrderResponseDTO.setTifCD(order.getTifCD());
		if (order.getChannel() != null)
			multiLegOrderResponseDTO.setChannel(order.getChannel());
		if (order.getTifDate() != null)
			multiLegOrderResponseDTO.setTifDate(order.getTifDate());
		if (order.getProtectionPercent() != null)
			multiLegOrderResponseDTO.setProtectionPercetage(order
					.getProtectionPercent().doubleValue());

		// The loop count comes from getOrderList(), while each leg is read with getOrder(i), so
		// both must refer to the same sequence. The list must be non-null. An empty list adds no
		// legs and leaves only the parent fields set.
		List<Ord> orderList = orderVO.getOrderList();
		Ord legOrder;
		MLOrderLeg orderLeg;
		for (int i = 0; i < orderList.size(); i++) {
			legOrder = orderVO.getOrder(i);
			// A new MLOrderLeg for each iteration keeps one leg's values from carrying over into
			// the next, because most of the setters below are skipped when the source value is
			// null.
			orderLeg = new MLOrderLeg();

			// Legs are numbered by their list position starting at 0. For example, a three-order
			// list yields legs 0, 1 and 2.
			orderLeg.setLegNO(i);
			if (legOrder.getInstrumentType() != null)
				orderLeg.setInstrumentType(legOrder.getInstrumentType());
			if (legOrder.getStrikePrice() != null)
				orderLeg.setStrikePrice(legOrder.getStrikePrice().doubleValue());
			if (legOrder.getExpirationDate() != null)
				orderLeg.setExpirationDate(legOrder.getExpirationDate());
			if (legOrder.getSecurityCode() != null)
				orderLeg.setSecurityCode(legOrder.getSecurityCode());
			// Buy/sell is copied for every leg without a check. The remaining leg fields are set
			// only when present.
			orderLeg.setBuySell(legOrder.getBuyorSell());
			if (legOrder.getVenueScripCode() != null)
				orderLeg.setVenueScripCode(legOrder.getVenueScripCode());
			if (legOrder.getTriggerPrice() != null)
				orderLeg.setTriggerPrice(legOrder.getTriggerPrice()
						.doubleValue());
			if (legOrder.getDisclosedQuantity() != null)
				orderLeg.setDiscloseQty(legOrder.getDisclosedQuantity()
						.doubleValue());
			if (legOrder.getMinimumFillQty() != null)
				orderLeg.setMinFillQty(legOrder.getMinimumFillQty()
						.doubleValue());
			if (legOrder.getQuantity() != null)
				orderLeg.setQty(legOrder.getQuantity().doubleValue());
			if (legOrder.getPrice() != null)
				orderLeg.setPrice(legOrder.getPrice().doubleValue());

			// Called once per iteration, in list order, with that iteration's leg.
			multiLegOrderResponseDTO.setOrderLeg(orderLeg);

			}
	} 

}
