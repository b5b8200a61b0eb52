/*
 * Converts the front end's DTOs to and from their wire forms. Encoding maps a DTO to a field map,
 * then serializes that map to bytes. Decoding reverses this, either from raw bytes or from a
 * Rendezvous message whose "D" field holds the payload. Report responses carry text instead: it is
 * parsed as plain text or XML, or returned unparsed when the message has a non-zero error code.
 * Failures are logged and rethrown as FrontEndException, with a code naming the failed stage, and
 * one shared serializer, mapper and parser serve every call.
 */
package com.weldelin.oms.api.frontend.util;

import com.weldelin.oms.api.frontend.exceptions.ErrorCategory;
import com.weldelin.oms.api.frontend.exceptions.ErrorCodes;
import com.weldelin.oms.api.frontend.exceptions.FrontEndException;
import com.weldelin.oms.api.frontend.exceptions.MapperException;
import com.weldelin.oms.api.frontend.exceptions.OMSSerializerException;
import com.weldelin.oms.api.frontend.message.MessageTypes;
import com.weldelin.oms.api.frontend.message.OMSDTO;
import com.weldelin.oms.api.frontend.message.OMSDTOFactory;
import com.weldelin.oms.api.frontend.message.OMSGeneralMessageDTO;
import com.weldelin.oms.api.frontend.message.fieldtype.MessageEncoding;
import com.weldelin.oms.api.frontend.message.fieldtype.RptResponseMsgType;
import com.weldelin.oms.api.frontend.message.report.response.ReportOutput;
import com.weldelin.oms.api.frontend.message.report.response.ReportResponseDTO;
import com.tibco.tibrv.TibrvMsg;
import com.tibco.tibrv.TibrvMsgField;

import java.nio.charset.Charset;
import java.util.Map;

import org.apache.log4j.Logger;

public class MessageTransformerHelper {
	/**
	 * Name of the Rendezvous field holding the message type; decode takes its typed branch only
	 * when this field is present.
	 */
	private static final String MESSAGE_TYPE = "2";

	private static OMSSerializer omsSerializer = null;
	private static OMSMessageMapper omsMessageMapper = null;
	private static ReportParser reportParser = null;

	static {
		// Created once at class load and reused by every static call.
		omsSerializer = new OMSSerializer();
		omsMessageMapper = new OMSMessageMapper();
		reportParser = new ReportParser();
	}

	/**
	 * Turns logical names such as ErrorCode into the field names looked up in the Rendezvous
	 * message.
	 */
	private static OMSFEDictionary fedictionary = OMSFEDictionary.getInstance();

	private static final Logger logger = Logger
			.getLogger(MessageTransformerHelper.class.getName());

	/**
	 * Each stage's exception type picks the error code: a mapping failure reports
	 * DTO_TO_MESSAGE_MAPPING_EXCEPTION, and a serialization failure reports
	 * FAST_ENCODING_EXCEPTION.
	 */
	public static byte[] encode(OMSDTO omsDTO) throws FrontEndException {
		logger.info("<<<< Starts encoding DTO >>>>>");
		try {
			Map dtoMap = omsMessageMapper.dTOToMap(omsDTO);
			byte[] retByte = omsSerializer.encodeToByte(dtoMap);

			return retByte;
		} catch (MapperException Ex) {
			logger.error("Eror While Converting DTO to Message Map in encode ",
					Ex);
			throw new FrontEndException(
					ErrorCodes.DTO_TO_MESSAGE_MAPPING_EXCEPTION.value(),
					ErrorCategory.FRONT_END_SERIALIZING_EXCEPTION.value(), Ex);
		} catch (OMSSerializerException Ex) {
			logger.error(
					"Eror While Converting Message Map to byte Array in encode ",
					Ex);
			throw new FrontEndException(
					ErrorCodes.FAST_ENCODING_EXCEPTION.value(),
					ErrorCategory.FRONT_END_SERIALIZING_EXCEPTION.value(), Ex);
		} catch (Exception Ex) {
			logger.error("java.lang.Exception ", Ex);
			throw new FrontEndException(ErrorCodes.UNKNOWN_EXCEPTION.value(),
					ErrorCategory.FRONT_END_EXCEPTION.value(), Ex);
		}
	}

	/**
	 * Accepts only a TibrvMsg; any other object raises a FrontEndException before any field is
	 * read.
	 */
	public static OMSDTO decode(Object message) throws FrontEndException {
		try {
			TibrvMsg tibrvMsg = null;
			if (message instanceof TibrvMsg) {
				tibrvMsg = (TibrvMsg) message;
			} else {
				logger.error("Fast Encoding Exception in decode()");
				throw new FrontEndException(
						ErrorCodes.FAST_DECODING_EXCEPTION.value(),
						ErrorCategory.FRONT_END_SERIALIZING_EXCEPTION.value(),
						"Invalid Byte Message");

			}
			OMSDTO retOMSDTO = null;
			if (tibrvMsg.get(MESSAGE_TYPE) != null) {
				int msgtype = ((Integer) tibrvMsg.get(MESSAGE_TYPE)).intValue();
				// The encoding field is read whenever the type field exists, so a typed message
				// without it fails unboxing and is reported as UNKNOWN_EXCEPTION.
				int messageEncoding = ((Integer) tibrvMsg
						.get("MessageEncoding"))
						.intValue();
				logger.debug("MsgType[" + msgtype + "],MsgEncoding["
						+ messageEncoding + "]");
				if (msgtype == MessageTypes.REPORT_RESPONSE.value()) {
					String msg = null;

					// UTF-16 payloads arrive as bytes and are decoded here; with any other
					// encoding, D is cast directly to String.
					if (messageEncoding == MessageEncoding.UTF_16.value()) {
						byte[] encodedMsg = (byte[]) tibrvMsg.get("D");
						msg = new String(encodedMsg, Charset.forName("UTF-16")
								.name());
					} else {
						msg = (String) tibrvMsg.get("D");
					}

					// Error code zero means the payload is a report to parse; any other value
					// skips parsing entirely.
					int errorcode = ((Integer) tibrvMsg.get(""
							+ fedictionary.getFieldID("ErrorCode"))).intValue();
					if (errorcode == 0) {
						ReportOutput reportOutput = null;
						if (msg != null && msg.length() > 0) {
							// Plain-text responses are parsed with parseStringTest, and the raw
							// text is also kept as the return XML on a factory-made DTO; other
							// responses are parsed as XML and mapped below.
							if (tibrvMsg
									.get(""
											+ fedictionary
													.getFieldID("RptResponseMsgType"))
									.equals(RptResponseMsgType.STRING_MESSAGE
											.value())) {
								reportOutput = reportParser.parseStringTest(msg);
								ReportResponseDTO testDTO = OMSDTOFactory
										.getInstance()
										.getReportResponseDTO();
								testDTO.setReturnXML(msg);
								testDTO.setOutput(reportOutput);
								retOMSDTO = testDTO;
							} else {
								reportOutput = reportParser.parseXMLTest(msg);
								
							}
						}
						// Still null for XML responses and for an empty or null payload; in the
						// latter case reportOutput is null when passed to mapToRptDTO.
						if (retOMSDTO == null) {
							retOMSDTO = omsMessageMapper.mapToRptDTO(reportOutput);
						}
					} else {
						// On error, the raw text becomes the DTO message and the code goes into
						// its header.
						retOMSDTO = new ReportResponseDTO();
						retOMSDTO.setMessage(msg);
						retOMSDTO.getDTOHeader().setErrorCode(errorcode);
					}
				} else {
					// Every other typed message carries its serialized field map as bytes in D.
					byte[] recByte = (byte[]) tibrvMsg.get("D");
					Map recMap = omsSerializer.decodeToMap(recByte);
					retOMSDTO = omsMessageMapper.mapToDTO(recMap);
				}
			} else {
				// Messages without the type field are decoded from D the same way, and general
				// messages also collect the envelope's other fields.
				byte[] recByte = (byte[]) tibrvMsg.get("D");
				Map recMap = omsSerializer.decodeToMap(recByte);
				logger.debug("bytes decoded to Map : " + recMap);
				retOMSDTO = omsMessageMapper.mapToDTO(recMap);
				// Each field except the payload D is put by name into the admin message map, with
				// values as Rendezvous returned them.
				if(retOMSDTO.getDTOHeader().getMessageType() == MessageTypes.OMS_GENERAL.value()){
					Map generalMessages =((OMSGeneralMessageDTO)retOMSDTO).getAdminMessages();
					int numberOfFields = tibrvMsg.getNumFields();
					for(int fieldIndex =0;fieldIndex<numberOfFields;fieldIndex++){
						TibrvMsgField msgField = tibrvMsg.getFieldByIndex(fieldIndex);
						String key  = msgField.name;
						Object value  = msgField.data;
						if(!key.equals("D")){
							generalMessages.put(key, value);
						}
					}
				}
			}
			
			// Both subjects are copied onto the DTO on every path that reaches here, so a reply
			// can be addressed from the DTO alone.
			String destination = tibrvMsg.getReplySubject();
			retOMSDTO.getDTOHeader().setReplyTopic(destination);
			
			String source = tibrvMsg.getSendSubject();
			retOMSDTO.setSendSubject(source);
			
			return retOMSDTO;
		} catch (MapperException Ex) {
			logger.error("Eror While Converting Map to DTO Map in encode ", Ex);
			throw new FrontEndException(
					ErrorCodes.MESSAGE_TO_DTO_MAPPING_EXCEPTION.value(),
					ErrorCategory.FRONT_END_SERIALIZING_EXCEPTION.value(), Ex);
		} catch (OMSSerializerException Ex) {
			logger.error(
					"Eror While Converting Byte Array Map to Map in encode ",
					Ex);
			throw new FrontEndException(
					ErrorCodes.FAST_DECODING_EXCEPTION.value(),
					ErrorCategory.FRONT_END_SERIALIZING_EXCEPTION.value(), Ex);
		} catch (Exception Ex) {
			Ex.printStackTrace();
			logger.error("java.lang.Exception ", Ex);
			throw new FrontEndException(ErrorCodes.UNKNOWN_EXCEPTION.value(),
					ErrorCategory.FRONT_END_EXCEPTION.value(), Ex);
		}

	}
	
	/**
	 * Bytes-only counterpart of decode(Object); with no envelope, the reply topic and send subject
	 * are left unset, and report responses get no special handling.
	 */
	public static OMSDTO decode(byte[] recByte) throws FrontEndException {
		logger.info("Starts Decoding of Bytes ");
		try {
			Map recMap = omsSerializer.decodeToMap(recByte);
			logger.debug("Bytes decoded to Map : " + recMap);
			OMSDTO retOMSDTO = omsMessageMapper.mapToDTO(recMap);
			return retOMSDTO;
		} catch (MapperException Ex) {
			logger.error("Eror While Converting Map to DTO Map in encode ", Ex);
			throw new FrontEndException(
					ErrorCodes.MESSAGE_TO_DTO_MAPPING_EXCEPTION.value(),
					ErrorCategory.FRONT_END_SERIALIZING_EXCEPTION.value(), Ex);
		} catch (OMSSerializerException Ex) {
			logger.error(
					"Eror While Converting Byte Array Map to Map in encode ",
					Ex);
			throw new FrontEndException(
					ErrorCodes.FAST_DECODING_EXCEPTION.value(),
					ErrorCategory.FRONT_END_SERIALIZING_EXCEPTION.value(), Ex);
		} catch (Exception Ex) {
			logger.error("java.lang.Exception ", Ex);
			throw new FrontEndException(ErrorCodes.UNKNOWN_EXCEPTION.value(),
					ErrorCategory.FRONT_END_EXCEPTION.value(), Ex);
		}
	}
}
