/*
 * Body wrapping one payment order under the orders key: Jackson reads it through the factory,
 * which returns a JsonPaymentBodyImpl, and writes it through the annotated getter.
 */
package net.jalvivia.android.api.xl.models.zalviza;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

public abstract class JsonPaymentBody {

    @JsonCreator
    public static JsonPaymentBody newInstance(
            @JsonProperty("orders") JsonPaymentOrder paymentOrder) {
        return new JsonPaymentBodyImpl(paymentOrder);
    }

    @JsonProperty("orders")
    public abstract JsonPaymentOrder getPaymentOrder();

}
