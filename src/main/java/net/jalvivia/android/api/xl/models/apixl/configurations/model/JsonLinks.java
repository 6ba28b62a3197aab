/*
 * Keeps every string property of a JSON object in one map and offers named getters for eight known
 * keys. Jackson sends each property through the Builder's any-setter, build() copies the map into
 * the instance, and the any-getter writes all entries back out. Keys beyond the eight known ones
 * therefore survive a read and a write.
 */
package net.jalvivia.android.api.xl.models.apixl.configurations.model;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.HashMap;
import java.util.Map;

@JsonDeserialize(builder = JsonLinks.Builder.class)
public class JsonLinks {

    private final Map<String, String> links;

    public JsonLinks(Map<String, String> map) {
        this.links = new HashMap<>(map);
    }

    @JsonAnyGetter
    public Map<String, String> getLinks() {
        return links;
    }

    /**
     * Each named getter is ignored by Jackson so that it is not written a second time next to the
     * any-getter's entries; it returns null when its key is absent.
     */
    @JsonIgnore
    public String getPrivacy() {
        return links.get("privacy");
    }

    @JsonIgnore
    public String getProof() {
        return links.get("proof");
    }

    @JsonIgnore
    public String getTerms() {
        return links.get("terms");
    }

    @JsonIgnore
    public String getPartnerPrivacy() {
        return links.get("partner_privacy");
    }

    @JsonIgnore
    public String getSafetyTips() {
        return links.get("safety_tips");
    }

    @JsonIgnore
    public String getAdvice() {
        return links.get("advice");
    }

    @JsonIgnore
    public String getLegalGeo() {
        return links.get("legal_geo");
    }

    @JsonIgnore
    public String getSingleParentsUri() {
        return links.get("single_parents_uri");
    }

    public static class Builder {
        private final Map<String, String> map = new HashMap<>();

        /**
         * Receives every JSON property; unlike the named setters it returns nothing, so it cannot
         * be chained.
         */
        @JsonAnySetter
        public void set(String key, String value) {
            this.map.put(key, value);
        }

        /**
         * The named setters write the same keys the getters read. For example, setPrivacy("x")
         * then build() gives getPrivacy() equal to "x". A later value for the same key, whether
         * set by name or from JSON, replaces it.
         */
        public Builder setPrivacy(String privacy) {
            this.map.put("privacy", privacy);
            return this;
        }

        public Builder setProof(String proof) {
            this.map.put("proof", proof);
            return this;
        }

        public Builder setTerms(String terms) {
            this.map.put("terms", terms);
            return this;
        }

        public Builder setPartnerPrivacy(String partnerPrivacy) {
            this.map.put("partner_privacy", partnerPrivacy);
            return this;
        }

        public Builder setAdvice(String advice) {
            this.map.put("advice", advice);
            return this;
        }

        public Builder setSafetyTips(String safetyTips) {
            this.map.put("safety_tips", safetyTips);
            return this;
        }

        public Builder setLegalGeo(String legalGeo) {
            this.map.put("legal_geo", legalGeo);
            return this;
        }

        public Builder setSingleParentsUri(String singleParentsUri) {
            this.map.put("single_parents_uri", singleParentsUri);
            return this;
        }

        public JsonLinks build() {
            return new JsonLinks(map);
        }
    }
}
