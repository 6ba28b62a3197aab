/*
 * Street address with city, zip code and street, read from and written to JSON.
 */
package net.jalvivia.android.api.xl.models.zalviza.details

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonAddress(val city: String, val zip_code: String, val street: String)
