/*
 * Holds one profile photo mapped from JSON by Jackson: snake_case keys such as date_creation and
 * src_big are bound to camelCase fields through @JsonProperty, while ref and valid are bound by
 * their own names. It implements Serializable, so every field type added here must stay
 * serializable.
 */
package net.jalvivia.android.app.models.model.webservice.member;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class ProfilePhoto implements Serializable {

    @JsonProperty("mainPhoto")
    private boolean mainPhoto;

    /**
     * No annotation here, so Jackson binds the JSON key ref through getRef and setRef.
     */
    private String ref;

    /**
     * Only a setter exists, so Jackson fills this when reading JSON but leaves it out when
     * writing, as there is no getter or annotation.
     */
    private boolean valid;

    @JsonProperty("date_creation")
    private String creationDate;

    /**
     * Primitive int, so a missing original_width key leaves 0 rather than null, and
     * original_height works the same way.
     */
    @JsonProperty("original_width")
    private int originalWidth;

    @JsonProperty("original_height")
    private int originalHeight;

    @JsonProperty("src_little")
    private String srcLittle;

    @JsonProperty("src_big")
    private String srcBig;

    @JsonProperty("src_full")
    private String srcFull;

    public String getRef() {
        return ref;
    }

    public void setRef(String ref) {
        this.ref = ref;
    }

    public String getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(String creationDate) {
        this.creationDate = creationDate;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }

    public int getOriginalWidth() {
        return originalWidth;
    }

    public void setOriginalWidth(int originalWidth) {
        this.originalWidth = originalWidth;
    }

    public int getOriginalHeight() {
        return originalHeight;
    }

    public void setOriginalHeight(int originalHeight) {
        this.originalHeight = originalHeight;
    }

    public String getSrcLittle() {
        return srcLittle;
    }

    public void setSrcLittle(String srcLittle) {
        this.srcLittle = srcLittle;
    }

    public String getSrcBig() {
        return srcBig;
    }

    public void setSrcBig(String srcBig) {
        this.srcBig = srcBig;
    }

    public String getSrcFull() {
        return srcFull;
    }

    public void setSrcFull(String srcFull) {
        this.srcFull = srcFull;
    }

    public void setMainPhoto(boolean mainPhoto) {
        this.mainPhoto = mainPhoto;
    }
}
