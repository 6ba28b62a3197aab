package net.jalvivia.android.api.xl.models.videocall

import com.squareup.moshi.JsonClass

/**
 * Origin metadata of a [JsonCallReceiverBody].
 */
@JsonClass(generateAdapter = true)
data class JsonMetaOrigin(
    val origin: String
)
