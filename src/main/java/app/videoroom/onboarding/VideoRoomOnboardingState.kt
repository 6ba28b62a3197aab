package app.videoroom.onboarding

import android.content.SharedPreferences
import app.sharedpreferences.instantPreference
import java.time.Clock
import java.time.Instant

/**
 * Remembers when the live room onboarding was shown, in the supplied preferences; it shows until
 * it has been marked shown once.
 */
class VideoRoomOnboardingState(preferencesInitializer: () -> SharedPreferences) {

    private val preferences by lazy(preferencesInitializer)

    private var shownAt: Instant? by preferences.instantPreference(SHOWN_AT_KEY)

    @Suppress("UNUSED_PARAMETER")
    fun shouldShow(clock: Clock): Boolean = shownAt == null

    fun markShown(instant: Instant) {
        shownAt = instant
    }

    companion object {
        private const val SHOWN_AT_KEY = "video_room_onboarding_shown_at"
    }
}
