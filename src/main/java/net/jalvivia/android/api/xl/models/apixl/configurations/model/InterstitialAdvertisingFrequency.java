/*
 * Holds one JsonInterstitial given at construction and returns it from the overridden getter,
 * without copying.
 */
package net.jalvivia.android.api.xl.models.apixl.configurations.model;

/**
 * The JsonAdvertisingFrequency that Jackson builds around its interstitial.
 */
final class InterstitialAdvertisingFrequency extends JsonAdvertisingFrequency {

    /**
     * Set once; it is null if built with null.
     */
    private final JsonInterstitial jsonInterstitial;

    InterstitialAdvertisingFrequency(JsonInterstitial jsonInterstitial) {
        this.jsonInterstitial = jsonInterstitial;
    }

    @Override
    public JsonInterstitial getJsonInterstitial() {
        return jsonInterstitial;
    }
}
