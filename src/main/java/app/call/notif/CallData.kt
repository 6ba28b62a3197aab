/*
 * Immutable description of one incoming call: room, caller, display text, optional photo URL with
 * drawable fallback, icon and tracking label.
 */
package app.call.notif

import androidx.annotation.DrawableRes

data class CallData(
    val roomId: String,
    val callerId: String,
    val title: String,
    val subtitle: String,
    val photoUrl: String?,
    @DrawableRes val fallbackCallerImage: Int,
    @DrawableRes val icon: Int,
    val trackingLabel: String
)
