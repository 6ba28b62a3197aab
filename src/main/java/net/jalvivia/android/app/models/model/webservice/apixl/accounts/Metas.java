package net.jalvivia.android.app.models.model.webservice.apixl.accounts;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Metas {

    @JsonProperty("marketing_code")
    private String marketingCode;

    @JsonProperty("keyad_id")
    private String keyadId;

    /* Getters & Setters */

    /**
     * Getter for Marketing code.
     *
     * @return the Marketing code
     */
    public String getMarketingCode() {
        return marketingCode;
    }

    /**
     * Setter for Marketing code.
     *
     * @param marketingCode the Marketing code to set
     */
    public void setMarketingCode(String marketingCode) {
        this.marketingCode = marketingCode;
    }

    /**
     * Getter for Keyad ID.
     *
     * @return the Keyad ID
     */
    public String getKeyadId() {
        return keyadId;
    }

    /**
     * Setter for Keyad ID.
     *
     * @param keyadId the Keyad ID to set
     */
    public void setKeyadId(String keyadId) {
        this.keyadId = keyadId;
    }
}
