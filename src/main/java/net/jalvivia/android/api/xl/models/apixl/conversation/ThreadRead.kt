/*
 * Maps the JSON keys message_id and contact_id onto read-only messageId and contactId, each null
 * when missing.
 */
package net.jalvivia.android.api.xl.models.apixl.conversation

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ThreadRead (
    @Json(name = "message_id")
    val messageId: String? = null,
    @Json(name = "contact_id")
    val contactId: String? = null,
)
