package net.jalvivia.android.eligibility.eligible.model;

import app.intents.ProductCodes;

/** The products a member can be eligible to, with the product code the payment page takes. */
public enum EligibilityStatus {
    PASS(ProductCodes.PASS_CODE),
    BOOST(ProductCodes.NRC_BOOST_CODE),
    INCOGNITO(ProductCodes.NRC_INCOGNITO_CODE),
    ZEN(ProductCodes.OPT_ZEN_CODE),
    COMMAND(ProductCodes.COMMAND_CODE);

    private final String value;

    EligibilityStatus(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
