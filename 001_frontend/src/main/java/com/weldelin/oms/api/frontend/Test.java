/*
 * Drives the order-management front-end API by hand: the constructor configures a transport,
 * starts the API and keeps its service facade, and every other method builds one request DTO,
 * fills its header and body with fixed or caller-given values, sends it through that facade and
 * prints the reply. The only state the methods share is the facade field, so the constructor must
 * finish before any request method is called. Most DTOs come from the OMSDTOFactory singleton, and
 * replies are cast to the concrete response type the caller expects. The four margin methods take
 * their inputs as parameters and return a number. The other methods take no input and print what
 * comes back.
 */
package com.weldelin.oms.api.frontend;

import com.weldelin.oms.api.frontend.exceptions.FrontEndException;
import com.weldelin.oms.api.frontend.exceptions.MapperException;
import com.weldelin.oms.api.frontend.message.MessageTypes;
import com.weldelin.oms.api.frontend.message.OMSDTO;
import com.weldelin.oms.api.frontend.message.OMSDTOFactory;
import com.weldelin.oms.api.frontend.message.as.request.AuthenticationRequestDTO;
import com.weldelin.oms.api.frontend.message.as.request.ChangePasswordRequestDTO;
import com.weldelin.oms.api.frontend.message.as.request.UserAcceptanceRequestDTO;
import com.weldelin.oms.api.frontend.message.as.response.AuthenticationResponseDTO;
import com.weldelin.oms.api.frontend.message.as.response.ChangePasswordResponseDTO;
import com.weldelin.oms.api.frontend.message.fieldtype.Channel;
import com.weldelin.oms.api.frontend.message.fieldtype.MethodNames;
import com.weldelin.oms.api.frontend.message.fieldtype.OrderSubType;
import com.weldelin.oms.api.frontend.message.fieldtype.OrderType;
import com.weldelin.oms.api.frontend.message.fieldtype.PriceCondition;
import com.weldelin.oms.api.frontend.message.fieldtype.PriceType;
import com.weldelin.oms.api.frontend.message.fieldtype.RptResponseMsgType;
import com.weldelin.oms.api.frontend.message.fieldtype.VenueCode;
import com.weldelin.oms.api.frontend.message.misc.MarginCalculateRequestDTO;
import com.weldelin.oms.api.frontend.message.misc.MarginCalculateResponseDTO;
import com.weldelin.oms.api.frontend.message.order.BPAllocationRequestDTO;
import com.weldelin.oms.api.frontend.message.order.BPAllocationResponseDTO;
import com.weldelin.oms.api.frontend.message.order.MLOrderLeg;
import com.weldelin.oms.api.frontend.message.order.RepeatingType;
import com.weldelin.oms.api.frontend.message.order.SmartPlusOrderLeg;
import com.weldelin.oms.api.frontend.message.order.request.CancelOrderRequestDTO;
import com.weldelin.oms.api.frontend.message.order.request.ClientRectificationRequestDTO;
import com.weldelin.oms.api.frontend.message.order.request.MultiLegOrderRequestDTO;
import com.weldelin.oms.api.frontend.message.order.request.NewOrderRequestDTO;
import com.weldelin.oms.api.frontend.message.order.request.SmartPlusOrderRequestDTO;
import com.weldelin.oms.api.frontend.message.order.request.SquareOffReqDTO;
import com.weldelin.oms.api.frontend.message.order.response.NewOrderResponseDTO;
import com.weldelin.oms.api.frontend.message.report.request.OMSGeneralReportRequestDTO;
import com.weldelin.oms.api.frontend.message.report.request.OrderBookRequestDTO;
import com.weldelin.oms.api.frontend.message.report.request.ReportRequestDTO;
import com.weldelin.oms.api.frontend.message.report.request.VenueSettingsRequestDTO;
import com.weldelin.oms.api.frontend.message.report.response.ReportResponseDTO;
import com.weldelin.oms.api.frontend.message.risk.request.CRRequestDTO;
import com.weldelin.oms.api.frontend.message.risk.request.ShareRequestDTO;
import com.weldelin.oms.api.frontend.message.risk.response.ShareResponseDTO;
import com.weldelin.oms.api.frontend.message.rms.request.MarginLossRequestDTO;
import com.weldelin.oms.api.frontend.service.OMSServices;
import com.weldelin.oms.api.frontend.service.OMSTopic;
import com.weldelin.oms.api.frontend.util.MessageTransformerHelper;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.logging.Level;

import org.apache.log4j.Logger;

public class Test {

	/**
	 * Only sendReport writes to this log4j logger. Other methods print to standard output or use
	 * java.util.logging, which they name in full because this import already binds the short name
	 * Logger.
	 */
	private static final Logger logger = Logger.getLogger(Test.class);

	/**
	 * Service facade taken from the started API in the constructor. Every request method sends
	 * through it, and testBPUpdate also uses its transporter directly.
	 */
	private OMSServices omssrv;

	/**
	 * Builds and starts the API connection, so creating an instance already connects, and a
	 * failure here leaves no usable object.
	 */
	public Test() {

		// The settings are passed to the API as plain values. This class never reads them back,
		// and the timeout unit is whatever OMSConfig defines.
		OMSConfig omsConfig = new OMSConfig();
		omsConfig.setEncoding(true);
		omsConfig.setMultiThread(false);
		omsConfig.setRvService("60077");
		omsConfig.setRvNetwork("");
		omsConfig.setRvDeamon("tcp:192.168.39.22:50000");
		// This is the configured default. testBPUpdate passes its own wait value on the single
		// call it makes through the transporter.
		omsConfig.setTimeout(60L);
		omsConfig.setTransportType("RV_TRANSPORTER");

		// The order init, then start, then getOMSServices matters: the config must be applied
		// before the API starts, and the facade is taken only after start.
		OMSAPI omsAPI = new OMSAPI();
		omsAPI.init(omsConfig);
		omsAPI.start();
		omssrv = omsAPI.getOMSServices();

		// If no facade was returned, string concatenation prints the word null here rather than
		// throwing.
		System.out.println("Inside ############cons:" + omssrv);

	}

	/**
	 * Asks for a margin calculation with request type 4 and returns the add-margin figure of the
	 * reply. mgnPrtTxt and prodTypeTxt are parsed before the try, so text that is not a number
	 * throws NumberFormatException to the caller before anything is sent.
	 */
	public double sendAddMarginRequest(String userCode, int excludePosFlag,
			String mgnPrtTxt, String prodTypeTxt, String filter,
			String venueCodeTxt, List<RepeatingType> ordList) {
		System.out.println("Inside Margin Request book");
		MarginCalculateResponseDTO omsDTO = null;
		MarginCalculateRequestDTO marginCalculaterequestDTO = OMSDTOFactory
				.getInstance().getMarginCalculateRequestDTO();

		// All four margin methods fill the header the same way: a fixed version string, zero error
		// code and category, the margin-calculate message type, and an empty session key.
		marginCalculaterequestDTO.getDTOHeader().setVersion("2.4.0");
		marginCalculaterequestDTO.getDTOHeader().setErrorCode(0);
		marginCalculaterequestDTO.getDTOHeader().setMessageType(
				MessageTypes.MARGIN_CALCULATE_REQUEST.value());
		marginCalculaterequestDTO.getDTOHeader().setSessionKey("");
		marginCalculaterequestDTO.getDTOHeader().setErrorCategory(0);
		// This variant logs in under a fixed login ID. sendAddMarginNormRequest puts the caller's
		// user code here instead.
		marginCalculaterequestDTO.getDTOHeader().setLoginID("SMSRegister");

		marginCalculaterequestDTO.setUserCode(userCode);
		marginCalculaterequestDTO.setTypeFilter(filter);
		// For example, "12.5" becomes 12.5 and "12" becomes 12.0. Integer.parseInt below rejects
		// "2.0", so the product type text must be a whole number.
		marginCalculaterequestDTO.setMarginPct(Double.parseDouble(mgnPrtTxt));
		marginCalculaterequestDTO.setFlag(excludePosFlag);
		marginCalculaterequestDTO.setProductType(Integer
				.parseInt(prodTypeTxt));
		// This request type is the only body difference from sendSpanMarginRequest, which sends 5.
		// The two norm variants send 2 and 1 and clear the type filter.
		marginCalculaterequestDTO.setRequestType(4);
		marginCalculaterequestDTO.setVenueCode(venueCodeTxt);
		// The caller's leg list is handed to the DTO as given; this method does not check whether
		// it is empty.
		marginCalculaterequestDTO.setOrderLegs(ordList);
		System.out.println("AddMargin Req Details "+marginCalculaterequestDTO);
		try {

			// The reply is cast to the margin response type. A reply of any other class raises
			// ClassCastException, which the catch below receives along with transport errors.
			omsDTO = (MarginCalculateResponseDTO) omssrv
					.placeMarginCalculateRequest(marginCalculaterequestDTO);
			System.out.println("AddMargin reply DTO "+omsDTO);
			System.out.println("here margin Add Mgn :" + omsDTO.getAddMgn());
			System.out.println(""+omsDTO.getDTOHeader().getMessageType());
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		// The add-margin field is read from the same reply that was printed above.
		return omsDTO.getAddMgn();
	}

	/**
	 * Same request as sendAddMarginRequest, but with request type 2, an empty type filter instead
	 * of a filter parameter, and the user code used as the login ID.
	 */
	public double sendAddMarginNormRequest(String userCode,
			int excludePosFlag, String mgnPrtTxt, String prodTypeTxt,
			String venueCodeTxt, List<RepeatingType> ordList) {
		System.out.println("Inside Margin Request book");
		MarginCalculateResponseDTO omsDTO = null;
		MarginCalculateRequestDTO marginCalculaterequestDTO = OMSDTOFactory
				.getInstance().getMarginCalculateRequestDTO();

		marginCalculaterequestDTO.getDTOHeader().setVersion("2.4.0");
		marginCalculaterequestDTO.getDTOHeader().setErrorCode(0);
		marginCalculaterequestDTO.getDTOHeader().setMessageType(
				MessageTypes.MARGIN_CALCULATE_REQUEST.value());
		marginCalculaterequestDTO.getDTOHeader().setSessionKey("");
		marginCalculaterequestDTO.getDTOHeader().setErrorCategory(0);
		// Unlike the other three margin methods, the header login is the user being calculated
		// for.
		marginCalculaterequestDTO.getDTOHeader().setLoginID(userCode);
		marginCalculaterequestDTO.setUserCode(userCode);
		// The norm variants have no filter parameter and always send an empty filter.
		marginCalculaterequestDTO.setTypeFilter("");
		marginCalculaterequestDTO.setMarginPct(Double.parseDouble(mgnPrtTxt));
		marginCalculaterequestDTO.setFlag(excludePosFlag);
		marginCalculaterequestDTO.setProductType(Integer
				.parseInt(prodTypeTxt));
		// Request type 2 selects this variant. It still returns the add-margin field, like
		// sendAddMarginRequest.
		marginCalculaterequestDTO.setRequestType(2);
		marginCalculaterequestDTO.setVenueCode(venueCodeTxt);
		marginCalculaterequestDTO.setOrderLegs(ordList);
		System.out.println("AddMargin Req Details "+marginCalculaterequestDTO);
		try {

			omsDTO = (MarginCalculateResponseDTO) omssrv
					.placeMarginCalculateRequest(marginCalculaterequestDTO);
			System.out.println("AddMargin reply DTO "+omsDTO);
			System.out.println("here margin Add Mgn :" + omsDTO.getAddMgn());
			System.out.println(""+omsDTO.getDTOHeader().getMessageType());
			
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		// Reads the add-margin figure, not the span figure, from the reply.
		return omsDTO.getAddMgn();
	}

	/**
	 * Same build as sendAddMarginRequest with request type 5. It returns the span-margin figure of
	 * the reply instead of the add-margin one.
	 */
	public double sendSpanMarginRequest(String userCode, int excludePosFlag,
			String mgnPrtTxt, String prodTypeTxt, String filter,
			String venueCodeTxt, List<RepeatingType> ordList) {
		System.out.println("Inside Margin Request book");
		MarginCalculateResponseDTO omsDTO = null;
		MarginCalculateRequestDTO marginCalculaterequestDTO = OMSDTOFactory
				.getInstance().getMarginCalculateRequestDTO();

		marginCalculaterequestDTO.getDTOHeader().setVersion("2.4.0");
		marginCalculaterequestDTO.getDTOHeader().setErrorCode(0);
		marginCalculaterequestDTO.getDTOHeader().setMessageType(
				MessageTypes.MARGIN_CALCULATE_REQUEST.value());
		marginCalculaterequestDTO.getDTOHeader().setSessionKey("");
		marginCalculaterequestDTO.getDTOHeader().setErrorCategory(0);
		marginCalculaterequestDTO.getDTOHeader().setLoginID("SMSRegister");

		marginCalculaterequestDTO.setUserCode(userCode);
		marginCalculaterequestDTO.setTypeFilter(filter);
		marginCalculaterequestDTO.setMarginPct(Double.parseDouble(mgnPrtTxt));
		marginCalculaterequestDTO.setFlag(excludePosFlag);
		marginCalculaterequestDTO.setProductType(Integer
				.parseInt(prodTypeTxt));
		// Request type 5 here and 1 in sendSpanMarginNormRequest are the two span variants.
		marginCalculaterequestDTO.setRequestType(5);
		marginCalculaterequestDTO.setVenueCode(venueCodeTxt);
		marginCalculaterequestDTO.setOrderLegs(ordList);
		System.out.println("Span Margin Req Details "+marginCalculaterequestDTO);
		try {

			omsDTO = (MarginCalculateResponseDTO) omssrv
					.placeMarginCalculateRequest(marginCalculaterequestDTO);
			System.out.println("Span reply DTO "+omsDTO);
			System.out.println("here margin Span Mgn :" + omsDTO.getSpanMgn());
			System.out.println(""+omsDTO.getDTOHeader().getMessageType());

		} catch (Exception ex) {
			ex.printStackTrace();
		}
		// The span field is read, so callers of the two span methods get getSpanMgn values.
		return omsDTO.getSpanMgn();
	}

	/**
	 * Span counterpart of sendAddMarginNormRequest: request type 1 and an empty filter. It keeps
	 * the fixed login ID, while the add-margin norm variant uses the user code.
	 */
	public double sendSpanMarginNormRequest(String userCode,
			int excludePosFlag, String mgnPrtTxt, String prodTypeTxt,
			String venueCodeTxt, List<RepeatingType> ordList) {
		System.out.println("Inside Margin Request book");
		MarginCalculateResponseDTO omsDTO = null;
		MarginCalculateRequestDTO marginCalculaterequestDTO = OMSDTOFactory
				.getInstance().getMarginCalculateRequestDTO();

		marginCalculaterequestDTO.getDTOHeader().setVersion("2.4.0");
		marginCalculaterequestDTO.getDTOHeader().setErrorCode(0);
		marginCalculaterequestDTO.getDTOHeader().setMessageType(
				MessageTypes.MARGIN_CALCULATE_REQUEST.value());
		marginCalculaterequestDTO.getDTOHeader().setSessionKey("");
		marginCalculaterequestDTO.getDTOHeader().setErrorCategory(0);
		marginCalculaterequestDTO.getDTOHeader().setLoginID("SMSRegister");

		marginCalculaterequestDTO.setUserCode(userCode);
		marginCalculaterequestDTO.setTypeFilter("");
		marginCalculaterequestDTO.setMarginPct(Double.parseDouble(mgnPrtTxt));
		marginCalculaterequestDTO.setFlag(excludePosFlag);
		marginCalculaterequestDTO.setProductType(Integer
				.parseInt(prodTypeTxt));
		// Request type 1 is the only body value that differs from sendSpanMarginRequest apart from
		// the cleared filter.
		marginCalculaterequestDTO.setRequestType(1);
		marginCalculaterequestDTO.setVenueCode(venueCodeTxt);
		marginCalculaterequestDTO.setOrderLegs(ordList);

		System.out.println("Span Margin Req Details "+marginCalculaterequestDTO);
		try {

			omsDTO = (MarginCalculateResponseDTO) omssrv
					.placeMarginCalculateRequest(marginCalculaterequestDTO);
			System.out.println("Span reply DTO "+omsDTO);
			System.out.println("here margin Span Mgn :" + omsDTO.getSpanMgn());
			System.out.println(""+omsDTO.getDTOHeader().getMessageType());
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		// Returns the span-margin figure of the reply.
		return omsDTO.getSpanMgn();
	}

	/**
	 * Sends one square-off request built from fixed codes and empty user codes. Only
	 * FrontEndException and MapperException are caught, so runtime exceptions such as a failed
	 * cast reach the caller.
	 */
	public void sendSquareOffAllReq() {
		try {
			System.out.println("Inside squareoffall");
			SquareOffReqDTO squareOffReqDTO = OMSDTOFactory.getInstance()
					.getOMSSquareOffRequestDTO();

			squareOffReqDTO.getDTOHeader().setVersion("2.4.0");
			squareOffReqDTO.getDTOHeader().setErrorCode(0);
			squareOffReqDTO.getDTOHeader().setMessageType(
					MessageTypes.SQUARE_OFF_REQUEST.value());
			// This is the only request in the class whose header creation time is set explicitly,
			// to the moment of building.
			squareOffReqDTO.getDTOHeader().setCreationTime(new Date());
			squareOffReqDTO.getDTOHeader().setSessionKey("");
			squareOffReqDTO.getDTOHeader().setErrorCategory(0);
			squareOffReqDTO.getDTOHeader().setLoginID("");

			// The channel, order source, request type and product type are raw integers here,
			// while other methods take such codes from enum value() calls.
			squareOffReqDTO.setChannel(3);
			squareOffReqDTO.setOrderSource(0);
			squareOffReqDTO.setRequestType(1);
			squareOffReqDTO.setProductType(2);
			squareOffReqDTO.setOrderingUserCode("");
			squareOffReqDTO.setEnteringUserCode("");
			System.out.println("Request DTO"+squareOffReqDTO);
			// The reply is kept as the base OMSDTO type and only printed, so no cast can fail
			// here.
			OMSDTO omsdto = omssrv.placeSquareOffRequest(squareOffReqDTO);
			System.out.println("Response : "+omsdto);
		} catch (FrontEndException ex) {
			ex.printStackTrace();
		} catch (MapperException ex) {
			ex.printStackTrace();
		}

	}

	/**
	 * Requests an order book page and prints its output. It is private and is the one method that
	 * logs both the request and any error through log4j.
	 */
	private void sendReport() {

		System.out.println("Inside order book");
		OMSDTO omsDTO = null;

		try {

			OrderBookRequestDTO orderBookRequest = OMSDTOFactory.getInstance()
					.getOrderBookRequestDTO();

			orderBookRequest.getDTOHeader().setLoginID("");
			// Session key, direction and order status are fixed literals. The entering user code
			// is the only user field given a value.
			orderBookRequest.getDTOHeader().setSessionKey("3");
			// The init-request flag is set, as in every report-style request in this class.
			orderBookRequest.setInitRequest(true);

			orderBookRequest.setDirection(20);
			orderBookRequest.setVenueCode("");
			orderBookRequest.setSecurityCode("");
			orderBookRequest.setEnteringUserCode("CORP2");
			orderBookRequest.setOrderingUserCode("");

			orderBookRequest.setOrderStatus(12);

			logger.debug("Order Book Request :" + orderBookRequest + ":");
			// The reply is cast to ReportResponseDTO before getOutput is read. A wrong type or a
			// null output ends in the catch below, which prints and logs it.
			ReportResponseDTO orderBookResponse = (ReportResponseDTO) omssrv
					.getOrderBook(orderBookRequest);

			System.out.println("Order Book List "
					+ orderBookResponse.getOutput());

		} catch (Exception ex) {
			ex.printStackTrace();
			logger.error(ex);
		}

	}

	/**
	 * Cancels one order identified by a fixed transaction ID, leg number 0 and a fixed LmUniqueID
	 * string. Nothing from the call is kept or printed, so success shows only as the absence of a
	 * stack trace.
	 */
	public void cancelOrder() {
		try {
			CancelOrderRequestDTO cancelOrderRequestDTO = OMSDTOFactory
					.getInstance().getCancelOrderDTO();

			cancelOrderRequestDTO.getDTOHeader().setLoginID("TestLoginID");
			cancelOrderRequestDTO.getDTOHeader().setSessionKey("");
			cancelOrderRequestDTO.setTransID(31476154L);
			cancelOrderRequestDTO.setEnteringUserCode("");
			cancelOrderRequestDTO.setOrderingUserCode("");
			cancelOrderRequestDTO.setOrderType(3);
			cancelOrderRequestDTO.setLegNO(0);
			cancelOrderRequestDTO.setVenueCode("");
			cancelOrderRequestDTO.setLmUniqueID("PLV1261320123962000.FLIP_GOLD.2");
			cancelOrderRequestDTO.setProductType(15);

			omssrv.cancelOrder(cancelOrderRequestDTO);

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	// Places one order for every user account found in the database
	public void sendOrder() {
		// Both JDBC handles are declared outside the first try so the second try can query through
		// the statement.
		Statement st = null;
		Connection con = null;
		try {
			// Loading the driver class by name registers it with DriverManager before the
			// connection is requested.
			Class.forName("oracle.jdbc.driver.OracleDriver");
			con = DriverManager.getConnection(
					"",
					"flipcluster", "DB_PASSWORD_PLACEHOLDER");
			System.out.println("Connection obtained");
			st = con.createStatement();
		} catch (Exception e) {
		}

		// One DTO is created before the loop and refilled on every row rather than built once per
		// order.
		final NewOrderRequestDTO newOrdDTO = OMSDTOFactory.getInstance()
				.getNewOrderDTO();

		try {
			ResultSet rs = st
					.executeQuery("select * from flipcluster.useraccount");

			// Each pass overwrites every field it sets, and only the ordering user code changes
			// from row to row. An empty table sends no orders.
			while (rs.next()) {

				newOrdDTO.getDTOHeader().setSessionKey("");
				newOrdDTO.getDTOHeader().setLoginID("");
				newOrdDTO.setBuySell(1);
				newOrdDTO.setDiscloseQty(0.0);
				newOrdDTO.setIoc(0);
				newOrdDTO.setPrice(10.00);
				newOrdDTO.setPriceCondition(2);
				newOrdDTO.setProductType(1);
				newOrdDTO.setQty(10.0);
				newOrdDTO.setSecurityCode("");
				newOrdDTO.setEnteringUserCode("");
				// The user code is read by column name from the current row. A SQL NULL there
				// gives a null ordering user code.
				String userCode = rs.getString("USERCODE");
				newOrdDTO.setOrderingUserCode(userCode);
				newOrdDTO.setVenueCode("");
				newOrdDTO.setVenueScripCode("");
				newOrdDTO.setSegment(1);
				newOrdDTO.setAnywhereOrder(1);
				newOrdDTO.setCovered(0);

				System.out.println(""+newOrdDTO);
				// Each order is sent and its reply printed before the next row is read, so orders
				// go out one at a time in result-set order.
				NewOrderResponseDTO omsDto = (NewOrderResponseDTO) omssrv.placeOrder(newOrdDTO);
				System.out.println(""+omsDto);
			}
		} catch (Exception e) {
			// The try covers the whole loop, so the first exception stops it and later rows are
			// not sent.
			java.util.logging.Logger.getLogger(Test.class.getName()).log(Level.SEVERE, null, e);
		}

	}

	/**
	 * Requests the user role report for a fixed login with method code 38 and an XML response
	 * type, then prints the reply.
	 */
	public void getUserRole() {
		try {
			ReportRequestDTO reportRequestDTO = OMSDTOFactory.getInstance()
			.getReportRequestDTO();

			reportRequestDTO.getDTOHeader().setSessionKey("test");
			// A reply topic is set here and in several other report methods; the margin and order
			// methods leave it unset.
			reportRequestDTO.getDTOHeader().setReplyTopic("INBOX");
			reportRequestDTO.getDTOHeader().setLoginID("CORP2");
			reportRequestDTO.setMethodName(38);
			reportRequestDTO.setInitRequest(true);
			reportRequestDTO.setEnteringUserCode("");
			reportRequestDTO.setOrderingUserCode("");
			reportRequestDTO.setRptResponseMsgType(RptResponseMsgType.XML_MESSAGE.value());


			OMSDTO omsdto=omssrv.getUserRole(reportRequestDTO);

			System.out.println(""+omsdto);

		} catch (Exception ex) {
			// Only the exception's string form is printed, with no stack trace.
			System.out.println("Exception:"+ex);
		}

	}

	/**
	 * Uses the same method code 38 and XML response type as getUserRole. The two differ in DTO
	 * class and in the service method called.
	 */
	public void getVenueSettings(){
		try {
			VenueSettingsRequestDTO venueSettingsRequestDTO = OMSDTOFactory.getInstance()
			.getVenueSettingsRequestDTO();

			venueSettingsRequestDTO.getDTOHeader().setSessionKey("test");
			venueSettingsRequestDTO.getDTOHeader().setReplyTopic("INBOX");
			venueSettingsRequestDTO.getDTOHeader().setLoginID("DummyUser");
			venueSettingsRequestDTO.setMethodName(38);
			venueSettingsRequestDTO.setInitRequest(true);
			venueSettingsRequestDTO.setEnteringUserCode("");
			venueSettingsRequestDTO.setOrderingUserCode("");
			venueSettingsRequestDTO.setRptResponseMsgType(RptResponseMsgType.XML_MESSAGE.value());


			OMSDTO omsdto=omssrv.getVenueTimings(venueSettingsRequestDTO);

			System.out.println(""+omsdto);

		} catch (Exception ex) {
			System.out.println("Exception:"+ex);
		}
	}

	/**
	 * Fills a margin-loss request with fixed figures and prints it. No service call is made here,
	 * so nothing is sent.
	 */
	public void testMarginloss(){
		try {
			MarginLossRequestDTO marginLossRequestDTO=OMSDTOFactory.getInstance().getMarginLossRequestDTO();
			marginLossRequestDTO.getDTOHeader().setSessionKey("test");
			marginLossRequestDTO.getDTOHeader().setReplyTopic("INBOX");
			marginLossRequestDTO.getDTOHeader().setLoginID("CORP2");

			marginLossRequestDTO.setBookedBp(38.0);
			marginLossRequestDTO.setBp(9.0);
			marginLossRequestDTO.setCompanyID(1);
			marginLossRequestDTO.setMarginType(1);
			marginLossRequestDTO.setMtmPercentage(2.0);
			marginLossRequestDTO.setMtmValue(1.5);
			marginLossRequestDTO.setProductType(2);
			marginLossRequestDTO.setUserCode("werewr");

			System.out.println(marginLossRequestDTO);

		} catch (Exception ex) {
			System.out.println("Exception:"+ex);
		}

	}

	/**
	 * Requests a dealer-client portfolio report with method code 47 for one fixed venue, and
	 * prints the raw reply.
	 */
	public void testDealerClientPortfolio() {
		try {
			ReportRequestDTO reportRequestDTO = OMSDTOFactory.getInstance()
			.getReportRequestDTO();

			reportRequestDTO.getDTOHeader().setSessionKey("test");
			reportRequestDTO.getDTOHeader().setReplyTopic("INBOX");
			reportRequestDTO.getDTOHeader().setLoginID("");
			reportRequestDTO.setMethodName(47);
			reportRequestDTO.setInitRequest(true);
			reportRequestDTO.setEnteringUserCode("");
			reportRequestDTO.setOrderingUserCode("");
			reportRequestDTO.setVenueCode("NSEFO");
			reportRequestDTO.setRptResponseMsgType(RptResponseMsgType.XML_MESSAGE.value());


			OMSDTO omsdto=omssrv.getDlrClientPortfolio(reportRequestDTO);

			System.out.println(""+omsdto);

		} catch (Exception ex) {
			System.out.println("Exception:"+ex);
		}

	}

	/**
	 * Sends a buying-power allocation by calling the transporter's requestReply directly on a
	 * named topic, instead of going through an OMSServices method. The DTO is built outside the
	 * try, so factory errors reach the caller.
	 */
	public void testBPUpdate(){

		BPAllocationRequestDTO bPAllocationRequestDTO=OMSDTOFactory.getInstance().getBPAllocationRequestDTO();
		bPAllocationRequestDTO.getDTOHeader().setSessionKey("test");
		bPAllocationRequestDTO.getDTOHeader().setReplyTopic("INBOX");

		bPAllocationRequestDTO.setBp(1000.0);
		bPAllocationRequestDTO.setOrderType(2);
		bPAllocationRequestDTO.setOrderingUserCode("");
		bPAllocationRequestDTO.setProductType(1);
		bPAllocationRequestDTO.setVenueCode("");
		bPAllocationRequestDTO.setVenueScripCode("11431");

		try
		{

			// The topic is created from a literal name on each call, so the caller, not the
			// facade, chooses where the request goes.
			OMSTopic topic = new OMSTopic("OMS.1.GENERAL.REQ");
			// 200L is the wait passed for this one call, separate from the configured timeout. The
			// reply is cast to BPAllocationResponseDTO, and a ClassCastException from that cast is
			// not caught here.
			BPAllocationResponseDTO replyDTO = (BPAllocationResponseDTO) this.omssrv.getTransporter().requestReply(topic, bPAllocationRequestDTO, 200L);
			// Only the header error code of the reply is printed, not its body.
			System.out.println("Received Response error code " + replyDTO.getDTOHeader().getErrorCode());
		} catch (FrontEndException ex) {
			ex.printStackTrace();
		}

	}

	/**
	 * Sends a client-code correction for a fixed transaction ID, leg 0, with the message type set
	 * by hand to 25.
	 */
	public void testClientRectification() {
		try
		{
			ClientRectificationRequestDTO clientRectificationRequestDTO = OMSDTOFactory.getInstance().getClientRectificationRequestDTO();
			clientRectificationRequestDTO.getDTOHeader().setSessionKey("CORP141324016404679");
			clientRectificationRequestDTO.getDTOHeader().setReplyTopic("");
			clientRectificationRequestDTO.setTransID(11501185L);
			clientRectificationRequestDTO.setOrderID("");
			clientRectificationRequestDTO.setOrderingUserCode("");
			clientRectificationRequestDTO.setEnteringUserCode("CORP14");
			clientRectificationRequestDTO.setNewUserCode("");
			// The venue code is the one field in this class that is set to null rather than to a
			// string.
			clientRectificationRequestDTO.setVenueCode(null);
			clientRectificationRequestDTO.setLegNO(0);
			clientRectificationRequestDTO.setCodeCorrectionDealer("CORP14");
			clientRectificationRequestDTO.getDTOHeader().setLoginID("CORP14");
			clientRectificationRequestDTO.getDTOHeader().setMessageType(25);

			// The reply, if any, is neither kept nor printed.
			omssrv.clientRectificationRequest(clientRectificationRequestDTO);
		}
		catch (Exception ex)
		{
			java.util.logging.Logger.getLogger(Test.class.getName()).log(Level.SEVERE, null, ex);
		}
	}


	/**
	 * Builds the smart-plus order with its constructor rather than the factory used by
	 * testSmartPlusOrder, then fills the body, three legs and finally the header.
	 */
	public void testSmartOrder(){

		SmartPlusOrderRequestDTO orderRequestDTO = new SmartPlusOrderRequestDTO();

		orderRequestDTO.setChannel(4);

		OMSDTO omsdtoReply = null;
		orderRequestDTO.setVenueCode("");
		orderRequestDTO.setSecurityCode("RELIANCE");
		orderRequestDTO.setStrikePrice(0.0);
		orderRequestDTO.setSegment(1);
		orderRequestDTO.setSeries("");
		// Here the instrument is given by both a security code and a venue scrip code, while
		// testSmartPlusOrder leaves both empty.
		orderRequestDTO.setVenueScripCode("2885");
		orderRequestDTO.setOrderType(34);
		orderRequestDTO.setProductType(15);
		orderRequestDTO.setEnteringUserCode("");
		orderRequestDTO.setOrderingUserCode("");
		orderRequestDTO.setIoc(1);
		orderRequestDTO.setTransID(32416126L);
		orderRequestDTO.setQty(1.0);
		orderRequestDTO.setLmUniqueID("");


		// Each leg is a separate object, and setOrderLeg is called once for each, in the order of
		// their leg numbers 0, 1 and 2.
		SmartPlusOrderLeg smartPlusOrderLeg0 = new SmartPlusOrderLeg();
		SmartPlusOrderLeg smartPlusOrderLeg1 = new SmartPlusOrderLeg();
		SmartPlusOrderLeg smartPlusOrderLeg2 = new SmartPlusOrderLeg();


		// Leg -0
		smartPlusOrderLeg0.setPriceCondition(1);
		smartPlusOrderLeg0.setPrice(0.0);
		smartPlusOrderLeg0.setLegNO(0);
		smartPlusOrderLeg0.setBuySell(1);
		smartPlusOrderLeg0.setPriceType(0);
		orderRequestDTO.setOrderLeg(smartPlusOrderLeg0);

		// Leg -1
		smartPlusOrderLeg1.setPriceCondition(2);
		smartPlusOrderLeg1.setPrice(1.0);
		smartPlusOrderLeg1.setLegNO(1);
		smartPlusOrderLeg1.setBuySell(2);
		smartPlusOrderLeg1.setPriceType(2);
		orderRequestDTO.setOrderLeg(smartPlusOrderLeg1);


		// Leg -2
		smartPlusOrderLeg2.setPriceCondition(1);
		smartPlusOrderLeg2.setPrice(1.0);
		smartPlusOrderLeg2.setLegNO(2);
		smartPlusOrderLeg2.setBuySell(2);
		smartPlusOrderLeg2.setPriceType(20);
		orderRequestDTO.setOrderLeg(smartPlusOrderLeg2);


		orderRequestDTO.getDTOHeader().setVersion("2.4.0");
		orderRequestDTO.getDTOHeader().setErrorCode(0);
		// The message type is the literal 91, and setTest1 gets 14; neither comes from an enum
		// here.
		orderRequestDTO.getDTOHeader().setMessageType(91);
		orderRequestDTO.getDTOHeader().setSessionKey("");
		orderRequestDTO.getDTOHeader().setLanguageID(0);
		orderRequestDTO.getDTOHeader().setErrorCategory(0);
		orderRequestDTO.getDTOHeader().setReplyTopic("");
		orderRequestDTO.getDTOHeader().setLoginID("");
		orderRequestDTO.getDTOHeader().setTest1(14);

		try
		{

			// If this throws, omsdtoReply stays null and the print below shows the word null.
			omsdtoReply = omssrv.placeSmartPlusOrder(orderRequestDTO);

		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}


		System.out.println("Response" + omsdtoReply);

	}


	/**
	 * Sends a smart-plus order from the factory with three legs whose price type is
	 * PRICE_DIFF_BY_VALUE, and prints the reply.
	 */
	public void testSmartPlusOrder() {
		try
		{

			SmartPlusOrderRequestDTO omsDTO = OMSDTOFactory.getInstance()
			.getSmartPlusOrderRequestDTO();

			omsDTO.setIoc(1);
			omsDTO.setPriorityCode(2);
			omsDTO.setTerminalID(123);
			omsDTO.setProductType(15);
			omsDTO.setOrderingUserCode("");
			omsDTO.setEnteringUserCode("TESTUSER");
			omsDTO.setSegment(1);
			omsDTO.setVenueCode("");
			omsDTO.setVenueScripCode("");
			omsDTO.setTifCD("DAY");
			omsDTO.setChannel(2);
			omsDTO.setOrderType(34);
			omsDTO.getDTOHeader().setLoginID("TESTUSER");
			omsDTO.getDTOHeader().setSessionKey("TESTUSER1344070674654");
			omsDTO.setLmUniqueID("");

			List<SmartPlusOrderLeg> ordList = new ArrayList<SmartPlusOrderLeg>();
			SmartPlusOrderLeg orderLegF = new SmartPlusOrderLeg();
			// Only this first leg gets its message type set in this method.
			orderLegF.setMessageType(MessageTypes.SMARTPLUS_ORDER_LEG.value());
			orderLegF.setBuySell(1);			
			orderLegF.setPrice(1.00);
			orderLegF.setPriceCondition(1);
			orderLegF.setLegNO(0);
			orderLegF.setPriceType(PriceType.PRICE_DIFF_BY_VALUE.value());			
			// Legs are attached through setOrderLeg in leg-number order 0, 1, 2, as in
			// testSmartOrder.
			omsDTO.setOrderLeg(orderLegF);

			SmartPlusOrderLeg orderLegS = new SmartPlusOrderLeg();
			orderLegS.setBuySell(2);			
			orderLegS.setPrice(1.00);
			orderLegS.setPriceCondition(2);
			orderLegS.setLegNO(1);
			orderLegS.setPriceType(PriceType.PRICE_DIFF_BY_VALUE.value());
			omsDTO.setOrderLeg(orderLegS);

			SmartPlusOrderLeg orderLegS2 = new SmartPlusOrderLeg();
			orderLegS2.setBuySell(2);			
			orderLegS2.setPrice(2.00);
			orderLegS2.setPriceCondition(1);
			orderLegS2.setLegNO(2);
			orderLegS2.setPriceType(PriceType.PRICE_DIFF_BY_VALUE.value());
			omsDTO.setOrderLeg(orderLegS2);


			System.out.println("After Encoding[" + omsDTO + "]");

			// The reply is printed as the base type, so no cast is involved.
			OMSDTO omsdtoReply = omssrv.placeSmartPlusOrder(omsDTO);

			System.out.println("After Encoding[" + omsdtoReply + "]");

		} catch (Exception ex) {
			java.util.logging.Logger.getLogger(Test.class.getName()).log(Level.SEVERE, null, ex);
		}
	}


	/**
	 * Requests the buying-power drill-down report with method code 30 and an intraday tag in
	 * Misc1, then prints the reply.
	 */
	public void getBPDrillDown()
	{
		ReportRequestDTO requestDTO=OMSDTOFactory.getInstance().getReportRequestDTO();
		requestDTO.setEnteringUserCode("TESTUSER");
		requestDTO.setOrderingUserCode("");
		requestDTO.setMisc1("Intraday");
		// The response message type is the literal 1 here, while other report methods pass
		// RptResponseMsgType.XML_MESSAGE.value().
		requestDTO.setRptResponseMsgType(1);
		requestDTO.setMethodName(30);
		requestDTO.setInitRequest(true);
		requestDTO.getDTOHeader().setSessionKey("");
		try
		{
			// The cast to ReportResponseDTO is not covered by either catch, so a reply of another
			// class throws ClassCastException to the caller.
			OMSDTO omsDTO = (ReportResponseDTO)this.omssrv.getBPDrillDown(requestDTO);
			System.out.println("BPDrillDown Details" + omsDTO);
		} catch (FrontEndException ex) {
			System.out.println("FrontEndException" + ex);
		} catch (MapperException ex) {
			System.out.println("MapperException" + ex);
		}
	}

	/**
	 * Places one new order with the venue taken from the VenueCode enum and, unlike the other
	 * new-order methods, periodic fields for days, periodicity, frequency and month combination.
	 */
	public void testNewOrder()
	{
		try
		{
			NewOrderRequestDTO newOrdDTO = OMSDTOFactory.getInstance().getNewOrderDTO();

			newOrdDTO.getDTOHeader().setSessionKey("TESTUSER1352469749436");
			newOrdDTO.getDTOHeader().setLoginID("TESTUSER");
			newOrdDTO.setBuySell(1);
			newOrdDTO.setDiscloseQty(0.0);
			newOrdDTO.setIoc(0);
			newOrdDTO.setPrice(10000.00);
			newOrdDTO.setPriceCondition(2);
			newOrdDTO.setProductType(1);
			newOrdDTO.setQty(1.0);
			newOrdDTO.setSecurityCode("");
			newOrdDTO.setEnteringUserCode("");
			newOrdDTO.setOrderingUserCode("");
			newOrdDTO.setVenueCode(VenueCode.NSEMF.value());
			newOrdDTO.setVenueScripCode("1003");
			newOrdDTO.setSegment(1);
			newOrdDTO.setAnywhereOrder(1);
			newOrdDTO.setCovered(0);
			// These periodic fields are set only in this method; sendOrder and testNewOrderMCXSX
			// leave them at whatever the factory DTO holds.
			newOrdDTO.setDaysOrDates(1);
			newOrdDTO.setPeriodicity(1L);
			newOrdDTO.setFrequency(105);
			newOrdDTO.setMonthCombination(1);			
			newOrdDTO.setDepositorySettlement("");
			newOrdDTO.setDpId("");
			newOrdDTO.setDpClientCode("");
			System.out.println("Request[" + newOrdDTO + "]");
			OMSDTO omsdtoReply = this.omssrv.placeOrder(newOrdDTO);
			System.out.println("Response[" + omsdtoReply + "]");
		} catch (Exception ex) {
			System.out.println("Exception" + ex);
		}
	}

	/**
	 * Requests the general report as XML from its first row with a zero row count, and looks up
	 * the result set named ResultSet1 in the output. main calls this method.
	 */
	public void testGeneralReport()
	{
		OMSGeneralReportRequestDTO requestDTO = OMSDTOFactory.getInstance().getOMSGeneralQueryRequestDTO();


		requestDTO.getDTOHeader().setVersion("2.4.0");
		requestDTO.getDTOHeader().setErrorCode(0);
		requestDTO.getDTOHeader().setMessageType(MessageTypes.GET_GENERAL_REPORT_REQUEST.value());
		requestDTO.getDTOHeader().setSessionKey("CORP21346387854176");
		requestDTO.getDTOHeader().setErrorCategory(0);
		requestDTO.getDTOHeader().setLoginID("CORP2");
		requestDTO.setMethodName(MethodNames.GET_GENERAL_REPORT.value());
		requestDTO.setDirection(0);
		requestDTO.setRptResponseMsgType(RptResponseMsgType.XML_MESSAGE.value());
		requestDTO.setRowNo(0);
		requestDTO.setInitRequest(true);
		requestDTO.setApp(0);
		requestDTO.setNoOfRows(0);
		requestDTO.setGeneralReportStr("");
		try
		{
			System.out.println("GeneralReport Req Details" +requestDTO);
			// The reply is cast to ReportResponseDTO. A null output or a missing result set would
			// throw inside the try and reach the last catch.
			ReportResponseDTO dto = (ReportResponseDTO)this.omssrv.getGeneralReportXL(requestDTO);
			com.weldelin.oms.api.frontend.message.report.response.ResultSet rs=dto.getOutput().getResultSet("ResultSet1");
			rs=dto.getOutput().getResultSet("ResultSet1");
			System.out.println("GeneralReport Response Details" + dto);
		} catch (FrontEndException ex) {
			System.out.println("FrontEndException" + ex);
		} catch (MapperException ex) {
			System.out.println("MapperException" + ex);
		}catch (Exception ex) {
			System.out.println("Exception" + ex);
		}
	}

	/**
	 * Asks for alert settings for role 60 using the GET_SETTINGS method name, while the header
	 * carries the general-report message type.
	 */
	public void testGetSettings()
	{
		ReportRequestDTO requestDTO = OMSDTOFactory.getInstance().getReportRequestDTO();
		
		
		requestDTO.getDTOHeader().setVersion("2.4.0");
		requestDTO.getDTOHeader().setErrorCode(0);
		requestDTO.getDTOHeader().setMessageType(MessageTypes.GET_GENERAL_REPORT_REQUEST.value());
		requestDTO.getDTOHeader().setSessionKey("");
		requestDTO.getDTOHeader().setErrorCategory(0);
		requestDTO.getDTOHeader().setLoginID("SMSRegister");
		requestDTO.setUserCode("");
		requestDTO.setEnteringUserCode("");
		requestDTO.setRoleID("60");
		requestDTO.setInitRequest(true);
		requestDTO.setMisc1("ALERTSETTING");
		requestDTO.setMisc2("");
		requestDTO.setMisc3("");
		requestDTO.setMethodName(MethodNames.GET_SETTINGS.value());
		System.out.println("GeneralReport Req Details" +requestDTO);
		
		try {
			// The reply is cast to ReportResponseDTO and then dropped. A wrong type is caught and
			// printed by the catch below.
			OMSDTO omsDTO = (ReportResponseDTO)omssrv.getSettings(requestDTO);
			
			
		} catch (Exception ex) {
			ex.printStackTrace();
		}

	}

	/**
	 * Sends an authentication request with header version 1.0.3 and channel 6, and prints the
	 * reply cast to AuthenticationResponseDTO.
	 */
	public void loginRequest()
	{
		AuthenticationRequestDTO requestDTO=OMSDTOFactory.getInstance().getAuthenticationRequestDTO();

		// Authentication and change-password requests use version 1.0.3; every other request here
		// uses 2.4.0.
		requestDTO.getDTOHeader().setVersion("1.0.3");
		requestDTO.getDTOHeader().setErrorCode(0);
		requestDTO.getDTOHeader().setMessageType(MessageTypes.AUTHETICATION_REQUEST.value());
		requestDTO.getDTOHeader().setErrorCategory(0);
		requestDTO.setRequestType(0);
		requestDTO.setLoginPassword("");		
		requestDTO.getDTOHeader().setLoginID("");
		requestDTO.setChannel(6);
		try
		{
			System.out.println("Request[" + requestDTO + "]");
			AuthenticationResponseDTO ardto = (AuthenticationResponseDTO)this.omssrv.login(requestDTO);
			System.out.println("Respone[" + ardto + "]");
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Sends a change-password request whose old and new passwords are each a single space and
	 * whose Misc1 carries the literal TFAToken, then prints the reply.
	 */
	public void checkTokenRegenaration()
	{
		ChangePasswordRequestDTO requestDTO = OMSDTOFactory.getInstance().getChangePasswordRequestDTO();

		requestDTO.getDTOHeader().setVersion("1.0.3");
		requestDTO.getDTOHeader().setErrorCode(0);
		requestDTO.getDTOHeader().setMessageType(MessageTypes.CHANGE_PASSWORD_REQUEST.value());
		requestDTO.getDTOHeader().setErrorCategory(0);

		requestDTO.getDTOHeader().setLoginID("");
		requestDTO.getDTOHeader().setSessionKey("");
		requestDTO.setOldPassword(" ");
		requestDTO.setNewPassword(" ");
		requestDTO.setMisc1("TFAToken");
		try
		{
			System.out.println("Request-----------[" + requestDTO + "]");
			ChangePasswordResponseDTO ardto = (ChangePasswordResponseDTO)this.omssrv.changePassword(requestDTO);
			System.out.println("Respone-----------[" + ardto + "]");
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Requests the user portfolio report with role 0, product type 0, zero strike and an empty
	 * type filter, and prints the reply.
	 */
	public void testUserPortfolio()
	{
		ReportRequestDTO requestDTO = OMSDTOFactory.getInstance().getReportRequestDTO();

		requestDTO.getDTOHeader().setVersion("2.4.0");
		requestDTO.getDTOHeader().setErrorCode(0);
		requestDTO.getDTOHeader().setMessageType(MessageTypes.REPORT_REQUEST.value());
		requestDTO.getDTOHeader().setSessionKey("");
		requestDTO.getDTOHeader().setErrorCategory(0);
		requestDTO.getDTOHeader().setLoginID("");

		requestDTO.setUserCode("");
		requestDTO.setEnteringUserCode("");
		requestDTO.setOrderingUserCode("");
		requestDTO.setRoleID("0");

		requestDTO.setProductType(0);
		requestDTO.setStrikePrice(0.0);
		requestDTO.setTypeFilter("");
		requestDTO.setInitRequest(true);

		requestDTO.setMethodName(MethodNames.GET_USER_PORTFOLIO.value());
		System.out.println("GET_USER_PORTFOLIO Req Details" +requestDTO);

		try {
			OMSDTO omsDTO = (ReportResponseDTO)omssrv.getUserPortfolio(requestDTO);
			System.out.println("GET_USER_PORTFOLIO RESPONSE Details" +omsDTO);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Places a one-lot limit-style order for a fixed security code. The same literal serves as
	 * both session key and LmUniqueID.
	 */
	public void testNewOrderMCXSX() {
		
		try
		{
			NewOrderRequestDTO newOrdDTO = OMSDTOFactory.getInstance().getNewOrderDTO();

			newOrdDTO.getDTOHeader().setSessionKey("TESTUSER1339768348512");
			newOrdDTO.getDTOHeader().setLoginID("TESTUSER");
			newOrdDTO.setBuySell(1);
			newOrdDTO.setDiscloseQty(0.0);
			newOrdDTO.setIoc(0);
			newOrdDTO.setPrice(1.00);
			newOrdDTO.setPriceCondition(2);
			newOrdDTO.setProductType(1);
			newOrdDTO.setQty(1.0);
			newOrdDTO.setSecurityCode("EURINR");
			newOrdDTO.setEnteringUserCode("TESTUSER");
			newOrdDTO.setOrderingUserCode("");
			newOrdDTO.setVenueCode("");
			newOrdDTO.setVenueScripCode("");
			newOrdDTO.setSegment(1);
			newOrdDTO.setAnywhereOrder(1);
			newOrdDTO.setCovered(0);
			// The LmUniqueID is the session key literal, so repeated runs send the same value.
			newOrdDTO.setLmUniqueID("TESTUSER1339768348512");

			System.out.println("Request[" + newOrdDTO + "]");
			OMSDTO omsdtoReply = this.omssrv.placeOrder(newOrdDTO);
			System.out.println("Response[" + omsdtoReply + "]");
		} catch (Exception ex) {
			System.out.println("Exception" + ex);
			ex.printStackTrace();
		}
	}
	
	/**
	 * Sends a user-acceptance request on channel 4 with an empty acceptance value. It is private
	 * and prints the request and then the reply.
	 */
	private void testUserAgreement() {

		try {
			UserAcceptanceRequestDTO reqDTO = OMSDTOFactory.getInstance().getUserAcceptanceRequestDTO();			
			reqDTO.getDTOHeader().setSessionKey("");	
			reqDTO.getDTOHeader().setLoginID("");
			reqDTO.setUserAcceptance("");
			reqDTO.setChannel(4);			
							
			System.out.println("Request[" + reqDTO + "]");
			OMSDTO omsdtoReply = omssrv.placeUserAcceptanceRequest(reqDTO);
			System.out.println("Request[" + omsdtoReply + "]");
			

		} catch (Exception ex) {
			
		}
	}
	
	/**
	 * Places a two-leg spread order. The legs are on opposite sides (1 and 2) with equal quantity
	 * 250 at market, and the spread scrip code matches the first leg's scrip code.
	 */
	public void testMultiLegOrder() {
		try
		{

			MultiLegOrderRequestDTO omsDTO = OMSDTOFactory.getInstance()
			.getMultiLegOrderRequestDTO();

			MLOrderLeg orderLegF = new MLOrderLeg();
			orderLegF.setMessageType(MessageTypes.ML_ORDER_LEG.value());
			orderLegF.setBuySell(1);
			orderLegF.setPrice(0.00);
			orderLegF.setQty(250.00);	
			orderLegF.setSecurityCode("");
			orderLegF.setVenueScripCode("47472");
			orderLegF.setInstrumentType("FUTSTK");	
			orderLegF.setPriceCondition(PriceCondition.MKT.value());
			// Both legs get the current time as expiration date, taken separately for each.
			orderLegF.setExpirationDate(new Date());
			omsDTO.setOrderLeg(orderLegF);

			MLOrderLeg orderLegS = new MLOrderLeg();			
			orderLegS.setMessageType(MessageTypes.ML_ORDER_LEG.value());	
			orderLegS.setBuySell(2);
			orderLegS.setPrice(0.00);
			orderLegS.setQty(250.00);	
			orderLegS.setSecurityCode("");
			orderLegS.setVenueScripCode("37772");
			orderLegS.setInstrumentType("FUTSTK");	
			orderLegS.setPriceCondition(PriceCondition.MKT.value());
			orderLegS.setExpirationDate(new Date());
			omsDTO.setOrderLeg(orderLegS);
			
			// A negative spread price is passed as is; nothing here checks its sign.
			omsDTO.setSpreadPrice(-3.5);			
			omsDTO.setTifCD("DAY");
			omsDTO.setSpreadScripCode("47472");
			omsDTO.getDTOHeader().setSessionKey("");
			omsDTO.getDTOHeader().setLoginID("");
			omsDTO.setChannel(Channel.FLIP_THICK_TRD.value());
			omsDTO.setProductType(2);
			omsDTO.setEnteringUserCode("");
			omsDTO.setOrderingUserCode("");			
			omsDTO.setAnywhereOrder(1);
			omsDTO.setCovered(0);			
			omsDTO.setVenueCode("NSEFO");
			omsDTO.setSegment(2);
			omsDTO.setOrderType(OrderType.SPREAD_NEW_ORDER.value());
			omsDTO.setOrderSubType(OrderSubType.SPREAD_ORDER.value());
			// Date.toString has a resolution of one second, so two requests built within the same
			// second get the same LmUniqueID.
			omsDTO.setLmUniqueID(new Date().toString());
			System.out.println("Request["+omsDTO+"]");
			
			// Round-trip through the message encoder before sending
			byte[] req=MessageTransformerHelper.encode(omsDTO);
			// The decoded result is discarded. The round trip serves only as a check, and an
			// exception in encode or decode skips placeMultiLegOrder because all three are in the
			// same try.
			MessageTransformerHelper.decode(req);
			
			OMSDTO omsdtoReply = omssrv.placeMultiLegOrder(omsDTO);
			System.out.println("Response["+omsdtoReply+"]");

		} catch (Exception ex) {
			java.util.logging.Logger.getLogger(Test.class.getName()).log(Level.SEVERE, null, ex);
		}

	}
	
	/**
	 * Sends a credit request with status 7 for a fixed request ID, with remarks and location, and
	 * prints the reply. The DTO is fetched outside the try, so factory errors reach the caller.
	 */
	public void placeCreditRequestDTO() {

		CRRequestDTO requestDTO = OMSDTOFactory.getInstance().getCRRequestDTO();

		try {
			requestDTO.getDTOHeader().setLoginID("");
			requestDTO.getDTOHeader().setSessionKey("");
			requestDTO.setCRRequest("");
			requestDTO.setEnteringUserCode("");
			requestDTO.setOrderingUserCode("");
			requestDTO.setCRStatus("7");
			requestDTO.setRemarks("Please allow");
			requestDTO.setRegion("");
			requestDTO.setLocation("AA");
			requestDTO.setRequestID(3490678L);
			System.out.println("RequestDTO[" + requestDTO + "]");
			OMSDTO responseDTO = omssrv.creditRequest(requestDTO);
			
			System.out.println("ResponseDTO[" + responseDTO + "]");

		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
	
	/**
	 * Sends a share request for quantity 1 worth 400 with request ID 0 and status 0, and prints
	 * the reply cast to ShareResponseDTO.
	 */
	public void placeShareRequestDTO(){
		ShareRequestDTO shareRequestDTO = OMSDTOFactory.getInstance().getShareRequestDTO();
		try
		{
			shareRequestDTO.getDTOHeader().setLoginID("");
			shareRequestDTO.getDTOHeader().setSessionKey("123456789");
			shareRequestDTO.setEnteringUserCode("");
			shareRequestDTO.setOrderingUserCode("");
			shareRequestDTO.setSRStatus("0");
			shareRequestDTO.setRemarks("plesa");
			shareRequestDTO.setRegion("");
			shareRequestDTO.setLocation("AA");
			shareRequestDTO.setRequestID(0L);
			shareRequestDTO.setShareQty(1.0);
			shareRequestDTO.setShareValue(400.00);
			shareRequestDTO.setVenueCode("");
			shareRequestDTO.setVenueScripCode("");
			shareRequestDTO.setProductType(1);
			shareRequestDTO.setSeries("");
			System.out.println("Share RequestDTO[" + shareRequestDTO + "]");
			// A reply of another class raises ClassCastException, which the catch below prints.
			ShareResponseDTO responseDTO = (ShareResponseDTO)this.omssrv.shareRequest(shareRequestDTO);
			System.out.println("Share ResponseDTO[" + responseDTO + "]");
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
	}
	
	
	/**
	 * Creating the instance connects and starts the API. Only testGeneralReport runs afterwards;
	 * any other request method runs only if it is called from here.
	 */
	public static void main(String[] args) {
		Test obj = new Test();
		obj.testGeneralReport();

	}

}
