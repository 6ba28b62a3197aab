/*
 * Holds a non-null Int max_attendees and a non-null Long duration, with a generated JSON adapter.
 */
package net.jalvivia.android.api.xl.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonEvvaNixConfiguration(
        val max_attendees: Int,
        val duration: Long
)
