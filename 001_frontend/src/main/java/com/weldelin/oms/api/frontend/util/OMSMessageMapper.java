/*
 * Converts order-management DTOs to and from two transport forms: an Integer-keyed Map and a
 * delimited String. Outbound, getters whose names OMSFEDictionary knows are read by reflection;
 * nested objects become inner maps or extra string segments, and repeating lists become lists of
 * maps or multiple records. Inbound, the message type stored under key 2 (or placed at the end of
 * the string) is looked up in dtoStore to pick a class, which is instantiated and filled through
 * its setters. The Map path fills header setters first, then body setters from what remains. The
 * String path rebuilds nested objects from segment indexes before setting them on their parent.
 */
package com.weldelin.oms.api.frontend.util;

import com.weldelin.oms.api.frontend.OMSAPI;
import com.weldelin.oms.api.frontend.exceptions.ErrorCategory;
import com.weldelin.oms.api.frontend.exceptions.ErrorCodes;
import com.weldelin.oms.api.frontend.exceptions.MapperException;
import com.weldelin.oms.api.frontend.message.MessageTypes;
import com.weldelin.oms.api.frontend.message.OMSDTO;
import com.weldelin.oms.api.frontend.message.order.RepeatingType;
import com.weldelin.oms.api.frontend.message.report.response.ReportOutput;
import com.weldelin.oms.api.frontend.message.report.response.ReportResponseDTO;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class OMSMessageMapper {

    /**
     * Dictionary field ID that holds the message type. It is autoboxed to Integer 2 for map
     * lookups, and its digits are used in the string search pattern when a repeating element's
     * type is read.
     */
    private final static int MESSAGE_TYPE = 2;
    private static OMSAPI objOMSAPI;
    /**
     * Registry from message type value to a fully qualified DTO class name, filled once per
     * instance by the constructor. Lookups pass an Integer, so an entry is found only when its key
     * equals that Integer. A missing type gives null, and Class.forName then fails, which surfaces
     * as a MapperException.
     */
    private Map dtoStore = new HashMap();
    private static Log tracer = LogFactory.getLog(OMSMessageMapper.class);
    /**
     * Translates between getter/setter name suffixes, integer field IDs and type strings such as
     * "Object", "REPEATING" or "DateTime"; every mapping path here goes through it.
     */
    private OMSFEDictionary dictionary = OMSFEDictionary.getInstance();
    /**
     * Separates serialized object segments and the trailing message type. String.split treats its
     * argument as a regex, but these three single control characters have no regex meaning, so
     * they split literally.
     */
    private static final String GROUP_SEPARATOR = "\u001D";
	/**
	 * Terminates each "fieldID FIELD_SEPARATOR value" record inside a segment.
	 */
	private static final String RECORD_SEPARATOR = "\u001E";
	private static final String FIELD_SEPARATOR = "\u001F";

    /**
     * Several request types share ReportRequestDTO, so the DTO class alone does not identify the
     * message, and the header's message type carries it. Leg types such as SMARTPLUS_ORDER_LEG are
     * registered so that repeating elements can be built from their own type field.
     */
    public OMSMessageMapper() {
        dtoStore.put(MessageTypes.OMS_GENERAL.value(), "com.weldelin.oms.api.frontend.message.OMSGeneralMessageDTO");
        dtoStore.put(MessageTypes.AUTHETICATION_REQUEST.value(), "com.weldelin.oms.api.frontend.message.as.request.AuthenticationRequestDTO");
        dtoStore.put(MessageTypes.AUTHETICATION_RESPONSE.value(), "com.weldelin.oms.api.frontend.message.as.response.AuthenticationResponseDTO");
        dtoStore.put(MessageTypes.LOGOUT_REQUEST.value(), "com.weldelin.oms.api.frontend.message.as.request.LogoutRequestDTO");
        dtoStore.put(MessageTypes.LOGOUT_RESPONSE.value(), "com.weldelin.oms.api.frontend.message.as.response.LogoutResponseDTO");
        dtoStore.put(MessageTypes.CHANGE_PASSWORD_REQUEST.value(), "com.weldelin.oms.api.frontend.message.as.request.ChangePasswordRequestDTO");     
        dtoStore.put(MessageTypes.CHANGE_PASSWORD_RESPONSE.value(), "com.weldelin.oms.api.frontend.message.as.response.ChangePasswordResponseDTO");
        dtoStore.put(MessageTypes.RESET_PASSWORD_REQUEST.value(), "com.weldelin.oms.api.frontend.message.as.request.ResetPasswordRequestDTO");     
        dtoStore.put(MessageTypes.RESET_PASSWORD_RESPONSE.value(), "com.weldelin.oms.api.frontend.message.as.response.ResetPasswordResponseDTO");       
        dtoStore.put(MessageTypes.NEW_ORDER_REQUEST.value(), "com.weldelin.oms.api.frontend.message.order.request.NewOrderRequestDTO");
        dtoStore.put(MessageTypes.MODIFY_ORDER_REQUEST.value(), "com.weldelin.oms.api.frontend.message.order.request.ModifyOrderRequestDTO");
        dtoStore.put(MessageTypes.CANCEL_ORDER_REQUEST.value(), "com.weldelin.oms.api.frontend.message.order.request.CancelOrderRequestDTO");
        dtoStore.put(MessageTypes.NEW_ORDER_RESPONSE.value(), "com.weldelin.oms.api.frontend.message.order.response.NewOrderResponseDTO");
        dtoStore.put(MessageTypes.MODIFY_ORDER_RESPONSE.value(), "com.weldelin.oms.api.frontend.message.order.response.ModifyOrderResponseDTO");
        dtoStore.put(MessageTypes.CANCEL_ORDER_RESPONSE.value(), "com.weldelin.oms.api.frontend.message.order.response.CancelOrderResponseDTO");
        dtoStore.put(MessageTypes.ORDER_STATUS.value(), "com.weldelin.oms.api.frontend.message.order.response.OrderStatusDTO");
        dtoStore.put(MessageTypes.ONE_TOUCH_ORDER.value(), "com.weldelin.oms.api.frontend.message.order.request.OneTouchRequestDTO");
        
        dtoStore.put(MessageTypes.REPORT_REQUEST.value(), "com.weldelin.oms.api.frontend.message.report.request.ReportRequestDTO");
        dtoStore.put(MessageTypes.REPORT_RESPONSE.value(), "com.weldelin.oms.api.frontend.message.report.response.ReportResponseDTO");
        dtoStore.put(MessageTypes.REPORT_SLNO_REQUEST.value(), "com.weldelin.oms.api.frontend.message.report.request.ReportRequestDTO");
        dtoStore.put(MessageTypes.CREDIT_REQUEST.value(), "com.weldelin.oms.api.frontend.message.risk.request.CRRequestDTO");
        dtoStore.put(MessageTypes.CREDIT_RESPONSE.value(), "com.weldelin.oms.api.frontend.message.risk.response.CRResponseDTO");
        dtoStore.put(MessageTypes.CL_TYPE_CHANGE_REQUEST.value(), "com.weldelin.oms.api.frontend.message.risk.request.CLTypeChangeRequestDTO");
        dtoStore.put(MessageTypes.CL_TYPE_CHANGE_RESPONSE.value(), "com.weldelin.oms.api.frontend.message.risk.response.CLTypeChangeResponseDTO");
        
        dtoStore.put(MessageTypes.CLIENT_RECTIFICATION_REQUEST.value(), "com.weldelin.oms.api.frontend.message.order.request.ClientRectificationRequestDTO");
        dtoStore.put(MessageTypes.CLIENT_RECTIFICATION_RESPONSE.value(), "com.weldelin.oms.api.frontend.message.order.response.ClientRectificationResponseDTO");
        dtoStore.put(MessageTypes.ORDER_BOOK_REQUEST.value(), "com.weldelin.oms.api.frontend.message.report.request.OrderBookRequestDTO");
        
        dtoStore.put(MessageTypes.ADD_SCRIP_TO_WATCH_REQUEST.value(),
                "com.weldelin.oms.api.frontend.message.report.request.AddScripToWatchRequestDTO");
        dtoStore.put(MessageTypes.CREATE_WATCH_REQUEST.value(),
                "com.weldelin.oms.api.frontend.message.report.request.CreateWatchRequestDTO");
        dtoStore.put(MessageTypes.DELETE_WATCH_DETAILS_REQUEST.value(),
                "com.weldelin.oms.api.frontend.message.report.request.DeleteWatchDetailsRequestDTO");
        dtoStore.put(MessageTypes.SECURITY_INFO_WEB_REQUEST.value(),
                "com.weldelin.oms.api.frontend.message.report.request.SecurityInfoWebRequestDTO");
        dtoStore.put(MessageTypes.CLIENT_RECTIFICATION_SUMMARY_REQUEST.value(),
                "com.weldelin.oms.api.frontend.message.report.request.ClientRectificationSummaryRequestDTO");

        
        // These keys were already put above with the same class names. HashMap.put replaces the
        // earlier value with an identical string, so the registry content is unchanged.
        dtoStore.put(MessageTypes.WATCH_DETAILS_REQUEST.value(), "com.weldelin.oms.api.frontend.message.report.request.WatchDetailsRequestDTO");
        dtoStore.put(MessageTypes.ADD_SCRIP_TO_WATCH_REQUEST.value(),
                "com.weldelin.oms.api.frontend.message.report.request.AddScripToWatchRequestDTO");
        dtoStore.put(MessageTypes.CREATE_WATCH_REQUEST.value(),
                "com.weldelin.oms.api.frontend.message.report.request.CreateWatchRequestDTO");
        dtoStore.put(MessageTypes.DELETE_WATCH_DETAILS_REQUEST.value(),
                "com.weldelin.oms.api.frontend.message.report.request.DeleteWatchDetailsRequestDTO");
        dtoStore.put(MessageTypes.SECURITY_INFO_WEB_REQUEST.value(),
                "com.weldelin.oms.api.frontend.message.report.request.SecurityInfoWebRequestDTO");
        dtoStore.put(MessageTypes.CLIENT_RECTIFICATION_SUMMARY_REQUEST.value(),
                "com.weldelin.oms.api.frontend.message.report.request.ClientRectificationSummaryRequestDTO");
        dtoStore.put(MessageTypes.OMS_GENERAL.value(), "com.weldelin.oms.api.frontend.message.OMSGeneralMessageDTO");
        dtoStore.put(MessageTypes.FORGOT_PASSWORD_REQUEST.value(), "com.weldelin.oms.api.frontend.message.as.request.ForgotPasswordRequestDTO");
        dtoStore.put(MessageTypes.FORGOT_PASSWORD_RESPONSE.value(), "com.weldelin.oms.api.frontend.message.as.response.ForgotPasswordResponseDTO");
        dtoStore.put(MessageTypes.SAVE_WATCH_DETAILS_REQUEST.value(), "com.weldelin.oms.api.frontend.message.report.request.SaveWatchDetailsRequestDTO");
        dtoStore.put(MessageTypes.PRODUCTTYPE_CONVERSION_REQUEST.value(), "com.weldelin.oms.api.frontend.message.order.request.ProductTypeConversionRequestDTO");
        dtoStore.put(MessageTypes.PRODUCTTYPE_CONVERSION_CANCEL_REQUEST.value(), "com.weldelin.oms.api.frontend.message.order.request.ProductTypeConversionCancelRequestDTO");
        dtoStore.put(MessageTypes.PRODUCTTYPE_CONVERSION_RESPONSE.value(), "com.weldelin.oms.api.frontend.message.order.response.ProductTypeConversionResponseDTO");
        dtoStore.put(MessageTypes.PRODUCTTYPE_CONVERSION_CANCEL_RESPONSE.value(), "com.weldelin.oms.api.frontend.message.order.response.ProductTypeConversionCancelResponseDTO");
		
        // These report-like requests reuse ReportRequestDTO and are told apart only by the message
        // type in the header.
        dtoStore.put(MessageTypes.BTST_HISTORY_REQUEST.value(), "com.weldelin.oms.api.frontend.message.report.request.ReportRequestDTO");
        dtoStore.put(MessageTypes.PROD_CONVERSION_STATUS_REQUEST.value(), "com.weldelin.oms.api.frontend.message.report.request.ReportRequestDTO");
        dtoStore.put(MessageTypes.OFFLINE_ORDER_BOOK_REQUEST.value(), "com.weldelin.oms.api.frontend.message.report.request.ReportRequestDTO");
        dtoStore.put(MessageTypes.WORKSPACE_PROCESS_REQUEST.value(), "com.weldelin.oms.api.frontend.message.report.request.WorkSpaceRequestDTO");
        dtoStore.put(MessageTypes.WIDGET_PROCESS_REQUEST.value(), "com.weldelin.oms.api.frontend.message.report.request.WidgetRequestDTO");
        dtoStore.put(MessageTypes.WORKSPACE_DETAILS_REQUEST.value(), "com.weldelin.oms.api.frontend.message.report.request.WorkSpaceDetailsRequestDTO");
        dtoStore.put(MessageTypes.RMS_MARGIN_LOSS_REQUEST.value(), "com.weldelin.oms.api.frontend.message.rms.request.MarginLossRequestDTO");
        dtoStore.put(MessageTypes.RMS_MARGIN_LOSS_RESPONSE.value(), "com.weldelin.oms.api.frontend.message.rms.response.MarginLossResponseDTO");
        dtoStore.put(MessageTypes.RMS_SQUARE_OFF_REQUEST.value(), "com.weldelin.oms.api.frontend.message.rms.request.SquareOffRequestDTO");
        dtoStore.put(MessageTypes.RMS_CANCEL_ORDER_REQUEST.value(), "com.weldelin.oms.api.frontend.message.rms.request.GenerateCancelOrderRequestDTO");
        dtoStore.put(MessageTypes.LOGIN_HISTORY_REQUEST.value(), "com.weldelin.oms.api.frontend.message.report.request.ReportRequestDTO");
        dtoStore.put(MessageTypes.RMS_MARGIN_VIOLATION_REQUEST.value(), "com.weldelin.oms.api.frontend.message.rms.request.MarginViolationRequestDTO");
        dtoStore.put(MessageTypes.RMS_CLIENT_MTM_REQUEST.value(), "com.weldelin.oms.api.frontend.message.rms.request.MTMRequestDTO");
        dtoStore.put(MessageTypes.RMS_PORTFOLIO_REQUEST.value(), "com.weldelin.oms.api.frontend.message.rms.request.PortfolioRequestDTO");
        dtoStore.put(MessageTypes.RMS_QUERY_REQUEST.value(), "com.weldelin.oms.api.frontend.message.rms.request.GeneralQueryRequestDTO");
        dtoStore.put(MessageTypes.RMS_SEGMT_PORTFOLIO_REQUEST.value(), "com.weldelin.oms.api.frontend.message.rms.request.SegmtwisePortfolioRequestDTO");
        dtoStore.put(MessageTypes.RMS_SECURITYEXPOSURE_REQUEST.value(), "com.weldelin.oms.api.frontend.message.rms.request.SecurityExposureRequestDTO");
        dtoStore.put(MessageTypes.BP_ALLOCATION_REQUEST.value(), "com.weldelin.oms.api.frontend.message.order.BPAllocationRequestDTO");
        dtoStore.put(MessageTypes.BP_ALLOCATION_RESPONSE.value(), "com.weldelin.oms.api.frontend.message.order.BPAllocationResponseDTO");
        dtoStore.put(MessageTypes.VENUE_SETTINGS_REQUEST.value(), "com.weldelin.oms.api.frontend.message.report.request.VenueSettingsRequestDTO");
        dtoStore.put(MessageTypes.BANK_ACCOUNT_REQUEST.value(), "com.weldelin.oms.api.frontend.message.report.request.ReportRequestDTO");
        dtoStore.put(MessageTypes.SMARTPLUS_ORDER_REQUEST.value(), "com.weldelin.oms.api.frontend.message.order.request.SmartPlusOrderRequestDTO");
        dtoStore.put(MessageTypes.SMARTPLUS_ORDER_RESPONSE.value(), "com.weldelin.oms.api.frontend.message.order.response.SmartPlusOrderResponseDTO");
        dtoStore.put(MessageTypes.SMARTPLUS_ORDER_LEG.value(), "com.weldelin.oms.api.frontend.message.order.SmartPlusOrderLeg");
        dtoStore.put(MessageTypes.GET_GENERAL_REPORT_REQUEST.value(), "com.weldelin.oms.api.frontend.message.report.request.OMSGeneralReportRequestDTO");
		dtoStore.put(MessageTypes.USER_ACCEPTANCE_REQUEST.value(), "com.weldelin.oms.api.frontend.message.as.request.UserAcceptanceRequestDTO");     
        dtoStore.put(MessageTypes.USER_ACCEPTANCE_RESPONSE.value(), "com.weldelin.oms.api.frontend.message.as.response.UserAcceptanceResponseDTO");       
		// Leg classes registered here are instantiated and cast to RepeatingType when a repeating
		// field is rebuilt, so they must implement that type.
		dtoStore.put(MessageTypes.ML_ORDER_LEG.value(), "com.weldelin.oms.api.frontend.message.order.MLOrderLeg");
        dtoStore.put(MessageTypes.MULTI_LEG_ORDER_REQUEST.value(), "com.weldelin.oms.api.frontend.message.order.request.MultiLegOrderRequestDTO");
        dtoStore.put(MessageTypes.MULTI_LEG_ORDER_RESPONSE.value(), "com.weldelin.oms.api.frontend.message.order.response.MultiLegOrderResponseDTO");
        dtoStore.put(MessageTypes.SQUARE_OFF_REQUEST.value(), "com.weldelin.oms.api.frontend.message.order.request.SquareOffReqDTO");
        dtoStore.put(MessageTypes.SQUARE_OFF_RESPONSE.value(), "com.weldelin.oms.api.frontend.message.order.response.SquareOffRespDTO");
        dtoStore.put(MessageTypes.MARGIN_CALCULATE_REQUEST.value(), "com.weldelin.oms.api.frontend.message.misc.MarginCalculateRequestDTO");
        dtoStore.put(MessageTypes.MARGIN_CALCULATE_RESPONSE.value(), "com.weldelin.oms.api.frontend.message.misc.MarginCalculateResponseDTO");
        // Portfolio elements resolve through this entry when a repeating element's own message
        // type is looked up.
        dtoStore.put(MessageTypes.PORTFOLIO_LEG.value(), "com.weldelin.oms.api.frontend.message.misc.Portfolio");
        dtoStore.put(MessageTypes.RMS_ASSIGNMENTVALUE_REQUEST.value(), "com.weldelin.oms.api.frontend.message.rms.request.AssignmentValueRequestDTO");
		dtoStore.put(MessageTypes.SHARE_REQUEST.value(), "com.weldelin.oms.api.frontend.message.risk.request.ShareRequestDTO");
        dtoStore.put(MessageTypes.SHARE_RESPONSE.value(), "com.weldelin.oms.api.frontend.message.risk.response.ShareResponseDTO");
    }

  /**
   * @param OMSDTO object contains all the data.
   * @return Map contains all the tags and values.
   * @throws MapperException
   */
    @SuppressWarnings("unchecked")
    public Map dTOToMap(OMSDTO inDTO) throws MapperException {
        // Keys are Integer field IDs. Values are the raw getter results, an inner Map for "Object"
        // fields, or a List of Maps for "REPEATING" fields.
        Map retmap = new HashMap(); //To Return the Map
        tracer.debug("Mapping DTO To Map Started..");
        try {
            // map tags from the header first
            dTOMapping(inDTO.getDTOHeader(), retmap);
            // The header is mapped before the body. If both produce the same field ID, the body's
            // put replaces the header's value.
            dTOMapping(inDTO, retmap);
            tracer.debug("Mapping DTO To Map Completed..");
        } catch (Exception ex) {
            // Any unexpected exception, such as a null DTO or a null header, is wrapped here.
            // Reflection failures inside dTOMapping are only logged and never reach this handler.
            tracer.error(ErrorCodes.DTO_TO_MESSAGE_MAPPING_EXCEPTION, ex);
            throw new MapperException("DTO_TO_MESSAGE_MAPPING_EXCEPTION", ErrorCodes.DTO_TO_MESSAGE_MAPPING_EXCEPTION.value(), ErrorCategory.FRONT_END_SERIALIZING_EXCEPTION.value(), ex);
        }
        return retmap;
    }

  /**
   * @param receives object and Map
   * @throws MapperException
   * Maps everything to Map in a method named dTOMapping
   */
    private void dTOMapping(Object inDTO, Map map) throws MapperException {
        // getMethods returns every public method, including inherited ones such as getClass. Order
        // is unspecified, but each getter writes its own key, so order does not change the result.
        Method[] methods = inDTO.getClass().getMethods(); //Get the Methods of the incoming DTO.
        String name = ""; //for holding the MethodName
        for (int i = 0; i < methods.length; i++) {
            name = methods[i].getName();
            // Only getters are used. For example, "getOrderId" yields the dictionary name
            // "OrderId".
            if (name.substring(0, 3).equals("get")) {
                name = name.substring(3).trim();
                int dRet = dictionary.getFieldID(name);
                // The code treats ID 0 as a name that has no dictionary entry, so such getters are
                // skipped.
                if (dRet != 0) {
                    methods[i].setAccessible(true);
                    Object metRet;

                    try {
                        metRet = methods[i].invoke(inDTO);
                        // Null values and values whose text is empty are omitted, so a missing key
                        // on the receiving side means null or empty. Numeric zero is kept because
                        // its text is "0".
                        if (metRet != null && !metRet.toString().equals("")) {
                            // Nested DTOs are flattened recursively into their own Integer-keyed
                            // map, which is stored under the outer field's ID.
                            if (dictionary.getFieldType(name).equals("Object")) {
                                Map tempMap = new HashMap();    //To Hold the Object
                                dTOMapping(metRet, tempMap); //For parsing the Executioncontext class
                                metRet = tempMap;
                            }
                            else if (dictionary.getFieldType(name).equals("REPEATING")) {
                                List<Object> repeatingMsgList = new ArrayList<Object>();
                                List<RepeatingType> orderLegList = (List<RepeatingType>)metRet;
                                for(RepeatingType repeatingType : orderLegList) {
                                    Map tempMap = new HashMap();    //To Hold the Object
                                    dTOMapping(repeatingType, tempMap); //For parsing the repeating element
                                    repeatingMsgList.add(tempMap);
                                }
                                metRet = repeatingMsgList;
                            }
                            
                            // dRet is autoboxed to Integer, matching the Integer cast that
                            // generateDTO applies to keys.
                            map.put(dRet, metRet);
                        }
                    } catch (IllegalAccessException ex) {
                        tracer.error("IllegalAccessException  in dTOMapping:MethodName:[" + name + "]", ex);
                    } catch (InvocationTargetException ex) {
                        tracer.error("InvocationTargetException  in dTOMapping:MethodName:[" + name + "]", ex);
                    }
                }
            }
        }
    }

  /**
   * To map the report response to DTO
   */
    public OMSDTO mapToRptDTO(ReportOutput responselist) throws MapperException {
        // No reflection is used: the report output is placed unchanged into a fresh
        // ReportResponseDTO, and any exception from the setter is wrapped with the output's text
        // in the message.
        ReportResponseDTO responseDTO = new ReportResponseDTO();
        try {
            responseDTO.setOutput(responselist);
        } catch (Exception e) {
            tracer.error(ErrorCodes.MESSAGE_TO_DTO_MAPPING_EXCEPTION, e);
            throw new MapperException("MESSAGE_TO_DTO_MAPPING_EXCEPTION" + responselist, ErrorCodes.MESSAGE_TO_DTO_MAPPING_EXCEPTION.value(), e);
        }
        return responseDTO;
    }
  /**
   * To convert incoming Map to outgoing OMSDTO object
   * @OMSDTO converted DTO object.
   */
    public OMSDTO mapToDTO(Map map) throws MapperException {
        OMSDTO outDTO = null;
        try {
        	 /*
        	  * Map will have two type of data.(1)Header (2) DTO data. 
        	  * parseHeader() is used parses the Header data.
        	  * generateDTO() is used to parse the DTO data.
        	  */
        	
             Object messageType= map.get(MESSAGE_TYPE);
             tracer.debug("messageType:"+messageType);
             // The value under key 2 selects the class. If it is missing or unregistered, retClass
             // is null, Class.forName throws, and the catch below wraps the error.
             String retClass= (String)dtoStore.get(messageType);
             // The class needs a public no-argument constructor and must be an OMSDTO, or the cast
             // fails.
             outDTO = (OMSDTO) Class.forName(retClass).newInstance();
             // parseHeader must run first because it removes the header keys it consumes from the
             // caller's map, which mutates that map. generateDTO then sees only body fields and
             // does not try header setters on the body DTO.
             parseHeader(map, outDTO); //map will have the Returned Map, this outDTO object will be used in the method.
             tracer.debug("Convertion from Map to DTO started ...");
             generateDTO(map, outDTO);
            tracer.debug("Mapping MapToDTO Ended..");

        } catch (Exception e) {
        	 tracer.error(ErrorCodes.MESSAGE_TO_DTO_MAPPING_EXCEPTION,e);
        	 // Reflection, lookup and class-loading failures from either step all reach the caller
        	 // as a single MapperException.
        	 throw new MapperException("MESSAGE_TO_DTO_MAPPING_EXCEPTION"+map,ErrorCodes.MESSAGE_TO_DTO_MAPPING_EXCEPTION.value(),e);
        }
        return outDTO;
    }
  /**
   * To parse the Map and get Header Information.
   * 	i.Get the MessageHeader DTO Object.
   * 	ii.Inovke  MessageHeader DTO Methods.
   * 
   * @param map
   * @param outDTO
   */
    private void parseHeader(Map map, OMSDTO outDTO) throws Exception {
        String name = ""; //for holding the MethodName
        // The new DTO must already hold a header object. A null header throws at getClass, and the
        // exception is logged and rethrown.
        Object headerDTO = outDTO.getDTOHeader();
        try {
            // getDeclaredMethods returns only methods declared on the header's own class, private
            // ones included. Inherited setters are ignored, and setAccessible allows private ones
            // to be called.
            Method[] methods = headerDTO.getClass().getDeclaredMethods(); //Get the methods of the header class
            for (int i = 0; i < methods.length; i++) { //Get the Setter Methods of the header

                name = methods[i].getName();
                if (name.substring(0, 3).equals("set")) {
                    name = name.substring(3);
                    int dRet = dictionary.getFieldID(name.trim());//Get the Integer Key
                    // Header fields are limited to IDs 1 to 50. IDs above 50 are left in the map
                    // for the body.
                    if (dRet > 0 && dRet<=50) {
                        if (map.containsKey(dRet)) {
                            Object arg = map.get(dRet);
                            methods[i].setAccessible(true);
                            try {
                                // The map value is passed as it is. If its type does not fit the
                                // setter, the IllegalArgumentException is logged and that header
                                // field stays unset.
                                methods[i].invoke(headerDTO, new Object[]{arg});
                            } catch (IllegalArgumentException ex) {
                                tracer.error("IllegalArgumentException  in parseHeader :MethodName:[" + name + "]" + arg, ex);
                            } catch (IllegalAccessException ex) {
                                tracer.error("IllegalAccessException  in parseHeader:MethodName:[" + name + "]", ex);

                            } catch (InvocationTargetException ex) {
                                tracer.error("InvocationTargetException  in parseHeader:MethodName:[" + name + "]", ex);
                            }
                            // The key is removed whether or not the setter succeeded, so a header
                            // value that failed is not tried again on the body.
                            map.remove(dRet);
                        }
                    }
                }
            }
            tracer.debug("Parsing of header ended..");
        } catch (Exception e) {
            tracer.error("Exception while Parsing of header:MethodName[" + name + "]", e);
            // The exception is rethrown so that mapToDTO wraps it in a MapperException.
            throw e;
        }

    }
    /**
     * This method can handle single dimentional arrays and objects only. 
     * For multi-dimentional arrays where (array of arrays),  we will need to have loops inside this method.
     * @param map
     * @param outDTO
     * 
     * @throws Exception
     */

    private void generateDTO(Map map, Object outDTO) throws Exception {
        String name = ""; //for holding the MethodName
        try {
            // Entries come in HashMap order. Each one is set independently, so no field depends on
            // another having been set first.
            Set set = map.entrySet();
            Iterator iterator = set.iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                Object object = entry.getKey();
                // Keys must be Integer. Any other key type raises ClassCastException and aborts
                // the whole mapping, not just this entry.
                name = dictionary.getFieldName((Integer) object);//convert key to value
                
                Object arg = entry.getValue();
                // A null value throws here and aborts the mapping. dTOMapping never stores nulls,
                // so only maps built elsewhere can contain them.
                Class argClass = arg.getClass(); //get the class of the value
                // getMethod matches parameter types exactly, so boxed numbers are converted to
                // their primitive classes. An Integer 5 therefore finds setX(int), but a setter
                // declared with an Integer parameter is not found and the entry is skipped.
                if (arg instanceof Integer) {
                    argClass = int.class;
                } else if (arg instanceof Double) {
                    argClass = double.class;

                } else if (arg instanceof Float) {
                    argClass = float.class;

                } else if (arg instanceof Long) {
                    argClass = long.class;
                } else if (arg instanceof Boolean) {
                    argClass = boolean.class;

                } else if (arg instanceof Map) {
                    Map innerMap = null;
                    Object innerClass = null;
                    Method innerMethod;
                    try {
                        // The nested object is created from the declared return type of the getter
                        // "get"+name using its no-argument constructor, filled recursively, and
                        // then passed to the setter looked up with its concrete class. If there is
                        // no getter, arg stays a Map and the setter lookup uses the map's own
                        // class.
                        innerMethod = outDTO.getClass().getMethod("get" + name); //Get the getter of the inner DTO.
                        innerMethod.setAccessible(true);
                        innerClass = Class.forName(innerMethod.getReturnType().getName()).newInstance(); //instantiate the getter's return type
                        innerMap = (Map) arg;
                        generateDTO(innerMap, innerClass);
                        arg = innerClass; // replace the map with the built inner DTO
                        argClass = innerClass.getClass();

                    } catch (NoSuchMethodException ex) {
                        tracer.error("NoSuchMethodException  in generateDTO :key [" + object + "],set" + name + "(" + arg + ")", ex);
                    }
                }else if (arg instanceof List) {
                    // Each element map must carry its message type under key 2. That type picks
                    // the element class from dtoStore, and the element is filled recursively,
                    // including its own type field. The setter must take exactly List.
                    List<RepeatingType> repeatingValue = new ArrayList<RepeatingType>();
                    //All messages contains messageType, which will be used to differentiate RepeatingTypes
                    for(Map tempMap : (List<Map>)arg) {
                    	 Object messageType = tempMap.get(MESSAGE_TYPE);
                         if(tracer.isTraceEnabled())
                         tracer.trace("messageType:" + messageType);
                         String repeatingElementClass = (String) dtoStore.get(messageType);
                         RepeatingType repeatingElement = null;
                         repeatingElement = (RepeatingType) Class.forName(repeatingElementClass).newInstance();
                         generateDTO(tempMap, repeatingElement);
                          repeatingValue.add(repeatingElement);
                    }
                    arg = repeatingValue; // replace the list of maps with the built elements
                    argClass = List.class; //get the class of the value
                }
                
                tracer.trace("Method :set" + name + " argClass " + argClass.getName());
                Object methodObj = null;
                Method methods = null;

                try {
                    // A missing setter is logged, and the continue below skips only this entry.
                    methodObj = outDTO.getClass().getMethod("set" + name, argClass); //Get the Methods of the OMSDTO.
                    
                } catch (NoSuchMethodException ex) {
                    tracer.error("NoSuchMethodException  in generateDTO :key [" + object + "],set" + name + "(" + arg + ")", ex);
                }
                if (methodObj == null) {
                    continue;
                }
                
                methods = (Method) methodObj; //cast to Method
                methods.setAccessible(true); //make methods accessible
                try {
                    // Exceptions thrown by the setter are logged and the entry is skipped. Only
                    // other failures reach the outer handler and stop the mapping.
                    methods.invoke(outDTO, new Object[]{arg}); // Invoke the Methods of the OMSDTO.
                } catch (IllegalArgumentException ex) {
                    tracer.error("IllegalArgumentException  in generateDTO :set" + name + "(" + arg + ")", ex);
                } catch (IllegalAccessException ex) {
                    tracer.error("IllegalAccessException  in generateDTO:set" + name + "(" + arg + ")", ex);
                } catch (InvocationTargetException ex) {
                    tracer.error("InvocationTargetException  in generateDTO:set" + name + "(" + arg + ")", ex);
                }

            }
        } catch (Exception e) {
            tracer.error("Errorin method :" + name + ", " + ErrorCodes.DTO_TO_MESSAGE_MAPPING_EXCEPTION, e);
            // The exception is rethrown so that the public entry points wrap it in a
            // MapperException.
            throw e;
        }
    }
    
    /**
     * <p>Method to convert the DTO into String.</p>
     * 
     * <p>For each sub-dtos, the sub-dto will be converted into string and stored into serializedObjlist.
     * The corresponding index of the sub-dto in serializedObjlist will be saved with the field key.
     * <br>This way, a REPEATING field will have one field key with 
     * multiple index of the serializedObjlist to refer each sub-dto.</p>
     * 
     * <p>Ends with the message type.<br>This is done to identify the message type for the deserializer.</p>
     * 
     * @param inDTO The dto to be parsed.
     * @throws MapperException
     * @return The serialized String.
     */
    public String toString(OMSDTO inDTO) throws MapperException{
    	// Output has the form seg0 GS seg1 GS ... segN GS type GS. For example, segments A, B and
    	// C with type 10 give "A GS B GS C GS 10 GS".
    	String returnStr = "";
    	List<String>serializedObjlist = new ArrayList<String>();
    	try {
    		// convertToString adds child segments before their parent, so the outer DTO's segment
    		// is always the last one in the list.
    		convertToString(inDTO, serializedObjlist);
    		
    		for (String tempString: serializedObjlist) {
    			// Each segment, including the last, is followed by GROUP_SEPARATOR.
    			returnStr = returnStr + tempString + GROUP_SEPARATOR;
			}
    		
    		//for identifying the message type
    		returnStr = returnStr + inDTO.getDTOHeader().getMessageType() + GROUP_SEPARATOR;
		}
		catch(Exception ex) {
			tracer.error(ErrorCodes.DTO_TO_MESSAGE_MAPPING_EXCEPTION, ex);
            throw new MapperException("Exception: Convertion from DTO to String failed", ErrorCodes.DTO_TO_MESSAGE_MAPPING_EXCEPTION.value(), ErrorCategory.FRONT_END_SERIALIZING_EXCEPTION.value(), ex);
        }
    	
    	return returnStr;
    }
    
    /**
     * gets the field key of the method
     * gets the field value returned by the method
     * converts the field value into string
     * stores the string in serializedObj
     * if the value is an Object, Header or REPEATING type
     * 	do the conversion again for the enclosed dto
     * 	get the index of the saved dto in the serializedObjlist
     * 	save the index in serializedObj instead of saving the value
     * 
     * @param inDTO
     * @param serializedObjlist
     * @return int index of the dto in serializedObjlist
     * @throws MapperException
     */
    private int convertToString(Object inDTO, List serializedObjlist) throws MapperException {
        
        // Collects this object's records, each written as "fieldID FIELD_SEPARATOR value
        // RECORD_SEPARATOR".
        String serializedObj = "";
        String methodName = "";
        Method method = null;
        Object valueObj = null;
        int value = 0;
        int serializedObjlistIndex = 0;
        
        // Method order is unspecified, so record order within a segment can vary. The deserializer
        // looks fields up by key, so order does not matter except where the repeating-type search
        // notes it.
        Method[] methodArray = inDTO.getClass().getMethods();
        for (int i = 0; i < methodArray.length; i++) {
            method = methodArray[i];
            methodName = method.getName();
            
            if (methodName.substring(0, 3).equals("get")) {
                methodName = methodName.substring(3).trim();
                int fieldID = dictionary.getFieldID(methodName);
                if (fieldID != 0) {
                    method.setAccessible(true);    
                    try {
                    	valueObj = method.invoke(inDTO);
                    	
                        try {
                        	// The method recurses even when the nested value is null. That null
                        	// throws at getClass in the recursive call, the NullPointerException
                        	// handler below catches it, and the field is omitted without failing
                        	// the rest.
                        	if(dictionary.getFieldType(methodName).equals("Object") || dictionary.getFieldType(methodName).equals("Header")) {
                        		//For parsing the Executioncontext class 
                        		serializedObjlistIndex = convertToString(valueObj, serializedObjlist);
                        		//saving inner dto index within outer dto
                                serializedObj = serializedObj + fieldID + FIELD_SEPARATOR + serializedObjlistIndex + RECORD_SEPARATOR;
                        	}
                        	else if(dictionary.getFieldType(methodName).equals("DateTime")) {
                        		tracer.debug("valueObj[" + valueObj + "]");
                        		// indexOf(0) searches for the character with code zero. Values
                        		// that contain it, are null, or have empty text are not written.
                        		if(valueObj != null && !valueObj.toString().equals("") && valueObj.toString().indexOf(0) == -1) {	
                        			Date date = (Date)valueObj;
									// The pattern must match the split-and-parse in
									// generateDTO(String[]). Both use the JVM default time zone,
									// so a round trip keeps the instant when both sides share that
									// zone.
									SimpleDateFormat sim=new SimpleDateFormat("dd-MM-yyyy-HH-mm-ss-SSS");
									String dateString=sim.format(date);                        			
									serializedObj = serializedObj + fieldID + FIELD_SEPARATOR + dateString + RECORD_SEPARATOR;
								}
                        	}
                        	else if(dictionary.getFieldType(methodName).equals("Boolean")) {
                        		if(valueObj != null && !valueObj.toString().equals("") && valueObj.toString().indexOf(0) == -1) {
                        			// Booleans travel as 1 or 0. The reader treats "1" as true and
                        			// any other text as false.
                        			value = ((Boolean)valueObj)? 1 : 0;
                            		serializedObj = serializedObj + fieldID + FIELD_SEPARATOR + value + RECORD_SEPARATOR;
								}
                        	}
                        	else if(dictionary.getFieldType(methodName).equals("REPEATING")) {
                        		// The getter is called again here. Each element gets its own
                        		// segment, and one record per element is written under the same
                        		// fieldID. A null list throws in the loop, which the handler below
                        		// catches, so nothing is written for the field.
                        		List<RepeatingType> orderLegs = (List)method.invoke(inDTO);
                        		for(RepeatingType orderLeg : orderLegs) {
		                        	//For parsing RepeatingType
                            		serializedObjlistIndex = convertToString(orderLeg, serializedObjlist);
									serializedObj = serializedObj + fieldID + FIELD_SEPARATOR + serializedObjlistIndex + RECORD_SEPARATOR;
                        		}
                        	}
                        	else if(valueObj != null && !valueObj.toString().equals("") && valueObj.toString().indexOf(0) == -1){
                        		serializedObj = serializedObj + fieldID + FIELD_SEPARATOR + valueObj + RECORD_SEPARATOR;
							}
							
                        }
                        catch (NullPointerException ex) {
                            tracer.warn("NullPointerException  in dTOMapping:MethodName:[" + methodName + "]" + ex);
                        }
                        
                    } catch (IllegalAccessException ex) {
                        tracer.error("IllegalAccessException  in dTOMapping:MethodName:[" + methodName + "]", ex);
                    } catch (InvocationTargetException ex) {
                        tracer.error("InvocationTargetException  in dTOMapping:MethodName:[" + methodName + "]", ex);
                    }
                    
	            } 
            }
        }
        
        // indexOf returns the first equal string. If two sub-objects serialize identically, the
        // second gets the first one's index, which holds the same text, so both deserialize the
        // same way. The outer DTO's segment is added last, after all its children.
        serializedObjlist.add(serializedObj);
        return serializedObjlist.indexOf(serializedObj);
    }
    
     /**
     * <p>Method to convert the received String into OMSDTO.</p>
     * 
     * <p>For each field, the key, separated by RECORD_SEPARATOR, determines the corresponding method name, 
     * and the value, separated by FIELD_SEPARATOR is put into the method. If the value is of REPEATING Type,
     * the referenced sub-dto is built first. </p>
     * 
     * @param str The String to be parsed.
     * @throws MapperException
     * @return The parsed OMSDTO Object.
     */
    public OMSDTO fromString(String str) throws MapperException {
    	OMSDTO outDTO = null;
    	String[] serializedObjlist = null; 
        try {
        	// split drops trailing empty strings, so the final GROUP_SEPARATOR produces no empty
        	// element.
        	serializedObjlist = str.split(GROUP_SEPARATOR);
			int serializedObjlistLen = serializedObjlist.length;
			// new Integer parses the text. Text that is not numeric throws NumberFormatException,
			// which is wrapped below.
			Object messageType= new Integer(serializedObjlist[serializedObjlistLen - 1]);
            tracer.debug("messageType:" + messageType);
            String messageClass = (String)dtoStore.get(messageType);
            outDTO = (OMSDTO) Class.forName(messageClass).newInstance();
            // Index length-2 is the outer DTO's segment, which toString placed just before the
            // message type.
            generateDTO(serializedObjlist, serializedObjlistLen-2, outDTO);
            
    	} catch (Exception e) {
       	 	tracer.error(ErrorCodes.MESSAGE_TO_DTO_MAPPING_EXCEPTION,e);
       	 	// Any parse, lookup or reflection failure, including one from nested generateDTO
       	 	// calls, is reported as a single MapperException.
       	 	throw new MapperException("MESSAGE_TO_DTO_MAPPING_EXCEPTION"+serializedObjlist,ErrorCodes.MESSAGE_TO_DTO_MAPPING_EXCEPTION.value(),e);
    	}
        return outDTO;
    }
    
    /**
     * <p>actual method to create the DTOs.</p>
     * 
     * @param serializedObjlist List of the serialized objects.
     * @param index The index of the serializedObjlist.
     * @param outDTO The OUT Object for deserialization.
     * @throws Exception
     */
    private void generateDTO(String[] serializedObjlist, int index, Object outDTO) throws Exception {
    	String fieldName = ""; 
    	String fieldType = "";
    	Method method = null;
    	String key = null;
		String value = null;
		int messageType = 0;
		Object paramObj = null;
		String[] fieldList = null;
		String[] keyValueList = null;
        try {
        	// The trailing RECORD_SEPARATOR yields no empty last record. An object with no fields
        	// serialized to "", which splits to a single empty string that is skipped.
        	fieldList = serializedObjlist[index].split(RECORD_SEPARATOR);
			for(int count=0;count<fieldList.length;count++) {
				if(fieldList[count].length() == 0) {
					continue;
				}
				// convertToString never writes an empty value, so each record splits into exactly
				// a key and a value.
				keyValueList = fieldList[count].split(FIELD_SEPARATOR);
				key = keyValueList[0];			
				value = keyValueList[1];
	            fieldName = dictionary.getFieldName(Integer.parseInt(key));//convert key to field name
	            fieldType = dictionary.getFieldType(fieldName);     
	            // Types are matched with contains in a fixed order, and the first match wins. Each
	            // branch parses the text and looks up the setter with the exact primitive or class
	            // type that the parsed value needs.
	            if(fieldType.contains("String")) {
	            	method = outDTO.getClass().getMethod("set"+fieldName, String.class);
	            	paramObj = value;
	            }
	            else if(fieldType.contains("Integer")) {
	            	method = outDTO.getClass().getMethod("set"+fieldName, int.class);
	            	paramObj = Integer.parseInt(value);
	            }
	            else if(fieldType.contains("Double")) {
	            	method = outDTO.getClass().getMethod("set" + fieldName, double.class);
	            	paramObj = Double.parseDouble(value);
	            }
	            else if(fieldType.contains("Float")) {
	            	method = outDTO.getClass().getMethod("set" + fieldName, float.class);
	            	paramObj = Float.parseFloat(value);
	            }
	            else if(fieldType.contains("Long")) {
	            	method = outDTO.getClass().getMethod("set" + fieldName, long.class);
	            	paramObj = Long.parseLong(value);
	            }
	            else if(fieldType.contains("Boolean")) {
	            	method = outDTO.getClass().getMethod("set" + fieldName, boolean.class);
	            	// Only "1" becomes true, matching the 1/0 that convertToString writes.
	            	if(value.equals("1"))
	            		paramObj = Boolean.TRUE;
	            	else
	            		paramObj = Boolean.FALSE;
	            }
	            else if(fieldType.contains("Numeric")) {
	            	// "Numeric" fields are rebuilt as double, the same as "Double".
	            	method = outDTO.getClass().getMethod("set" + fieldName, double.class);
	            	paramObj = Double.parseDouble(value);
	            }
	            else if(fieldType.contains("DateTime")) {
	            	method = outDTO.getClass().getMethod("set" + fieldName, Date.class);
	            	// The seven parts are day, month, year, hour, minute, second and millisecond,
	            	// in that order.
	            	String str[] = value.split("-"); //dd-MM-yyyy-HH-mm-ss-SSS
	            	//yyyy, mm-1 since month starts from 0
	            	GregorianCalendar gr = new GregorianCalendar(Integer.parseInt(str[2]), Integer.parseInt(str[1])-1, Integer.parseInt(str[0]), Integer.parseInt(str[3]), Integer.parseInt(str[4]), Integer.parseInt(str[5]));
	            	// The constructor has no millisecond argument, so milliseconds are set
	            	// afterwards. Otherwise the current time's milliseconds could remain.
	            	gr.set(GregorianCalendar.MILLISECOND, Integer.parseInt(str[6]));
				    paramObj = gr.getTime();
	            }
	            else if(fieldType.contains("Object")) { //For the DTO of ExecutionContext
	            	if(fieldName.equals("ExecutionContext")) {
	            		paramObj = Class.forName("com.weldelin.oms.api.frontend.message.ExecutionContext").newInstance();
	            		generateDTO(serializedObjlist, Integer.parseInt(value), paramObj);
	            		method = outDTO.getClass().getMethod("set" + fieldName, paramObj.getClass());
	            	}
	            }
	            else if(fieldType.contains("Header")) { //For the DTO of MessageHeader
            		// The value is the index of the header's segment. A fresh OMSDTOHeader is
            		// filled from it, and the setter is looked up with exactly that class.
            		paramObj = Class.forName("com.weldelin.oms.api.frontend.message.OMSDTOHeader").newInstance();
            		generateDTO(serializedObjlist, Integer.parseInt(value), paramObj);
            		method = outDTO.getClass().getMethod("set" + fieldName, paramObj.getClass());
                }
	            else if(fieldType.contains("REPEATING")) { //for the DTO of RepeatingType
            		//get the repeating Object referenced by the value
            		String repeatingObjStr = serializedObjlist[Integer.parseInt(value)];
					//locate the message type field (key 2) of the repeating object
					int beginIndex = repeatingObjStr.indexOf(RECORD_SEPARATOR + MESSAGE_TYPE + FIELD_SEPARATOR);
					// When the type record is first in the segment, there is no preceding
					// separator and indexOf returns -1. Incrementing makes it 0, so the segment's
					// first record is read instead.
					beginIndex++; //to skip the first RECORD_SEPARATOR
					int endIndex = repeatingObjStr.indexOf(RECORD_SEPARATOR, beginIndex);
					// Example: in the segment "7 FS x RS 2 FS 30 RS", beginIndex lands on "2",
					// endIndex on the next RS, and the substring "2 FS 30" yields type 30.
					messageType = Integer.parseInt(repeatingObjStr.substring(beginIndex, endIndex).split(FIELD_SEPARATOR)[1]); 
					String messageClass = (String)dtoStore.get(messageType);
					RepeatingType orderLeg = (RepeatingType) Class.forName(messageClass).newInstance();
					generateDTO(serializedObjlist, Integer.parseInt(value), orderLeg);
            		//remove "s" from the last and find the method from the orderLeg Object
            		method = outDTO.getClass().getMethod("set"+fieldName.substring(0, fieldName.length()-1), orderLeg.getClass().getSuperclass());
            		paramObj = orderLeg;
                }
                
	            method.setAccessible(true);
	            // Unlike the Map path, a setter failure here is not caught locally, so it aborts
	            // the whole deserialization.
	            method.invoke(outDTO, new Object[]{paramObj});
			}
        } catch (Exception e) {                	
        	tracer.error("Errorin method :" + fieldName + ", " + ErrorCodes.DTO_TO_MESSAGE_MAPPING_EXCEPTION, e);
            throw e;
        }
    }
    
    /**
     * Prints the field name without its last character, the same trimming used to derive repeating
     * setter names. "OrderLegs" prints "OrderLeg", and no mapper state is touched.
     */
    public static void main(String[] args) throws Exception {
		String fieldName = "OrderLegs";
		System.out.println(fieldName.substring(0, fieldName.length()-1));
	}
}
