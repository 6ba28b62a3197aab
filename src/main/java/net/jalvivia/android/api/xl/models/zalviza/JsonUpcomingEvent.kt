/*
 * Describes an upcoming event: id, start time, title, pictures, online and partner flags,
 * registration status and remaining-places flag. The last five properties may be absent and then
 * default to null, or to false for autologin_required.
 */
package net.jalvivia.android.api.xl.models.zalviza

import com.squareup.moshi.JsonClass
import events.EventStatus
import net.jalvivia.android.api.xl.models.zalviza.common.JsonBackgroundPicture
import net.jalvivia.android.api.xl.models.zalviza.common.JsonPrice
import java.time.OffsetDateTime

@JsonClass(generateAdapter = true)
data class JsonUpcomingEvent(

    val event_id: Int,

    val start_date: OffsetDateTime,

    val title: String,

    val pictures: JsonBackgroundPicture,

    val is_online: Boolean,

    val registration_state: EventStatus,

    val is_partner: Boolean,

    val is_last_remaining_places: Boolean,

    val remaining_places: Int? = null,
    val city: String? = null,
    val price: JsonPrice? = null,
    val link_cta: String? = null,
    val autologin_required: Boolean = false
)
