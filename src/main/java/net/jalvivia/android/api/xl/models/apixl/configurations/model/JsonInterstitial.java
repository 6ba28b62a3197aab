/*
 * Declares the interstitial JSON shape, with four Integer settings and a nested "links" object,
 * and names AutoValue_JsonInterstitial.Builder as the type Jackson uses to read it.
 */
package net.jalvivia.android.api.xl.models.apixl.configurations.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(builder = AutoValue_JsonInterstitial.Builder.class)
public abstract class JsonInterstitial {

    @JsonProperty("profile_swipe")
    public abstract Integer getProfileSwipe();

    @JsonProperty("profile_swipe_sub")
    public abstract Integer getProfileSwipeSub();

    @JsonProperty("profile_tap")
    public abstract Integer getProfileTap();

    @JsonProperty("profile_tap_sub")
    public abstract Integer getProfileTapSub();

    @JsonProperty("links")
    public abstract JsonInterstitialLinks getJsonInterstitialLinks();


    public abstract static class Builder {

        @JsonProperty("profile_swipe")
        public abstract Builder setProfileSwipe(Integer profileSwipe);

        @JsonProperty("profile_swipe_sub")
        public abstract Builder setProfileSwipeSub(Integer profileSwipeSub);

        @JsonProperty("profile_tap")
        public abstract Builder setProfileTap(Integer profileTap);

        @JsonProperty("profile_tap_sub")
        public abstract Builder setProfileTapSub(Integer profileTapSub);

        @JsonProperty("links")
        public abstract Builder setJsonInterstitialLinks(JsonInterstitialLinks jsonInterstitialLinks);

        public abstract JsonInterstitial build();

    }

}
