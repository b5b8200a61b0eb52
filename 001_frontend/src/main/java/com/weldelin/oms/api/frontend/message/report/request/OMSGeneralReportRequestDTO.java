/*
 * Requests a general report, with the report details passed as one string. The constructor builds
 * a header stamped with the construction time, the GET_GENERAL_REPORT_REQUEST message type and the
 * current version. It routes the request to "ReportBean".
 */
package com.weldelin.oms.api.frontend.message.report.request;

import com.weldelin.oms.api.frontend.Version;
import com.weldelin.oms.api.frontend.message.MessageTypes;
import com.weldelin.oms.api.frontend.message.OMSDTOHeader;
import com.weldelin.oms.api.frontend.message.fieldtype.MethodNames;

import java.util.Date;

public class OMSGeneralReportRequestDTO extends ReportRequestDTO {
	
	private String generalReportStr;
	
	/**
	 * @return the generalReportStr
	 */
	public String getGeneralReportStr() {
		return generalReportStr;
	}

	/**
	 * @param generalReportStr the generalReportStr to set
	 */
	public void setGeneralReportStr(String generalReportStr) {
		this.generalReportStr = generalReportStr;
	}

	/**
	 * Unlike most sibling requests, this constructor uses its own message type and never calls
	 * setRptResponseMsgType, so the response format stays whatever ReportRequestDTO gives by
	 * default.
	 */
	public OMSGeneralReportRequestDTO() {
		OMSDTOHeader dtoHeader = new OMSDTOHeader();
		dtoHeader.setCreationTime(new Date());
		dtoHeader.setMessageType(MessageTypes.GET_GENERAL_REPORT_REQUEST.value());
		dtoHeader.setVersion(Version.getVersion());
		setBeanName("ReportBean");
		setMethodName(MethodNames.GET_GENERAL_REPORT.value());
		setDTOHeader(dtoHeader);
	}

}
