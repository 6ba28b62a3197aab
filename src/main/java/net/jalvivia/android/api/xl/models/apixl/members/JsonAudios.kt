package net.jalvivia.android.api.xl.models.apixl.members

import com.squareup.moshi.JsonClass

@JsonClass(
    generateAdapter = true
)
/**
 * prompts is a non-null list of JsonElneTor entries.
 */
data class JsonAudios(
    val prompts: List<JsonElneTor>
) : java.io.Serializable
