package net.jalvivia.android.app.session

/** The member's location setting for the session: whether the app may use the device location. */
class LocationStore(private val locationTracking: LocationTracking) {

    fun canUseLocation(): Boolean = locationTracking.hasLocationPermission() && locationTracking.isTrackingEnabled()

    companion object {
        /** The secure preferences the session's choices are kept in. */
        const val PREFERENCES_NAME = "session"
    }
}
