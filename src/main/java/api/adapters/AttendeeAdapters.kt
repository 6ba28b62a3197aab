/*
 * Registers Moshi enum adapters for event status, attending status and attendee status, so that a
 * JSON value matching no constant decodes to a fixed default instead of failing.
 */
package api.adapters

import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.EnumJsonAdapter
import events.AttendingStatus
import events.EventStatus
import net.jalvivia.android.api.xl.models.zalviza.JsonAttendee

/**
 * Returns the builder it was called on, so it can be chained with the other register functions.
 */
fun Moshi.Builder.registerAttendeeAdapters() =
    apply {
        add(
            EventStatus::class.java,
            EnumJsonAdapter.create(EventStatus::class.java).withUnknownFallback(EventStatus.OPEN)
        )
        add(
            AttendingStatus::class.java,
            EnumJsonAdapter.create(AttendingStatus::class.java).withUnknownFallback(AttendingStatus.NOT_GOING)
        )
        add(
            JsonAttendee.Status::class.java,
            EnumJsonAdapter.create(JsonAttendee.Status::class.java)
                .withUnknownFallback(JsonAttendee.Status.ACTIVE)
        )
    }
