/*
 * Requests the profile of one user. The constructor sets a header with the construction time, the
 * REPORT_REQUEST type and the version. It routes to GET_USER_PROFILE on "ReportBean" and asks for
 * an XML response. validate must pass before sending, and it requires userCode. Only a null
 * userCode is refused; an empty string is accepted here.
 */
package com.weldelin.oms.api.frontend.message.report.request;

import com.weldelin.oms.api.frontend.Version;
import com.weldelin.oms.api.frontend.exceptions.ErrorCategory;
import com.weldelin.oms.api.frontend.exceptions.ErrorCodes;
import com.weldelin.oms.api.frontend.exceptions.FrontEndException;
import com.weldelin.oms.api.frontend.message.MessageTypes;
import com.weldelin.oms.api.frontend.message.OMSDTOHeader;
import com.weldelin.oms.api.frontend.message.fieldtype.MethodNames;
import com.weldelin.oms.api.frontend.message.fieldtype.RptResponseMsgType;

import java.util.Date;

import org.apache.log4j.Logger;

public class UserProfileRequestDTO extends ReportRequestDTO {

    private static final Logger logger = Logger.getLogger(UserProfileRequestDTO.class
                                               .getName());

    /**
     * User code to which Profile access is required
     */
    private String              userCode;

    /*
     * (non-Javadoc)
     * @see
     * com.weldelin.oms.api.frontend.message.report.request.ReportRequestDTO#getUserCode
     * ()
     */
    public String getUserCode() {
        return userCode;
    }

    /*
     * (non-Javadoc)
     * @see
     * com.weldelin.oms.api.frontend.message.report.request.ReportRequestDTO#setUserCode
     * (java.lang.String)
     */
    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    /**
     * Asks for an XML_MESSAGE response, unlike the string responses of the order details and
     * security info requests.
     */
    public UserProfileRequestDTO() {
        OMSDTOHeader dtoHeader = new OMSDTOHeader();
        dtoHeader.setCreationTime(new Date());
        dtoHeader.setMessageType(MessageTypes.REPORT_REQUEST.value());
        dtoHeader.setVersion(Version.getVersion());
        setBeanName("ReportBean");
        setMethodName(MethodNames.GET_USER_PROFILE.value());
        setRptResponseMsgType(RptResponseMsgType.XML_MESSAGE.value());
        setDTOHeader(dtoHeader);
    }

    /*
     * (non-Javadoc)
     * @see
     * com.weldelin.oms.api.frontend.message.report.request.ReportRequestDTO#validate
     * ()
     */
    public void validate() throws FrontEndException {
        // Checks only for null. For example, setUserCode("") passes and the empty code goes on to
        // the bean.
        if ((null == getUserCode())) {
            throw new FrontEndException(ErrorCodes.USER_CODE_SHOULD_NOT_BE_NULL.value(), ErrorCategory.FRONT_END_VALIDATION_EXCEPTION
                    .value(), "UserCode Should not be Null");
        }
    }
}
