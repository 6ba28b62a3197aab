/*
 * Holds the fields of a photo request as a plain bean that Jackson maps to and from JSON.
 * marketingCode and receiverId use the names marketing_code and receiver_id, origin and type keep
 * their own names, and unknown properties are skipped on read.
 */
package net.jalvivia.android.app.models.model.webservice.apixl.requests;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PhotoRequest implements Serializable {
    @JsonProperty("marketing_code")
    private String marketingCode;
    private String origin;
    /**
     * receiverId is a primitive int, so a value missing from the JSON reads as 0, not null.
     */
    @JsonProperty("receiver_id")
    private int receiverId;
    private String type;

    public String getMarketingCode() {
        return marketingCode;
    }

    public void setMarketingCode(String marketingCode) {
        this.marketingCode = marketingCode;
    }

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public int getReceiverId() {
        return receiverId;
    }

    public void setReceiverId(int receiverId) {
        this.receiverId = receiverId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
