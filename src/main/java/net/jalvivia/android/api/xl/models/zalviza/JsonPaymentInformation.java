/*
 * Payment section of an order, combining a payment method, callbacks and an optional processing
 * block under the JSON keys method, callbacks and processing. Both static factories return a
 * JsonPaymentInformationValue. Jackson reads through the annotated factory, and writes through the
 * annotated getters.
 */
package net.jalvivia.android.api.xl.models.zalviza;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

public abstract class JsonPaymentInformation {

    public static JsonPaymentInformation create(JsonPaymentMethod paymentMethod, JsonPaymentCallbacks paymentCallbacks) {
        // Code-built instances get a null processing block; a non-null one can only arrive through
        // the JSON creator below.
        return newInstance(paymentMethod, paymentCallbacks, null);
    }

    @JsonCreator
    static JsonPaymentInformation newInstance(@JsonProperty("method") JsonPaymentMethod paymentMethod,
                                              @JsonProperty("callbacks") JsonPaymentCallbacks paymentCallbacks,
                                              @JsonProperty("processing") JsonPaymentProcessing paymentProcessing) {
        return new JsonPaymentInformationValue(paymentMethod, paymentCallbacks, paymentProcessing);
    }

    @JsonProperty("method")
    public abstract JsonPaymentMethod getPaymentMethod();

    @JsonProperty("callbacks")
    public abstract JsonPaymentCallbacks getPaymentCallbacks();

    @JsonProperty("processing")
    public abstract JsonPaymentProcessing getPaymentProcessing();

}
