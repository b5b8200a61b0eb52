/*
 * Turns a report response element into a ReportResponseDTO for XStream and handles reading only.
 * unmarshal walks the direct children of the current element. It copies RptType and errorCode into
 * the report and gives each Result, UsrDet, UsrVenue and UsrDp child to the unmarshalling context
 * for conversion into its own type. Child elements with any other name are passed over. canConvert
 * claims the converter for ReportResponseDTO alone.
 */
package com.weldelin.oms.api.frontend.message.report;

import com.weldelin.oms.api.frontend.message.report.response.ReportResponseDTO;
import com.thoughtworks.xstream.converters.ConversionException;
import com.thoughtworks.xstream.converters.Converter;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ResultSetToReportConverter implements Converter {

    Log logger = LogFactory.getLog(ResultSetToReportConverter.class);

    /**
     * marshal has an empty body, so no part of the object is written by this converter.
     */
    public void marshal(Object object, HierarchicalStreamWriter writer, MarshallingContext marshallingContext) {
	// only unmarshalling is supported
    }

    public Object unmarshal(HierarchicalStreamReader hierarchicalStreamReader, UnmarshallingContext unmarshallingContext) {
	ReportResponseDTO report = new ReportResponseDTO();
	try {
	    logger.debug("inside unmarshall");
	    while (hierarchicalStreamReader.hasMoreChildren()) {
		// Each moveDown is paired with the moveUp at the end of the pass, which returns the reader
		// to the parent level; without it, the next hasMoreChildren would look inside the child.
		hierarchicalStreamReader.moveDown();
		logger.debug("hasMoreChildren :" + hierarchicalStreamReader.getNodeName());
		if (hierarchicalStreamReader.getNodeName().equals("RptType")) {
		    report.setRptType(hierarchicalStreamReader.getValue());
		} else if (hierarchicalStreamReader.getNodeName().equals("errorCode")) {
		    // A non-numeric errorCode throws here. The catch below ends the loop and the
		    // conversion fails rather than returning a partly filled report.
		    report.getDTOHeader().setErrorCode(Integer.parseInt(hierarchicalStreamReader.getValue()));
		} else if (hierarchicalStreamReader.getNodeName().equals("Result")) {
		    // convertAnother reads the current child element as a Result, with the report passed
		    // as its parent object.
		    Result result = (Result) unmarshallingContext.convertAnother(report, Result.class);
		    report.addResult(result);
		    logger.debug("**result**" + result);
		} else if (hierarchicalStreamReader.getNodeName().equals("UsrDet")) {
		    // UsrDet is stored through a setter, while each Result, UsrVenue and UsrDp element is
		    // passed to an add method, one call per element.
		    report.setUsrdet((UsrDet) unmarshallingContext.convertAnother(report, UsrDet.class));
		} else if (hierarchicalStreamReader.getNodeName().equals("UsrVenue")) {
		    UsrVenue usrVenue = (UsrVenue) unmarshallingContext.convertAnother(report, UsrVenue.class);
		    report.addUsrVenue(usrVenue);
		} else if (hierarchicalStreamReader.getNodeName().equals("UsrDp")) {
		    UsrDp usrDp = (UsrDp) unmarshallingContext.convertAnother(report, UsrDp.class);
		    report.addUsrDp(usrDp);
		}
		hierarchicalStreamReader.moveUp();
	    }
	} catch (Exception ex) {
	    // Any failure, including one from a nested conversion, is logged and rethrown as a
	    // ConversionException wrapping the cause, so the caller receives no report.
	    logger.error("Exception", ex);
	    throw new ConversionException("Could not read report response", ex);
	}
	return report;
    }

    @SuppressWarnings("unchecked")
    public boolean canConvert(Class aClass) {
	try {
	    // The check uses equals rather than isAssignableFrom, so subclasses of ReportResponseDTO
	    // are not claimed by this converter.
	    return aClass.equals(ReportResponseDTO.class);
	} catch (Exception e) {
	    return false;
	}
    }
}
