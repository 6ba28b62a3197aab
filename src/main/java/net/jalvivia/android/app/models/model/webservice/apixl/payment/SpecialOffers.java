/*
 * Holds a special offer's validity flag and payment URL, read from the JSON keys is_valid and
 * payment_url. Other keys are ignored.
 */
package net.jalvivia.android.app.models.model.webservice.apixl.payment;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SpecialOffers implements Serializable {

    /**
     * This is kept as a String, not a boolean, so callers have to read its text themselves.
     */
    @JsonProperty("is_valid")
    private String isValid;
    @JsonProperty("payment_url")
    private String paymentUrl;

    public String getIsValid() {
        return isValid;
    }

    public void setIsValid(String isValid) {
        this.isValid = isValid;
    }

    public String getPaymentUrl() {
        return paymentUrl;
    }

    public void setPaymentUrl(String paymentUrl) {
        this.paymentUrl = paymentUrl;
    }
}
