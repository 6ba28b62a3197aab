package net.jalvivia.android.app.helpers

import android.location.Location
import com.google.android.gms.common.ConnectionResult

/** The device's position updates, handed to a [Listener] from start to stop. */
interface LocationTracking {

    fun startLocationUpdates(listener: Listener)

    fun stopLocationUpdates(listener: Listener)

    interface Listener {
        fun onLocationRetrieved(location: Location)
        fun onGooglePlayServicesError(connectionResult: ConnectionResult)
        fun onLocationUnavailable()
    }
}
