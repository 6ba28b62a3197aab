package app.profile.previous

/** The previous-profile tooltips of the swipe screen: the onboarding one (shown once) and the mutual one. */
enum class TooltipType {
    DEFAULT,
    MUTUAL
}
