/*
 * Numbers the message encodings 1 to 3 and converts a code back to either a name string or a
 * constant. Both lookups fall back to OMS_FAST_ENCODING when the code is unknown, so neither
 * returns null.
 */
package com.weldelin.oms.api.frontend.message.fieldtype;

public enum MessageEncoding {

	OMS_FAST_ENCODING(1), UTF_16(2), UTF_8(3);

	private int value;

	private MessageEncoding(int value) {

		this.value = value;
	}

	public int value() {
		return this.value;
	}

	public static boolean validType(int value) {

		boolean flag = false;

		for (MessageEncoding item : MessageEncoding.values()) {

			if (item.value() == value) {
				flag = true;
				break;
			}
		}
		return flag;
	}

	public static String getMethodNames(int methodNames) {
		switch (methodNames) {
		case 1:
			return "OMS_FAST_ENCODING";

		case 2:
			// Codes 2 and 3 return the hyphenated charset names "UTF-16" and "UTF-8", not the
			// underscored constant names.
			return "UTF-16";

		case 3:
			return "UTF-8";

		}
		return "OMS_FAST_ENCODING";
	}

	public static MessageEncoding getMessageEncodingType(int methodNames) {
		switch (methodNames) {
		case 1:
			return OMS_FAST_ENCODING;

		case 2:
			return UTF_16;

		case 3:
			return UTF_8;

		}
		return OMS_FAST_ENCODING;
	}

}
