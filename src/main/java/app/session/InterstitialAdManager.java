/*
 * Loads and shows interstitial ads, keeping at most one loaded ad per ad unit id in an in-memory
 * map. Both showAds and loadAds only log unless consent is Boolean.TRUE. showAds shows and removes
 * a ready ad for the unit; if there is none, it starts a load whose result a later call can show.
 * loadAds skips units already in the map and stores an ad once the asynchronous load callback
 * succeeds. Requests carry the custom parameters as targeting and as network extras, plus test and
 * app-version markers.
 */
package app.session;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.HashMap;
import java.util.Map;

import app.advertising.hint.AdvertisingManager;
import logging.Logger;
import androidx.annotation.NonNull;

public class InterstitialAdManager implements AdvertisingManager {

    public static final String TEST_VALUE = "test";
    public static final String KV_KEY = "kv";
    public static final String APP_VERSION_KEY = "appversion";

    @NonNull
    public final AdSettings settings;
    public final Context appContext;
    /**
     * Keyed by ad unit id and holding only completed loads, so a second loadAds before the first
     * finishes starts another request, and the later result replaces the earlier one.
     */
    public final Map<String, AdManagerInterstitialAd> loadedAds;

    public InterstitialAdManager(
            @NonNull Context appContext,
            @NonNull AdSettings settings
    ) {
        // The application context is kept so that this long-lived manager does not hold on to an
        // Activity context passed in.
        this.appContext = appContext.getApplicationContext();
        this.settings = settings;
        this.loadedAds = new HashMap<>();
    }

    @Override
    public void showAds(@NonNull Activity activity, @NonNull String adUnitId, @NonNull Map<String, ?> customParams) {
        Boolean canPresentAd = settings.isConsentGranted();
        if (canPresentAd != Boolean.TRUE) { // missing or not granted
            Logger.Companion.tag("Advertising").debug("Do not displayed ad without consent");
        } else {
            InterstitialAd adManagerInterstitialAd = loadedAds.get(adUnitId);
            if (adManagerInterstitialAd != null) {
                adManagerInterstitialAd.show(activity);
                // An interstitial ad object can be shown only once, so it is dropped, and the next
                // showAds for this unit starts a fresh load.
                loadedAds.remove(adUnitId);
            } else {
                // Nothing is shown on this call; the loaded ad waits in the map for the next
                // showAds.
                loadAds(adUnitId, customParams);
            }
        }
    }

    @Override
    public void loadAds(@NonNull final String adUnitId, @NonNull Map<String, ?> customParams) {
        Boolean canPresentAd = settings.isConsentGranted();
        if (canPresentAd != Boolean.TRUE) { // missing or not granted
            Logger.Companion.tag("Advertising").debug("Do not displayed ad without consent");
        } else {
            if (!loadedAds.containsKey(adUnitId)) {
                AdManagerAdRequest adManagerAdRequest = buildRequest(customParams);
                AdManagerInterstitialAd.load(appContext, adUnitId, adManagerAdRequest, new AdManagerInterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull AdManagerInterstitialAd interstitialAd) {
                        interstitialAd.setImmersiveMode(false);
                        loadedAds.put(adUnitId, interstitialAd);
                        Logger.Companion.tag("Advertising").debug("Ad loaded: %s", adUnitId);
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Logger.Companion.tag("Advertising").warn(loadAdError.toString());
                        Logger.Companion.tag("Advertising").error(new AdLoadException("InterstitialTypedAdListener:onAdFailedToLoad with code: " + loadAdError.getCode()));
                        // Clears the unit's entry so that a later loadAds call is not skipped and
                        // sends a new request.
                        loadedAds.remove(adUnitId);
                    }
                });
            } else {
                Logger.Companion.tag("Advertising").debug("Ad already loaded: %s", adUnitId);
            }
        }
    }

    public final AdManagerAdRequest buildRequest(Map<String, ?> customParams) {
        AdManagerAdRequest.Builder builder = new AdManagerAdRequest.Builder();
        // For null or empty params the request carries no targeting, no test marker and no extras
        // bundle, because all of these are added inside this branch.
        if (customParams != null && !customParams.isEmpty()) {
            Bundle bundle = new Bundle();
            //Customizable targeting
            for (Map.Entry<String, ?> entry : customParams.entrySet()) {
                // Entries with null values are skipped; for example,
                // {"section":"news","n":3,"x":null} yields targeting section=news and n=3, and the
                // bundle gets the same two strings.
                if (entry != null && entry.getValue() != null) {
                    bundle.putString(entry.getKey(), entry.getValue().toString());
                    builder.addCustomTargeting(entry.getKey(), entry.getValue().toString());
                }
            }

            // The test marker goes only into targeting and the app version only into the extras
            // bundle, so in test mode the example above also gets kv=test.
            if (settings.isTestMode()) {
                builder.addCustomTargeting(KV_KEY, TEST_VALUE);
            }

            String appVersion = settings.getAppVersion();
            if (appVersion != null) {
                bundle.putString(APP_VERSION_KEY, appVersion);
            }
            builder.addNetworkExtrasBundle(AdMobAdapter.class, bundle);
        }
        return builder.build();
    }

    /**
     * Carries the load error code in its message so that the failure is logged as an exception.
     */
    public static class AdLoadException extends Exception {
        public AdLoadException(String message) {
            super(message);
        }
    }

}
