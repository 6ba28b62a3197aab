/*
 * Groups the onboarding state checks. The Boolean queries tell whether a step is pending, shown or
 * reached, and the Unit calls record a step as shown, record a dislike or count a swipe. How this
 * state is stored is left to implementations, and the interface sets no order of calls.
 */
package app.onboarding

/**
 * The onboarding steps: which are pending and marking each one shown.
 */
interface OnboardingRule {
    fun isHelpPending(): Boolean
    fun markOnboardingSwipeShown()
    fun isSwipeNotificationPending(): Boolean
    fun markSwipeLikedNotificationShown()
    fun markSuccessHeaderShown()
    fun markEndOfStackShown()
    fun recordDislike()
    fun showFiltersTutorial()
    fun markInteractionsShown()
    fun markInboxShown()
    fun markSingleFeedShown()
    fun markProfileShown()
    fun markAffinityShown()
    fun isSingleFeedNotShown(): Boolean
    fun isAffinityNotShown(): Boolean
    fun isInboxPending(): Boolean
    fun isFirstStepActive(): Boolean
    fun isInteractionsStep(): Boolean
    fun isSwipeLimitReached(): Boolean
    fun isSwipeStepTwo(): Boolean
    fun incrementSwipeCount()
    fun isSuccessHeaderPending(): Boolean
    fun isNextReady(): Boolean
}
