/*
 * Carries a report's answer back to the front end. The constructor stamps a new header with the
 * current time, the REPORT_RESPONSE message type and the running version. The body then holds a
 * report type, a response message type, XML or byte-array payloads, a structured ReportOutput,
 * user details, and lists of results, venues and depository entries, each list filled one item at
 * a time through its add method. The lists and the output start empty rather than null, and the
 * getters hand back the live lists, so items added through a returned list show up in the
 * response.
 */
package com.weldelin.oms.api.frontend.message.report.response;

import com.weldelin.oms.api.frontend.Version;
import com.weldelin.oms.api.frontend.exceptions.FrontEndException;
import com.weldelin.oms.api.frontend.message.MessageTypes;
import com.weldelin.oms.api.frontend.message.OMSDTO;
import com.weldelin.oms.api.frontend.message.OMSDTOHeader;
import com.weldelin.oms.api.frontend.message.report.Result;
import com.weldelin.oms.api.frontend.message.report.UsrDet;
import com.weldelin.oms.api.frontend.message.report.UsrDp;
import com.weldelin.oms.api.frontend.message.report.UsrVenue;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Basic Response DTO for the reports. this will have basic set of fields.
 *
 */
public class ReportResponseDTO extends OMSDTO {

    private static final Logger logger = Logger.getLogger(ReportResponseDTO.class.getName());
    private String rptType;
    private int rptResponseMsgType;
    private String returnXML;
    private byte[][] returnBytes;
    /**
     * Raw lists, so the add methods take typed items but the getters return untyped lists whose
     * elements the reader must cast.
     */
    private List resultlist = new ArrayList();
    /**
     * Starts as an empty ReportOutput, so getOutput returns non-null until setOutput replaces it.
     */
    private ReportOutput output = new ReportOutput();
    private UsrDet usrdet;
    private List usrVenueList = new ArrayList();
    private List usrDpList = new ArrayList();

    public ReportResponseDTO() {
        OMSDTOHeader dtoHeader = new OMSDTOHeader();
        dtoHeader.setCreationTime(new Date());
        dtoHeader.setMessageType(MessageTypes.REPORT_RESPONSE.value());
        dtoHeader.setVersion(Version.getVersion());
        setDTOHeader(dtoHeader);
    }

    public String getRptType() {
        return rptType;
    }

    public void setRptType(String rptType) {
        this.rptType = rptType;
    }

    public int getRptResponseMsgType() {
        return rptResponseMsgType;
    }

    public void setRptResponseMsgType(int rptResponseMsgType) {
        this.rptResponseMsgType = rptResponseMsgType;
    }

    public String getReturnXML() {
        return returnXML;
    }

    public void setReturnXML(String returnXML) {
        this.returnXML = returnXML;
    }

    public void addResult(Result result) {
        resultlist.add(result);
    }

    public List getResultList() {
        return this.resultlist;
    }

    public ReportOutput getOutput() {
        return output;
    }

    public void setOutput(ReportOutput output) {
        this.output = output;
    }

    public void addUsrVenue(UsrVenue usrVenue) {
        this.usrVenueList.add(usrVenue);
    }

    public List getUsrVenueList() {
        return usrVenueList;
    }

    public void addUsrDp(UsrDp usrDp) {
        this.usrDpList.add(usrDp);
    }

    public List getUsrDpList() {
        return usrDpList;
    }

    public UsrDet getUsrdet() {
        return usrdet;
    }

    public void setUsrdet(UsrDet usrdet) {
        this.usrdet = usrdet;
    }

    public byte[][] getReturnBytes() {
        return returnBytes;
    }

    public void setReturnBytes(byte[][] returnBytes) {
        this.returnBytes = returnBytes;
    }

    /**
     * Validation is not supported for this DTO.
     * @throws FrontEndException
     */
    @Override
    public void validate() throws FrontEndException {
        // Throws the unchecked UnsupportedOperationException on every call, so a caller that only
        // catches FrontEndException will not catch it.
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
