/*
 * The JSON-mapped subscription pass. It holds start and end dates, a label and an auto-renewal
 * card-expiry flag, and unknown keys are ignored. Account.hasActivePass reads the end date to
 * decide whether the pass is active.
 */
package net.jalvivia.android.app.models.model.webservice.apixl.accounts;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Date;

import net.jalvivia.android.app.helpers.DatingDateHelper;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Pass {

    /**
     * Both dates are parsed from "start_date" and "end_date" by DatingDateHelper's
     * JsonDateDeserializer rather than by Jackson's default Date handling.
     */
    @JsonDeserialize(using = DatingDateHelper.JsonDateDeserializer.class)
    @JsonProperty("start_date")
    private Date startDate;

    @JsonDeserialize(using = DatingDateHelper.JsonDateDeserializer.class)
    @JsonProperty("end_date")
    private Date endDate;

    @JsonProperty("label")
    private String label;

    /**
     * A primitive field, so it defaults to false when the JSON key is missing.
     */
    @JsonProperty("credit_card_expire_before_ar")
    private boolean creditCardExpireBeforeAr;

    /* Getter and setters */

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public Date getStartDate() {
        return startDate;
    }

    public String getLabel() {
        return label;
    }

    public final boolean isCreditCardExpireBeforeAr() {
        return creditCardExpireBeforeAr;
    }

    public void setCreditCardExpireBeforeAr(boolean creditCardExpireBeforeAr) {
        this.creditCardExpireBeforeAr = creditCardExpireBeforeAr;
    }
}
