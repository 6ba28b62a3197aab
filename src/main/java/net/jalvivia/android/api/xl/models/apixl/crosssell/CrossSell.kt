/*
 * Wrapper whose cross_sell object maps to a nullable CrossSellItem.
 */
package net.jalvivia.android.api.xl.models.apixl.crosssell

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CrossSell(
    @Json(name = "cross_sell") var crossSell: CrossSellItem? = null
)
