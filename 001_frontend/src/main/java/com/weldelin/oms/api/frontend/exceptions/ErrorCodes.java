/*
 * Numeric error codes grouped mostly by hundreds, following the section comments: 10xx for front
 * end failures, 11xx for message encoding and mapping, 12xx for basic field validation and 13xx
 * for product conversion. Each constant stores one int that value() reads back. getError goes the
 * other way, turning an int into a constant-like name through a hand-written switch. Because the
 * two directions are kept apart, a new code needs both an enum entry and a matching case in
 * getError; otherwise the lookup falls to its default string.
 */
package com.weldelin.oms.api.frontend.exceptions;

public enum ErrorCodes {
	
	/**
	 * Front End Exception
	 */	
	NO_MESSAGE_BODY_FOUND(1001),
	NO_MESSAGE_HEADER_FOUND(1002),
	MESSAGE_HEADER_DOES_NOT_CONTAIN_ERROR_CODE(1003),
	MESSAGE_HEADER_DOES_NOT_CONTAIN_ERROR_CATEGORY(1004),
	REQUEST_TIMEOUT(1005),
	FROND_END_NAMING_EXCEPTION(1006),
	FRONT_END_JMS_EXCEPTION(1007),
	UNKNOWN_EXCEPTION(1008),
	/**
	 * Fast Message Exception
	 */	
	FAST_ENCODING_EXCEPTION(1101),
	FAST_DECODING_EXCEPTION(1102),
	DTO_TO_MESSAGE_MAPPING_EXCEPTION(1103),
	MESSAGE_TO_DTO_MAPPING_EXCEPTION(1104),
	/**
	 * Load Basic Data Validation Exception
	 */		
	IOC_INVALID(1201),
	/**
	 * Most fields from here on get two adjacent codes, a SHOULD_NOT_BE_NULL code followed by a
	 * NOT_FOUND code one higher, for example 1202 and 1203 for message type.
	 */
	MESSAGE_TYPE_SHOULD_NOT_BE_NULL(1202),
	MESSAGE_TYPE_NOT_FOUND(1203),
	
	CREATION_TIME_SHOULD_NOT_BE_NULL(1204),
	CREATION_TIME_NOT_FOUND(1205),
	LOGIN_ID_SHOULD_NOT_BE_NULL(1206),
	LOGIN_ID_NOT_FOUND(1207),
	SESSION_KEY_SHOULD_NOT_BE_NULL(1208),
	/**
	 * Unlike its neighbours this constant is declared as 1109, not 1209, so value() returns 1109.
	 * getError accepts both 1109 and 1209 for this name.
	 */
	SESSION_KEY_NOT_FOUND(1109),
	LOGIN_PASSWORD_SHOULD_NOT_BE_NULL(1210),
	LOGIN_PASSWORD_NOT_FOUND(1211),
	
	ERROR_CODE_NOT_FOUND(1212),
	ERROR_CATEGORY_NOT_FOUND(1213),
	
	QUANTITY_SHOULD_NOT_BE_LESS_THAN_ONE(1214),
	VENUE_SCRIPECODE_SHOULD_NOT_BE_NULL(1215),
	VENUE_SCRIPECODE_NOT_FOUND(1216),
	PRICE_SHOULD_NOT_BE_LESS_THAN_ZERO(1217),
	TRIGER_PRICE_SHOULD_NOT_BE_LESS_THAN_ZERO(1218),
	STOP_PRICE_SHOULD_NOT_BE_LESS_THAN_ZERO(1219),
	LOWER_LIMIT_PRICE_SHOULD_NOT_BE_LESS_THAN_ZERO(1220),
	DISCLOSED_QUANTITY_SHOULD_NOT_BE_LESS_THAN_ZERO(1221),
	MIN_FILL_QUANTITY_SHOULD_NOT_BE_LESS_THAN_ZERO(1222),
	USER_CODE_SHOULD_NOT_BE_NULL(1223),
	USER_CODE_NOT_FOUND(1224),
	PRO_CLIENT_SHOULD_NOT_BE_NULL(1225),
	PRO_CLIENT_NOT_FOUND(1226),
	PRODUCT_TYPE_SHOULD_NOT_BE_NULL(1227),
	PRODUCT_TYPE_NOT_FOUND(1228),
	MARKET_TYPE_SHOULD_NOT_BE_NULL(1229),
	MARKET_TYPE_NOT_FOUND(1230),
	VENUE_CODE_SHOULD_NOT_BE_NULL(1231),
	VENUE_CODE_NOT_FOUND(1232),
	SECURITY_CODE_SHOULD_NOT_BE_NULL(1233),
	SECURITY_CODE_NOT_FOUND(1234),
	BUY_SELL_SHOULD_NOT_BE_NULL(1235),
	BUY_SELL_NOT_FOUND(1236),
	PRICE_CONDITION_SHOULD_NOT_BE_NULL(1237),
	PRICE_CONDITION_NOT_FOUND(1238),
	INVALID_MESSAGE_TYPE(1239),
	TOPIC_NAME_CAN_NOT_BE_NULL(1240),
	USER_ACCESS_KEY_NOT_BE_NULL(1241),
	NEW_PASSWORD_NOT_BE_NULL(1242),
	OLD_PASSWORD_NOT_BE_NULL(1243),
	CHANNEL_SHOULD_NOT_BE_NULL(1244),
	CHANNEL_NOT_FOUND(1245),
	EMAILID_SHOULD_NOT_BE_NULL(1246),
	EMAILID_NOT_FOUND(1247),
	TRANS_ID_SHOULD_NOT_BE_NULL(1248),
	TRANS_ID_NOT_FOUND(1249),
	ENTERING_USER_CODE_SHOULD_NOT_BE_NULL(1250),
	ENTERING_USER_CODE_NOT_FOUND(1251),
	ORDERING_USER_CODE_SHOULD_NOT_BE_NULL(1252),
	ORDERING_USER_CODE_NOT_FOUND(1253),
	ORDER_STATUS_SHOULD_NOT_BE_NULL(1254),
	ORDER_STATUS_NOT_FOUND(1255),
	EXTERNAL_TRANS_ID_NOT_FOUND(1256),
	CUSTODIAN_ID_NOT_FOUND(1257),
	INVALID_STOP_LOSS_TRIGGED(1258),
	METHOD_NAME_SHOULD_NOT_BE_NULL(1259),
	METHOD_NAME_NOT_FOUND(1260),
	
	TIFCD_SHOULD_NOT_BE_NULL(1261),
	TIFCD_NOT_FOUND(1262),
	SEGMENT_SHOULD_NOT_BE_NULL(1263),
	SEGMENT_NOT_FOUND(1264),
	REQ_AMOUNT_SHOULD_NOT_BE_ZERO(1265),
	
	/**
	 * Product Conversion
	 */
	INVALID_TO_PRODUCT_TYPE(1300),
	INVALID_FROM_PRODUCT_TYPE(1301),
	INVALID_PRODUCT_TYPE_CONVERSION(1302),
	REQUEST_ID_NOT_FOUND(1303),
	STRIKE_PRICE_NOT_FOUND(1304),
	EITHER_QTY_OR_PRICE_SHOULD_BE_GIVEN(1305),
	/**
	 * No constant is declared for 1306, yet getError maps 1306 to this same name as well as 1307.
	 */
	AUTH_REQ_TYPE_SHOULD_NOT_BE_NULL(1307),
	THIS_REQUSET_NOT_HANDLE_HERE(1308);
	
	/**
	 * Fixed by the constructor, with no setter. It is unrelated to ordinal(), which follows
	 * declaration order, so for example ordinal() of NO_MESSAGE_BODY_FOUND is 0 while its value()
	 * is 1001.
	 */
	private int errorCode;
	
	/**
	 * Enum constructors are implicitly private, so only the declarations above create codes.
	 */
	ErrorCodes(int errorCode) {
        this.errorCode = errorCode;
    }
	/**
	 * Returns the stored int, for example 1212 for ERROR_CODE_NOT_FOUND.
	 */
	public int value() {
        return errorCode;
    }
	
	/**
	 * Converts a numeric code to a name string and never reads this constant's own code, so
	 * ErrorCodes.UNKNOWN_EXCEPTION.getError(1303) returns "REQUEST_ID_NOT_FOUND". The mapping is
	 * typed out by hand, not derived from name() or values(), so it must be kept in step with the
	 * declarations.
	 */
	public String getError(int errorCode) {
			 // The cases are plain ints, so any int can be looked up without first finding an enum
			 // constant.
			 switch (errorCode) { 
		        case 1001: return "NO_MESSAGE_BODY_FOUND";
		        case 1002: return "NO_MESSAGE_HEADER_FOUND";
		        case 1003: return "MESSAGE_HEADER_DOES_NOT_CONTAIN_ERROR_CODE";
		        case 1004: return "MESSAGE_HEADER_DOES_NOT_CONTAIN_ERROR_CATEGORY";
		        case 1005: return "REQUEST_TIMEOUT";
		        case 1006: return "FROND_END_NAMING_EXCEPTION";
		        case 1007: return "FRONT_END_JMS_EXCEPTION";
		        case 1008: return "UNKNOWN_EXCEPTION";
		        /**
				 * Fast Message Exception
				 */
		        case 1101: return "FAST_ENCODING_EXCEPTION";
		        case 1102: return "FAST_DECODING_EXCEPTION";
		        case 1103: return "DTO_TO_MESSAGE_MAPPING_EXCEPTION";
		        case 1104: return "MESSAGE_TO_DTO_MAPPING_EXCEPTION";
				/**
				 * Load Basic Data Validation Exception
				 */		
		        case 1201: return "IOC_INVALID";
		        case 1202: return "MESSAGE_TYPE_SHOULD_NOT_BE_NULL";
		        case 1203: return "MESSAGE_TYPE_NOT_FOUND";
		        
		        case 1204: return "CREATION_TIME_SHOULD_NOT_BE_NULL";
		        case 1205: return "CREATION_TIME_NOT_FOUND";
		        case 1206: return "LOGIN_ID_SHOULD_NOT_BE_NULL";
		        case 1207: return "LOGIN_ID_NOT_FOUND";
		        case 1208: return "SESSION_KEY_SHOULD_NOT_BE_NULL";
		        // Two labels share one return: both 1109, the value declared for
		        // SESSION_KEY_NOT_FOUND, and 1209 yield that name.
		        case 1109:
		        case 1209: return "SESSION_KEY_NOT_FOUND";
		        case 1210: return "LOGIN_PASSWORD_SHOULD_NOT_BE_NULL";
		        case 1211: return "LOGIN_PASSWORD_NOT_FOUND";
		        case 1212: return "ERROR_CODE_NOT_FOUND";
		        case 1213: return "ERROR_CATEGORY_NOT_FOUND";
		        case 1214: return "QUANTITY_SHOULD_NOT_BE_LESS_THAN_ONE";
		        case 1215: return "VENUE_SCRIPECODE_SHOULD_NOT_BE_NULL";
		        case 1216: return "VENUE_SCRIPECODE_NOT_FOUND";
		        case 1217: return "PRICE_SHOULD_NOT_BE_LESS_THAN_ZERO";
		        case 1218: return "TRIGER_PRICE_SHOULD_NOT_BE_LESS_THAN_ZERO";
		        case 1219: return "STOP_PRICE_SHOULD_NOT_BE_LESS_THAN_ZERO";
		        case 1220: return "LOWER_LIMIT_PRICE_SHOULD_NOT_BE_LESS_THAN_ZERO";
		        case 1221: return "DISCLOSED_QUANTITY_SHOULD_NOT_BE_LESS_THAN_ZERO";
		        case 1222: return "MIN_FILL_QUANTITY_SHOULD_NOT_BE_LESS_THAN_ZERO";
		        case 1223: return "USER_CODE_SHOULD_NOT_BE_NULL";
		        case 1224: return "USER_CODE_NOT_FOUND";
		        case 1225: return "PRO_CLIENT_SHOULD_NOT_BE_NULL";
		        case 1226: return "PRO_CLIENT_NOT_FOUND";
		        case 1227: return "PRODUCT_TYPE_SHOULD_NOT_BE_NULL";
		        case 1228: return "PRODUCT_TYPE_NOT_FOUND";
		        case 1229: return "MARKET_TYPE_SHOULD_NOT_BE_NULL";
		        case 1230: return "MARKET_TYPE_NOT_FOUND";
		        case 1231: return "VENUE_CODE_SHOULD_NOT_BE_NULL";
		        case 1232: return "VENUE_CODE_NOT_FOUND";
		        case 1233: return "SECURITY_CODE_SHOULD_NOT_BE_NULL";
		        case 1234: return "SECURITY_CODE_NOT_FOUND";
		        case 1235: return "BUY_SELL_SHOULD_NOT_BE_NULL";
		        case 1236: return "BUY_SELL_NOT_FOUND";
		        case 1237: return "PRICE_CONDITION_SHOULD_NOT_BE_NULL";
		        case 1238: return "PRICE_CONDITION_NOT_FOUND";
		        case 1239: return "INVALID_MESSAGE_TYPE";
		        case 1240: return "TOPIC_NAME_CAN_NOT_BE_NULL";
		        case 1241: return "USER_ACCESS_KEY_NOT_BE_NULL";
		        case 1242: return "NEW_PASSWORD_NOT_BE_NULL";
		        case 1243: return "OLD_PASSWORD_NOT_BE_NULL";
		        case 1244: return "CHANNEL_SHOULD_NOT_BE_NULL";
		        case 1245: return "CHANNEL_NOT_FOUND";
		        case 1246: return "EMAILID_SHOULD_NOT_BE_NULL";
		        case 1247: return "EMAILID_NOT_FOUND";
		        case 1248: return "TRANS_ID_SHOULD_NOT_BE_NULL";
		        case 1249: return "TRANS_ID_NOT_FOUND";
		        case 1250: return "ENTERING_USER_CODE_SHOULD_NOT_BE_NULL";
		        case 1251: return "ENTERING_USER_CODE_NOT_FOUND";
		        case 1252: return "ORDERING_USER_CODE_SHOULD_NOT_BE_NULL";
		        case 1253: return "ORDERING_USER_CODE_NOT_FOUND";
		        case 1254: return "ORDER_STATUS_SHOULD_NOT_BE_NULL";
		        case 1255: return "ORDER_STATUS_NOT_FOUND";
		        case 1256: return "EXTERNAL_TRANS_ID_NOT_FOUND";
		        case 1257: return "CUSTODIAN_ID_NOT_FOUND";
		        case 1258: return "INVALID_STOP_LOSS_TRIGGED";
		        case 1259: return "METHOD_NAME_SHOULD_NOT_BE_NULL";
		        case 1260: return "METHOD_NAME_NOT_FOUND";
		        
		        case 1261: return "TIFCD_SHOULD_NOT_BE_NULL";
		        case 1262: return "TIFCD_NOT_FOUND";
		        case 1263: return "SEGMENT_SHOULD_NOT_BE_NULL";
		        case 1264: return "SEGMENT_NOT_FOUND";
		        case 1265: return "REQ_AMOUNT_SHOULD_NOT_BE_ZERO";

				/**
				 * Product Conversion
				 */
		        case 1300: return "INVALID_TO_PRODUCT_TYPE";
				case 1301: return "INVALID_FROM_PRODUCT_TYPE";
				case 1302: return "INVALID_PRODUCT_TYPE_CONVERSION";
				case 1303: return "REQUEST_ID_NOT_FOUND";
				case 1304: return "STRIKE_PRICE_NOT_FOUND";
				case 1305: return "EITHER_QTY_OR_PRICE_SHOULD_BE_GIVEN";
				// 1306 has no enum constant; it falls through to the 1307 case and returns the
				// same name.
				case 1306:
				case 1307: return "AUTH_REQ_TYPE_SHOULD_NOT_BE_NULL";
				case 1308: return "THIS_REQUSET_NOT_HANDLE_HERE";

				// Any int not listed returns this string, which matches no constant name. That
				// includes negative values, gaps such as 1009 or 1266, and 0, which is the
				// errorCode a FrontEndException holds when it is built without one.
				default:
					return "INVALID_ERROR_CODE";
				}
	}
}
