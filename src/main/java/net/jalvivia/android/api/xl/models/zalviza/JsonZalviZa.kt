/*
 * Wraps the list of social events found under social_events.
 */
package net.jalvivia.android.api.xl.models.zalviza

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JsonZalviZa(

        val social_events: List<JsonDetailEvent>

)
