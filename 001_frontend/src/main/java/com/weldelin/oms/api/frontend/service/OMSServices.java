/*
 * Declares the front end's whole request API: login and password handling, order entry with its
 * offline and multi-leg forms, credit and client-type requests, watch lists, workspaces, RMS risk
 * views and a long series of reports. Each call takes a typed request DTO. Every method except
 * init, registerListener, subscribeToService and getTransporter declares FrontEndException and
 * MapperException. Ten operations exist twice: a one-argument form that returns the base OMSDTO,
 * and a form with a boolean thread flag that returns void. OMSServiceFactory supplies the
 * instance, and pushed messages reach an OMSMessageListener given to registerListener.
 */
package com.weldelin.oms.api.frontend.service;

import com.weldelin.oms.api.frontend.OMSConfig;
import com.weldelin.oms.api.frontend.exceptions.FrontEndException;
import com.weldelin.oms.api.frontend.exceptions.MapperException;
import com.weldelin.oms.api.frontend.message.OMSDTO;
import com.weldelin.oms.api.frontend.message.OMSGeneralMessageDTO;
import com.weldelin.oms.api.frontend.message.as.request.AuthenticationRequestDTO;
import com.weldelin.oms.api.frontend.message.as.request.ChangePasswordRequestDTO;
import com.weldelin.oms.api.frontend.message.as.request.ForgotPasswordRequestDTO;
import com.weldelin.oms.api.frontend.message.as.request.LogoutRequestDTO;
import com.weldelin.oms.api.frontend.message.as.request.ResetPasswordRequestDTO;
import com.weldelin.oms.api.frontend.message.as.request.UserAcceptanceRequestDTO;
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




public interface OMSServices {

    /**
     * Declares no checked exception, so a bad configuration can surface here only as an unchecked
     * exception.
     */
    void init(OMSConfig config);

    /**
     * The result is typed as the base OMSDTO, so callers must test for the concrete reply. An
     * AuthenticationResponseDTO can be passed to OMSTopic's two-argument constructor, which reads
     * LoginID and SessionKey from its subscribe-topics string.
     */
    public OMSDTO login(AuthenticationRequestDTO loginRequestDTO) throws FrontEndException , MapperException;


    public OMSDTO logout(LogoutRequestDTO logoutRequestDTO) throws FrontEndException , MapperException;


    /**
     * Returns the reply directly; the overload with a boolean flag returns void instead, and Java
     * chooses between the two by argument count alone.
     */
    public OMSDTO placeOrder(NewOrderRequestDTO newOrderRequestDTO)
            throws FrontEndException , MapperException;


    

    

    /**
     * Modify and cancel come in the same two forms as placeOrder: returning OMSDTO here, and void
     * with a flag further down.
     */
    public OMSDTO modifyOrder(ModifyOrderRequestDTO modifyOrderReqDTO)
            throws FrontEndException , MapperException;


    public OMSDTO cancelOrder(CancelOrderRequestDTO cancelOrderReqDTO)
            throws FrontEndException , MapperException;


    /**
     * Returns void even though it is an order entry, and it has no boolean overload, so no reply
     * can come back through the return value.
     */
    public void placeOneTouchOrder(OneTouchRequestDTO oneTouchRequestDTO)
            throws FrontEndException , MapperException;


    /**
     * Change, reset and forgot password each take their own DTO type, and none has a thread-flag
     * overload.
     */
    public OMSDTO changePassword(ChangePasswordRequestDTO changePasswordRequestDTO)
            throws FrontEndException , MapperException;


    public OMSDTO resetPassword(ResetPasswordRequestDTO resetPasswordRequestDTO)
            throws FrontEndException , MapperException;


    public OMSDTO forgotPassword(ForgotPasswordRequestDTO forgotPasswordRequestDTO)
            throws FrontEndException , MapperException;


    /**
     * Credit, client-type change and client rectification requests each take their own DTO type;
     * of the three, only clientRectificationRequest also has a void overload with a thread flag.
     */
    public OMSDTO creditRequest(CRRequestDTO creditRequestDTO) throws FrontEndException , MapperException;


    public OMSDTO clientTypeChangeRequest(CLTypeChangeRequestDTO clTypeChangeRequestDTO)
            throws FrontEndException , MapperException;


    public OMSDTO clientRectificationRequest(ClientRectificationRequestDTO clientRectReqDTO)
            throws FrontEndException , MapperException;


    /**
     * getRMSOrderBook takes this same OrderBookRequestDTO type, so the parameter type alone does
     * not tell the two requests apart.
     */
    public OMSDTO getOrderBook(OrderBookRequestDTO orderBookRequestDTO) throws FrontEndException ,
            MapperException;


    /**
     * getRMSOrderDetails likewise shares the OrderDetailsRequestDTO type with this method.
     */
    public OMSDTO getOrderDetails(OrderDetailsRequestDTO orderDetailsRequestDTO)
            throws FrontEndException , MapperException;


    public OMSDTO getUserProfile(UserProfileRequestDTO userProfileRequestDTO)
            throws FrontEndException , MapperException;


    public OMSDTO getTradeSummary(TradeSummaryRequestDTO tradeSummaryRequestDTO)
            throws FrontEndException , MapperException;


    public OMSDTO getUserPosition(UserPositionRequestDTO userPositionRequestDTO)
            throws FrontEndException , MapperException;


    public OMSDTO getSecurityInfo(SecurityInfoRequestDTO securityInfoRequestDTO)
            throws FrontEndException , MapperException;


    /**
     * The watch-list calls are split into add, create, delete, save and fetch, each with its own
     * request type.
     */
    public OMSDTO addScripToWatch(AddScripToWatchRequestDTO addScripWatchDTO)
            throws FrontEndException , MapperException;


    public OMSDTO createWatch(CreateWatchRequestDTO createWatchReqDTO) throws FrontEndException ,
            MapperException;


    public OMSDTO deleteWatchDetails(DeleteWatchDetailsRequestDTO deleteWatchDtlsReqDTO)
            throws FrontEndException , MapperException;


    public OMSDTO saveWatchDetails(SaveWatchDetailsRequestDTO saveWatchDtlsReqDTO)
            throws FrontEndException , MapperException;


    /**
     * Sits among the watch-list calls but takes the risk package's ShareRequestDTO.
     */
    public OMSDTO shareRequest(ShareRequestDTO shareRequestDTO) throws FrontEndException , MapperException;


    public OMSDTO getWatchDetails(WatchDetailsRequestDTO watchDetailsRequestDTO)
            throws FrontEndException , MapperException;


    /**
     * Uses a different request type from getSecurityInfo, so the compiler will not accept one
     * variant's request in place of the other's.
     */
    public OMSDTO getSecurityInfoForWeb(SecurityInfoWebRequestDTO securityInfoWebRequestDTO)
            throws FrontEndException , MapperException;


    public OMSDTO getClientRectificationSummary(ClientRectificationSummaryRequestDTO clntRectSumReqDTO)
            throws FrontEndException , MapperException;


    /**
     * Takes a general message plus a free-form tag; the interface places no constraint on the tag
     * value.
     */
    public OMSDTO placeGeneralMessage(OMSGeneralMessageDTO msg, String tag)
            throws FrontEndException , MapperException;


    /**
     * Takes the base ReportRequestDTO and a tag, so any report request subclass is accepted here.
     */
    public OMSDTO synchronizeMessage(ReportRequestDTO reportRequestDTO, String tag)
            throws FrontEndException , MapperException;


    /**
     * The cancel counterpart below takes its own DTO type and, unlike this method, has no boolean
     * overload.
     */
    public OMSDTO productTypeConversionRequest(ProductTypeConversionRequestDTO ptq) throws FrontEndException ,
            MapperException;


    public OMSDTO productTypeConversionCancelRequest(ProductTypeConversionCancelRequestDTO ptcq) throws FrontEndException ,
            MapperException;


    /**
     * This call and many later report calls take the base ReportRequestDTO, so the compiler
     * accepts any subclass. Concrete requests such as SegmtwisePortfolioRequestDTO set their
     * message type, bean name and method name in their constructors.
     */
    public OMSDTO getBTSTHistory(ReportRequestDTO RequestDTO) throws FrontEndException , MapperException;


    public OMSDTO getProdConversionStatus(ReportRequestDTO RequestDTO) throws FrontEndException ,
            MapperException;


    /**
     * The offline order calls reuse the same new, modify and cancel DTO types as the online calls,
     * so the same object can be passed to either family.
     */
    public OMSDTO placeOfflineNewOrder(NewOrderRequestDTO newOrderRequestDTO)
            throws FrontEndException , MapperException;


    public OMSDTO modifyOfflineOrder(ModifyOrderRequestDTO modifyOrderReqDTO)
            throws FrontEndException , MapperException;


    public OMSDTO cancelOfflineOrder(CancelOrderRequestDTO cancelOrderReqDTO)
            throws FrontEndException , MapperException;


    /**
     * Unlike getOrderBook, which requires an OrderBookRequestDTO, the offline book takes the base
     * report type.
     */
    public OMSDTO getOfflineOrderBook(ReportRequestDTO reportRequestDTO) throws FrontEndException ,
            MapperException;


    public OMSDTO getUserPortfolio(ReportRequestDTO reportRequestDTO) throws FrontEndException ,
            MapperException;


    public OMSDTO getBPDrillDown(ReportRequestDTO reportRequestDTO) throws FrontEndException ,
            MapperException;


    /**
     * The workspace and widget calls take their own request types rather than the base report
     * type.
     */
    public OMSDTO processWorkSpace(WorkSpaceRequestDTO workSpaceRequestDTO) throws FrontEndException ,
            MapperException;


    public OMSDTO processWidget(WidgetRequestDTO widgetRequestDTO) throws FrontEndException ,
            MapperException;


    public OMSDTO getWorkSpaceDetails(WorkSpaceDetailsRequestDTO workSpaceDetailsRequestDTO)
            throws FrontEndException , MapperException;


    /**
     * From here to getSecurityExposureRequestDTO, the RMS calls mostly take dedicated types from
     * the rms.request package; getRMSOrderBook and getRMSOrderDetails reuse the report types.
     */
    public OMSDTO getRMSClientMargin(MarginViolationRequestDTO request) throws FrontEndException ,
            MapperException;


    public OMSDTO getRMSClientMTM(MTMRequestDTO request) throws FrontEndException , MapperException;


    public OMSDTO getRMSPortfolio(PortfolioRequestDTO request) throws FrontEndException , MapperException;


    public OMSDTO getRMSOrderBook(OrderBookRequestDTO request) throws FrontEndException , MapperException;


    public OMSDTO getRMSOrderDetails(OrderDetailsRequestDTO request) throws FrontEndException , MapperException;


    public OMSDTO getRMSQueryDetails(GeneralQueryRequestDTO request) throws FrontEndException ,
            MapperException;


    /**
     * SegmtwisePortfolioRequestDTO's constructor already stamps RMS_SEGMT_PORTFOLIO_REQUEST,
     * ReportBean and its method name, so callers only fill in the filter fields.
     */
    public OMSDTO getRMSSegmtPortfolioDetails(SegmtwisePortfolioRequestDTO request) throws FrontEndException ,
            MapperException;


    public OMSDTO getSecurityExposureRequestDTO(SecurityExposureRequestDTO request) throws FrontEndException ,
            MapperException;


    /**
     * Up to getSmsTradeData, each report takes the base ReportRequestDTO, so a request of the
     * wrong subclass still compiles.
     */
    public OMSDTO getProdConversionMsgs(ReportRequestDTO reportRequestDTO) throws FrontEndException ,
            MapperException;


    public OMSDTO getBankGatewayBPLogs(ReportRequestDTO reportRequestDTO) throws FrontEndException ,
            MapperException;


    public OMSDTO getUserRole(ReportRequestDTO reportRequestDTO) throws FrontEndException ,
            MapperException;


    public OMSDTO getLoginHistory(ReportRequestDTO reportRequestDTO) throws FrontEndException ,
            MapperException;


    public OMSDTO getMFClntDpDetail(ReportRequestDTO reportRequestDTO) throws FrontEndException ,
            MapperException;


    public OMSDTO getRejectedOrderLog(ReportRequestDTO reportRequestDTO) throws FrontEndException ,
            MapperException;


    public OMSDTO getVenueTimings(ReportRequestDTO reportRequestDTO) throws FrontEndException ,
            MapperException;


    public OMSDTO getBankAccountDetails(ReportRequestDTO reportRequestDTO) throws FrontEndException ,
            MapperException;


    public OMSDTO getDlrClientPortfolio(ReportRequestDTO reportRequestDTO) throws FrontEndException ,
            MapperException;


    public OMSDTO getSettings(ReportRequestDTO reportRequestDTO) throws FrontEndException , MapperException;


    public OMSDTO getSmsTradeData(ReportRequestDTO reportRequestDTO) throws FrontEndException ,
            MapperException;


    /**
     * Has a void overload with a thread flag further down, like the other order entry calls.
     */
    public OMSDTO placeSmartPlusOrder(SmartPlusOrderRequestDTO smartPlusOrderRequestDTO)
            throws FrontEndException , MapperException;


    /**
     * Takes SquareOffReqDTO from the order.request package, a different type from the rms.request
     * SquareOffRequestDTO, which this interface never accepts.
     */
    public OMSDTO placeSquareOffRequest(SquareOffReqDTO squareOffReqDTO) throws FrontEndException ,
            MapperException;


    public OMSDTO getProvisionalLedger(ReportRequestDTO reportRequestDTO) throws FrontEndException ,
            MapperException;


    /**
     * The only callback hook here: the listener's onOMSMessage receives OMSDTO objects. This
     * method declares no exception and returns nothing.
     */
    public void registerListener(OMSMessageListener messageHandler);


    /**
     * getGeneralReportXL and getGeneralReportGCC take the same OMSGeneralReportRequestDTO type;
     * only the method name separates the three calls.
     */
    public OMSDTO getGeneralReport(OMSGeneralReportRequestDTO generalReportRequestDTO)
            throws FrontEndException , MapperException;


    public OMSDTO placeUserAcceptanceRequest(UserAcceptanceRequestDTO uaReqDTO) throws FrontEndException ,
            MapperException;


    /**
     * Returns a plain int and, unlike the request calls, declares no checked exception.
     */
    public int subscribeToService();


    /**
     * Returns a Transporter, the only transport-level object this interface exposes.
     */
    public Transporter getTransporter();


    public OMSDTO placeMultiLegOrder(MultiLegOrderRequestDTO multiLegOrderRequestDTO)
            throws FrontEndException , MapperException;


    /**
     * Margin calculation takes a request type from the misc package and has no void overload.
     */
    public OMSDTO placeMarginCalculateRequest(MarginCalculateRequestDTO mcRequestDTO)
            throws FrontEndException , MapperException;


    /**
     * From here to productTypeConversionRequest, ten void overloads mirror the one-argument
     * methods above; because they return void, no reply can come back through the return value.
     */
    public void placeOrder(NewOrderRequestDTO newOrderRequestDTO, boolean multithreading)
            throws FrontEndException , MapperException;


    public void modifyOrder(ModifyOrderRequestDTO modifyOrderReqDTO, boolean multithreading)
            throws FrontEndException , MapperException;


    public void cancelOrder(CancelOrderRequestDTO cancelOrderRequestDTO, boolean multithreading)
            throws FrontEndException , MapperException;


    /**
     * Login and logout also have void forms with a flag, so authentication can be issued in either
     * style.
     */
    public void login(AuthenticationRequestDTO authenticationRequestDTO, boolean multithreading)
            throws FrontEndException , MapperException;


    public void logout(LogoutRequestDTO authenticationRequestDTO, boolean multithreading)
            throws FrontEndException , MapperException;


    void placeMultiLegOrder(MultiLegOrderRequestDTO multiLegOrderRequestDTO, boolean multithreaded)
            throws FrontEndException , MapperException;


    void clientRectificationRequest(ClientRectificationRequestDTO clientRectReqDTO,
                                    boolean multithreaded) throws FrontEndException , MapperException;


    void placeSquareOffRequest(SquareOffReqDTO squareOffReqDTO, boolean multithreaded)
            throws FrontEndException , MapperException;


    /**
     * The thread-flag forms declare the same checked exceptions as the forms that return a result.
     */
    void placeSmartPlusOrder(SmartPlusOrderRequestDTO smartPlusOrderRequestDTO,
                             boolean multithreaded) throws FrontEndException , MapperException;


    public void productTypeConversionRequest(ProductTypeConversionRequestDTO ptq,
                                             boolean multithreaded) throws FrontEndException , MapperException;


    public OMSDTO getGeneralReportXL(OMSGeneralReportRequestDTO generalReportRequestDTO)
            throws FrontEndException , MapperException;




    /**
     * Declared without public, but interface members are implicitly public, so it is as visible as
     * the others.
     */
    OMSDTO getGeneralReportGCC(OMSGeneralReportRequestDTO generalReportRequestDTO)
            throws FrontEndException , MapperException;


}
