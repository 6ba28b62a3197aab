package app.feeds.viewdata

/**
 * Describes the visibility state to be applied.
 */
enum class VisibilityState {
    SHOW,
    HIDE,
    LOADING,
    BLOCKED
}
