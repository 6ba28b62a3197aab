/*
 * Carries three required attribution strings: creative, campaign and adGroup.
 */
package net.jalvivia.android.api.xl.models.apixl.acquisition

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MarketingEntity(
    val creative: String,
    val campaign: String,
    val adGroup: String
)
