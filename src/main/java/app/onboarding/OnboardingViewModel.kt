/*
 * Publishes the current onboarding screen and advances it by asking OnboardingRule which step
 * applies. updateScreen and refresh choose a screen. onScreenCompleted records that screen as done
 * through the rule and returns to IdleScreen.
 */
package app.onboarding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.onboarding.OnboardingScreen.FeedScreen
import app.onboarding.OnboardingScreen.HiddenScreen
import app.onboarding.OnboardingScreen.IdleScreen
import app.onboarding.OnboardingScreen.SuccessScreen
import app.onboarding.OnboardingScreen.TutorialScreen

class OnboardingViewModel(
    private val rule: OnboardingRule
) : ViewModel() {

    /**
     * Starts at IdleScreen, so observers get a value immediately.
     */
    private val mutableScreen = MutableLiveData<OnboardingScreen>(IdleScreen)
    val screen: LiveData<OnboardingScreen> = mutableScreen

    /**
     * Only ever moves to HiddenScreen, and it never resets the current value.
     */
    fun refresh() {
        if (!rule.isInboxPending() && rule.isAffinityNotShown()) {
            mutableScreen.setValue(HiddenScreen)
        }
    }

    /**
     * IdleScreen records nothing but still falls through to the reset below.
     */
    fun onScreenCompleted(screen: OnboardingScreen) {
        when (screen) {
            is FeedScreen -> rule.showFiltersTutorial()
            is SuccessScreen -> rule.markInteractionsShown()
            is TutorialScreen -> rule.markInboxShown()
            is HiddenScreen -> rule.markAffinityShown()
            else -> {}
        }

        // Resetting clears the completed screen, so a later updateScreen call can show the next
        // step.
        mutableScreen.setValue(IdleScreen)
    }

    /**
     * The first matching rule wins. If none matches, the current screen is left as it is.
     */
    fun updateScreen() {
        when {
            rule.isSwipeLimitReached() -> mutableScreen.setValue(FeedScreen)
            rule.isSwipeStepTwo() -> mutableScreen.setValue(SuccessScreen)
            rule.isInteractionsStep() -> mutableScreen.setValue(TutorialScreen)
        }
    }
}
