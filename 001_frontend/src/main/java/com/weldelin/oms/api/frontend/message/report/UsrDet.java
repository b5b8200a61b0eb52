package com.weldelin.oms.api.frontend.message.report;

/**
 * The UsrDet element of a report response, built through convertAnother in
 * ResultSetToReportConverter and held by ReportResponseDTO.
 */
public class UsrDet {
}
