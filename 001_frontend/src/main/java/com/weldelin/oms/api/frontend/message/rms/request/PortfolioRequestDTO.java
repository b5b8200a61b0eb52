package com.weldelin.oms.api.frontend.message.rms.request;

import com.weldelin.oms.api.frontend.message.report.request.ReportRequestDTO;

/**
 * Request for the RMS portfolio report. The header type, bean and method name are set by
 * OMSServices.getRMSPortfolio; the filters are ReportRequestDTO's fields.
 */
public class PortfolioRequestDTO extends ReportRequestDTO {

	private static final long serialVersionUID = 1L;
}
