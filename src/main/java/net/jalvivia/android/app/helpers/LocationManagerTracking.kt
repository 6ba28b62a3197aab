package net.jalvivia.android.app.helpers

import android.content.Context
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import java.util.concurrent.ConcurrentHashMap

/**
 * [LocationTracking] on Android's LocationManager: updates from the first enabled provider (GPS,
 * then network); with none enabled, or without the location permission, the position is unavailable.
 */
class LocationManagerTracking(context: Context) : LocationTracking {

    private val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private val updates = ConcurrentHashMap<LocationTracking.Listener, LocationListener>()

    override fun startLocationUpdates(listener: LocationTracking.Listener) {
        val provider = listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER).firstOrNull { manager.isProviderEnabled(it) }
            ?: return listener.onLocationUnavailable()
        val update = LocationListener { listener.onLocationRetrieved(it) }
        updates[listener] = update
        try {
            manager.requestLocationUpdates(provider, 0L, 0f, update, Looper.getMainLooper())
        } catch (e: SecurityException) {
            updates.remove(listener)
            listener.onLocationUnavailable()
        }
    }

    override fun stopLocationUpdates(listener: LocationTracking.Listener) {
        updates.remove(listener)?.let(manager::removeUpdates)
    }
}
