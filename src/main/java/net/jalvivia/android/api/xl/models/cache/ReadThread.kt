/*
 * Holds a required threadId string and an optional messageId string.
 */
package net.jalvivia.android.api.xl.models.cache

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReadThread ( val threadId: String, val messageId: String?)
