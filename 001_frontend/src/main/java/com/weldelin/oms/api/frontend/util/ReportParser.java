package com.weldelin.oms.api.frontend.util;

import com.weldelin.oms.api.frontend.exceptions.ErrorCodes;
import com.weldelin.oms.api.frontend.exceptions.MapperException;
import com.weldelin.oms.api.frontend.message.report.response.ReportOutput;
import com.weldelin.oms.api.frontend.message.report.response.ResultSet;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

import org.apache.log4j.Logger;
import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;

public class ReportParser {

	private static final Logger logger = Logger.getLogger(ReportParser.class
			.getName());

	public List parseString(String message) throws MapperException {
		List list = new ArrayList();
		try {

			String[] rowset = message.split(String.valueOf('\r'));
			String[] header = rowset[1].split(String
					.valueOf('\u0001'));

			String[] dataset = null;
			Map rowmap = null;

			for (int i = 2; i < rowset.length; i++) {
				dataset = rowset[i].split(String
						.valueOf('\u0001'), -1);
				rowmap = new HashMap();
				for (int j = 0; j < header.length; j++) {
					rowmap.put(header[j], dataset[j]);

				}
				list.add(rowmap);
			}
			return list;
		} catch (Exception ex) {
			logger.error("Exception in parsing reportresponse string ", ex);
			throw new MapperException(
					"REPORT_RESPONSE_MESSAGE_TO_DTO_MAPPING_EXCEPTION"
							+ message,
					ErrorCodes.MESSAGE_TO_DTO_MAPPING_EXCEPTION.value(), ex);
		}
	}

	public ReportOutput parseStringTest(String message) throws MapperException {
		List list = new ArrayList();
		Map row = null;
		try {
			ReportOutput output = new ReportOutput();
			ResultSet resultSet = new ResultSet();

			String[] rowset = message.split(String.valueOf('\r'));
			String[] header = rowset[1].split(String
					.valueOf('\u0001'));

			String[] dataset = null;

			for (int i = 2; i < rowset.length; i++) {
				dataset = rowset[i].split(String
						.valueOf('\u0001'), -1);
				row = new HashMap();
				for (int j = 0; j < header.length; j++) {
					resultSet.getMetadata().addColumnName(header[j]);
					row.put(header[j], dataset[j]);

				}
				resultSet.addRow(row);
			}
			resultSet.getMetadata().setColumnCount(header.length);
			resultSet.getMetadata().setRowCount((rowset.length - 2));
			output.addResultSet("Table", resultSet);

			return output;

		} catch (Exception ex) {
			logger.error("Exception in parsing reportresponse string ", ex);
			throw new MapperException(
					"REPORT_RESPONSE_MESSAGE_TO_DTO_MAPPING_EXCEPTION"
							+ message,
					ErrorCodes.MESSAGE_TO_DTO_MAPPING_EXCEPTION.value(), ex);
		}
	}

	/**
	 * @name parseXMLTest
	 * @param xmlstring
	 * @return
	 * @throws MapperException
	 * @Description - Method parses the XML Report response string into
	 *              ReportOutput Data transfered Object.
	 * 
	 */
	public ReportOutput parseXMLTest(String xmlstring) throws MapperException {
		try {
			ReportOutput output = new ReportOutput();
			ResultSet resultSet = null;
			SAXReader reader = new SAXReader();
			// Keep external entities and DTDs from being resolved
			reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
			reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			int recordCount = 0;

			Document document = reader.read(new StringReader(xmlstring));
			Element root = document.getRootElement();
			 List<Element> firstLevelElements = root.elements();
			output.setReportType((firstLevelElements.get(0).getTextTrim()));//value first tag is report type
			output.setErrorCode(Integer.parseInt((firstLevelElements.get(1).getTextTrim())));
			for (int index = 2; index < firstLevelElements.size(); index++) {

				Element resultSetElement = firstLevelElements.get(index);

				if (resultSetElement.getName().equals("recordCount")) {
					recordCount = Integer.parseInt(resultSetElement.getText());
					resultSet = parseResultSetElement(
							firstLevelElements, index + 1,
							recordCount);
					output.addResultSet(resultSet.getMetadata().getTableName(),
							resultSet);
					continue;
				}

			}

			return output;

		} catch (DocumentException ex) {
			logger.error("Exception in reading from report response xml string ",
					ex);
			throw new MapperException(
					"XML MESSAGE_TO_DTO_MAPPING_EXCEPTION" + xmlstring,
					ErrorCodes.MESSAGE_TO_DTO_MAPPING_EXCEPTION.value(), ex);
		}
		catch (Exception ex) {

			throw new MapperException("MESSAGE_TO_DTO_MAPPING_EXCEPTION"
					+ xmlstring,
					ErrorCodes.MESSAGE_TO_DTO_MAPPING_EXCEPTION.value(), ex);

		}
	}

	public ResultSet parseResultSetElement(
			List<Element> firstLevelElements, int position, int count) {

		Map row = null;
		ResultSet resultSet = new ResultSet();
		resultSet.getMetadata().setRowCount(count);
		// An empty result set has no row element to take its table name from.
		if (count > 0) {
			resultSet.getMetadata().setTableName(
					firstLevelElements.get(position).getName());
		}
		for (int index = position; index < (position + count); index++) {
			Element resultSetElement = firstLevelElements.get(index);
			row = new HashMap();
			List filedElements = resultSetElement.elements();
			for (Element element : (List<Element>) filedElements) {
				resultSet.getMetadata().addColumnName(element.getName());
				row.put(element.getName(), element.getText());
			}
			resultSet.addRow(row);
			resultSet.getMetadata().setColumnCount(
					resultSet.getMetadata().getColumns().size());
		}

		return resultSet;
	}

	public static void main(String args[]) {

		try {

			SAXReader reader = new SAXReader();
			Document document = reader.read("SampleXML.xml");
			String xml = document.asXML();
			ReportParser reportParser = new ReportParser();
			reportParser.parseXMLTest(xml);
		} catch (MapperException ex) {
			java.util.logging.Logger.getLogger(ReportParser.class.getName()).log(Level.SEVERE,
					null, ex);
		} catch (DocumentException ex) {
			java.util.logging.Logger.getLogger(ReportParser.class.getName()).log(Level.SEVERE,
					null, ex);
		}

	}

}
