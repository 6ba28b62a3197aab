/*
 * Holds a map of named Boolean flags taken from every property of a JSON object. Jackson passes
 * each property to Builder.set through the any-setter, and build() then copies the collected map.
 * On output, the any-getter writes the entries back as top-level properties.
 */
package net.jalvivia.android.api.xl.models.apixl.configurations.model;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.HashMap;
import java.util.Map;

@JsonDeserialize(builder = JsonFeatureFlipping.Builder.class)
public class JsonFeatureFlipping {

    private final Map<String, Boolean> featureFlips;

    public JsonFeatureFlipping(Map<String, Boolean> map) {
        // Copying into a new HashMap keeps later builder calls from changing an instance already
        // built; getFeatureFlips, however, hands out this map itself.
        this.featureFlips = new HashMap<>(map);
    }

    @JsonAnyGetter
    public Map<String, Boolean> getFeatureFlips() {
        return featureFlips;
    }

    @Override
    public String toString() {
        return "JsonFeatureFlipping{" +
                "map=" + featureFlips +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Compares exact classes, so a subclass instance is never equal to a JsonFeatureFlipping.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        JsonFeatureFlipping jsonFeatureFlipping = (JsonFeatureFlipping) o;

        return featureFlips != null ? featureFlips.equals(jsonFeatureFlipping.featureFlips) : jsonFeatureFlipping.featureFlips == null;
    }

    @Override
    public int hashCode() {
        return featureFlips != null ? featureFlips.hashCode() : 0;
    }

    public static class Builder {
        private final Map<String, Boolean> map = new HashMap<>();

        @JsonAnySetter
        public Builder set(String key, Boolean value) {
            // A repeated key keeps the last value, and a JSON null is stored as a null Boolean.
            this.map.put(key, value);
            return this;
        }

        public JsonFeatureFlipping build() {
            return new JsonFeatureFlipping(map);
        }
    }
}
