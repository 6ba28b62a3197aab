/*
 * Keeps a payment's method, callbacks and processing exactly as the constructor receives them, and
 * hands each one back through its JsonPaymentInformation getter. The fields are final and the
 * class adds no checks, so a null passed in comes back as null from the matching getter.
 */
package net.jalvivia.android.api.xl.models.zalviza;

/**
 * The JsonPaymentInformation that Jackson, or create, builds from its method, callbacks and processing.
 */
final class JsonPaymentInformationValue extends JsonPaymentInformation {

    private final JsonPaymentMethod paymentMethod;
    private final JsonPaymentCallbacks paymentCallbacks;
    private final JsonPaymentProcessing paymentProcessing;

    JsonPaymentInformationValue(JsonPaymentMethod paymentMethod, JsonPaymentCallbacks paymentCallbacks,
                                JsonPaymentProcessing paymentProcessing) {
        this.paymentMethod = paymentMethod;
        this.paymentCallbacks = paymentCallbacks;
        this.paymentProcessing = paymentProcessing;
    }

    @Override
    public JsonPaymentMethod getPaymentMethod() {
        return paymentMethod;
    }

    @Override
    public JsonPaymentCallbacks getPaymentCallbacks() {
        return paymentCallbacks;
    }

    @Override
    public JsonPaymentProcessing getPaymentProcessing() {
        return paymentProcessing;
    }
}
