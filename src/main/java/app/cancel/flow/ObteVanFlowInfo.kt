/*
 * Carries the nickname, remaining boost count and pass end date together.
 */
package app.cancel.flow

import java.time.OffsetDateTime

data class ObteVanFlowInfo(
    val nickName: String,
    val remainingBoostsCount: Int,
    val endDate: OffsetDateTime
)
