package com.weldelin.oms.api.frontend.message.report.request;

/**
 * Asks for the details of a workspace, carrying the same workspace fields as WorkSpaceRequestDTO.
 * The header type, bean and method name are set by OMSServices.getWorkSpaceDetails.
 */
public class WorkSpaceDetailsRequestDTO extends WorkSpaceRequestDTO
{
}
