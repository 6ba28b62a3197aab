/*
 * Abstract advertising frequency whose one JSON input is the "interstitial" object: Jackson calls
 * newInstance, which wraps the parsed JsonInterstitial, null when absent, in an
 * InterstitialAdvertisingFrequency.
 */
package net.jalvivia.android.api.xl.models.apixl.configurations.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

public abstract class JsonAdvertisingFrequency {

    @JsonCreator
    public static JsonAdvertisingFrequency newInstance(@JsonProperty("interstitial") JsonInterstitial interstitial) {
        return new InterstitialAdvertisingFrequency(interstitial);
    }

    @JsonProperty("interstitial")
    public abstract JsonInterstitial getJsonInterstitial();

}
