/*
 * Models referential lists as a required me section plus named other sections, defaulting to an
 * empty map.
 */
package net.jalvivia.android.api.xl.models.referentiallists

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonReferentialLists (val me: JsonReferentialListsSection,
                                 val other: Map<String, JsonReferentialListsSection> = mapOf())
