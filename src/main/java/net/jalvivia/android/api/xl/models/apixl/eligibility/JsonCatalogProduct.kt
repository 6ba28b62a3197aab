/*
 * A catalog product with a required name, a nullable so list and an upgrade list defaulting to
 * null.
 */
package net.jalvivia.android.api.xl.models.apixl.eligibility

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonCatalogProduct(
    var name: String,
    var so: List<JsonSpecialOffer>?,
    var upgrade: List<JsonCatalogUpgradeType>? = null
)
