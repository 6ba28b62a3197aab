/*
 * Wrapper around a single url string, read and written under the url key; the creator returns a
 * JsonUrlValue.
 */
package net.jalvivia.android.api.xl.models.zalviza;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

public abstract class JsonUrl {

    @JsonCreator
    public static JsonUrl newInstance(@JsonProperty("url") String value) {
        return new JsonUrlValue(value);
    }

    @JsonProperty("url")
    public abstract String getValue();
}
