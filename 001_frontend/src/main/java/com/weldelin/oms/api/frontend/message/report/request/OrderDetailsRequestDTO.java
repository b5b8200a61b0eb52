/*
 * Asks the report bean for the details of one order, identified by a transaction ID, with an
 * optional leg number. The constructor fills a new header with the construction time, the
 * REPORT_REQUEST type and the version. It routes the call to GET_ORDER_DETAILS and asks for a
 * string response. validate rejects a request whose transaction ID was never set. The call order
 * is: construct, set transID, then call validate before sending.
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

public class OrderDetailsRequestDTO extends ReportRequestDTO {

    private static final Logger logger = Logger.getLogger(OrderDetailsRequestDTO.class.getName());
    
    /**
     * Primitive long that starts at 0; validate treats 0 as "not set".
     */
    private long transID;
    
    /**
     * <b>Legno is used only for Algo Strategies </b>
     */
    private int legNo;
    
    /**
     * The header's creation time is taken here, so it records when the object was built, not when
     * it is sent.
     */
    public OrderDetailsRequestDTO(){
        OMSDTOHeader dtoHeader = new OMSDTOHeader();
        dtoHeader.setCreationTime(new Date());
        dtoHeader.setMessageType(MessageTypes.REPORT_REQUEST.value());
        dtoHeader.setVersion(Version.getVersion());
        setBeanName("ReportBean");
        setMethodName(MethodNames.GET_ORDER_DETAILS.value());
        setRptResponseMsgType(RptResponseMsgType.STRING_MESSAGE.value());
        setDTOHeader(dtoHeader);
    }

    /**
     * @return the legNo
     */
    public int getLegNO() {
        return legNo;
    }

    /**
     * @param legNo the legNo to set
     */
    public void setLegNO(int legNo) {
        this.legNo = legNo;
    }

    /*
     * (non-Javadoc)
     * @see com.weldelin.oms.api.frontend.message.report.request.ReportRequestDTO#getTransID()
     */
    public long getTransID() {
        return transID;
    }
    
    /*
     * (non-Javadoc)
     * @see
     * com.weldelin.oms.api.frontend.message.report.request.ReportRequestDTO#setTransID
     * (long)
     */
    public void setTransID(long transID) {
        this.transID = transID;
    }

    /*
     * (non-Javadoc)
     * @see
     * com.weldelin.oms.api.frontend.message.report.request.ReportRequestDTO#validate
     * ()
     */
    public void validate() throws FrontEndException {
        // A long can't be null, so the unset default 0 is what gets tested. For example, a new
        // request with no setTransID call throws TRANS_ID_NOT_FOUND. Negative IDs pass this check.
        if ((0 == getTransID())) {
            throw new FrontEndException(ErrorCodes.TRANS_ID_NOT_FOUND.value(), ErrorCategory.FRONT_END_VALIDATION_EXCEPTION
                    .value(), "Transaction ID Should not be Null");
        }
    }
}
