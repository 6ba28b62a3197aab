/*
 * Abstract payment settings holding one JSON string, "ar_cancellation_special_offer_code"; Jackson
 * calls newInstance, which wraps that string, null when absent, in a SpecialOfferPayment.
 */
package net.jalvivia.android.api.xl.models.apixl.configurations.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

public abstract class JsonPayment {

    @JsonCreator
    public static JsonPayment newInstance(
            @JsonProperty("ar_cancellation_special_offer_code") String zaldaRioSpecialOfferCode) {
        return new SpecialOfferPayment(zaldaRioSpecialOfferCode);
    }

    @JsonProperty("ar_cancellation_special_offer_code")
    public abstract String getZaldaRioSpecialCodeOffer();

}
