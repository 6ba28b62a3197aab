package net.jalvivia.android.app.models.enums.payment;

/**
 * The products sold on the payment page without a catalog entry; the name is the product type the
 * payment API takes. Such a product has no offer text or code.
 */
public enum PaymentPlan {
    PASS("pass");

    private final String name;

    PaymentPlan(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public String getOfferText() {
        return null;
    }

    public String getOfferCode() {
        return null;
    }
}
