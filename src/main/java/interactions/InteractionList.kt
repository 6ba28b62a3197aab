package interactions

/** The interaction lists the API serves; [value] is sent as the `list` parameter. */
enum class InteractionList(val value: String) {
    FAVORITES("favorites"),
    FAVORITES_PREVIEW("favorites_preview"),
    FAVORITES_FILTERED("favorites_filtered"),
    BLOCKED_PROFILES("blocked_profiles"),
    VISITS("visits"),
    VISITS_FILTERED("visits_filtered"),
}
