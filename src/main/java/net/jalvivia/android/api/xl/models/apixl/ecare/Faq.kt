/*
 * Holds an optional Link under the JSON key faq, defaulting to null.
 */
package net.jalvivia.android.api.xl.models.apixl.ecare

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Faq(
    var faq: Link? = null
)
