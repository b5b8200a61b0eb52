/*
 * Defines the message kinds used by the order frontend, each bound to a fixed integer code. The
 * constructor stores the code per constant and value() reads it back, while getMessageType repeats
 * the same mapping as a static switch. The two give the same number for every listed constant, so
 * adding or renumbering a kind means changing both places. Codes are not contiguous, so ordinal()
 * cannot stand in for a code, and there is no lookup from an integer back to a constant.
 */
package com.weldelin.oms.api.frontend.message;

public enum MessageTypes {

    /**
     * Codes start at 1, which leaves 0 free; 0 is what getMessageType returns from its default
     * branch.
     */
    OMS_GENERAL(1),
    AUTHETICATION_REQUEST(2),
    AUTHETICATION_RESPONSE(3),
    LOGOUT_REQUEST(4),
    LOGOUT_RESPONSE(5),
    CHANGE_PASSWORD_REQUEST(6),
    CHANGE_PASSWORD_RESPONSE(7),
    RESET_PASSWORD_REQUEST(8),
    RESET_PASSWORD_RESPONSE(9),
    NEW_ORDER_REQUEST(10),
    MODIFY_ORDER_REQUEST(11),
    CANCEL_ORDER_REQUEST(12),
    NEW_ORDER_RESPONSE(13),
    MODIFY_ORDER_RESPONSE(14),
    CANCEL_ORDER_RESPONSE(15),
    ORDER_STATUS(16),
    REPORT_REQUEST(17),
    REPORT_RESPONSE(18),
    ONE_TOUCH_ORDER(19),
    REPORT_SLNO_REQUEST(20),
    CREDIT_REQUEST(21),
    CREDIT_RESPONSE(22),
    CL_TYPE_CHANGE_REQUEST(23),
    CL_TYPE_CHANGE_RESPONSE(24),
    CLIENT_RECTIFICATION_REQUEST(25),
    CLIENT_RECTIFICATION_RESPONSE(26),
    ORDER_BOOK_REQUEST(27),
    ORDER_DETAILS_REQUEST(28),
    USER_PROFILE_REQUEST(29),
    TRADE_SUMMARY_REQUEST(30),
    USER_POSITION_REQUEST(31),
    SECURITY_INFO_REQUEST(32),
    WATCH_DETAILS_REQUEST(33),
    ADD_SCRIP_TO_WATCH_REQUEST(34),
    CREATE_WATCH_REQUEST(35),
    DELETE_WATCH_DETAILS_REQUEST(36),
    SECURITY_INFO_WEB_REQUEST(37),
    CLIENT_RECTIFICATION_SUMMARY_REQUEST(38),
    FORGOT_PASSWORD_REQUEST(39),
    FORGOT_PASSWORD_RESPONSE(40),
    /**
     * Codes 41 to 46 are skipped before this constant and 48 to 56 after it, so
     * SAVE_WATCH_DETAILS_REQUEST has ordinal 40 but code 47.
     */
    SAVE_WATCH_DETAILS_REQUEST(47),
    PRODUCTTYPE_CONVERSION_REQUEST(57),
    PRODUCTTYPE_CONVERSION_CANCEL_REQUEST(58),
    PRODUCTTYPE_CONVERSION_RESPONSE(59),
    PRODUCTTYPE_CONVERSION_CANCEL_RESPONSE(60),
    BTST_HISTORY_REQUEST(61),
    PROD_CONVERSION_STATUS_REQUEST(62),
    OFFLINE_ORDER_BOOK_REQUEST(63),
    WORKSPACE_PROCESS_REQUEST(64),
    WIDGET_PROCESS_REQUEST(65),
    WORKSPACE_DETAILS_REQUEST(66),
    RMS_MARGIN_LOSS_REQUEST(67),
    RMS_MARGIN_LOSS_RESPONSE(68),
    RMS_SQUARE_OFF_REQUEST(69),
    RMS_CANCEL_ORDER_REQUEST(70),
    LOGIN_HISTORY_REQUEST(71),
    RMS_MARGIN_VIOLATION_REQUEST(72),
    RMS_CLIENT_MTM_REQUEST(73),
    RMS_PORTFOLIO_REQUEST(74),
    RMS_QUERY_REQUEST(75),
    RMS_SEGMT_PORTFOLIO_REQUEST(76),
    BP_ALLOCATION_REQUEST(77),
    BP_ALLOCATION_RESPONSE(78),
    VENUE_SETTINGS_REQUEST(79),
    BANK_ACCOUNT_REQUEST(80),
    RMS_SECURITYEXPOSURE_REQUEST(81),
    RMS_BLOCKCLIENT_REQUEST(82),
    GET_GENERAL_REPORT_REQUEST(83),
    RMS_ASSIGNMENTVALUE_REQUEST(84),
    MULTI_LEG_ORDER_REQUEST(85),
    MULTI_LEG_ORDER_RESPONSE(86),
    CONDITIONAL_CANCEL_ORDER_REQUEST(87),
    CONDITIONAL_CANCEL_ORDER_RESPONSE(88),
    ML_ORDER_LEG(89),
    CLIENT_RECTIFICATION_STATUS(90),
    SMARTPLUS_ORDER_REQUEST(91),
    SMARTPLUS_ORDER_RESPONSE(92),
    SMARTPLUS_ORDER_LEG(93),
    USER_ACCEPTANCE_REQUEST(94),
    USER_ACCEPTANCE_RESPONSE(95),
    PORTFOLIO_LEG(96),
    MARGIN_CALCULATE_REQUEST(97),
    MARGIN_CALCULATE_RESPONSE(98),
    SQUARE_OFF_REQUEST(99),
    SQUARE_OFF_RESPONSE(100),
    SHARE_REQUEST(101),
    /**
     * The last constant ends with the semicolon that closes the constant list; a new constant goes
     * before it and needs a code no other constant uses.
     */
    SHARE_RESPONSE(102);

    /**
     * Assigned once in the constructor and not changed anywhere else in this enum, although it is
     * not declared final.
     */
    private int messageType;

    private MessageTypes(int messageType) {
        this.messageType = messageType;
    }

    /**
     * Reads the code given in the constant's declaration, so it cannot drift from it, e.g.
     * NEW_ORDER_REQUEST.value() returns 10.
     */
    public int value() {
        return messageType;
    }

    /**
     * Static equivalent of op.value(), written as an explicit switch; a null op throws
     * NullPointerException, as any switch on a null enum does.
     */
    public static int getMessageType(MessageTypes op) {
        switch (op) {
            case OMS_GENERAL:
                return 1;
            case AUTHETICATION_REQUEST:
                return 2;
            case AUTHETICATION_RESPONSE:
                return 3;
            case LOGOUT_REQUEST:
                return 4;
            case LOGOUT_RESPONSE:
                return 5;
            case CHANGE_PASSWORD_REQUEST:
                return 6;
            case CHANGE_PASSWORD_RESPONSE:
                return 7;
            case RESET_PASSWORD_REQUEST:
                return 8;
            case RESET_PASSWORD_RESPONSE:
                return 9;

            // The order codes 10 to 16 are not request-response pairs: a response is not its
            // request plus one, e.g. NEW_ORDER_REQUEST is 10 and NEW_ORDER_RESPONSE is 13.
            case NEW_ORDER_REQUEST:
                return 10;
            case MODIFY_ORDER_REQUEST:
                return 11;
            case CANCEL_ORDER_REQUEST:
                return 12;
            case NEW_ORDER_RESPONSE:
                return 13;
            case MODIFY_ORDER_RESPONSE:
                return 14;
            case CANCEL_ORDER_RESPONSE:
                return 15;
            case ORDER_STATUS:
                return 16;
            case REPORT_REQUEST:
                return 17;
            case REPORT_RESPONSE:
                return 18;
            case ONE_TOUCH_ORDER:
                return 19;
            case REPORT_SLNO_REQUEST:
                return 20;
            case CREDIT_REQUEST:
                return 21;
            case CREDIT_RESPONSE:
                return 22;
            case CL_TYPE_CHANGE_REQUEST:
                return 23;
            case CL_TYPE_CHANGE_RESPONSE:
                return 24;
            case CLIENT_RECTIFICATION_REQUEST:
                return 25;
            case CLIENT_RECTIFICATION_RESPONSE:
                return 26;
            case ORDER_BOOK_REQUEST:
                return 27;
            case ORDER_DETAILS_REQUEST:
                return 28;


            // Cases follow declaration order, so a missing or repeated case shows up by comparing
            // this list with the constants above.
            case USER_PROFILE_REQUEST:
                return 29;
            case TRADE_SUMMARY_REQUEST:
                return 30;
            case USER_POSITION_REQUEST:
                return 31;
            case SECURITY_INFO_REQUEST:
                return 32;
            case WATCH_DETAILS_REQUEST:
                return 33;
            case ADD_SCRIP_TO_WATCH_REQUEST:
                return 34;
            case CREATE_WATCH_REQUEST:
                return 35;
            case DELETE_WATCH_DETAILS_REQUEST:
                return 36;
            case SECURITY_INFO_WEB_REQUEST:
                return 37;
            case CLIENT_RECTIFICATION_SUMMARY_REQUEST:
                return 38;
            case FORGOT_PASSWORD_REQUEST:
                return 39;
            case FORGOT_PASSWORD_RESPONSE:
                return 40;
            // The jump from 40 to 47 copies the declared code; the switch must keep the same gaps
            // as the declarations.
            case SAVE_WATCH_DETAILS_REQUEST:
                return 47;

            // The four product type conversion cases run 57 to 60 in a row, after a second gap
            // that follows 47.
            case PRODUCTTYPE_CONVERSION_REQUEST:
                return 57;

            case PRODUCTTYPE_CONVERSION_CANCEL_REQUEST:
                return 58;

            case PRODUCTTYPE_CONVERSION_RESPONSE:
                return 59;

            case PRODUCTTYPE_CONVERSION_CANCEL_RESPONSE:
                return 60;
            case BTST_HISTORY_REQUEST:
                return 61;
            case PROD_CONVERSION_STATUS_REQUEST:
                return 62;
            case OFFLINE_ORDER_BOOK_REQUEST:
                return 63;

            // From 64 through 89 the codes rise by exactly one per case, with no gaps.
            case WORKSPACE_PROCESS_REQUEST:
                return 64;
            case WIDGET_PROCESS_REQUEST:
                return 65;
            case WORKSPACE_DETAILS_REQUEST:
                return 66;
            case RMS_MARGIN_LOSS_REQUEST:
                return 67;
            case RMS_MARGIN_LOSS_RESPONSE:
                return 68;
            case RMS_SQUARE_OFF_REQUEST:
                return 69;
            case RMS_CANCEL_ORDER_REQUEST:
                return 70;
            case LOGIN_HISTORY_REQUEST:
                return 71;
            case RMS_MARGIN_VIOLATION_REQUEST:
                return 72;
            case RMS_CLIENT_MTM_REQUEST:
                return 73;
            case RMS_PORTFOLIO_REQUEST:
                return 74;
            case RMS_QUERY_REQUEST:
                return 75;
            case RMS_SEGMT_PORTFOLIO_REQUEST:
                return 76;
            case BP_ALLOCATION_REQUEST:
                return 77;
            case BP_ALLOCATION_RESPONSE:
                return 78;
            case VENUE_SETTINGS_REQUEST:
                return 79;
            case BANK_ACCOUNT_REQUEST:
                return 80;
            case RMS_SECURITYEXPOSURE_REQUEST:
                return 81;
            case RMS_BLOCKCLIENT_REQUEST:
                return 82;
            case GET_GENERAL_REPORT_REQUEST:
                return 83;
            case RMS_ASSIGNMENTVALUE_REQUEST:
                return 84;
            case MULTI_LEG_ORDER_REQUEST:
                return 85;
            case MULTI_LEG_ORDER_RESPONSE:
                return 86;
            case CONDITIONAL_CANCEL_ORDER_REQUEST:
                return 87;
            case CONDITIONAL_CANCEL_ORDER_RESPONSE:
                return 88;
            case ML_ORDER_LEG:
                return 89;

            // The remaining cases continue from 90 to 102 without gaps and end at the highest code
            // in the enum.
            case CLIENT_RECTIFICATION_STATUS:
                return 90;
            case SMARTPLUS_ORDER_REQUEST:
                return 91;
            case SMARTPLUS_ORDER_RESPONSE:
                return 92;
            case SMARTPLUS_ORDER_LEG:
                return 93;
            case USER_ACCEPTANCE_REQUEST:
                return 94;
            case USER_ACCEPTANCE_RESPONSE:
                return 95;
            case PORTFOLIO_LEG:
                return 96;
            case MARGIN_CALCULATE_REQUEST:
                return 97;
            case MARGIN_CALCULATE_RESPONSE:
                return 98;
            case SQUARE_OFF_REQUEST:
                return 99;
            case SQUARE_OFF_RESPONSE:
                return 100;
            case SHARE_REQUEST:
                return 101;
            case SHARE_RESPONSE:
                return 102;


            // Every constant has a case above, so this branch is reached only by a constant added
            // to the enum without a matching case, which would then report 0 instead of its
            // declared code.
            default:
                return 0;
        }

    }
}
