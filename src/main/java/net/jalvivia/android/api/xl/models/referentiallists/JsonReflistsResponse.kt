/*
 * Wraps the referential lists read from the JSON key referential_lists_labels; the property is
 * required.
 */
package net.jalvivia.android.api.xl.models.referentiallists

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonReflistsResponse (@Json(name = "referential_lists_labels")
                                 val referential_lists: JsonReferentialLists)
