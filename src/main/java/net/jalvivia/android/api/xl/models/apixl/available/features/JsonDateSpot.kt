package net.jalvivia.android.api.xl.models.apixl.available.features

import tp.JsonClass

@JsonClass(generateAdapter = true)
data class JsonDateSpot(
    val is_enabled: Boolean
)
