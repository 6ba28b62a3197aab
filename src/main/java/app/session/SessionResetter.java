/*
 * Clears per-session state when run as a token-store completion. It logs, then empties the shared
 * cache, the account holder, the text store and the ads. It rewrites the internal remote config,
 * resets the advertising counters and restarts the draft helper. Every dependency is taken from
 * the service locator on each run, so each run uses whatever instances are registered at that
 * time.
 */
package app.session;

import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import advertising.AdvertisingState;
import advertising.CounterResetter;
import app.holder.TextStore;
import app.tracker.ExceptionLogger;
import draft.DraftHelper;
import admanager.AdManager;
import preferences.SharedPreferencesProvider;
import remoteconfig.RemoteConfigEditor;
import remoteconfig.RemoteConfig;
import ui.companionad.CompanionAdHost;
import dependency.ServiceLocator;

public class SessionResetter implements app.session2.AccessTokenStore.Completion {

    /**
     * Resolved on every run and used only to record that the session is being cleared.
     */
    public final Supplier<ExceptionLogger> componentsSupplier;
    /**
     * Created on the first run from the announce preferences and reused afterwards; start is
     * called on every run.
     */
    public DraftHelper draftHelper;

    public SessionResetter(Supplier<ExceptionLogger> componentsSupplier) {
        this.componentsSupplier = componentsSupplier;
    }

    @Override
    public void run() {
        componentsSupplier.get().logError("Clearing session");
        ServiceLocator serviceLocator = ServiceLocator.INSTANCE;
        SharedPreferencesProvider preferences = serviceLocator.get(SharedPreferencesProvider.class);
        observable.Cache cache = serviceLocator.get(observable.Cache.class);
        cache.clear();

        AccountHolder accountHolder = serviceLocator.get(AccountHolder.class);
        accountHolder.clear();

        TextStore textsCache = serviceLocator.get(TextStore.class);
        textsCache.clear();

        AdManager adManager = serviceLocator.get(AdManager.class);
        adManager.clearAds();
        RemoteConfig remoteConfig = serviceLocator.get(RemoteConfig.class);

        // rewrite the internal config without its last fetch time
        Map<String, Object> config = new HashMap<>(
                remoteConfig.getConfig("__internal__").getAll());
        // The entries were copied into a new HashMap, so this removal changes only the copy until
        // replaceAll writes it back. The cast throws if the RemoteConfig instance is not also a
        // RemoteConfigEditor.
        config.remove("last_configuration_fetch");
        ((RemoteConfigEditor) remoteConfig).replaceAll("__internal__", config);

        // The ads preferences are looked up through a supplier, so they are fetched only when
        // AdvertisingState asks for them.
        AdvertisingState advertisingState = new AdvertisingState(
                () -> getAdsPrefs(preferences)
        );
        CounterResetter resetter = new CounterResetter(advertisingState);
        resetter.reset();
        Supplier<SharedPreferences> prefsAnnounceSupplier = () -> getAnnouncePrefs();
        if(draftHelper == null) {
            draftHelper = new DraftHelper(prefsAnnounceSupplier);
        }
        draftHelper.start();
        Object dockerFeature = remoteConfig.getConfig("feature-flip").getValue("docker_producer");
        // This is an identity test against Boolean.TRUE, so a missing flag, false, or any
        // non-Boolean value leaves the companion ad alone.
        if(dockerFeature == Boolean.TRUE){
            CompanionAdHost companionAdHost = serviceLocator.get(CompanionAdHost.class);
            companionAdHost.hideAd();
        }
    }

    private static SharedPreferences getAnnouncePrefs() {
        // Resolves the provider through the service locator again on each supplier call, instead
        // of reusing the one that run fetched.
        return SharedPreferencesHelper.getSharedPreferences(ServiceLocator.INSTANCE.get(SharedPreferencesProvider.class), "thematic_announce_draft_helper");
    }

    private static SharedPreferences getAdsPrefs(SharedPreferencesProvider sharedPreferencesProvider) {
        return sharedPreferencesProvider.requirePreferences("prefs_ads_computer");
    }
}
