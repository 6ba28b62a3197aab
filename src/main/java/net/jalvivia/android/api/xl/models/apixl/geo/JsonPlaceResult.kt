/*
 * Moshi-decoded wrapper for one optional Place; places stays null when the key is absent.
 */
package net.jalvivia.android.api.xl.models.apixl.geo

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonPlaceResult(var places: Place? = null)
