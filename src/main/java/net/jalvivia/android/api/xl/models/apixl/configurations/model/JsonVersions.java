/*
 * Collects every string property of a JSON object into a map through the Builder's any-setter, and
 * writes them back out through the any-getter.
 */
package net.jalvivia.android.api.xl.models.apixl.configurations.model;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.HashMap;
import java.util.Map;

@JsonDeserialize(builder = JsonVersions.Builder.class)
public class JsonVersions {

    private final Map<String, String> versions;

    /**
     * Private, so instances come only from the Builder. The map is copied, so later builder calls
     * leave instances already built unchanged.
     */
    private JsonVersions(Map<String, String> map) {
        this.versions = new HashMap<>(map);
    }

    @JsonAnyGetter
    public Map<String, String> getVersions() {
        return versions;
    }

    public static class Builder {
        private final Map<String, String> map = new HashMap<>();

        @JsonAnySetter
        public Builder set(String key, String value) {
            // A repeated key keeps the last value.
            this.map.put(key, value);
            return this;
        }

        public JsonVersions build() {
            return new JsonVersions(map);
        }
    }

}
