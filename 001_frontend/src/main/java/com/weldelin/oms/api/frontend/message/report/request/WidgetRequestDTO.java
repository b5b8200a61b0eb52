package com.weldelin.oms.api.frontend.message.report.request;

/**
 * Processes a widget of a workspace, carrying the same workspace fields as WorkSpaceRequestDTO.
 * The header type, bean and method name are set by OMSServices.processWidget.
 */
public class WidgetRequestDTO extends WorkSpaceRequestDTO
{
}
