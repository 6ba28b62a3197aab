/*
 * Decides whether the Ralberen inbox breaker should show and publishes that Boolean through
 * breakerState. It is true only when the remote flag is on, the user lacks the right, and the user
 * is eligible for either pass.
 */
package ralberen

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.eligibility.EligibilityChecker
import app.subscriptions.RightChecker
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import remoteconfig.RemoteConfigProvider
import kotlin.coroutines.CoroutineContext

class RalbeRenInboxBreakerViewModel(
    private val ioContext: CoroutineContext,
    private val eligibilityChecker: EligibilityChecker,
    private val rightChecker: RightChecker,
    private val remoteConfig: RemoteConfigProvider,
) : ViewModel() {

    private val mutableBreakerState = MutableLiveData<Boolean>()
    val breakerState: MutableLiveData<Boolean> = mutableBreakerState

    /**
     * Each call launches a new coroutine, and the two checks run one after the other on ioContext.
     */
    fun updateRalbeRenBreakerState() =
        viewModelScope.launch {
            // Comparing with true turns a null answer into false.
            val hasRight: Boolean = withContext(ioContext) { rightChecker.hasRight() == true }
            val isEligibleToPrestige = withContext(ioContext) {
                // The second eligibility check runs only when the first is not true.
                eligibilityChecker.isEligible("pass") == true ||
                    eligibilityChecker.isEligible("PASS_POLARIS_PRESTIGE") == true
            }
            val featureIsActive = remoteConfig.getConfig("feature-flip").getFlag("live_24_diamond_anti_ghosting") == true
            // For example, flag on, no right and eligible for "pass" gives true, while having the
            // right gives false.
            mutableBreakerState.value = featureIsActive &&
                !hasRight &&
                isEligibleToPrestige
        }
}
