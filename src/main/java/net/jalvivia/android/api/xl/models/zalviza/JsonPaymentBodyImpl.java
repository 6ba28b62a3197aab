package net.jalvivia.android.api.xl.models.zalviza;

/**
 * The JsonPaymentBody that Jackson builds from its order.
 */
final class JsonPaymentBodyImpl extends JsonPaymentBody {

    private final JsonPaymentOrder paymentOrder;

    JsonPaymentBodyImpl(JsonPaymentOrder paymentOrder) {
        this.paymentOrder = paymentOrder;
    }

    @Override
    public JsonPaymentOrder getPaymentOrder() {
        return paymentOrder;
    }
}
