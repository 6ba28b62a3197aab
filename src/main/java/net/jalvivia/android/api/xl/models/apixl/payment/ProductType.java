/*
 * Lists three product kinds, each paired with its wire string, and maps a string back to a
 * constant with fromValue.
 */
package net.jalvivia.android.api.xl.models.apixl.payment;

public enum ProductType {
	
	PASS("PASS"),
	BOOST("BOOST"),
	INCOGNITO("INCOGNITO");
	
	private final String value;
	
	ProductType(String value) {
		this.value = value;
	}
	
	/**
	 * Compares case-insensitively and returns null on no match, for example "boost" gives BOOST,
	 * "gold" gives null, and null gives null.
	 */
	public static ProductType fromValue(String value) {
		ProductType customProductType = null;
		for (ProductType productType : values()) {
			if (productType.value.equalsIgnoreCase(value)) {
				customProductType = productType;
				break;
			}
		}
		return customProductType;
	}
	
	public String getValue() {
		return value;
	}

}
