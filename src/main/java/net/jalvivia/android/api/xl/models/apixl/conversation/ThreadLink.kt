/*
 * Wraps a single optional id, null when absent.
 */
package net.jalvivia.android.api.xl.models.apixl.conversation

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ThreadLink (
    var id: String? = null
)
