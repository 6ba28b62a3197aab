/*
 * Groups an optional place, country and city with optional latitude and longitude floats; every
 * field defaults to null, and the class is Java-serializable.
 */
package net.jalvivia.android.api.xl.models.apixl.members

import net.jalvivia.android.api.xl.models.apixl.geo.City
import net.jalvivia.android.api.xl.models.apixl.geo.Country
import net.jalvivia.android.api.xl.models.apixl.geo.Place

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Geo(
    var place: Place? = null,
    var country: Country? = null,
    var city: City? = null,
    var latitude: Float? = null,
    var longitude: Float? = null
) : java.io.Serializable
