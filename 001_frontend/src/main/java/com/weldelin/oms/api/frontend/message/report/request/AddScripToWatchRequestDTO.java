package com.weldelin.oms.api.frontend.message.report.request;

/**
 * Adds a scrip to a watch list. The list ID, venue and scrip codes are ReportRequestDTO's fields;
 * the header type, bean and method name are set by OMSServices.addScripToWatch.
 */
public class AddScripToWatchRequestDTO extends ReportRequestDTO {
}
