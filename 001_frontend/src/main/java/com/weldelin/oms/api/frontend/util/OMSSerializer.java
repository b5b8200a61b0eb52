/*
 * Converts a message map keyed by Integer field ids into a FAST-encoded byte array, and converts
 * such bytes back into a map. encodeToByte sets up a fresh FASTEncodeDecode and lets the recursive
 * encode write each entry as its key followed by its value. It then flushes the buffer into a byte
 * array. decodeToMap wraps the bytes in a stream, and the recursive decode reads a key, looks up
 * its type and reads the value until the stream is empty. Nested maps and lists of maps are
 * preceded by entry counts, so the reader knows where each nested level ends. Only keys go on the
 * wire, not types, so both sides must use the same dictionary.
 */
package com.weldelin.oms.api.frontend.util;

import com.weldelin.oms.api.frontend.exceptions.ErrorCategory;
import com.weldelin.oms.api.frontend.exceptions.ErrorCodes;
import com.weldelin.oms.api.frontend.exceptions.OMSSerializerException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

/**
 * Class to serialize inputMap from OMS to Byte & Decode Message to Map
 * 
 */
public class OMSSerializer {
	/**
	 * Shared dictionary that maps a field id to a type name such as "String" or "REPEATING";
	 * encode and decode both branch on its answer for every key.
	 */
	OMSFEDictionary omsFEDictionary = OMSFEDictionary.getInstance();

	/**
	 * @category Logger
	 * 
	 */
	private static final Logger logger = Logger.getLogger(OMSSerializer.class
			.getName());

	/**
	 * @name OMSSerializer
	 * 
	 */
	public OMSSerializer() {

		logger.info("Instance of OMSByteMapper Created");

	}

	/**
	 * @name encode
	 * 
	 * @param messageMap
	 * @param fastEncodeDecode
	 * @throws OMSSerializerException
	 * @Description Encodes inputMap to FAST
	 * 
	 */
	private void encode(Map messageMap, FASTEncodeDecode fastEncodeDecode)
			throws OMSSerializerException {
		// Declared outside the loop so the catch blocks can report the field being written; each
		// recursion level wraps the inner error again, so the cause chain names keys from the
		// innermost map outward.
		int key = 0;
		Object keyObj = null;

		try {
			if (!messageMap.isEmpty()) {
				Set set = messageMap.entrySet();
				Iterator it = set.iterator();
				logger.info("Starting Encoding");

				while (it.hasNext()) {

					Map.Entry entry = (Map.Entry) it.next();
					keyObj = entry.getKey();
					// Entries with non-Integer keys are skipped without writing anything;
					// countIntegerKeys applies the same rule, so nested counts match what is
					// written.
					if (!(keyObj instanceof Integer))
						continue;

					key = ((Integer) keyObj).intValue();
					// Every field starts with its key, which decode reads first to choose how to
					// read the value.
					fastEncodeDecode.encodeUnsignedInteger(key);

					if (omsFEDictionary.getFieldType(key).equals("String")) {
						fastEncodeDecode.encodeString((messageMap.get(key))
								.toString().getBytes(), 0);
					} else if (omsFEDictionary.getFieldType(key).equals(
							"Double")) {
						// The value is passed through toString and parsed, so either a Number or a
						// numeric String is accepted; the "S" variants below use the signed
						// encoders.
						fastEncodeDecode.encodeUnsignedDecimal(Double.parseDouble((messageMap.get(key)).toString()));
					} else if (omsFEDictionary.getFieldType(key).equals(
							"SDouble")) {
						fastEncodeDecode.encodeSignedDecimal(Double.parseDouble((messageMap.get(key)).toString()));
					} else if (omsFEDictionary.getFieldType(key).equals(
							"Numeric")) {
						fastEncodeDecode.encodeUnsignedNumeric(Double.parseDouble((messageMap.get(key)).toString()));
					} else if (omsFEDictionary.getFieldType(key).equals(
							"SNumeric")) {
						fastEncodeDecode.encodeSignedNumeric(Double.parseDouble((messageMap.get(key)).toString()));
					} else if (omsFEDictionary.getFieldType(key).equals(
							"Integer")) {
						// Integer and Long share this encoder, and SInteger and SLong share the
						// signed one; they differ only on decode, where Integer types are narrowed
						// to int.
						fastEncodeDecode.encodeUnsignedInteger(Long.parseLong(messageMap.get(Integer.valueOf(key)).toString()));
					} else if (omsFEDictionary.getFieldType(key).equals(
							"SInteger")) {
						fastEncodeDecode.encodeSignedInteger(Long.parseLong(messageMap.get(Integer.valueOf(key)).toString()));
					} else if (omsFEDictionary.getFieldType(key).equals("Long")) {
						fastEncodeDecode.encodeUnsignedInteger(Long.parseLong(messageMap.get(Integer.valueOf(key)).toString()));
					} else if (omsFEDictionary.getFieldType(key).equals("SLong")) {
						fastEncodeDecode.encodeSignedInteger(Long.parseLong(messageMap.get(Integer.valueOf(key)).toString()));
					} else if (omsFEDictionary.getFieldType(key).equals("Boolean")) {
						fastEncodeDecode.encodeBoolean(Boolean.parseBoolean(messageMap.get(key).toString()));
					} else if (omsFEDictionary.getFieldType(key).equals(
							"DateTime")) {
						// Dates travel as a 17-character string (for four-digit years) in the
						// pattern ddMMyyyyHHmmssSSS, which decode parses back, both in the JVM
						// default time zone; a formatter is created per field because
						// SimpleDateFormat instances are not thread-safe.
						SimpleDateFormat format = new SimpleDateFormat(
								"ddMMyyyyHHmmssSSS");
						String dateString = format.format(((Date) messageMap.get(Integer.valueOf(key))));
						fastEncodeDecode
								.encodeString(dateString.getBytes(), 0);
					} else if (omsFEDictionary.getFieldType(key).equals("Object")) {

						Map tempMap = (Map) messageMap.get(key);

						// Example: {5:"ABC", 7:{9:true}} with 5 String, 7 Object and 9 Boolean
						// writes 5, "ABC", 7, 1, 9, true; decode reads count 1 and stops the
						// nested map after key 9.
						fastEncodeDecode.encodeUnsignedInteger(countIntegerKeys(tempMap));

						encode(tempMap, fastEncodeDecode);

					} else if (omsFEDictionary.getFieldType(key)
							.equals("REPEATING")) {
						// Layout is list size, then for each map its own entry count and entries;
						// an empty list writes just 0.
						List<Map> tempList = (List) messageMap.get(key);
						fastEncodeDecode.encodeUnsignedInteger(tempList.size());

						for (Map tempMap : tempList) {
							fastEncodeDecode
									.encodeUnsignedInteger(countIntegerKeys(tempMap));
							encode(tempMap, fastEncodeDecode);
						}

					}

				}
			}
		} catch (OMSSerializerException ex) {
			logger.error(
					"OMSSerializerException while encoding the data in encode"
							+ " Error in Key :" + key, ex);
			throw new OMSSerializerException(
					ErrorCodes.FAST_ENCODING_EXCEPTION.value(),
					ErrorCategory.FRONT_END_SERIALIZING_EXCEPTION.value(),
					"Error in Key :" + key, ex);
		} catch (Exception ex) {
			logger.error(
					"Exception while encoding the data in encode "
							+ " Error in Key :" + key, ex);
			// Any other failure, such as a cast of an unexpected value type or a number that fails
			// to parse, is reported as UNKNOWN_EXCEPTION with the same key.
			throw new OMSSerializerException(
					ErrorCodes.UNKNOWN_EXCEPTION.value(),
					ErrorCategory.FRONT_END_SERIALIZING_EXCEPTION.value(),
					"Error in Key :" + key, ex);
		}
	}

	/**
	 * Counts the entries that encode writes, which are those with Integer keys.
	 */
	private int countIntegerKeys(Map map) {
		int count = 0;
		// Must stay in step with the instanceof check in encode: decode reads exactly this many
		// entries for a nested map, so counting a String key would make it consume the parent's
		// next field.
		for (Object k : map.keySet()) {
			if (k instanceof Integer)
				count++;
		}
		return count;
	}

	/**
	 * @name encodeToByte
	 * 
	 * @param messageMap
	 * @return byte[]
	 * @throws OMSSerializerException
	 * @Description Method returns Byte Array after serializing the inputMap.
	 * 
	 */
	public byte[] encodeToByte(Map messageMap) throws OMSSerializerException {

		ByteArrayOutputStream msgDataOutputStream = new ByteArrayOutputStream();

		FASTEncodeDecode fastEncodeDecode = new FASTEncodeDecode();

		// Start is called before any field is written; the bytes reach msgDataOutputStream only
		// through flushBuffer, so toByteArray is read after the flush.
		fastEncodeDecode.FASTStartEncode();

		try {
			encode(messageMap, fastEncodeDecode);
			fastEncodeDecode.flushBuffer(msgDataOutputStream);
		} catch (OMSSerializerException ex) {
			logger.error(
					"Exception while encoding the data in encodeToByte",
					ex);
			// Errors already wrapped by encode are rethrown as is, keeping their error code and
			// key; only other failures, such as those from flushBuffer, get wrapped below.
			throw ex;
		} 
		 catch (Exception ex) {
			logger.error(
					"OMSSerializerException while encoding the data in encodeToByte",
					ex);
			throw new OMSSerializerException(
					ErrorCodes.UNKNOWN_EXCEPTION.value(),
					ErrorCategory.FRONT_END_SERIALIZING_EXCEPTION.value(), ex);
		}

		// Reached only when encoding and flushing succeeded, since both catch blocks throw.
		fastEncodeDecode.FASTEndEncode();
		logger.info("Encoding Over");

		return msgDataOutputStream.toByteArray();
	}

	// Decoding of the messages

	/**
	 * @name decode
	 * @param byteArrayInputStream
	 * @param fastEncodeDecode
	 * @param size number of entries to read, or -1 to read until the stream ends
	 * @return Map
	 * @throws OMSSerializerException
	 * @Description Decodes the incoming message to Map
	 * 
	 */
	private Map decode(ByteArrayInputStream byteArrayInputStream,
			FASTEncodeDecode fastEncodeDecode, int size)
			throws OMSSerializerException {

		int stringLength = 0, key = 0;

		// Each call builds its own map, so a nested decode returns a separate map for its parent
		// to store.
		Map map = new HashMap();
		Object keyObj = null;
		// One buffer serves every string in this call; reuse works because the String constructor
		// copies the bytes it is given.
		byte[] stringBuffer = new byte[1024];
		Object valueObject = null;
		try {

			// size counts entries left at this level; with size 2 the loop reads two entries and
			// stops at 0, while the top level passes -1 and runs until no bytes remain.
			while (byteArrayInputStream.available() > 0
					&& (size == -1 || size > 0)) {

				// Reset each pass so an earlier entry's value is never stored under a key whose
				// type matches no branch, nor shown in an error message.
				valueObject = null;
				if (size > -1) {
					size--;
				}

				keyObj = new Integer((int) fastEncodeDecode
						.decodeUnsignedInteger());

				key = ((Integer) keyObj).intValue();

				if (omsFEDictionary.getFieldType(key).equals("String")) {
					stringLength = fastEncodeDecode.decodeString(stringBuffer);
					valueObject = new String(stringBuffer, 0, stringLength);
				} else if (omsFEDictionary.getFieldType(key).equals("Double")) {
					valueObject = new Double(
							fastEncodeDecode.decodeUnsignedDecimal());
				} else if (omsFEDictionary.getFieldType(key).equals("SDouble")) {
					valueObject = new Double(
							fastEncodeDecode.decodeSignedDecimal());
				} else if (omsFEDictionary.getFieldType(key).equals("Numeric")) {
					valueObject = new Double(
							fastEncodeDecode.decodeUnsignedNumeric());
				} else if (omsFEDictionary.getFieldType(key).equals("SNumeric")) {
					valueObject = new Double(
							fastEncodeDecode.decodeSignedNumeric());
				} else if (omsFEDictionary.getFieldType(key).equals("Integer")) {
					// The cast keeps only the low 32 bits, so Integer and SInteger values come
					// back as int, while Long and SLong keep the full long.
					valueObject = new Integer((int) fastEncodeDecode
							.decodeUnsignedInteger());
				} else if (omsFEDictionary.getFieldType(key).equals("SInteger")) {
					valueObject = new Integer((int) fastEncodeDecode
							.decodeSignedInteger());
				} else if (omsFEDictionary.getFieldType(key).equals("Long")) {
					valueObject = new Long(
							fastEncodeDecode.decodeUnsignedInteger());
				} else if (omsFEDictionary.getFieldType(key).equals("SLong")) {
					valueObject = new Long(
							fastEncodeDecode.decodeSignedInteger());
				} else if (omsFEDictionary.getFieldType(key).equals("Boolean")) {
					valueObject = new Boolean(fastEncodeDecode.decodeBoolean());
				} else if (omsFEDictionary.getFieldType(key)
						.equals("DateTime")) {
					stringLength = fastEncodeDecode.decodeString(stringBuffer);
					SimpleDateFormat format = new SimpleDateFormat(
							"ddMMyyyyHHmmssSSS");
					valueObject = format.parse(new String(stringBuffer, 0,
							stringLength));
				} else if (omsFEDictionary.getFieldType(key).equals("Object")) {

					int length = new Integer((int) fastEncodeDecode
							.decodeUnsignedInteger());

					// The nested call shares this stream and codec and stops after length entries,
					// leaving the stream at the parent's next key.
					valueObject = decode(byteArrayInputStream,
							fastEncodeDecode, length);

				} else if (omsFEDictionary.getFieldType(key)
						.equals("REPEATING")) {
					int listLength = new Integer((int) fastEncodeDecode
							.decodeUnsignedInteger());

					int msgLength = 0;
					List messageList = new ArrayList();
					Map tempMap = null;

					// Each element carries its own entry count, read before its nested decode,
					// matching the layout encode writes.
					for (int index = 0; index < listLength; index++) {
						msgLength = new Integer((int) fastEncodeDecode
								.decodeUnsignedInteger());

						tempMap = decode(byteArrayInputStream, fastEncodeDecode,
								msgLength);

						messageList.add(tempMap);
					}
					valueObject = messageList;
				}
				// Keys whose type name matches no branch leave valueObject null and are left out
				// of the map.
				if (valueObject != null) {
					map.put(key, valueObject);
				}
			}
			if (logger.isDebugEnabled()) {
				logger.debug("Decoded Data in the Map :" + map.toString());
			}
			return map;

		} catch (OMSSerializerException ex) {
			logger.error(
					"OMSSerializerException while Decoding the data in decode"
							+ " in key :" + key, ex);
			// The key and value in the message belong to this level; inner failures stay available
			// as the cause.
			throw new OMSSerializerException(
					ErrorCodes.FAST_DECODING_EXCEPTION.value(),
					ErrorCategory.FRONT_END_SERIALIZING_EXCEPTION.value(),
					"Error in key " + key + "value :" + valueObject, ex);
		} catch (Exception ex) {
			logger.error(
					"Exception while Decoding the data in decode" + " in key :"
							+ key, ex);
			throw new OMSSerializerException(
					ErrorCodes.UNKNOWN_EXCEPTION.value(),
					ErrorCategory.FRONT_END_SERIALIZING_EXCEPTION.value(),
					"Error in key " + key + "value :" + valueObject, ex);
		}
	}

	/**
	 * @name decodeToMap
	 * @param byteMessage
	 * @return Map
	 * @throws OMSSerializerException
	 * @Description - Method decodes FAST message to Map using the
	 *              Dictionary. Loops through the Entries till all the entries
	 *              are parsed.
	 * 
	 */
	public Map decodeToMap(byte[] byteMessage) throws OMSSerializerException {
		ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(
				byteMessage);
		// A new stream and codec per call mean an instance keeps no per-message state, only the
		// dictionary.
		FASTEncodeDecode fastEncodeDecode = new FASTEncodeDecode(
				byteArrayInputStream);

		try {
			// -1 tells decode to read entries until the stream is exhausted rather than a fixed
			// count.
			return decode(byteArrayInputStream, fastEncodeDecode, -1);
		} catch (OMSSerializerException ex) {
			logger.error(
					"OMSSerializerException while Decoding the data in decode",
					ex);
			throw ex;
		}
	}
}
