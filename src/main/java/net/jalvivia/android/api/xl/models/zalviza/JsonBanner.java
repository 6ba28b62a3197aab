/*
 * Banner kind parsed from a JSON string by a case-insensitive match against each constant's label,
 * so "Full" and "FULL" both give FULL.
 */
package net.jalvivia.android.api.xl.models.zalviza;

import com.fasterxml.jackson.annotation.JsonCreator;

public enum JsonBanner {
    UNKNOWN(""),
    FULL("full"),
    CANCELED("canceled");

    private final String label;

    JsonBanner(String label) {
        this.label = label;
    }

    @JsonCreator
    public static JsonBanner from(String value) {
        for (JsonBanner banner : JsonBanner.values()) {
            if (banner.label.equalsIgnoreCase(value)) {
                return banner;
            }
        }

        return UNKNOWN;
    }
}
