package tabs

/** One-off events of the discover tabs. */
sealed class TabsEvent {
    object ShowTooltip : TabsEvent()
}
