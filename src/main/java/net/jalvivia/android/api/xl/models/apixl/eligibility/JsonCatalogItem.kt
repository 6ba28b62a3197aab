/*
 * Maps category keys to nullable JsonCatalogProduct values, and the map is empty by default.
 */
package net.jalvivia.android.api.xl.models.apixl.eligibility

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonCatalogItem(
    val categories: Map<String, JsonCatalogProduct?> = emptyMap()
)
