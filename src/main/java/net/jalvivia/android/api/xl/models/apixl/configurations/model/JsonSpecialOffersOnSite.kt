/*
 * Holds the single optional aggressive_promo_price string from a special offers JSON object.
 */
package net.jalvivia.android.api.xl.models.apixl.configurations.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonSpecialOffersOnSite(
    @Json(name = "aggressive_promo_price") val aggressivePromoPrice: String?
)
