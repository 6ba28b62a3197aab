/*
 * Builds the ServicesArguments that carry AuthArguments: the app id string as identifier,
 * API_VERSION as secret, and TrackingParams made of lambdas. Each dependency is a provider
 * function called only inside those lambdas. So create() reads nothing but the app id string, and
 * every value is fetched again each time its lambda runs.
 */
package net.jalvivia.android.app.network.webservices

import android.content.Context
import fingerprint.DeviceFingerPrinter
import app.holder.TextStore
import app.uuid.UuidSupplier
import net.jalvivia.android.api.xl.ServicesArguments
import net.jalvivia.android.api.xl.auth.AuthArguments
import provider.Provider
import push.LocationProvider
import remoteconfig.RemoteConfigProvider
import resources.R
import app.tracker.UserProfile
import app.gallery.TrackingParams

class ServicesArgumentsFactory(
    private val context: Context,
    private val installationIdProvider: () -> UuidSupplier,
    private val advertisingIdProvider: () -> Provider,
    private val campaignState: () -> UserProfile,
    private val deviceFingerPrinter: () -> DeviceFingerPrinter,
    private val pushTokenReader: () -> LocationProvider,
    private val sessionState: () -> TextStore,
    private val remoteConfig: () -> RemoteConfigProvider
) {
    companion object {
        private const val API_VERSION = "1"
    }

    fun create(): ServicesArguments {
        return ServicesArguments(
            AuthArguments(
                identifier = context.getString(R.string.appid),
                secret = API_VERSION,
                extraParameters = TrackingParams(
                    { advertisingIdProvider.invoke().get() },
                    { installationIdProvider.invoke().get() },
                    { deviceFingerPrinter.invoke().fingerprint() },
                    { pushTokenReader.invoke().read() },
                    // First available campaign value, the remote config default last
                    {
                        // Takes the first non-null value among first name, country and the remote
                        // default local_cmk. For example, with first name null and country "FR",
                        // the result is "FR". If all three are null, the result is null.
                        campaignState.invoke().let {
                            listOfNotNull(it.getFirstName(), it.getCountry(), remoteConfig.invoke().getConfig("defaults").getString("local_cmk"))
                        }.firstOrNull()
                    },
                    { sessionState.invoke().getValue() }
                )
            )
        )
    }

}
