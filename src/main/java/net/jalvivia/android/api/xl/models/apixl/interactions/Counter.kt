/*
 * One counter for Moshi: nullable direction and status, with total defaulting to zero.
 */
package net.jalvivia.android.api.xl.models.apixl.interactions

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Counter (
    var direction: String? = null,
    var status  : String? = null,
    var total   : Int     = 0
)
