/*
 * Builds the advertising factories of the sync component. Each call to provideAdvertisingFactory
 * creates new advertising and account services from the shared service factory. It wraps the
 * preferences lookup in a lambda, so the preferences file is fetched only when that lambda runs,
 * not while the factory is built.
 */
package advertising

import api.adapters.ServiceFactory
import api.endpoints.AccountService
import api.endpoints.AdvertisingService
import app.advertising.hint.AdvertisingHinterFactory
import app.advertising.hint.AdvertisingHinterFactoryImpl
import app.advertising.hint.AdvertisingManager
import java.time.Clock
import preferences.SharedPreferencesProvider
import remoteconfig.RemoteConfigProvider

/**
 * Builds the advertising pieces of the sync component.
 */
class SyncFactory {

    /**
     * The counters live in the same preferences file that the session reset clears.
     */
    fun provideAdvertisingFactory(
        remoteConfig: RemoteConfigProvider,
        serviceFactory: ServiceFactory,
        preferences: SharedPreferencesProvider,
        clock: Clock
    ): AdvertisingFactory = AdvertisingFactory(
        remoteConfig,
        serviceFactory.createService(AdvertisingService::class.java),
        serviceFactory.createService(AccountService::class.java),
        AdvertisingState { preferences.requirePreferences("prefs_ads_computer") },
        clock
    )

    /**
     * The hinter factory needs only remote config and the advertising manager; no service is
     * created here.
     */
    fun provideAdvertisingHinterFactory(
        remoteConfig: RemoteConfigProvider,
        adService: AdvertisingManager
    ): AdvertisingHinterFactory = AdvertisingHinterFactoryImpl(remoteConfig, adService)
}
