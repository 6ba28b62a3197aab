/*
 * Adds latitude and longitude properties on Location that return its own values.
 */
package app.location

import android.location.Location

val Location.latitude: Double
    get() = latitude

val Location.longitude: Double
    get() = longitude
