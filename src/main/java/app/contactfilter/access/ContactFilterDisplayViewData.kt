/*
 * Display values for the contact filter entry: tracking strings, an icon resource and its color,
 * plus coachmark and active-filter flags that both default to off.
 */
package app.contactfilter.access

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

data class ContactFilterDisplayViewData(
    val categoryTracking: String,
    val actionClickTracking: String,
    val actionDisplayTracking: String,
    val labelTracking: String?,
    @DrawableRes val icon: Int,
    @ColorRes val iconColor: Int,
    val needCoachmark: Boolean = false,
    val hasFilterActivated: Boolean = false
)
