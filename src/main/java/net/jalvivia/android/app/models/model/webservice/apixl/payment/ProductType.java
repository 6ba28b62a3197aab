/*
 * Lists the three product kinds, each paired with its text form, and maps that text back to a
 * constant.
 */
package net.jalvivia.android.app.models.model.webservice.apixl.payment;

import java.io.Serializable;

public enum ProductType implements Serializable {

    PASS("PASS"), BOOST("BOOST"), ALL("ALL");

    private final String value;

    ProductType(final String text) {
        this.value = text;
    }

    public final String getValue() {
        return value;
    }

    /**
     * The match ignores case, so "pass" gives PASS. Any other text, including null, falls through
     * the loop and returns null.
     */
    public static ProductType fromValue(final String value) {
        for (ProductType productType : ProductType.values()) {
            if (productType.value.equalsIgnoreCase(value)) {
                return productType;
            }
        }
        return null;
    }
}
