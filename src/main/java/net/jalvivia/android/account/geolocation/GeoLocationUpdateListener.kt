package net.jalvivia.android.account.geolocation

/** What a location update tells its caller: the position was sent, refused for too many requests (a wait in seconds), or failed. */
interface GeoLocationUpdateListener {

    fun onGeoLocationUpdated()

    fun onTooManyRequests(waitTime: Long)

    fun onGeoLocationUpdateFailed(t: Throwable)
}
