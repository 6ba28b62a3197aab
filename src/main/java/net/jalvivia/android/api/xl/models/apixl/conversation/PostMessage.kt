/*
 * Pairs a message with its meta, each null unless supplied.
 */
package net.jalvivia.android.api.xl.models.apixl.conversation

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PostMessage (
    var messages: Message? = null,
    var meta: Meta? = null
)
