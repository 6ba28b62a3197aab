/*
 * Decides which onboarding step is due by reading and writing OnboardingPreferences. It also
 * updates the dislike and swipe counters that gate each step. Dislikes are always counted. Swipes
 * are counted only after showFiltersTutorial, so the swipe steps begin after the feed step
 * completes. Each check compares a flag to true or false explicitly, so a null flag fails both
 * comparisons.
 */
package app.onboarding

import remoteconfig.RemoteConfigProvider

class RemoteOnboardingRule(
        private val remoteConfig: RemoteConfigProvider,
        private val state: OnboardingPreferences
) : OnboardingRule {

    /**
     * A null onboardingSwipeDisplayed makes this false, not pending.
     */
    override fun isHelpPending(): Boolean = state.showOnboarding == true && state.onboardingSwipeDisplayed == false

    override fun markOnboardingSwipeShown() { state.onboardingSwipeDisplayed = true }

    override fun isSwipeNotificationPending(): Boolean = state.showOnboarding == true && state.swipeLikedNotificationDisplayed == false

    override fun markSwipeLikedNotificationShown() { state.swipeLikedNotificationDisplayed = true }

    override fun markSuccessHeaderShown() { state.successHeaderDisplayed = true }

    override fun markEndOfStackShown() { state.swipeDiscovered = true }

    // Counts the dislike, and also a swipe once the filters tutorial has been reached
    override fun recordDislike() {
        state.dislikeCount = (state.dislikeCount ?: 0) + 1
        if (state.showH2lOnboardingFilters == true) state.swipeCount = (state.swipeCount ?: 0) + 1
    }

    override fun showFiltersTutorial() { state.showH2lOnboardingFilters = true }

    override fun markInteractionsShown() { state.showH2lOnboardingInteractions = true }

    override fun markInboxShown() { state.showH2lOnboardingInbox = true }

    override fun markSingleFeedShown() { state.showH2lOnboardingSingleFeed = true }

    override fun markProfileShown() { state.showH2lOnboardingProfile = true }

    override fun markAffinityShown() { state.affinityOnboarding = true }

    override fun isSingleFeedNotShown(): Boolean = state.showH2lOnboardingSingleFeed == false

    /**
     * A null affinityOnboarding returns false, so refresh will not show HiddenScreen.
     */
    override fun isAffinityNotShown(): Boolean = state.affinityOnboarding == false

    override fun isInboxPending(): Boolean = state.showH2LOnboarding == true && state.showH2lOnboardingInbox == false

    override fun isFirstStepActive(): Boolean {
        // This requires exactly 1 dislike, so it holds only between the first and second dislike.
        return state.showH2lOnboardingSingleFeed == true && state.showH2lOnboardingProfile == false && state.dislikeCount == 1
    }

    override fun isInteractionsStep(): Boolean {
        // This is the third swipe step: after SuccessScreen completes and sets interactions,
        // swipeCount 3 leads to TutorialScreen, and completing that sets inbox, which ends the
        // match.
        return state.showH2lOnboardingFilters == true && state.showH2lOnboardingInteractions == true && state.swipeCount == 3 && state.showH2lOnboardingInbox == false
    }

    override fun isSwipeLimitReached(): Boolean {
        // With profile shown and filters not yet set, the fifth dislike matches. Completing
        // FeedScreen sets filters, which stops this check and starts swipe counting.
        return state.showH2lOnboardingProfile == true && state.showH2lOnboardingFilters == false && state.dislikeCount == 5
    }

    override fun isSwipeStepTwo(): Boolean {
        // With filters set and interactions not yet shown, swipeCount 2 leads to SuccessScreen.
        // The counts are compared for equality, so a count that passes 2 before updateScreen runs
        // never matches.
        return state.showH2lOnboardingFilters == true && state.showH2lOnboardingInteractions == false && state.swipeCount == 2
    }

    override fun incrementSwipeCount() {
        // This applies the same gate as the swipe part of recordDislike. A dislike reaching the
        // filters step therefore advances swipeCount too.
        if (state.showH2lOnboardingFilters == true) state.swipeCount = (state.swipeCount ?: 0) + 1
    }

    override fun isSuccessHeaderPending(): Boolean {
        // The end-of-stack flag is swipeDiscovered, which markEndOfStackShown sets.
        return isEndOfStackReached(state) && state.successHeaderDisplayed == false
    }

    override fun isNextReady(): Boolean {
        // This becomes false once markEndOfStackShown has run, even while showOnboarding stays
        // true.
        return state.showOnboarding == true && isEndOfStackReached(state).not()
    }

    /**
     * It reads the state parameter, which callers pass as the class's own state.
     */
    private fun isEndOfStackReached(state: OnboardingPreferences): Boolean {
        return state.swipeDiscovered == true
    }
}
