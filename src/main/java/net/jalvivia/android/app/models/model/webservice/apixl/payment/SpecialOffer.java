/*
 * Wrapper whose only mapped content is the special_offers object, which is turned into
 * SpecialOffers. Any other keys in the JSON are ignored.
 */
package net.jalvivia.android.app.models.model.webservice.apixl.payment;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SpecialOffer implements Serializable {

    @JsonProperty("special_offers")
    private SpecialOffers specialOffers;

    public SpecialOffers getSpecialOffers() {
        return specialOffers;
    }

    public void setSpecialOffers(SpecialOffers specialOffers) {
        this.specialOffers = specialOffers;
    }
}
