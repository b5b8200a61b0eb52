/*
 * Sends front-end requests to the OMS as messages on named topics. init must run first: it gets a
 * Transporter from TransporterFactory for the configured transport type and builds one OMSTopic
 * per request family, using the configured name or a fixed default. A typical request method may
 * encrypt password fields with SecurityUtility, may stamp the header message type plus a bean name
 * and method name, usually calls validate, and then either returns the reply of
 * transporter.requestReply (with the configured timeout) or, in the overloads that take an extra
 * boolean, calls transporter.request and returns nothing. Incoming OMS messages reach the listener
 * given to registerListener once subscribeToService subscribes it on the FE admin topic, where
 * login also stores the PermissionLevel from its reply.
 */
package com.weldelin.oms.api.frontend.service;

import com.weldelin.oms.api.frontend.OMSConfig;
import com.weldelin.oms.api.frontend.exceptions.FrontEndException;
import com.weldelin.oms.api.frontend.exceptions.MapperException;
import com.weldelin.oms.api.frontend.message.MessageTypes;
import com.weldelin.oms.api.frontend.message.OMSDTO;
import com.weldelin.oms.api.frontend.message.OMSGeneralMessageDTO;
import com.weldelin.oms.api.frontend.message.as.request.AuthenticationRequestDTO;
import com.weldelin.oms.api.frontend.message.as.request.ChangePasswordRequestDTO;
import com.weldelin.oms.api.frontend.message.as.request.ForgotPasswordRequestDTO;
import com.weldelin.oms.api.frontend.message.as.request.LogoutRequestDTO;
import com.weldelin.oms.api.frontend.message.as.request.ResetPasswordRequestDTO;
import com.weldelin.oms.api.frontend.message.as.request.UserAcceptanceRequestDTO;
import com.weldelin.oms.api.frontend.message.as.response.AuthenticationResponseDTO;
import com.weldelin.oms.api.frontend.message.fieldtype.MethodNames;
import com.weldelin.oms.api.frontend.message.misc.MarginCalculateRequestDTO;
import com.weldelin.oms.api.frontend.message.order.request.CancelOrderRequestDTO;
import com.weldelin.oms.api.frontend.message.order.request.ClientRectificationRequestDTO;
import com.weldelin.oms.api.frontend.message.order.request.ModifyOrderRequestDTO;
import com.weldelin.oms.api.frontend.message.order.request.MultiLegOrderRequestDTO;
import com.weldelin.oms.api.frontend.message.order.request.NewOrderRequestDTO;
import com.weldelin.oms.api.frontend.message.order.request.OneTouchRequestDTO;
import com.weldelin.oms.api.frontend.message.order.request.ProductTypeConversionCancelRequestDTO;
import com.weldelin.oms.api.frontend.message.order.request.ProductTypeConversionRequestDTO;
import com.weldelin.oms.api.frontend.message.order.request.SmartPlusOrderRequestDTO;
import com.weldelin.oms.api.frontend.message.order.request.SquareOffReqDTO;
import com.weldelin.oms.api.frontend.message.report.request.AddScripToWatchRequestDTO;
import com.weldelin.oms.api.frontend.message.report.request.ClientRectificationSummaryRequestDTO;
import com.weldelin.oms.api.frontend.message.report.request.CreateWatchRequestDTO;
import com.weldelin.oms.api.frontend.message.report.request.DeleteWatchDetailsRequestDTO;
import com.weldelin.oms.api.frontend.message.report.request.OMSGeneralReportRequestDTO;
import com.weldelin.oms.api.frontend.message.report.request.OrderBookRequestDTO;
import com.weldelin.oms.api.frontend.message.report.request.OrderDetailsRequestDTO;
import com.weldelin.oms.api.frontend.message.report.request.ReportRequestDTO;
import com.weldelin.oms.api.frontend.message.report.request.SaveWatchDetailsRequestDTO;
import com.weldelin.oms.api.frontend.message.report.request.SecurityInfoRequestDTO;
import com.weldelin.oms.api.frontend.message.report.request.SecurityInfoWebRequestDTO;
import com.weldelin.oms.api.frontend.message.report.request.TradeSummaryRequestDTO;
import com.weldelin.oms.api.frontend.message.report.request.UserPositionRequestDTO;
import com.weldelin.oms.api.frontend.message.report.request.UserProfileRequestDTO;
import com.weldelin.oms.api.frontend.message.report.request.WatchDetailsRequestDTO;
import com.weldelin.oms.api.frontend.message.report.request.WidgetRequestDTO;
import com.weldelin.oms.api.frontend.message.report.request.WorkSpaceDetailsRequestDTO;
import com.weldelin.oms.api.frontend.message.report.request.WorkSpaceRequestDTO;
import com.weldelin.oms.api.frontend.message.risk.request.CLTypeChangeRequestDTO;
import com.weldelin.oms.api.frontend.message.risk.request.CRRequestDTO;
import com.weldelin.oms.api.frontend.message.risk.request.ShareRequestDTO;
import com.weldelin.oms.api.frontend.message.rms.request.GeneralQueryRequestDTO;
import com.weldelin.oms.api.frontend.message.rms.request.MTMRequestDTO;
import com.weldelin.oms.api.frontend.message.rms.request.MarginViolationRequestDTO;
import com.weldelin.oms.api.frontend.message.rms.request.PortfolioRequestDTO;
import com.weldelin.oms.api.frontend.message.rms.request.SecurityExposureRequestDTO;
import com.weldelin.oms.api.frontend.message.rms.request.SegmtwisePortfolioRequestDTO;
import com.weldelin.oms.api.frontend.transport.Transporter;
import com.weldelin.oms.api.frontend.transport.TransporterFactory;
import com.weldelin.oms.api.frontend.util.SecurityUtility;

import org.apache.log4j.Logger;

/**
 * All state is per instance; only the logger is static. Two providers obtained from getInstance
 * therefore keep separate configs, transporters, topics and PermissionLevel entries, and each one
 * needs its own init call.
 */
public class OMSServiceProvider implements OMSServices {

	/**
	 * getLogger is given OMSServiceFactory.class, so this class's log lines appear under that
	 * class's logger category rather than under OMSServiceProvider.
	 */
	private static final Logger logger = Logger
			.getLogger(OMSServiceFactory.class);
	/**
	 * init sets this from SecurityUtility.getInstance(). The login overloads, the trading-password
	 * paths of new and modify orders, and changePassword use it to turn plain values into
	 * encrypted ones before validate runs.
	 */
	private SecurityUtility securityUtility;

	// OMS Configuration
	private OMSConfig _config;

	// Messaging Type
	private boolean _multiThread;

	/**
	 * Every send in this class goes through this field, whether request-reply or one-way. init
	 * fills it from the factory; setTransporter can also replace it. A request method called while
	 * it is null fails with NullPointerException before anything is sent.
	 */
	private Transporter transporter;

	// Topics
	private OMSTopic as_Req_Topic;
	/**
	 * Nothing is sent on this topic. subscribeToService listens on it, and the request-reply login
	 * writes the PermissionLevel entry into it.
	 */
	private OMSTopic fe_Adm_Topic;
	/**
	 * Plain new orders, smart-plus orders and multi-leg orders all use this topic, in both their
	 * request-reply and one-way forms. The topic alone does not tell these three order kinds
	 * apart.
	 */
	private OMSTopic new_Ord_Topic;
	/**
	 * Used by the request-reply and one-way modifyOrder. Offline modifies have their own topic.
	 */
	private OMSTopic mod_Ord_Topic;
	/**
	 * Used by the request-reply and one-way cancelOrder. Offline cancels have their own topic.
	 */
	private OMSTopic cncl_Ord_Topic;
	/**
	 * Shared by most report, watch, workspace and widget requests. Those stamp bean name
	 * ReportBean and a method name, which is what distinguishes them on this one topic.
	 */
	private OMSTopic rpt_Req_Topic;
	/**
	 * Only placeOneTouchOrder uses this topic, and only as a one-way send.
	 */
	private OMSTopic otr_Req_Topic;
	/**
	 * Shared by credit requests, client type changes and share requests, all request-reply.
	 */
	private OMSTopic risk_Req_Topic;
	/**
	 * Used by both forms of clientRectificationRequest. The rectification summary report goes to
	 * the report topic instead.
	 */
	private OMSTopic cli_rect_Topic;
	/**
	 * Product-type conversion requests, request-reply or one-way.
	 */
	private OMSTopic prodtype_Conv_Topic;
	/**
	 * Product-type conversion cancels. These have only a request-reply form.
	 */
	private OMSTopic prodtype_Cncl_Topic;
	/**
	 * When no names are configured, the offline new, modify and cancel topics all default to
	 * OMS.ORD.OFFLINE, so the topic name alone does not separate them.
	 */
	private OMSTopic offline_Ord_New_Topic;
	private OMSTopic offline_Ord_cncl_Topic;
	private OMSTopic offline_Ord_mod_Topic;
	/**
	 * RMS requests use this topic: client MTM, portfolio, margin violation, RMS order book and
	 * order details, general query, segment-wise portfolio and security exposure.
	 */
	private OMSTopic rms_Rpt_Req_Topic;
	/**
	 * Square-off requests (both forms) and margin calculation requests go here.
	 */
	private OMSTopic gen_Ord_Req_Topic;
	/**
	 * Only getGeneralReportXL sends here.
	 */
	private OMSTopic xlrpt_Req_Topic;
	/**
	 * Only getGeneralReportGCC sends here.
	 */
	private OMSTopic gccrpt_Req_Topic;//GCC report Request

	// Message Listener
	private OMSMessageListener omsMessageListener;

	/**
	 * Copied from the config at the end of init. Only the one-way login reads it; the
	 * request-reply login encrypts whatever the flag is.
	 */
	private boolean isPwdEcryptEnabled;

	/**
	 * Private constructor; instances are obtained through getInstance().
	 */
	private OMSServiceProvider() {
		// Every field keeps its Java default here: transporter, _config and every topic are null
		// until init runs.
		logger.debug("Intialising Service Provider");
	}

	/**
	 * Initialize the OMS Service Provider. Initialize the messaging which is
	 * being specified by the config
	 */
	public void init(OMSConfig config) {
		// Any exception in this block is logged at debug level and rethrown as an
		// IllegalStateException, so init() does not return normally. Fields assigned after the
		// failing step keep their previous value, which is null on a fresh instance.
		try {
			// When config is null, _config and transporter are not assigned here, but the topic
			// lookups below still dereference config. The call then ends in the
			// IllegalStateException thrown from the catch block.
			if (config != null) {
				logger.debug("Setting the Configuration for the ServiceProvider");
				// Configuration Object
				this._config = config;
				// A repeated init call replaces the transporter with whatever the factory returns
				// for the transport type. This discards any transporter supplied earlier through
				// setTransporter.
				transporter = TransporterFactory.getInstance().getTransporter(
						config.getTransportType());
			}
			// This must be set before any method that encrypts a password. It is fetched again on
			// every init call.
			securityUtility = SecurityUtility.getInstance();

			logger.debug("Creating  Topics");

			// Every topic below follows the same rule: a non-null configured name is used as is,
			// and only null falls back to the hard-coded default.
			if (config.getAsReqTopic() != null) {
				as_Req_Topic = new OMSTopic(config.getAsReqTopic());
			} else {
				as_Req_Topic = new OMSTopic("OMS.AS.REQ");
			}
			// Its default is OMS.FE.UPD. This is the subscription topic, not a request
			// destination, so the name must match wherever the OMS publishes front-end updates.
			if (config.getFeAdminTopic() != null) {
				fe_Adm_Topic = new OMSTopic(config.getFeAdminTopic());
			} else {
				fe_Adm_Topic = new OMSTopic("OMS.FE.UPD");
			}
			// New, modify and cancel orders get three separate topics. Their defaults are
			// OMS.ORD.NEW, OMS.ORD.MOD and OMS.ORD.CNCL.
			if (config.getNewOrdTopic() != null) {
				new_Ord_Topic = new OMSTopic(config.getNewOrdTopic());
			} else {
				new_Ord_Topic = new OMSTopic("OMS.ORD.NEW");
			}
			if (config.getModOrdTopic() != null) {
				mod_Ord_Topic = new OMSTopic(config.getModOrdTopic());
			} else {
				mod_Ord_Topic = new OMSTopic("OMS.ORD.MOD");
			}
			if (config.getCancelOrdTopic() != null) {
				cncl_Ord_Topic = new OMSTopic(config.getCancelOrdTopic());
			} else {
				cncl_Ord_Topic = new OMSTopic("OMS.ORD.CNCL");
			}
			// This is the busiest topic, the destination of most report-style methods below. Its
			// default is OMS.RPT.REQ.
			if (config.getReportReqTopic() != null) {
				rpt_Req_Topic = new OMSTopic(config.getReportReqTopic());
			} else {
				rpt_Req_Topic = new OMSTopic("OMS.RPT.REQ");
			}
			
			//Add topics for XLreport
			if (config.getXlreportReqTopic() != null) {
				// Only this topic's configured name is logged during init.
				logger.debug("Inside XlreportReqTopic " + config.getXlreportReqTopic());
				xlrpt_Req_Topic = new OMSTopic(config.getXlreportReqTopic());
			} else {
				xlrpt_Req_Topic = new OMSTopic("OMS.XLRPT.REQ");
			}
			
			//Add topics for GCCreport
			if (config.getGccreportReqTopic() != null) {
				// Same rule as the others, with OMS.GCCRPT.REQ as the default.
				gccrpt_Req_Topic = new OMSTopic(config.getGccreportReqTopic());
			} else {
				gccrpt_Req_Topic = new OMSTopic("OMS.GCCRPT.REQ");
			}
			
			
			if (config.getOtrReqTopic() != null) {
				otr_Req_Topic = new OMSTopic(config.getOtrReqTopic());
			} else {
				otr_Req_Topic = new OMSTopic("OMS.OTR.REQ");
			}
			// Its default is OMS.RSK.REQ, shared by credit, client-type and share requests.
			if (config.getRiskReqTopic() != null) {
				risk_Req_Topic = new OMSTopic(config.getRiskReqTopic());
			} else {
				risk_Req_Topic = new OMSTopic("OMS.RSK.REQ");
			}
			if (config.getCliRectTopic() != null) {
				cli_rect_Topic = new OMSTopic(config.getCliRectTopic());
			} else {
				cli_rect_Topic = new OMSTopic("OMS.RECT.REQ");
			}
			// The conversion topic and its cancel topic below are configured separately. Their
			// defaults, OMS.PRODCONV.REQ and OMS.PRODCNCL.REQ, differ.
			if (config.getProdtypeConvTopic() != null) {
				prodtype_Conv_Topic = new OMSTopic(
						config.getProdtypeConvTopic());
			} else {
				prodtype_Conv_Topic = new OMSTopic("OMS.PRODCONV.REQ");
			}
			
			if (config.getProdtypeConvCnclTopic() != null) {
				prodtype_Cncl_Topic = new OMSTopic(
						config.getProdtypeConvCnclTopic());
			} else {
				prodtype_Cncl_Topic = new OMSTopic("OMS.PRODCNCL.REQ");
			}

			// The three offline topics are resolved independently. Configuring only one leaves the
			// other two on the shared default.
			if (config.getOfflineOrdNewTopic() != null) {
				offline_Ord_New_Topic = new OMSTopic(config.getOfflineOrdNewTopic());
			} else {
				offline_Ord_New_Topic = new OMSTopic(
						"OMS.ORD.OFFLINE");
			}

			if (config.getOfflineOrdModTopic() != null) {
				offline_Ord_mod_Topic = new OMSTopic(config.getOfflineOrdModTopic());
			} else {
				offline_Ord_mod_Topic = new OMSTopic(
						"OMS.ORD.OFFLINE");
			}

			if (config.getOfflineOrdCnclTopic() != null) {
				offline_Ord_cncl_Topic = new OMSTopic(config.getOfflineOrdCnclTopic());
			} else {
				offline_Ord_cncl_Topic = new OMSTopic(
						"OMS.ORD.OFFLINE");
			}

			// This default is the only one not prefixed with OMS.
			if (config.getRmsRptReqTopic() != null) {
				rms_Rpt_Req_Topic = new OMSTopic(config.getRmsRptReqTopic());
			} else {
				rms_Rpt_Req_Topic = new OMSTopic("RMS.RPT.REQ");
			}

			// Used by square-off and margin calculation requests. Its default is OMS.ORD.GENERAL.
			if (config.getGenOrdReqTopic() != null) {
				gen_Ord_Req_Topic = new OMSTopic(config.getGenOrdReqTopic());
			} else {
				gen_Ord_Req_Topic = new OMSTopic("OMS.ORD.GENERAL");
			}
			
			// Read last in the try block. With the flag false, the one-way login sends the
			// password and TFA token as the caller gave them, while the request-reply login still
			// encrypts both.
			this.isPwdEcryptEnabled = config
					.isIsPwdEncryptEnabled();
			

		} catch (Exception ex) {
			logger.debug("Failed To Intialise the Settings");
			// The stack trace goes to standard error as well as the debug log line above. The
			// original exception is kept as the cause of the IllegalStateException.
			ex.printStackTrace();
			throw new IllegalStateException("Failed To Intialise the Settings", ex);
		}
	}

	/**
	 * Login the User. The password and TFA token are encrypted before sending
	 * and the permission level of the reply is set on the FE admin topic.
	 * 
	 * It will block till a response comes.
	 */
	public OMSDTO login(AuthenticationRequestDTO _auth_Req)
			throws FrontEndException, MapperException {
		logger.debug("Login Request From The Client");
		// Encryption runs before validate, so validate sees the encrypted value. A null password
		// is left null and validate decides whether that is acceptable. The DTO is changed in
		// place, so passing the same object to login twice would encrypt an already encrypted
		// value.
		String password = _auth_Req.getLoginPassword();
		if (password != null) {
			_auth_Req.setLoginPassword(securityUtility.encrypt(password));
		}
		// The TFA token is handled separately from the password. A null token is sent as null, and
		// a present token is encrypted even when the password was null.
		if(_auth_Req.getTfaToken() != null){
			_auth_Req.setTfaToken(securityUtility.encrypt(_auth_Req.getTfaToken()));	
		}
		_auth_Req.validate();
		logger.debug("Login Request Validated");
		AuthenticationResponseDTO authDTO = null ;
		// Both branches send the DTO to the authentication topic with the configured timeout and
		// then store the permission level, so the encoding flag does not change what happens in
		// this method.
		if(_config.isEncoding()){
			 // The reply is cast to AuthenticationResponseDTO. A reply of another type throws
			 // ClassCastException, and a null reply makes the getPermissionLevel call below throw
			 // NullPointerException. In both cases no PermissionLevel is stored.
			 authDTO = (AuthenticationResponseDTO) transporter
					.requestReply(as_Req_Topic, _auth_Req, _config.getTimeOut());
			// Each successful login replaces the PermissionLevel entry on this provider's admin
			// topic. With two users logging in through one provider, the entry holds the level
			// from the later reply.
			fe_Adm_Topic.put("PermissionLevel", authDTO.getPermissionLevel());
			return  authDTO;
		}
		authDTO = (AuthenticationResponseDTO) transporter
				.requestReply(as_Req_Topic, _auth_Req, _config.getTimeOut());
		fe_Adm_Topic.put("PermissionLevel", authDTO.getPermissionLevel());
		return authDTO;
		
	}

	/**
	 * Logout the user. This would be placed in AS Topic
	 */
	public OMSDTO logout(LogoutRequestDTO _logout_DTO)
			throws FrontEndException, MapperException {
		logger.debug("Logout Request From Client");
		// Any exception from validate stops the call before the transporter is touched, so an
		// invalid logout is never sent.
		_logout_DTO.validate();
		logger.debug("Logout request Validated");
		if (_config.isEncoding()) {
			return transporter.requestReply(as_Req_Topic, _logout_DTO,
					_config.getTimeOut());
		}
		return transporter.requestReply(as_Req_Topic, _logout_DTO, _config
				.getTimeOut());
	}

	/**
	 * Place Order into the incoming stream and wait for the reply.
	 */
	public OMSDTO placeOrder(NewOrderRequestDTO new_DTO)
			throws FrontEndException, MapperException {
		logger.debug("NewOrder Request From the Client");

		// Only the trading password is encrypted; every other order field goes out as the caller
		// set it. The DTO is changed in place, so reusing it for a second call sends the
		// encryption of the already encrypted value.
		String password = new_DTO.getTradingPassword();
		if (password != null) {
			new_DTO.setTradingPassword(securityUtility.encrypt(password));
		}
		new_DTO.validate();
		logger.debug("New Order Request Validated");
		// Either branch returns the transporter's reply unchanged, typed only as OMSDTO. The
		// caller must know which concrete response type to expect.
		if (_config.isEncoding()) {
			return transporter.requestReply(new_Ord_Topic, new_DTO, _config
					.getTimeOut());
		}
		return transporter.requestReply(new_Ord_Topic, new_DTO, _config
				.getTimeOut());
	}

	/**
	 * Modify Order Placed in the Incoming Stream and wait for the reply.
	 */
	public OMSDTO modifyOrder(ModifyOrderRequestDTO mfy_DTO)
			throws FrontEndException, MapperException {
		logger.debug("Modify Order Request From The Client");

		// Same in-place encryption of the trading password as placeOrder, done before validate.
		String password = mfy_DTO.getTradingPassword();
		if (password != null) {
			mfy_DTO.setTradingPassword(securityUtility.encrypt(password));
		}
		mfy_DTO.validate();
		logger.debug("Modify Order Request Validated");
		if (_config.isEncoding()) {
			return transporter.requestReply(mod_Ord_Topic, mfy_DTO, _config
					.getTimeOut());
		}
		return transporter.requestReply(mod_Ord_Topic, mfy_DTO, _config
				.getTimeOut());
	}

	/**
	 * Cancel Order in the Incoming Stream and wait for the reply.
	 */
	public OMSDTO cancelOrder(CancelOrderRequestDTO can_DTO)
			throws FrontEndException, MapperException {
		logger.debug("Cancel Order Request From The Client");
		// Cancels carry no password handling: the DTO is validated and sent as given on the cancel
		// topic.
		can_DTO.validate();
		logger.debug("Cancel Order Request Validated");
		if (_config.isEncoding()) {
			return transporter.requestReply(cncl_Ord_Topic, can_DTO, _config
					.getTimeOut());
		}
		return transporter.requestReply(cncl_Ord_Topic, can_DTO, _config
				.getTimeOut());
	}

	/*
	 * Place one touch order into the incoming stream.
	 */
	public void placeOneTouchOrder(OneTouchRequestDTO otrOrdDTO)
			throws FrontEndException, MapperException {
		logger.debug("One touch Order Request From The Dealer");
		// Validation is the only check made here before the send. Because the send is one-way, the
		// caller gets neither a reply nor a reply timeout.
		otrOrdDTO.validate();
		logger.debug("One touch Order Request Validated");
		// This one-way send happens whatever the encoding flag says.
		transporter.request(otr_Req_Topic, otrOrdDTO);
	}

	/**
	 * Password Change Method from the Client
	 * */
	public OMSDTO changePassword(ChangePasswordRequestDTO _cpreq_DTO)
			throws FrontEndException, MapperException {
		logger.debug("Password Change  Request From Client");
		// Both the old and the new password are encrypted without a null check, unlike the
		// null-guarded login and trading passwords. A null value therefore goes straight to
		// SecurityUtility.encrypt.
		String password = _cpreq_DTO.getOldPassword();
		_cpreq_DTO.setOldPassword(securityUtility.encrypt(password));
		password = _cpreq_DTO.getNewPassword();
		_cpreq_DTO.setNewPassword(securityUtility.encrypt(password));
		// validate runs on the two encrypted values, not on what the user typed.
		_cpreq_DTO.validate();
		logger.debug("Password Change Request Validated");
		if (_config.isEncoding()) {
			// Password changes go to the authentication topic, like login, logout, forgot
			// password, reset password and user acceptance.
			return transporter.requestReply(as_Req_Topic, _cpreq_DTO, _config
					.getTimeOut());
		}
		return transporter.requestReply(as_Req_Topic, _cpreq_DTO, _config
				.getTimeOut());
	}
	
	/**
	 * Reset Password Method from the Client
	 * */
	public OMSDTO resetPassword(ResetPasswordRequestDTO _rpreq_DTO)
			throws FrontEndException, MapperException {
		logger.debug("Reset Password Request From Client");
		// Unlike changePassword, nothing is encrypted here; the DTO is validated and sent as it
		// came.
		_rpreq_DTO.validate();
		logger.debug("Reset Password request Validated");
		if (_config.isEncoding()) {
			return transporter.requestReply(as_Req_Topic, _rpreq_DTO, _config
					.getTimeOut());
		}
		return transporter.requestReply(as_Req_Topic, _rpreq_DTO, _config
				.getTimeOut());
	}

	/**
	* Credit Request Method from the Dealer
	* */
	public OMSDTO creditRequest(CRRequestDTO _crreq_DTO)
			throws FrontEndException, MapperException {
		logger.debug("Credit Request From Dealer");
		// Credit requests use the risk topic, shared with client type changes and share requests.
		// There is no one-way form.
		_crreq_DTO.validate();
		logger.debug("Credit request Validated");
		if (_config.isEncoding()) {
			return transporter.requestReply(risk_Req_Topic, _crreq_DTO, _config
					.getTimeOut());
		}
		return transporter.requestReply(risk_Req_Topic, _crreq_DTO, _config
				.getTimeOut());
	}

	/**
	* ClientType change Request Method from the Dealer
	* */
	public OMSDTO clientTypeChangeRequest(CLTypeChangeRequestDTO _clTpChngreq_DTO)
			throws FrontEndException, MapperException {
		logger.debug("Client Type Change Request From Dealer");
		// Validated, then sent on the risk topic with a reply awaited.
		_clTpChngreq_DTO.validate();
		logger.debug("Client Type Change request Validated");
		if (_config.isEncoding()) {
			return transporter.requestReply(risk_Req_Topic, _clTpChngreq_DTO, _config
					.getTimeOut());
		}
		return transporter.requestReply(risk_Req_Topic, _clTpChngreq_DTO, _config
				.getTimeOut());
	}

	/**
	* Client Rectification Request Method from the Dealer
	* */
	public OMSDTO clientRectificationRequest(ClientRectificationRequestDTO _cliRectreq_DTO)
			throws FrontEndException, MapperException {
		logger.debug("Client Rectification Request From Dealer");
		// Uses the rectification topic. The one-way overload further down sends the same DTO type
		// to the same topic without waiting.
		_cliRectreq_DTO.validate();
		logger.debug("Client Rectification request Validated");
		if (_config.isEncoding()) {
			return transporter.requestReply(cli_rect_Topic, _cliRectreq_DTO, _config
					.getTimeOut());
		}
		return transporter.requestReply(cli_rect_Topic, _cliRectreq_DTO, _config
				.getTimeOut());
	}

	/**
	* Symmettric operations having two way process 
	* Order Book Details Request Method
	* */
	public OMSDTO getOrderBook(OrderBookRequestDTO _rptOrdBookreq_DTO)
			throws FrontEndException, MapperException {
		logger.debug("Received Order Book Request");
		// Header type, bean name and method name are left as the caller set them. getRMSOrderBook
		// takes the same DTO type but stamps those values and sends it to the RMS topic.
		_rptOrdBookreq_DTO.validate();
		logger.debug("Order Book request Validated");
		if (_config.isEncoding()) {
			return transporter.requestReply(rpt_Req_Topic, _rptOrdBookreq_DTO, _config
					.getTimeOut());
		}
		return transporter.requestReply(rpt_Req_Topic, _rptOrdBookreq_DTO, _config
				.getTimeOut());
	}

	/**
	* Symmettric operations having two way process 
	* Order Details Request Method
	* */
	public OMSDTO getOrderDetails(OrderDetailsRequestDTO _rptOrdDetreq_DTO)
			throws FrontEndException, MapperException {
		logger.debug("Received Order Details Request");
		// Sent as the caller built it. getRMSOrderDetails is the variant that stamps the header,
		// bean name and method name and routes to the RMS topic.
		_rptOrdDetreq_DTO.validate();
		logger.debug("Order Details request Validated");
		if (_config.isEncoding()) {
			return transporter.requestReply(rpt_Req_Topic, _rptOrdDetreq_DTO, _config
					.getTimeOut());
		}
		return transporter.requestReply(rpt_Req_Topic, _rptOrdDetreq_DTO, _config
				.getTimeOut());
	}

	/**
	* Symmettric operations having two way process 
	* User Profile Details Request Method
	* */
	public OMSDTO getUserProfile(UserProfileRequestDTO _rptUsrProfreq_DTO)
			throws FrontEndException, MapperException {
		logger.debug("Received UserProfile Request");
		// No fields are stamped or encrypted; the DTO is validated and sent to the report topic.
		_rptUsrProfreq_DTO.validate();
		logger.debug("UserProfile request Validated");
		if (_config.isEncoding()) {
			return transporter.requestReply(rpt_Req_Topic, _rptUsrProfreq_DTO, _config
					.getTimeOut());
		}
		return transporter.requestReply(rpt_Req_Topic, _rptUsrProfreq_DTO, _config
				.getTimeOut());
	}

	/**
	 * Symmettric operations having two way process 
	* Trade Summary Request Method from the Dealer
	* */
	public OMSDTO getTradeSummary(TradeSummaryRequestDTO _rptTrdSumreq_DTO)
			throws FrontEndException, MapperException {
		logger.debug("TradeSummary Request From Dealer");
		// Sent as given to the report topic. The DTO decides which report is produced.
		_rptTrdSumreq_DTO.validate();
		logger.debug("TradeSummary request Validated");
		if (_config.isEncoding()) {
			return transporter.requestReply(rpt_Req_Topic, _rptTrdSumreq_DTO, _config
					.getTimeOut());
		}
		return transporter.requestReply(rpt_Req_Topic, _rptTrdSumreq_DTO, _config
				.getTimeOut());
	}

	/**
	* Symmettric operations having two way process 
	* User Position Details Request Method
	* */
	public OMSDTO getUserPosition(UserPositionRequestDTO _rptUsrPosreq_DTO)
			throws FrontEndException, MapperException {
		logger.debug("Received UserPosition Request");
		// Validated and sent unchanged to the report topic.
		_rptUsrPosreq_DTO.validate();
		logger.debug("UserPosition request Validated");
		if (_config.isEncoding()) {
			return transporter.requestReply(rpt_Req_Topic, _rptUsrPosreq_DTO, _config
					.getTimeOut());
		}
		return transporter.requestReply(rpt_Req_Topic, _rptUsrPosreq_DTO, _config
				.getTimeOut());
	}

	/**
	* Symmettric operations having two way process 
	* Security info Details Request Method
	* */
	public OMSDTO getSecurityInfo(SecurityInfoRequestDTO _rptSecInforeq_DTO)
			throws FrontEndException, MapperException {
		logger.debug("Received SecurityInfo Request");
		// Sent as the caller built it. getSecurityInfoForWeb is the variant that stamps its own
		// header type, bean name and method name.
		_rptSecInforeq_DTO.validate();
		logger.debug("SecurityInfo request Validated");
		if (_config.isEncoding()) {
			return transporter.requestReply(rpt_Req_Topic, _rptSecInforeq_DTO, _config
					.getTimeOut());
		}
		return transporter.requestReply(rpt_Req_Topic, _rptSecInforeq_DTO, _config
				.getTimeOut());
	}
	
	/**
	 * Subscribe for Messages from the OMS
	 */
	public void registerListener(OMSMessageListener omsMessageListener) {
		logger.debug("Registering listener");
		// This only stores the reference. Nothing is handed to the transporter until
		// subscribeToService runs, so a listener registered after subscribing is not used until
		// subscribeToService is called again.
		this.omsMessageListener = omsMessageListener;
	}

	/**
	 * Subscribe to OMS
	 */
	public int subscribeToService() {
		logger.debug("Subscribing to Service");
		// Requires init, for the transporter and fe_Adm_Topic, and should follow registerListener.
		// Otherwise a null transporter throws NullPointerException, or a null listener is passed
		// on. The int returned is whatever the transporter's subscribe returns.
		return transporter.subscribe(fe_Adm_Topic, omsMessageListener);
	}

	/** To get a new instance of the OMSServiceProvider */
	public static OMSServiceProvider getInstance() {
		// Not a singleton: each call returns a new, uninitialised provider. State such as the
		// PermissionLevel stored by login is kept per instance.
		return new OMSServiceProvider();
	}

	public Transporter getTransporter() {
		// Returns null before init unless setTransporter was called.
		return transporter;
	}

	public void setTransporter(Transporter transporter) {
		// Takes effect for every later request on this instance. A later init with a non-null
		// config replaces it with the factory's transporter.
		this.transporter = transporter;
	}

	public OMSDTO addScripToWatch(
			AddScripToWatchRequestDTO addScripToWatchRequestDTO)
			throws FrontEndException, MapperException {
		logger.debug("Received AddScripToWatch Request");
		// The header message type, bean name ReportBean and method name are stamped before
		// validate, overwriting anything the caller put there, so validate checks the stamped
		// values. The watch, workspace, widget and report methods below repeat this pattern.
		addScripToWatchRequestDTO.getDTOHeader().setMessageType(
				MessageTypes.ADD_SCRIP_TO_WATCH_REQUEST.value());
		addScripToWatchRequestDTO.setBeanName("ReportBean");
		addScripToWatchRequestDTO
				.setMethodName(MethodNames.ADD_SCRIP_TO_WATCH.value());
		addScripToWatchRequestDTO.validate();
		logger.debug("AddScripToWatch request Validated");
		if (_config.isEncoding()) {
			return transporter.requestReply(rpt_Req_Topic,
					addScripToWatchRequestDTO, _config.getTimeOut());
		}
		return transporter.requestReply(rpt_Req_Topic,
				addScripToWatchRequestDTO, _config.getTimeOut());
	}

	public OMSDTO createWatch(CreateWatchRequestDTO createWatchRequestDTO)
			throws FrontEndException, MapperException {
		logger.debug("Received CreateWatch Request");
		// Stamps CREATE_WATCH_REQUEST with method CREATE_WATCH, then validates and sends on the
		// report topic.
		createWatchRequestDTO.getDTOHeader().setMessageType(
				MessageTypes.CREATE_WATCH_REQUEST.value());
		createWatchRequestDTO.setBeanName("ReportBean");
		createWatchRequestDTO.setMethodName(MethodNames.CREATE_WATCH.value());
		createWatchRequestDTO.validate();
		logger.debug("CreateWatch request Validated");
		if (_config.isEncoding()) {
			return transporter.requestReply(rpt_Req_Topic,
					createWatchRequestDTO, _config.getTimeOut());
		}
		return transporter.requestReply(rpt_Req_Topic, createWatchRequestDTO,
				_config.getTimeOut());
	}

	public OMSDTO deleteWatchDetails(
			DeleteWatchDetailsRequestDTO deleteWatchDetailsRequestDTO)
			throws FrontEndException, MapperException {
		logger.debug("Received DeleteWatchDetails Request");
		// The message type is DELETE_WATCH_DETAILS_REQUEST while the method name is
		// REMOVE_WATCH_DETAILS. Both are sent exactly as set here.
		deleteWatchDetailsRequestDTO.getDTOHeader().setMessageType(
				MessageTypes.DELETE_WATCH_DETAILS_REQUEST.value());
		deleteWatchDetailsRequestDTO.setBeanName("ReportBean");
		deleteWatchDetailsRequestDTO.setMethodName(MethodNames.REMOVE_WATCH_DETAILS.value());
		deleteWatchDetailsRequestDTO.validate();
		logger.debug("DeleteWatchDetails request Validated");
		if (_config.isEncoding()) {
			return transporter.requestReply(rpt_Req_Topic,
					deleteWatchDetailsRequestDTO, _config.getTimeOut());
		}
		return transporter.requestReply(rpt_Req_Topic,
				deleteWatchDetailsRequestDTO, _config.getTimeOut());
	}

	public OMSDTO getWatchDetails(WatchDetailsRequestDTO watchDetailsRequestDTO)
			throws FrontEndException, MapperException {
		logger.debug("WatchDetails UserPosition Request");
		// Stamps WATCH_DETAILS_REQUEST and GET_WATCH_DETAILS, then validates. The caller's header
		// values are replaced.
		watchDetailsRequestDTO.getDTOHeader().setMessageType(
				MessageTypes.WATCH_DETAILS_REQUEST.value());
		watchDetailsRequestDTO.setBeanName("ReportBean");
		watchDetailsRequestDTO.setMethodName(MethodNames.GET_WATCH_DETAILS.value());
		watchDetailsRequestDTO.validate();
		logger.debug("WatchDetails request Validated");
		if (_config.isEncoding()) {
			return transporter.requestReply(rpt_Req_Topic,
					watchDetailsRequestDTO, _config.getTimeOut());
		}
		return transporter.requestReply(rpt_Req_Topic, watchDetailsRequestDTO,
				_config.getTimeOut());
	}

	public OMSDTO getSecurityInfoForWeb(
			SecurityInfoWebRequestDTO _rptSecInforeqWeb_DTO)
			throws FrontEndException, MapperException {
		logger.debug("Received SecurityInfo Request");
		// Stamps SECURITY_INFO_WEB_REQUEST and GET_SECURITY_INFO_WEB. getSecurityInfo leaves these
		// as given.
		_rptSecInforeqWeb_DTO.getDTOHeader().setMessageType(
				MessageTypes.SECURITY_INFO_WEB_REQUEST.value());
		_rptSecInforeqWeb_DTO.setBeanName("ReportBean");
		_rptSecInforeqWeb_DTO.setMethodName(MethodNames.GET_SECURITY_INFO_WEB.value());
		_rptSecInforeqWeb_DTO.validate();
		logger.debug("SecurityInfo request Validated");
		if (_config.isEncoding()) {
			return transporter.requestReply(rpt_Req_Topic,
					_rptSecInforeqWeb_DTO, _config.getTimeOut());
		}
		return transporter.requestReply(rpt_Req_Topic, _rptSecInforeqWeb_DTO,
				_config.getTimeOut());
	}

	public OMSDTO getClientRectificationSummary(
			ClientRectificationSummaryRequestDTO clientRectificationSummaryRequestDTO)
			throws FrontEndException, MapperException {
		logger.debug("Received SecurityInfo Request");
		// The generic REPORT_REQUEST type is used here. Among the REPORT_REQUEST methods, only the
		// method name differs from one to another.
		clientRectificationSummaryRequestDTO.getDTOHeader().setMessageType(
				MessageTypes.REPORT_REQUEST.value());
		clientRectificationSummaryRequestDTO.setBeanName("ReportBean");
		clientRectificationSummaryRequestDTO
				.setMethodName(MethodNames.GET_CLIENT_RECTIFICATION_SUMMARY.value());
		clientRectificationSummaryRequestDTO.validate();
		logger.debug("SecurityInfo request Validated");
		if (_config.isEncoding()) {
			return transporter.requestReply(rpt_Req_Topic,
					clientRectificationSummaryRequestDTO, _config.getTimeOut());
		}
		return transporter.requestReply(rpt_Req_Topic,
				clientRectificationSummaryRequestDTO, _config.getTimeOut());
	}

	public OMSDTO placeGeneralMessage(OMSGeneralMessageDTO generalMessageDTO,
			String subjectName) throws FrontEndException, MapperException {
		logger.debug("Received SecurityInfo Request");
		// A new OMSTopic is built from subjectName on every call, so the caller picks the
		// destination instead of using one of the topics made in init. subjectName is passed to
		// OMSTopic without any check.
		OMSTopic omsGeneralTopic = new OMSTopic(subjectName);

		// Only the message type is stamped; the bean and method name stay as the caller set them.
		generalMessageDTO.getDTOHeader().setMessageType(
				MessageTypes.OMS_GENERAL.value());
		generalMessageDTO.validate();
		logger.debug("SecurityInfo request Validated");
		if (_config.isEncoding()) {
			return transporter.requestReply(omsGeneralTopic, generalMessageDTO,
					_config.getTimeOut());
		}
		return transporter.requestReply(omsGeneralTopic, generalMessageDTO,
				_config.getTimeOut());
	}

	/**
	* Forgot Password Method from the Client
	* */
	public OMSDTO forgotPassword(ForgotPasswordRequestDTO _fgreq_DTO)
			throws FrontEndException, MapperException {
		logger.debug("Forgot Password Request From Client");
		// No encryption here: the DTO goes to the authentication topic after validation.
		_fgreq_DTO.validate();
		logger.debug("Forgot Password request Validated");
		if (_config.isEncoding()) {
			return transporter.requestReply(as_Req_Topic, _fgreq_DTO, _config
					.getTimeOut());
		}
		return transporter.requestReply(as_Req_Topic, _fgreq_DTO, _config
				.getTimeOut());
	}
	
	public OMSDTO synchronizeMessage(ReportRequestDTO reportRequestDTO,
			String subjectName) throws FrontEndException, MapperException {
		logger.debug("Received SecurityInfo Request");


		// Stamps REPORT_SLNO_REQUEST, the same type getProdConversionMsgs uses, and sends on the
		// report topic. Bean and method name stay as the caller set them.
		reportRequestDTO.getDTOHeader().setMessageType(
				MessageTypes.REPORT_SLNO_REQUEST.value());
		
		logger.debug("SecurityInfo request Validated");
		if (_config.isEncoding()) {
			return transporter.requestReply(rpt_Req_Topic, reportRequestDTO,
					_config.getTimeOut());
		}
		return transporter.requestReply(rpt_Req_Topic, reportRequestDTO,
				_config.getTimeOut());
	}

	public OMSDTO saveWatchDetails(
			SaveWatchDetailsRequestDTO saveWatchDetailsRequestDTO)
			throws FrontEndException, MapperException {
		logger.debug("Received SaveWatchDetails Request");
		// Stamps SAVE_WATCH_DETAILS_REQUEST and SAVE_WATCH_DETAILS, then validates. Delete, get
		// and save of watch details all use the report topic.
		saveWatchDetailsRequestDTO.getDTOHeader().setMessageType(
				MessageTypes.SAVE_WATCH_DETAILS_REQUEST.value());
		saveWatchDetailsRequestDTO.setBeanName("ReportBean");
		saveWatchDetailsRequestDTO.setMethodName(MethodNames.SAVE_WATCH_DETAILS.value());
		saveWatchDetailsRequestDTO.validate();
		logger.debug("SaveWatchDetails request Validated");
		if (_config.isEncoding()) {
			return transporter.requestReply(rpt_Req_Topic,
					saveWatchDetailsRequestDTO, _config.getTimeOut());
		}
		return transporter.requestReply(rpt_Req_Topic,
				saveWatchDetailsRequestDTO, _config.getTimeOut());
	}




	public OMSDTO productTypeConversionRequest(ProductTypeConversionRequestDTO productTypeConversionRequestDTO)
			throws FrontEndException, MapperException {
		logger.debug("ProductType Conversion Request From the Client");
		// Sent on the conversion topic. The cancel method below uses a separate topic, so the two
		// request kinds can be routed apart through configuration.
		productTypeConversionRequestDTO.validate();
		logger.debug("ProductType Conversion Request Validated");
		if (_config.isEncoding()) {
			return transporter.requestReply(prodtype_Conv_Topic, productTypeConversionRequestDTO, _config
					.getTimeOut());
		}
		return transporter.requestReply(prodtype_Conv_Topic, productTypeConversionRequestDTO, _config
				.getTimeOut());
	}
	
	public OMSDTO productTypeConversionCancelRequest(ProductTypeConversionCancelRequestDTO productTypeConversionCancelRequestDTO)
			throws FrontEndException, MapperException {
		logger.debug("ProductType Conversion Cancel Request Request From the Client");
		// Validated and sent on the conversion-cancel topic with a reply awaited. This method has
		// no one-way overload.
		productTypeConversionCancelRequestDTO.validate();
		logger.debug("ProductType Conversion Cancel Request Validated");
		if (_config.isEncoding()) {
			return transporter.requestReply(prodtype_Cncl_Topic, productTypeConversionCancelRequestDTO, _config
					.getTimeOut());
		}
		return transporter.requestReply(prodtype_Cncl_Topic, productTypeConversionCancelRequestDTO, _config
				.getTimeOut());
	}

	public OMSDTO getBTSTHistory(
			ReportRequestDTO reportRequestDTO)
			throws FrontEndException, MapperException {
		logger.debug("Received getBTSTHistory Request");
		// The methods taking the generic ReportRequestDTO all stamp ReportBean and send to the
		// report topic. They differ in the method name and, in a few, the message type, so one DTO
		// class serves many reports.
		reportRequestDTO.getDTOHeader().setMessageType(
				MessageTypes.REPORT_REQUEST.value());
		reportRequestDTO.setBeanName("ReportBean");
		reportRequestDTO.setMethodName(MethodNames.GET_BTST_HISTORY.value());
		reportRequestDTO.validate();
		logger.debug("getBTSTHistory request Validated");
		if (_config.isEncoding()) {
			return transporter.requestReply(rpt_Req_Topic,
					reportRequestDTO, _config.getTimeOut());
		}
		return transporter.requestReply(rpt_Req_Topic, reportRequestDTO,
				_config.getTimeOut());
	}
	
	public OMSDTO getProdConversionStatus(
			ReportRequestDTO reportRequestDTO)
			throws FrontEndException, MapperException {
		logger.debug("Received getProdConversionStatus Request");
		// Stamps GET_PROD_CONVERSION_STATUS under REPORT_REQUEST. getProdConversionMsgs further
		// down asks for conversion messages with REPORT_SLNO_REQUEST instead.
		reportRequestDTO.getDTOHeader().setMessageType(
				MessageTypes.REPORT_REQUEST.value());
		reportRequestDTO.setBeanName("ReportBean");
		reportRequestDTO.setMethodName(MethodNames.GET_PROD_CONVERSION_STATUS.value());
		reportRequestDTO.validate();
		logger.debug("getProdConversionStatus request Validated");
		if (_config.isEncoding()) {
			return transporter.requestReply(rpt_Req_Topic,
					reportRequestDTO, _config.getTimeOut());
		}
		return transporter.requestReply(rpt_Req_Topic, reportRequestDTO,
				_config.getTimeOut());
	}
	
	public OMSDTO placeOfflineNewOrder(NewOrderRequestDTO new_DTO)
			throws FrontEndException, MapperException {
		logger.debug("Offline Order Request From the Client");
		
		// Encrypts the trading password the same way as placeOrder, but sends on the offline
		// new-order topic.
		String password = new_DTO.getTradingPassword();
		if (password != null) {
			new_DTO.setTradingPassword(securityUtility.encrypt(password));
		}
		new_DTO.validate();
		logger.debug("New Order Request Validated");
		if (_config.isEncoding()) {
			return transporter.requestReply(offline_Ord_New_Topic, new_DTO,
					_config.getTimeOut());
		}
		return transporter.requestReply(offline_Ord_New_Topic, new_DTO, _config
				.getTimeOut());
	}

	public OMSDTO modifyOfflineOrder(ModifyOrderRequestDTO mfy_DTO)
			throws FrontEndException, MapperException {
		logger.debug("Modify Offline Order Request From The Client");

		// Same encryption as modifyOrder, sent on the offline modify topic.
		String password = mfy_DTO.getTradingPassword();
		if (password != null) {
			mfy_DTO.setTradingPassword(securityUtility.encrypt(password));
		}
		mfy_DTO.validate();
		logger.debug("Modify Order Request Validated");
		if (_config.isEncoding()) {
			return transporter.requestReply(offline_Ord_mod_Topic, mfy_DTO, _config
					.getTimeOut());
		}
		return transporter.requestReply(offline_Ord_mod_Topic, mfy_DTO, _config
				.getTimeOut());
	}

	public OMSDTO cancelOfflineOrder(CancelOrderRequestDTO can_DTO)
			throws FrontEndException, MapperException {
		logger.debug("Cancel Offline Order Request From The Client");
		// No password handling, as with online cancels. Sent on the offline cancel topic.
		can_DTO.validate();
		logger.debug("Cancel Order Request Validated");
		if (_config.isEncoding()) {
			return transporter.requestReply(offline_Ord_cncl_Topic, can_DTO,
					_config.getTimeOut());
		}
		return transporter.requestReply(offline_Ord_cncl_Topic, can_DTO,
				_config.getTimeOut());
	}
	
	public OMSDTO getOfflineOrderBook(
			ReportRequestDTO reportRequestDTO)
			throws FrontEndException, MapperException {
		logger.debug("Received getOfflineOrderBook Request");
		// Stamps GET_OFFLINE_ORDER_BOOK under REPORT_REQUEST and sends to the report topic, not to
		// an offline topic.
		reportRequestDTO.getDTOHeader().setMessageType(
				MessageTypes.REPORT_REQUEST.value());
		reportRequestDTO.setBeanName("ReportBean");
		reportRequestDTO.setMethodName(MethodNames.GET_OFFLINE_ORDER_BOOK.value());
		reportRequestDTO.validate();
		logger.debug("getOfflineOrderBook request Validated");
		if (_config.isEncoding()) {
			return transporter.requestReply(rpt_Req_Topic,
					reportRequestDTO, _config.getTimeOut());
		}
		return transporter.requestReply(rpt_Req_Topic, reportRequestDTO,
				_config.getTimeOut());
	}

	public OMSDTO getUserPortfolio(
			ReportRequestDTO reportRequestDTO)
			throws FrontEndException, MapperException {
		logger.debug("Received getUserPortfolio Request");
		// Stamps GET_USER_PORTFOLIO. getRMSPortfolio and getDlrClientPortfolio use other DTO types
		// or method names for their portfolio views.
		reportRequestDTO.getDTOHeader().setMessageType(
				MessageTypes.REPORT_REQUEST.value());
		reportRequestDTO.setBeanName("ReportBean");
		reportRequestDTO.setMethodName(MethodNames.GET_USER_PORTFOLIO.value());
		reportRequestDTO.validate();
		logger.debug("getUserPortfolio request Validated");
		if (_config.isEncoding()) {
			return transporter.requestReply(rpt_Req_Topic,
					reportRequestDTO, _config.getTimeOut());
		}
		return transporter.requestReply(rpt_Req_Topic, reportRequestDTO,
				_config.getTimeOut());
	}
	
	public OMSDTO getBPDrillDown(
			ReportRequestDTO reportRequestDTO)
			throws FrontEndException, MapperException {
		logger.debug("Received getBPDrillDown Request");
		// Stamps GET_BP_DRILL_DOWN under REPORT_REQUEST, then validates.
		reportRequestDTO.getDTOHeader().setMessageType(
				MessageTypes.REPORT_REQUEST.value());
		reportRequestDTO.setBeanName("ReportBean");
		reportRequestDTO.setMethodName(MethodNames.GET_BP_DRILL_DOWN.value());
		reportRequestDTO.validate();
		logger.debug("getBPDrillDown request Validated");
		if (_config.isEncoding()) {
			return transporter.requestReply(rpt_Req_Topic,
					reportRequestDTO, _config.getTimeOut());
		}
		return transporter.requestReply(rpt_Req_Topic, reportRequestDTO,
				_config.getTimeOut());
	}
	public OMSDTO processWorkSpace(WorkSpaceRequestDTO workSpaceRequestDTO)
			throws FrontEndException, MapperException {
		logger.debug("Received ProcessWorkSpace Request");
		// Has its own message type, WORKSPACE_PROCESS_REQUEST, but still goes to the report topic
		// with bean ReportBean.
		workSpaceRequestDTO.getDTOHeader().setMessageType(
				MessageTypes.WORKSPACE_PROCESS_REQUEST.value());
		workSpaceRequestDTO.setBeanName("ReportBean");
		workSpaceRequestDTO.setMethodName(MethodNames.PROCESS_WORKSPACE.value());
		workSpaceRequestDTO.validate();
		logger.debug("ProcessWorkSpace request Validated");
		if (_config.isEncoding()) {
			return transporter.requestReply(rpt_Req_Topic, workSpaceRequestDTO,
					_config.getTimeOut());
		}
		return transporter.requestReply(rpt_Req_Topic, workSpaceRequestDTO,
				_config.getTimeOut());
	}
	public OMSDTO getRMSClientMTM(MTMRequestDTO mtmRequestDTO)
			throws FrontEndException, MapperException {
		logger.debug("Received Client MTM Request");
		// The first of the RMS requests. It is stamped like a report, including bean name
		// ReportBean, but sent to rms_Rpt_Req_Topic instead of the report topic.
		mtmRequestDTO.getDTOHeader().setMessageType(
				MessageTypes.RMS_CLIENT_MTM_REQUEST.value());
		mtmRequestDTO.setBeanName("ReportBean");
		mtmRequestDTO.setMethodName(MethodNames.GET_RMS_CLIENT_MTM.value());
		mtmRequestDTO.validate();
		logger.debug("Client MTM request Validated");
		if (_config.isEncoding()) {
			return transporter.requestReply(rms_Rpt_Req_Topic,
					mtmRequestDTO, _config.getTimeOut());
		}
		return transporter.requestReply(rms_Rpt_Req_Topic, mtmRequestDTO,
				_config.getTimeOut());
	}
	public OMSDTO processWidget(WidgetRequestDTO widgetRequestDTO)
			throws FrontEndException, MapperException {
		logger.debug("Received ProcessWidget Request");
		// Stamps WIDGET_PROCESS_REQUEST and PROCESS_WIDGET, then sends to the report topic.
		widgetRequestDTO.getDTOHeader().setMessageType(
				MessageTypes.WIDGET_PROCESS_REQUEST.value());
		widgetRequestDTO.setBeanName("ReportBean");
		widgetRequestDTO.setMethodName(MethodNames.PROCESS_WIDGET.value());
		widgetRequestDTO.validate();
		logger.debug("ProcessWidget request Validated");
		if (_config.isEncoding()) {
			return transporter.requestReply(rpt_Req_Topic, widgetRequestDTO,
					_config.getTimeOut());
		}
		return transporter.requestReply(rpt_Req_Topic, widgetRequestDTO,
				_config.getTimeOut());
	}
	
	public OMSDTO getWorkSpaceDetails(WorkSpaceDetailsRequestDTO workSpaceDetailsRequestDTO)
			throws FrontEndException, MapperException {
		logger.debug("WorkSpaceDetails  Request");
		// Stamps WORKSPACE_DETAILS_REQUEST and GET_WORKSPACE_DETAILS. processWorkSpace uses a
		// different type and method.
		workSpaceDetailsRequestDTO.getDTOHeader().setMessageType(
				MessageTypes.WORKSPACE_DETAILS_REQUEST.value());
		workSpaceDetailsRequestDTO.setBeanName("ReportBean");
		workSpaceDetailsRequestDTO.setMethodName(MethodNames.GET_WORKSPACE_DETAILS.value());
		workSpaceDetailsRequestDTO.validate();
		logger.debug("WorkSpaceDetails request Validated");
		if (_config.isEncoding()) {
			return transporter.requestReply(rpt_Req_Topic,  workSpaceDetailsRequestDTO,
					_config.getTimeOut());
		}
		return transporter.requestReply(rpt_Req_Topic,  workSpaceDetailsRequestDTO,
				_config.getTimeOut());
	}
	
	public OMSDTO getRMSPortfolio(PortfolioRequestDTO portfolioRequestDTO)
			throws FrontEndException, MapperException {
		logger.debug("Received portfolio Request");
		// Stamps RMS_PORTFOLIO_REQUEST and GET_RMS_PORTFOLIO, then sends to the RMS topic.
		portfolioRequestDTO.getDTOHeader().setMessageType(
				MessageTypes.RMS_PORTFOLIO_REQUEST.value());
		portfolioRequestDTO.setBeanName("ReportBean");
		portfolioRequestDTO.setMethodName(MethodNames.GET_RMS_PORTFOLIO.value());
		portfolioRequestDTO.validate();
		logger.debug("portfolio request Validated");
		if (_config.isEncoding()) {
			return transporter.requestReply(rms_Rpt_Req_Topic,
					portfolioRequestDTO, _config.getTimeOut());
		}
		return transporter.requestReply(rms_Rpt_Req_Topic,
				portfolioRequestDTO, _config.getTimeOut());
	}
	
	
	public OMSDTO getProdConversionMsgs(
			ReportRequestDTO reportRequestDTO)
			throws FrontEndException, MapperException {
		logger.debug("Received Product conversion message Request");
		// Uses REPORT_SLNO_REQUEST instead of REPORT_REQUEST, together with method
		// GET_PROD_CONVERSION_MSGS.
		reportRequestDTO.getDTOHeader().setMessageType(
				MessageTypes.REPORT_SLNO_REQUEST.value());
		reportRequestDTO.setBeanName("ReportBean");
		reportRequestDTO.setMethodName(MethodNames.GET_PROD_CONVERSION_MSGS.value());
		reportRequestDTO.validate();
		logger.debug("Product conversion message Request Validated");
		if (_config.isEncoding()) {
			return transporter.requestReply(rpt_Req_Topic,
					reportRequestDTO, _config.getTimeOut());
		}
		return transporter.requestReply(rpt_Req_Topic, reportRequestDTO,
				_config.getTimeOut());
	}
	public OMSDTO getBankGatewayBPLogs(
			ReportRequestDTO reportRequestDTO)
			throws FrontEndException, MapperException {
		logger.debug("Received Bank Gateway BP Log Request");
		// Stamps GET_BANK_GATEWAY_BP_LOGS under REPORT_REQUEST and sends to the report topic.
		reportRequestDTO.getDTOHeader().setMessageType(
				MessageTypes.REPORT_REQUEST.value());
		reportRequestDTO.setBeanName("ReportBean");
		reportRequestDTO.setMethodName(MethodNames.GET_BANK_GATEWAY_BP_LOGS.value());
		reportRequestDTO.validate();
		logger.debug("Bank Gateway BP Log Request Validated");
		if (_config.isEncoding()) {
			return transporter.requestReply(rpt_Req_Topic,
					reportRequestDTO, _config.getTimeOut());
		}
		return transporter.requestReply(rpt_Req_Topic, reportRequestDTO,
				_config.getTimeOut());
	}
	
	public OMSDTO getUserRole(
			ReportRequestDTO reportRequestDTO)
			throws FrontEndException, MapperException {
		// Logs receipt at info level, while most methods here log at debug.
		logger.info("Received request for getting User Role Details");
		reportRequestDTO.getDTOHeader().setMessageType(
				MessageTypes.REPORT_REQUEST.value());
		reportRequestDTO.setBeanName("ReportBean");
		reportRequestDTO.setMethodName(MethodNames.GET_USER_ROLE.value());
		reportRequestDTO.validate();
		logger.debug("User Role request validated");
		if (_config.isEncoding()) {
			return transporter.requestReply(rpt_Req_Topic,
					reportRequestDTO, _config.getTimeOut());
		}
		return transporter.requestReply(rpt_Req_Topic, reportRequestDTO,
				_config.getTimeOut());
	}
	
	public OMSDTO getLoginHistory(
			ReportRequestDTO reportRequestDTO)
			throws FrontEndException, MapperException {
		logger.info("Received Request for getting Login History");
		// Stamps GET_LOGIN_HISTORY under REPORT_REQUEST, logs receipt at info level, and sends to
		// the report topic.
		reportRequestDTO.getDTOHeader().setMessageType(
				MessageTypes.REPORT_REQUEST.value());
		reportRequestDTO.setBeanName("ReportBean");
		reportRequestDTO.setMethodName(MethodNames.GET_LOGIN_HISTORY.value());
		reportRequestDTO.validate();
		logger.debug("User Role request validated");
		if (_config.isEncoding()) {
			return transporter.requestReply(rpt_Req_Topic,
					reportRequestDTO, _config.getTimeOut());
		}
		return transporter.requestReply(rpt_Req_Topic, reportRequestDTO,
				_config.getTimeOut());
	}
	
	public OMSDTO getRMSClientMargin(MarginViolationRequestDTO marginRequestDTO)
			throws FrontEndException, MapperException {
		logger.debug("Received Client Margin Request");
		// The message type RMS_MARGIN_VIOLATION_REQUEST pairs with method GET_RMS_MARGIN_REQ. The
		// request goes to the RMS topic.
		marginRequestDTO.getDTOHeader().setMessageType(
				MessageTypes.RMS_MARGIN_VIOLATION_REQUEST.value());
		marginRequestDTO.setBeanName("ReportBean");
		marginRequestDTO.setMethodName(MethodNames.GET_RMS_MARGIN_REQ.value());
		marginRequestDTO.validate();
		logger.debug("Client Margin request Validated");
		if (_config.isEncoding()) {
			return transporter.requestReply(rms_Rpt_Req_Topic,
					marginRequestDTO, _config.getTimeOut());
		}
		return transporter.requestReply(rms_Rpt_Req_Topic, marginRequestDTO,
				_config.getTimeOut());
	}


	public OMSDTO getRMSOrderBook(OrderBookRequestDTO _rptOrdBookreq_DTO)
			throws FrontEndException, MapperException {
		logger.debug("Received Order Book Request");
		// Unlike getOrderBook, this stamps REPORT_REQUEST, ReportBean and GET_ORDER_BOOK before
		// validate and routes to the RMS topic, so the same DTO type can reach either destination.
		_rptOrdBookreq_DTO.getDTOHeader().setMessageType(MessageTypes.REPORT_REQUEST.value());
		_rptOrdBookreq_DTO.setBeanName("ReportBean");
		_rptOrdBookreq_DTO.setMethodName(MethodNames.GET_ORDER_BOOK.value());
		_rptOrdBookreq_DTO.validate();
		logger.debug("Order Book request Validated");
		if (_config.isEncoding()) {
			return transporter.requestReply(rms_Rpt_Req_Topic, _rptOrdBookreq_DTO, _config
					.getTimeOut());
		}
		return transporter.requestReply(rms_Rpt_Req_Topic, _rptOrdBookreq_DTO, _config
				.getTimeOut());
	}
	
	public OMSDTO getRMSOrderDetails(OrderDetailsRequestDTO _rptOrdDetreq_DTO)
			throws FrontEndException, MapperException {
		logger.debug("Received Order Details Request");
		// The RMS counterpart of getOrderDetails: it stamps REPORT_REQUEST and GET_ORDER_DETAILS
		// and sends to the RMS topic.
		_rptOrdDetreq_DTO.getDTOHeader().setMessageType(MessageTypes.REPORT_REQUEST.value());
		_rptOrdDetreq_DTO.setBeanName("ReportBean");
		_rptOrdDetreq_DTO.setMethodName(MethodNames.GET_ORDER_DETAILS.value());
		_rptOrdDetreq_DTO.validate();
		logger.debug("Order Details request Validated");
		if (_config.isEncoding()) {
			return transporter.requestReply(rms_Rpt_Req_Topic, _rptOrdDetreq_DTO, _config
					.getTimeOut());
		}
		return transporter.requestReply(rms_Rpt_Req_Topic, _rptOrdDetreq_DTO, _config
				.getTimeOut());
	}
	
	public OMSDTO getRMSQueryDetails(GeneralQueryRequestDTO _rptGenQryReq_DTO)
			throws FrontEndException, MapperException {
		logger.debug("Received General Query Request");
		// Stamps RMS_QUERY_REQUEST and GET_RMS_QUERY_REQ, then sends to the RMS topic.
		_rptGenQryReq_DTO.getDTOHeader().setMessageType(MessageTypes.RMS_QUERY_REQUEST.value());
		_rptGenQryReq_DTO.setBeanName("ReportBean");
		_rptGenQryReq_DTO.setMethodName(MethodNames.GET_RMS_QUERY_REQ.value());
		_rptGenQryReq_DTO.validate();
		logger.debug("General Query request Validated");
		if (_config.isEncoding()) {
			return transporter.requestReply(rms_Rpt_Req_Topic, _rptGenQryReq_DTO, _config
					.getTimeOut());
		}
		return transporter.requestReply(rms_Rpt_Req_Topic, _rptGenQryReq_DTO, _config
				.getTimeOut());
	}
	
	public OMSDTO getRMSSegmtPortfolioDetails(SegmtwisePortfolioRequestDTO _rptSegPfolioReq_DTO)
			throws FrontEndException, MapperException {
		logger.debug("Received Segmnt Portfolio Query Request");
		// Stamps RMS_SEGMT_PORTFOLIO_REQUEST and GET_RMS_SEGMT_PORTFOLIO_REQ, then sends to the
		// RMS topic.
		_rptSegPfolioReq_DTO.getDTOHeader().setMessageType(MessageTypes.RMS_SEGMT_PORTFOLIO_REQUEST.value());
		_rptSegPfolioReq_DTO.setBeanName("ReportBean");
		_rptSegPfolioReq_DTO.setMethodName(MethodNames.GET_RMS_SEGMT_PORTFOLIO_REQ.value());
		_rptSegPfolioReq_DTO.validate();
		logger.debug("Segmnt Portfolio Query request Validated");
		if (_config.isEncoding()) {
			return transporter.requestReply(rms_Rpt_Req_Topic, _rptSegPfolioReq_DTO, _config
					.getTimeOut());
		}
		return transporter.requestReply(rms_Rpt_Req_Topic, _rptSegPfolioReq_DTO, _config
				.getTimeOut());
	}
	public OMSDTO getMFClntDpDetail(
			ReportRequestDTO reportRequestDTO)
			throws FrontEndException, MapperException {
		logger.debug("Received getMFClntDpDetail Request");
		// Stamps GET_MF_CLNTDPDETAIL under REPORT_REQUEST and sends to the report topic.
		reportRequestDTO.getDTOHeader().setMessageType(
				MessageTypes.REPORT_REQUEST.value());
		reportRequestDTO.setBeanName("ReportBean");
		reportRequestDTO.setMethodName(MethodNames.GET_MF_CLNTDPDETAIL.value());
		reportRequestDTO.validate();
		logger.debug("getMFClntDpDetail request Validated");
		if (_config.isEncoding()) {
			return transporter.requestReply(rpt_Req_Topic,
					reportRequestDTO, _config.getTimeOut());
		}
		return transporter.requestReply(rpt_Req_Topic, reportRequestDTO,
				_config.getTimeOut());
	}
	
	public OMSDTO getVenueTimings(
			ReportRequestDTO reportRequestDTO)
			throws FrontEndException, MapperException {
		logger.debug("Received getVenueTimings Request");
		// Uses its own message type, VENUE_SETTINGS_REQUEST, with method GET_VENUE_SETTINGS.
		reportRequestDTO.getDTOHeader().setMessageType(
				MessageTypes.VENUE_SETTINGS_REQUEST.value());
		reportRequestDTO.setBeanName("ReportBean");
		reportRequestDTO.setMethodName(MethodNames.GET_VENUE_SETTINGS.value());
		reportRequestDTO.validate();
		logger.debug("getVenueTimings request Validated");
		if (_config.isEncoding()) {
			return transporter.requestReply(rpt_Req_Topic,
					reportRequestDTO, _config.getTimeOut());
		}
		return transporter.requestReply(rpt_Req_Topic, reportRequestDTO,
				_config.getTimeOut());
	}
	
	public OMSDTO getBankAccountDetails(
			ReportRequestDTO reportRequestDTO)
			throws FrontEndException, MapperException {
		logger.debug("Received getBankAccountDetails Request");
		// Uses its own message type, BANK_ACCOUNT_REQUEST, with method GET_BANK_ACCOUNT_DETAILS.
		reportRequestDTO.getDTOHeader().setMessageType(
				MessageTypes.BANK_ACCOUNT_REQUEST.value());
		reportRequestDTO.setBeanName("ReportBean");
		reportRequestDTO.setMethodName(MethodNames.GET_BANK_ACCOUNT_DETAILS.value());
		reportRequestDTO.validate();
		logger.debug("getBankAccountDetails request Validated");
		if (_config.isEncoding()) {
			return transporter.requestReply(rpt_Req_Topic,
					reportRequestDTO, _config.getTimeOut());
		}
		return transporter.requestReply(rpt_Req_Topic, reportRequestDTO,
				_config.getTimeOut());
	}
	
	public OMSDTO getRejectedOrderLog(
			ReportRequestDTO reportRequestDTO)
			throws FrontEndException, MapperException {
		logger.debug("Received getOfflineOrderBook Request");
		// The method name stamped is GET_ORDER_REQUEST_LOG, under REPORT_REQUEST.
		reportRequestDTO.getDTOHeader().setMessageType(
				MessageTypes.REPORT_REQUEST.value());
		reportRequestDTO.setBeanName("ReportBean");
		reportRequestDTO.setMethodName(MethodNames.GET_ORDER_REQUEST_LOG.value());
		reportRequestDTO.validate();
		logger.debug("Rejected OrderLog  request Validated");
		if (_config.isEncoding()) {
			return transporter.requestReply(rpt_Req_Topic,
					reportRequestDTO, _config.getTimeOut());
		}
		return transporter.requestReply(rpt_Req_Topic, reportRequestDTO,
				_config.getTimeOut());
	}
	
	public OMSDTO getSecurityExposureRequestDTO(
			SecurityExposureRequestDTO securityExposureRequestDTO)
			throws FrontEndException, MapperException {
		logger.debug("Received SecurityExposure Query Request");
		// Stamps RMS_SECURITYEXPOSURE_REQUEST and the matching method name, then sends to the RMS
		// topic.
		securityExposureRequestDTO.getDTOHeader().setMessageType(MessageTypes.RMS_SECURITYEXPOSURE_REQUEST.value());
		securityExposureRequestDTO.setBeanName("ReportBean");
		securityExposureRequestDTO.setMethodName(MethodNames.GET_RMS_SECURITYEXPOSURE_REQUEST.value());
		securityExposureRequestDTO.validate();
		logger.debug("SecurityExposure Query request Validated");
		if (_config.isEncoding()) {
			return transporter.requestReply(rms_Rpt_Req_Topic, securityExposureRequestDTO, _config
					.getTimeOut());
		}
		return transporter.requestReply(rms_Rpt_Req_Topic, securityExposureRequestDTO, _config
				.getTimeOut());
	} 
	
	public OMSDTO getDlrClientPortfolio(ReportRequestDTO reportRequestDTO)
			throws FrontEndException, MapperException {
		logger.debug("Received getDlrClientPortfolio Request");
		// Stamps GET_DEALER_CLIENT_PORTFOLIO under REPORT_REQUEST, on the report topic rather than
		// the RMS one.
		reportRequestDTO.getDTOHeader().setMessageType(
				MessageTypes.REPORT_REQUEST.value());
		reportRequestDTO.setBeanName("ReportBean");
		reportRequestDTO.setMethodName(MethodNames.GET_DEALER_CLIENT_PORTFOLIO.value());
		reportRequestDTO.validate();
		logger.debug("DealerClientPortfolio request Validated");
		if (_config.isEncoding()) {
			return transporter.requestReply(rpt_Req_Topic,
					reportRequestDTO, _config.getTimeOut());
		}
		return transporter.requestReply(rpt_Req_Topic, reportRequestDTO,
				_config.getTimeOut());
	}
	
	public OMSDTO getSettings(ReportRequestDTO reportRequestDTO)
			throws FrontEndException, MapperException {
		logger.debug("Received getSettings Request");
		// Stamps GET_SETTINGS under REPORT_REQUEST and sends to the report topic.
		reportRequestDTO.getDTOHeader().setMessageType(
				MessageTypes.REPORT_REQUEST.value());
		reportRequestDTO.setBeanName("ReportBean");
		reportRequestDTO.setMethodName(MethodNames.GET_SETTINGS.value());
		reportRequestDTO.validate();
		logger.debug("getSettings request Validated");
		if (_config.isEncoding()) {
			return transporter.requestReply(rpt_Req_Topic,
					reportRequestDTO, _config.getTimeOut());
		}
		return transporter.requestReply(rpt_Req_Topic, reportRequestDTO,
				_config.getTimeOut());
	}
	
	
	public OMSDTO getSmsTradeData(ReportRequestDTO reportRequestDTO)
			throws FrontEndException, MapperException {
		logger.debug("Received getSmsTradeData Request");
		// Stamps GET_SMS_TRADEDATA under REPORT_REQUEST and sends to the report topic.
		reportRequestDTO.getDTOHeader().setMessageType(
				MessageTypes.REPORT_REQUEST.value());
		reportRequestDTO.setBeanName("ReportBean");
		reportRequestDTO.setMethodName(MethodNames.GET_SMS_TRADEDATA.value());
		reportRequestDTO.validate();
		logger.debug("getSmsTradeData request Validated");
		if (_config.isEncoding()) {
			return transporter.requestReply(rpt_Req_Topic,
					reportRequestDTO, _config.getTimeOut());
		}
		return transporter.requestReply(rpt_Req_Topic, reportRequestDTO,
				_config.getTimeOut());
	}
	
	public OMSDTO placeSmartPlusOrder(SmartPlusOrderRequestDTO smartPlusOrderRequestDTO)
			throws FrontEndException, MapperException {
		logger.debug("SmartPlusOrder Request From The Client");
		// No trading-password encryption happens here, unlike plain new orders, although both use
		// the same new-order topic.
		smartPlusOrderRequestDTO.validate();
		logger.debug("SmartPlusOrder Request Validated");
		if (_config.isEncoding()) {
			return transporter.requestReply(new_Ord_Topic, smartPlusOrderRequestDTO,
					_config.getTimeOut());
		}
		return transporter.requestReply(new_Ord_Topic, smartPlusOrderRequestDTO, _config
				.getTimeOut());
	}
	
	public OMSDTO placeSquareOffRequest(SquareOffReqDTO  squareOffReqDTO)
			throws FrontEndException, MapperException {
		logger.debug("SquareOffRequest Request From The Client");
		// Progress is written to standard output as well as to the debug log, both before and
		// after validation.
		System.out.println("SquareOffRequest Request From The Client");
		squareOffReqDTO.validate();
		logger.debug("SquareOffRequest Request Validated");
		System.out.println("SquareOffRequest Request Validated");
		if (_config.isEncoding()) {
			// Square-off requests go to the general order topic, shared with margin calculation.
			return transporter.requestReply(gen_Ord_Req_Topic, squareOffReqDTO,
					_config.getTimeOut());
		}
		return transporter.requestReply(gen_Ord_Req_Topic, squareOffReqDTO, _config
				.getTimeOut());
	}
	
	
	public OMSDTO getProvisionalLedger(ReportRequestDTO reportRequestDTO)
			throws FrontEndException, MapperException {
		logger.debug("Received getProvisionalLedger Request");
		// Stamps GET_PROVISIONAL_LEDGER under REPORT_REQUEST and sends to the report topic.
		reportRequestDTO.getDTOHeader().setMessageType(
				MessageTypes.REPORT_REQUEST.value());
		reportRequestDTO.setBeanName("ReportBean");
		reportRequestDTO.setMethodName(MethodNames.GET_PROVISIONAL_LEDGER.value());
		reportRequestDTO.validate();
		logger.debug("getProvisionalLedger request Validated");
		if (_config.isEncoding()) {
			return transporter.requestReply(rpt_Req_Topic,
					reportRequestDTO, _config.getTimeOut());
		}
		return transporter.requestReply(rpt_Req_Topic, reportRequestDTO,
				_config.getTimeOut());
	}


	public OMSDTO getGeneralReport(
			OMSGeneralReportRequestDTO _rptGeneralreq_DTO)
			throws FrontEndException, MapperException {
		logger.debug("Received GeneralReport Request");
		// No header, bean or method name is stamped here, so the DTO's own values decide how the
		// report request is read. It uses the same report topic as the stamped reports.
		if (_config.isEncoding()) {
			return transporter.requestReply(rpt_Req_Topic, _rptGeneralreq_DTO, _config
					.getTimeOut());
		}
		return transporter.requestReply(rpt_Req_Topic, _rptGeneralreq_DTO, _config
				.getTimeOut());
	}
	
	public OMSDTO placeUserAcceptanceRequest(UserAcceptanceRequestDTO userAcceptanceRequestDTO)
			throws FrontEndException, MapperException {
		logger.debug("Received UserAcceptance Request");
		// Sent to the authentication topic as the caller built it, with the configured timeout.
		if (_config.isEncoding()) {
			return transporter.requestReply(as_Req_Topic, userAcceptanceRequestDTO, _config
					.getTimeOut());
		}
		return transporter.requestReply(as_Req_Topic, userAcceptanceRequestDTO, _config
				.getTimeOut());
	}
	
	

	public OMSDTO placeMultiLegOrder(MultiLegOrderRequestDTO multiLegOrderRequestDTO)
			throws FrontEndException, MapperException {
		logger.debug("MultiLegOrder Request From The Client");
		// Validated, then sent on the new-order topic. Multi-leg orders get no password encryption
		// here.
		multiLegOrderRequestDTO.validate();
		logger.debug("MultiLegOrder Order Request Validated");
		if (_config.isEncoding()) {
			return transporter.requestReply(new_Ord_Topic, multiLegOrderRequestDTO,
					_config.getTimeOut());
		}
		return transporter.requestReply(new_Ord_Topic, multiLegOrderRequestDTO, _config
				.getTimeOut());
	}
	
	/**
	 * Place Order into the incoming stream. OnewayRequest places this message
	 * in the stream and returns the control to the Client
	 */
	public void placeOrder(NewOrderRequestDTO newOrd,boolean flag)
			throws FrontEndException, MapperException {
		logger.debug("NewOrder Request From the Client without request reply ");
		
		// Encrypted the same way as in the request-reply placeOrder, with no check of
		// isPwdEcryptEnabled. Only the one-way login reads that flag.
		String password = newOrd.getTradingPassword();
		if (password != null) {
			newOrd.setTradingPassword(securityUtility.encrypt(password));
		}
		newOrd.validate();
		logger.debug("New Order Request Validated");
		// Sent whatever the encoding flag says, as are the one-way modify, cancel, login,
		// logout, multi-leg, smart-plus, square-off, rectification and product-conversion
		// requests. No reply is awaited.
		transporter.request(new_Ord_Topic, newOrd);
		
	}

	/**
	 * Modify Order Placed in the Incoming Stream. OnewayRequest places this
	 * message in the stream and returns the control to the Client
	 */
	public void modifyOrder(ModifyOrderRequestDTO mfyDTO, boolean flag)
			throws FrontEndException, MapperException {
		logger.debug("Modify Order Request From The Client without request reply ");

		// Same in-place trading-password encryption as the request-reply modify. Afterwards the
		// DTO goes to the modify topic without waiting.
		String password = mfyDTO.getTradingPassword();
		if (password != null) {
			mfyDTO.setTradingPassword(securityUtility.encrypt(password));
		}
		mfyDTO.validate();
		logger.debug("Modify Order Request Validated");
		transporter.request(mod_Ord_Topic, mfyDTO);
		
	}

	/**
	 * Cancel Order in the Incoming Stream. OnewayRequest places this message in
	 * the stream and returns the control to the Client
	 */
	public void cancelOrder(CancelOrderRequestDTO canDTO, boolean flag)
			throws FrontEndException, MapperException {
		logger.debug("Cancel Order Request From The Client without request reply");
		// Validated, then sent one-way on the cancel topic.
		canDTO.validate();
		logger.debug("Cancel Order Request Validated");
		transporter.request(cncl_Ord_Topic, canDTO);
		
	}
	
	/**
	 * Login the User without waiting for a reply. The password and TFA token
	 * are encrypted only when password encryption is enabled.
	 */
	public void login(AuthenticationRequestDTO _auth_Req, boolean flag)
			throws FrontEndException, MapperException {
		logger.debug("Login Request From The Client without request reply");
		// Encryption here depends on isPwdEcryptEnabled. For example, with the flag false a
		// password abc is sent as abc, whereas the request-reply login would send
		// securityUtility.encrypt of abc.
		String password = _auth_Req.getLoginPassword();
		if (password != null) {
			// The flag's value is logged at info level each time a password is present, before
			// deciding whether to encrypt.
			logger.info("PwdEncryptEnabled :" + isPwdEcryptEnabled);
			if(isPwdEcryptEnabled){
			_auth_Req.setLoginPassword(securityUtility.encrypt(password));
		}}
		// The token is encrypted only when it is non-null and the flag is on. With the flag off it
		// goes out as given, even if the password was present.
		if(_auth_Req.getTfaToken() != null && isPwdEcryptEnabled){
			_auth_Req.setTfaToken(securityUtility.encrypt(_auth_Req.getTfaToken()));
		}
		_auth_Req.validate();
		logger.debug("Login Request Validated");
		// No reply comes back, so no PermissionLevel is stored on the admin topic, unlike the
		// request-reply login.
		transporter.request(as_Req_Topic, _auth_Req);
	}

	/**
	 * Logout the user. This would be placed in AS Topic
	 */
	public void logout(LogoutRequestDTO _logout_DTO, boolean flag)
			throws FrontEndException, MapperException {
		logger.debug("Logout Request From Client without request reply ");
		// Validated, then sent one-way on the authentication topic.
		_logout_DTO.validate();
		logger.debug("Logout request Validated");
		transporter.request(as_Req_Topic, _logout_DTO);
		
	}
	
	public void placeMultiLegOrder(MultiLegOrderRequestDTO multiLegOrderRequestDTO, boolean flag)
			throws FrontEndException, MapperException {
		logger.debug("MultiLegOrder Request From The Client without request reply ");
		// Same validation as the request-reply form. Afterwards the DTO goes one-way on the
		// new-order topic.
		multiLegOrderRequestDTO.validate();
		logger.debug("MultiLegOrder Order Request Validated");
		transporter.request(new_Ord_Topic, multiLegOrderRequestDTO);
	}
	

	public void clientRectificationRequest(ClientRectificationRequestDTO _cliRectreq_DTO,boolean flag)
	throws FrontEndException, MapperException {
logger.debug("Client Rectification Request From Dealer without request reply ");
// Validation runs before the send; an exception there leaves the request unsent.
_cliRectreq_DTO.validate();
logger.debug("Client Rectification request Validated");
// Sent whatever the encoding flag says.
transporter.request(cli_rect_Topic, _cliRectreq_DTO);
}

	public void placeSquareOffRequest(SquareOffReqDTO squareOffReqDTO, boolean flag)
			throws FrontEndException, MapperException {
		logger.debug("SquareOffRequest Request From The Client without request reply ");
		System.out.println("SquareOffRequest Request From The Client");
		// Validated between the two console messages. A validation failure leaves only the first
		// message printed.
		squareOffReqDTO.validate();
		logger.debug("SquareOffRequest Request Validated");
		System.out.println("SquareOffRequest Request Validated");
		// Sent whatever the encoding flag says. The square-off also goes to standard output and
		// the log.
		transporter.request(gen_Ord_Req_Topic, squareOffReqDTO);
	}

	public void placeSmartPlusOrder(SmartPlusOrderRequestDTO smartPlusOrderRequestDTO, boolean flag)
			throws FrontEndException, MapperException {
		logger.debug("SmartPlusOrder Request From The Client without request reply ");
		// No password handling; the DTO is validated and then sent one-way.
		smartPlusOrderRequestDTO.validate();
		logger.debug("SmartPlusOrder Request Validated");
		// Sent whatever the encoding flag says, on the same topic as plain and multi-leg new orders.
		transporter.request(new_Ord_Topic, smartPlusOrderRequestDTO);
	}
	
	public void productTypeConversionRequest(ProductTypeConversionRequestDTO productTypeConversionRequestDTO, boolean flag)
			throws FrontEndException, MapperException {
		logger.debug("ProductType Conversion Request From the Client without request reply ");
		// Validated before the one-way send on the conversion topic.
		productTypeConversionRequestDTO.validate();
		logger.debug("ProductType Conversion Request Validated");
		// Sent whatever the encoding flag says. There is no one-way overload for conversion cancel.
		transporter.request(prodtype_Conv_Topic, productTypeConversionRequestDTO);
	}
	
	/**
	 * Margin calculation shares the general order topic with square-off requests, in request-reply
	 * form only.
	 */
	public OMSDTO placeMarginCalculateRequest(MarginCalculateRequestDTO marginCalculateRequestDTO)
			throws FrontEndException, MapperException {
		logger.debug("MarginCalculateRequest Request From The Client");
		System.out.println("MarginCalculateRequest Request From The Client");
		marginCalculateRequestDTO.validate();
		logger.debug("MarginCalculateRequest Request Validated");
		System.out.println("MarginCalculateRequest Request Validated");
		if (_config.isEncoding()) {
			return transporter.requestReply(gen_Ord_Req_Topic, marginCalculateRequestDTO,
					_config.getTimeOut());
		}
		return transporter.requestReply(gen_Ord_Req_Topic, marginCalculateRequestDTO, _config
				.getTimeOut());
	}
	
	public OMSDTO shareRequest(
			ShareRequestDTO shareRequestDTO)
			throws FrontEndException, MapperException {
		// This method logs only to standard output, not through the logger, before and after
		// validation.
		System.out.println("Share Request From Dealer");
		shareRequestDTO.validate();
		System.out.println("Share Request Validated");
		// Share requests use the risk topic alongside credit and client-type-change requests.
		if (_config.isEncoding()) {
			return transporter.requestReply(risk_Req_Topic, shareRequestDTO, _config
					.getTimeOut());
		}
		return transporter.requestReply(risk_Req_Topic, shareRequestDTO, _config
				.getTimeOut());
	}

	public OMSDTO getGeneralReportXL(
			OMSGeneralReportRequestDTO _rptGeneralreq_DTO)
			throws FrontEndException, MapperException {
		// The XL report topic's name is included in the log line. Before init that topic is null,
		// so this line throws NullPointerException before any send.
		logger.debug("Received GeneralReportXL Request" + xlrpt_Req_Topic.getTopicName());		
		if (_config.isEncoding()) {
			return transporter.requestReply(xlrpt_Req_Topic, _rptGeneralreq_DTO, _config
					.getTimeOut());
		}
		return transporter.requestReply(xlrpt_Req_Topic, _rptGeneralreq_DTO, _config
				.getTimeOut());
	}
	public OMSDTO getGeneralReportGCC(
			OMSGeneralReportRequestDTO _rptGeneralreq_DTO)
			throws FrontEndException, MapperException {
		// The GCC report topic's name is included in the log line. Like the XL variant, the DTO is
		// sent as given, without stamping.
		logger.debug("Received GeneralReportGCC Request" + gccrpt_Req_Topic.getTopicName());
		if (_config.isEncoding()) {
			return transporter.requestReply(gccrpt_Req_Topic, _rptGeneralreq_DTO, _config
					.getTimeOut());
		}
		return transporter.requestReply(gccrpt_Req_Topic, _rptGeneralreq_DTO, _config
				.getTimeOut());
	}

}
