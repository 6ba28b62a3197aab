package net.jalvivia.android.account.geolocation

import java.util.concurrent.Executor
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.apixl.accounts.Locations

/** Sends a position on [executor] and tells [listener] the outcome: a 429 with its Retry-After wait, in seconds. */
class GeoLocationUpdater(
    private val requester: GeoLocationRequester,
    private val executor: Executor,
    private val listener: GeoLocationUpdateListener
) {

    fun update(locations: Locations) = executor.execute {
        try {
            val response = requester.request(locations)
            when {
                response.isSuccessful -> listener.onGeoLocationUpdated()
                response.code == 429 -> listener.onTooManyRequests(response.headers["retry-after"]?.firstOrNull()?.toLongOrNull() ?: 0)
                else -> listener.onGeoLocationUpdateFailed(response.cause ?: IllegalStateException("HTTP ${response.code}"))
            }
        } catch (e: XlException) {
            listener.onGeoLocationUpdateFailed(e)
        }
    }
}
