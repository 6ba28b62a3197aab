/*
 * Stores the onboarding flags and counters in SharedPreferences and exposes them as both
 * OnboardingPreferences and OnBoardingState. Each property delegates to a booleanPreference or
 * intPreference helper bound to one key from the companion, so reads and writes go through those
 * helpers to storage. The only OnBoardingState method writes the showOnboarding flag.
 */
package app.onboarding

import android.content.SharedPreferences
import onboarding.OnBoardingState
import app.sharedpreferences.booleanPreference
import app.sharedpreferences.intPreference

class OnboardingPreferencesStore(sharedPreferencesInitializer: () -> SharedPreferences) :
        OnboardingPreferences, OnBoardingState {
    /**
     * These key strings are the names used in storage, so renaming one leaves values already saved
     * under the old name unread.
     */
    companion object {
        const val SWIPE_COUNT_KEY = "SWIPE_COUNT"
        const val SWIPE_LIKED_SHOW_ONBOARDING_KEY = "SWIPE_LIKED_SHOW_ONBOARDING"
        const val END_OF_STACK_REACHED_ONBOARDING_KEY = "END_OF_STACK_REACHED_ONBOARDING"
        const val SUCCESS_HEADER_ONBOARDING_KEY = "SUCCESS_HEADER_ONBOARDING"
        const val SWIPE_ONBOARDING_KEY = "SWIPE_ONBOARDING"
        const val SWIPE_LIKED_NOTIFICATION_KEY = "SWIPE_LIKED_NOTIFICATION"
        const val SHOW_AFFINITY_ONBOARDING_KEY = "SHOW_AFFINITY_ONBOARDING"

        const val SHOW_ONBOARDING_KEY = "SHOW_ONBOARDING"
        const val SHOW_H2L_ONBOARDING_KEY = "SHOW_H2L_ONBOARDING"
        const val SHOW_H2L_ONBOARDING_SINGLE_FEED_KEY = "SHOW_H2L_ONBOARDING_SINGLE_FEED"
        const val SHOW_H2L_ONBOARDING_PROFILE_KEY = "SHOW_H2L_ONBOARDING_PROFILE"
        const val SHOW_H2L_ONBOARDING_FILTERS_KEY = "SHOW_H2L_ONBOARDING_FILTERS"
        const val SHOW_H2L_ONBOARDING_INTERACTIONS_KEY = "SHOW_H2L_ONBOARDING_INTERACTIONS"
        const val SHOW_H2L_ONBOARDING_INBOX_KEY = "SHOW_H2L_ONBOARDING_INBOX"
        const val DISLIKE_COUNT_KEY = "DISLIKE_COUNT"
    }

    /**
     * The delegates below read preferences while the object is being built, so this initializer
     * runs once during construction, and this declaration must stay above them.
     */
    private val preferences by lazy(sharedPreferencesInitializer)

    /**
     * Every boolean passes false as its default and both counters pass 0, although the interface
     * declares them nullable.
     */
    override var showOnboarding by preferences.booleanPreference(SHOW_ONBOARDING_KEY, defaultValue = false)

    override var showH2LOnboarding by preferences.booleanPreference(SHOW_H2L_ONBOARDING_KEY, defaultValue = false)

    override var showH2lOnboardingSingleFeed by preferences.booleanPreference(SHOW_H2L_ONBOARDING_SINGLE_FEED_KEY, defaultValue = false)

    override var showH2lOnboardingProfile by preferences.booleanPreference(SHOW_H2L_ONBOARDING_PROFILE_KEY, defaultValue = false)

    override var showH2lOnboardingFilters by preferences.booleanPreference(SHOW_H2L_ONBOARDING_FILTERS_KEY, defaultValue = false)

    override var showH2lOnboardingInteractions by preferences.booleanPreference(SHOW_H2L_ONBOARDING_INTERACTIONS_KEY, defaultValue = false)

    override var showH2lOnboardingInbox by preferences.booleanPreference(SHOW_H2L_ONBOARDING_INBOX_KEY, defaultValue = false)

    /**
     * RemoteOnboardingRule updates both counters by reading the stored value and writing it back
     * plus 1.
     */
    override var dislikeCount by preferences.intPreference(DISLIKE_COUNT_KEY, defaultValue = 0)

    override var swipeCount by preferences.intPreference(SWIPE_COUNT_KEY, defaultValue = 0)

    /**
     * Here the property names differ from their keys: swipeLiked uses SWIPE_LIKED_SHOW_ONBOARDING
     * and swipeDiscovered uses END_OF_STACK_REACHED_ONBOARDING, so search by key when tracing
     * stored data.
     */
    override var swipeLiked by preferences.booleanPreference(SWIPE_LIKED_SHOW_ONBOARDING_KEY, defaultValue = false)

    override var swipeDiscovered by preferences.booleanPreference(END_OF_STACK_REACHED_ONBOARDING_KEY, defaultValue = false)

    override var successHeaderDisplayed by preferences.booleanPreference(SUCCESS_HEADER_ONBOARDING_KEY, defaultValue = false)

    override var onboardingSwipeDisplayed by preferences.booleanPreference(SWIPE_ONBOARDING_KEY, defaultValue = false)

    override var swipeLikedNotificationDisplayed by preferences.booleanPreference(SWIPE_LIKED_NOTIFICATION_KEY, defaultValue = false)

    override var affinityOnboarding by preferences.booleanPreference(SHOW_AFFINITY_ONBOARDING_KEY, defaultValue = false)

    /**
     * RemoteOnboardingRule requires the flag written here to be true before the help, swipe
     * notification and next checks can pass.
     */
    override fun set(value: Boolean) {
        showOnboarding = value
    }
}
