/*
 * Incognito state with a required id and on flag, plus optional start and end times and an
 * off-at-expiration flag.
 */
package net.jalvivia.android.api.xl.models.incognito

import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime

@JsonClass(generateAdapter = true)
data class JsonIncognito(
    val id: Int,
    val start_date: OffsetDateTime? = null,
    val end_date: OffsetDateTime? = null,
    val on: Boolean,
    val off_at_expiration: Boolean? = null
)
