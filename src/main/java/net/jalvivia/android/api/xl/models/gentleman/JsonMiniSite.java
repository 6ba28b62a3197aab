/*
 * Reads the JSON "urls" field as a single string into a JsonMiniSiteData, which Jackson builds
 * through the static factory.
 */
package net.jalvivia.android.api.xl.models.gentleman;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

public abstract class JsonMiniSite {

    @JsonCreator
    public static JsonMiniSite newInstance(@JsonProperty("urls") String urls) {
        return new JsonMiniSiteData(urls);
    }

    public abstract String getUrls();
}
