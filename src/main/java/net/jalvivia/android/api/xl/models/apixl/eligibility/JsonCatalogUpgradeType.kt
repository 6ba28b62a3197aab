/*
 * Wraps the single string type of an upgrade entry for Moshi.
 */
package net.jalvivia.android.api.xl.models.apixl.eligibility

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonCatalogUpgradeType(

    var type: String
)
