package net.jalvivia.android.api.xl.models

import com.squareup.moshi.JsonClass

/**
 * Enveloppe `{ "sections": {...} }`.
 */
@JsonClass(generateAdapter = true)
public data class JsonSoltaTraSections(
    public val sections: JsonSections,
)
