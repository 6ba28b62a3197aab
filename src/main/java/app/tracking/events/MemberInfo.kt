/*
 * Holds a member's aboId and optional previous-profile tooltip data, null by default.
 */
package app.tracking.events

import app.profile.previous.TooltipViewData

data class MemberInfo(
    val aboId: String,
    val previousProfileTooltipViewData: TooltipViewData? = null
)
