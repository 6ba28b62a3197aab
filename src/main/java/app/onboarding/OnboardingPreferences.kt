/*
 * Declares the nullable onboarding flags and the dislike and swipe counters that the rule reads
 * and writes, so the rule works against this interface rather than against a concrete storage
 * class.
 */
package app.onboarding

interface OnboardingPreferences {
    var showOnboarding: Boolean?
    var showH2LOnboarding: Boolean?
    var showH2lOnboardingSingleFeed: Boolean?
    var showH2lOnboardingProfile: Boolean?
    var showH2lOnboardingFilters: Boolean?
    var showH2lOnboardingInteractions: Boolean?
    var showH2lOnboardingInbox: Boolean?
    var dislikeCount: Int?
    var swipeCount: Int?
    var swipeLiked: Boolean?
    var swipeDiscovered: Boolean?
    var successHeaderDisplayed: Boolean?
    var onboardingSwipeDisplayed: Boolean?
    var swipeLikedNotificationDisplayed: Boolean?
    var affinityOnboarding: Boolean?
}
