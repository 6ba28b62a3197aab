package net.jalvivia.android.api.xl.models.zalviza

import com.squareup.moshi.JsonClass
import events.EventStatus
import java.time.OffsetDateTime
import net.jalvivia.android.api.xl.models.zalviza.common.JsonBackgroundPicture
import net.jalvivia.android.api.xl.models.zalviza.common.JsonPrice

/**
 * @param registration_state To be removed once BONG is decommissioned.
 */
@JsonClass(generateAdapter = true)
data class JsonRegisteredEvent(
    val event_id: Int,
    val start_date: OffsetDateTime,
    val title: String,
    val pictures: JsonBackgroundPicture,
    val is_online: Boolean,
    val city: String? = null,
    val price: JsonPrice? = null,
    @Deprecated("To be removed once BONG is decommissioned")
    val registration_state: EventStatus,
    val is_invitation_open: Boolean = false,
    val is_payment_required: Boolean = false,
)
