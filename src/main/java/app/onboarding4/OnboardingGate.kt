/*
 * Chooses between onboarding and a feature from a stored epoch-millisecond timestamp. If there is
 * none, or it is 30 or more whole days away in either direction, the current time is stored before
 * onboarding runs; the feature path leaves the timestamp unchanged.
 */
package app.onboarding4

import inbox.CachedIdStore
import java.time.Clock
import java.time.Instant
import java.time.temporal.ChronoUnit
import kotlin.math.abs

class OnboardingGate(val state: CachedIdStore, private val clock: Clock) {

    companion object {
        const val WINDOW_DAYS = 30
    }

    fun gateFeature(onBoarding: () -> Unit, feature: () -> Unit) {
        val now = Instant.now(clock)
        val onBoardingAction: () -> Unit = {
            state.setCachedId(now.toEpochMilli())
            onBoarding()
        }
        state.getCachedId()?.run {
            val lastSeenDate = Instant.ofEpochMilli(this)
            when (abs(ChronoUnit.DAYS.between(now, lastSeenDate)) < WINDOW_DAYS) {
                true -> feature()
                false -> onBoardingAction()
            }
        } ?: onBoardingAction()
    }
}
