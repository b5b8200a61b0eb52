package com.weldelin.oms.api.frontend.message.fieldtype;

/**
 * Channel an order or login comes from. Codes start at 1, so an unset channel (0) is not valid.
 */
public enum Channel {

	FLIP_THICK_TRD(1), FLIP_WEB_TRD(2), FLIP_RMS(3), FLIP_MOBILE_TRD(4), FLIP_API(6);

	private int channel;

	private Channel(int channel) {
		this.channel = channel;
	}

	public int value() {
		return channel;
	}

	public static boolean validType(int channel) {
		boolean flag = false;
		for (Channel item : Channel.values()) {
			if (item.value() == channel) {
				flag = true;
				break;
			}
		}
		return flag;
	}
}
