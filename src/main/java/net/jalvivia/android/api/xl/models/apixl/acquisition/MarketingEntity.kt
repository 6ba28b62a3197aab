package net.jalvivia.android.api.xl.models.apixl.acquisition

import tp.JsonClass

@JsonClass(generateAdapter = true)
data class MarketingEntity(
    val creative: String,
    val campaign: String,
    val adGroup: String
)
