/*
 * Declares the two string keys of the interstitial "links" object and names
 * AutoValue_JsonInterstitialLinks.Builder for Jackson to read it; the builder's annotated setters
 * tie each key to a field.
 */
package net.jalvivia.android.api.xl.models.apixl.configurations.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(builder = AutoValue_JsonInterstitialLinks.Builder.class)
public abstract class JsonInterstitialLinks {

    @JsonProperty("profile_swipe")
    public abstract String getProfileSwipe();

    @JsonProperty("profile_tap")
    public abstract String getProfileTap();


    public abstract static class Builder {

        @JsonProperty("profile_swipe")
        public abstract Builder setProfileSwipe(String profileSwipe);

        @JsonProperty("profile_tap")
        public abstract Builder setProfileTap(String profileTap);

        public abstract JsonInterstitialLinks build();

    }

}
