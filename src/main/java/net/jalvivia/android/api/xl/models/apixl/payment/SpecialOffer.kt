/*
 * Wraps an optional SpecialOffers object stored under the JSON key "special_offers", null when not
 * set.
 */
package net.jalvivia.android.api.xl.models.apixl.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SpecialOffer(@Json(name = "special_offers") var specialOffers: SpecialOffers? = null)
