/*
 * Wraps a list of Region values, empty unless one is supplied.
 */
package net.jalvivia.android.api.xl.models.apixl.geo

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Regions(
    var regions: List<Region> = listOf()
)
