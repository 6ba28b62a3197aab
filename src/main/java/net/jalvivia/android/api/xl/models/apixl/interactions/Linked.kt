/*
 * Wraps an optional map of Member values keyed by string, null when absent.
 */
package net.jalvivia.android.api.xl.models.apixl.interactions

import com.squareup.moshi.JsonClass
import net.jalvivia.android.api.xl.models.apixl.members.Member

@JsonClass(generateAdapter = true)
data class Linked(
    var members: Map<String, Member>? = null
)
