package net.jalvivia.android.tracker

import android.location.Location

/** Tracks the positions the location update retrieves, by the provider that gave each. */
class LocationEventTracker(private val tracker: Tracker) {
    fun trackLocation(location: Location) = tracker.trackEvent("GEOLOCATION", "location_retrieved", location.provider)
}
