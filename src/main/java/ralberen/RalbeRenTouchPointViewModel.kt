/*
 * Keeps a touch point's expansion and breaker-hidden flags, and builds a breaker view state from a
 * right check and two eligibility checks. The two flags start as null, so expansionFlow stays
 * silent until setExpanded and setBreakerHidden have each been called. updateRalbeRenBreaker runs
 * its checks on ioContext and then writes a single state into breakerState, which breakerStateFlow
 * exposes and which is null until the first call ends.
 */
package ralberen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.chat.ralberen.RalberenBreakerViewState
import app.eligibility.EligibilityChecker
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.subscriptions.RightChecker
import kotlin.coroutines.CoroutineContext

class RalbeRenTouchPointViewModel(
    private val ioContext: CoroutineContext,
    private val eligibilityChecker: EligibilityChecker,
    private val rightChecker: RightChecker
) : ViewModel() {

    private val expanded: MutableStateFlow<Boolean?> = MutableStateFlow(null)
    private val breakerHidden: MutableStateFlow<Boolean?> = MutableStateFlow(null)

    // Emits only once both flags have a value
    val expansionFlow: Flow<Pair<Boolean, Boolean>> =
        combine(expanded.filterNotNull(), breakerHidden.filterNotNull()) { isExpanded, isHidden ->
            Pair(isExpanded, isHidden)
        }.distinctUntilChanged()

    fun setExpanded(isExpanded: Boolean) {
        expanded.value = isExpanded
    }

    fun toggleExpanded() {
        // Before setExpanded has been called the value stays null, so a toggle then has no effect.
        expanded.value = expanded.value?.not()
    }

    fun setBreakerHidden(hidden: Boolean) {
        breakerHidden.value = hidden
    }

    private val breakerState = MutableStateFlow<RalberenBreakerViewState?>(null)

    internal val breakerStateFlow: StateFlow<RalberenBreakerViewState?> = breakerState

    fun updateRalbeRenBreaker(
        ralbeRenEnabled: Boolean,
        isBelleVo: Boolean,
        otherAboId: String,
        threadId: String?,
        hideIfBelleVo: Boolean = true
    ): Job =
        viewModelScope.launch {
            // Only an exact true counts as having the right.
            val hasRight = withContext(ioContext) { rightChecker.hasRight() == true }

            // With the right, the breaker is hidden unless hideIfBelleVo stays true.
            val hideBreakerToRetrieveAgain = hasRight && !hideIfBelleVo

            // True only when the user has no right and neither eligibility name returns exactly
            // true; for example, no right and no eligibility gives true, which hides the breaker.
            val hideBreakerIfAdultOrPrestige = withContext(ioContext) {
                (eligibilityChecker.isEligible("pass") == true ||
                        eligibilityChecker.isEligible("PASS_POLARIS_PRESTIGE") == true).not() &&
                        !hasRight
            }

            // The previous state is ignored, so if several calls overlap, the one that finishes
            // last sets the state.
            breakerState.update {
                // For example, with no right, "pass" eligible and isBelleVo false, the visibility
                // argument is true; with isBelleVo true it is false.
                RalberenBreakerViewState(
                    hasRight,
                    !hideBreakerIfAdultOrPrestige
                            && !isBelleVo
                            && !hideBreakerToRetrieveAgain,
                    ralbeRenEnabled,
                    otherAboId,
                    threadId
                )
            }
        }
}
