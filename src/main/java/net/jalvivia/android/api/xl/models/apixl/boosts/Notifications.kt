/*
 * Holds a notification total, which defaults to zero when the JSON omits it.
 */
package net.jalvivia.android.api.xl.models.apixl.boosts

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Notifications(
    var total: Long = 0L
)
