package app.profile.previous

/** What the previous-profile tooltip of a swiped member shows: its text, an optional icon, and which tooltip it is. */
data class TooltipViewData(
    val textRes: Int,
    val iconRes: Int? = null,
    val type: TooltipType = TooltipType.DEFAULT
)
