/*
 * Wraps a required JsonCatalogItem under the JSON key catalog, with no default.
 */
package net.jalvivia.android.api.xl.models.apixl.eligibility

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonCatalog(
    val catalog: JsonCatalogItem
)
