/*
 * Models one referential lists section as profile and search maps, both defaulting to empty.
 */
package net.jalvivia.android.api.xl.models.referentiallists

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonReferentialListsSection (val profile: Map<String, JsonProfileItem> = mapOf(),
                                        val search: Map<String, JsonProfileItem> = mapOf())
