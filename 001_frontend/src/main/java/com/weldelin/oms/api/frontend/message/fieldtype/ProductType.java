package com.weldelin.oms.api.frontend.message.fieldtype;

/**
 * Order product types. The codes are sparse, as in the back end's ProductType: 0, 3, 4, 7, 9 and
 * 10 are not valid.
 */
public enum ProductType {

	CASH(1), MARGIN(2), BTST(5), MTF(6), FAO_INTRADAY(8), FO_FUTURES(11), FO_OPTIONS(12), CD_FUTURES(
			13), CD_OPTIONS(14), SMARTPLUS(15), STRATEGY(16);

	private int productType;

	private ProductType(int productType) {
		this.productType = productType;
	}

	public int value() {
		return productType;
	}

	public static boolean validType(int productType) {
		boolean flag = false;
		for (ProductType item : ProductType.values()) {
			if (item.value() == productType) {
				flag = true;
				break;
			}
		}
		return flag;
	}
}
