package com.weldelin.oms.api.frontend.message.fieldtype;

/**
 * The Enum Segment.
 */
public enum Segment {

	/**
	 * CM is 1 and FO is 2, so 0 is not a valid segment.
	 */
	CM(1), FO(2);

	/** The segment. */
	private int segment;

	/**
	 * Instantiates a new segment.
	 * 
	 * @param segment
	 *            the segment
	 */
	private Segment(int segment) {
		this.segment = segment;
	}

	/**
	 * Value.
	 * 
	 * @return the int
	 */
	public int value() {
		return segment;
	}

	/**
	 * Valid type.
	 * 
	 * @param segment
	 *            the segment
	 * @return true, if successful
	 */
	public static boolean validType(int segment) {
		boolean segmentType = false;
		for (Segment sType : Segment.values()) {
			if (sType.value() == segment) {
				segmentType = true;
				break;
			}
		}

		return segmentType;
	}

	/**
	 * Gets the segment.
	 * 
	 * @param segment
	 *            the segment
	 * @return the segment
	 */
	public String getSegment(int segment) {

		// Depends only on the argument: CM.getSegment(2) returns "FO". Codes other than 1 and 2
		// return null.
		switch (segment) {

		case 1:
			return "CM";
		case 2:
			return "FO";

		default:
			return null;

		}
	}

}
