/*
 * Holds the optional receiver and sender thread links of a message.
 */
package net.jalvivia.android.api.xl.models.apixl.conversation

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Links(var receiver: ThreadLink? = null, var sender: ThreadLink? = null)
