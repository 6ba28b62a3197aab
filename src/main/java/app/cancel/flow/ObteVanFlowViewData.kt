/*
 * Parcelable cancel-flow screen data, with the remaining time already formatted as text.
 */
package app.cancel.flow

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ObteVanFlowViewData(
    val nickName: String,
    val remainingBoostsCount: Int,
    val timeLeft: String
) : Parcelable
