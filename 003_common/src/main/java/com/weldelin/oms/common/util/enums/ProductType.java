/*
 * Maps product kinds to codes 1, 2, 5, 6, 8 and 11 to 16. The gaps mean the codes cannot be used
 * as array indexes.
 */
package com.weldelin.oms.common.util.enums;

public enum ProductType {
	CASH (1), MARGIN (2), BTST(5), MTF(6),
    FAO_INTRADAY(8),FO_FUTURES(11), FO_OPTIONS (12),
    CD_FUTURES(13), CD_OPTIONS(14), SMARTPLUS(15),
           STRATEGY(16);

	private int value;
	private ProductType (int val) {
		this.value = val;
	}
	public int value() {return value;}
}
