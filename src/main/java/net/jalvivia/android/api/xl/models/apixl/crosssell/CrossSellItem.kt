/*
 * Holds an optional link string, which stays null unless JSON supplies one.
 */
package net.jalvivia.android.api.xl.models.apixl.crosssell

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CrossSellItem(
    var link: String? = null
)
