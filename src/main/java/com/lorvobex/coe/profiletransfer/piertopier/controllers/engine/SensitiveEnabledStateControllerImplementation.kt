/*
 * Reports and switches the sensitive enabled state, and reruns a decision in the background after
 * each switch. The query methods call fetchState on every call and cache nothing. enable and
 * disable run their use case first, then retire the previous background scope and launch
 * determineDecision in a fresh one. stop retires the scope without starting another. Every change
 * to scope happens inside synchronized(this), so switches on different threads run one at a time.
 */
package com.lorvobex.coe.profiletransfer.piertopier.controllers.engine

import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.SensitiveEnabledState
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionService
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.FetchSensitiveEnabledStateUseCase
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.HandleSensitiveDisabledUseCase
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.HandleSensitiveEnabledUseCase
import com.lorvobex.coe.profiletransfer.piertopier.utils.background.BackgroundCoroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SensitiveEnabledStateControllerImplementation(
    private val backgroundScope: BackgroundCoroutineScope,
    private val handleEnabled: HandleSensitiveEnabledUseCase,
    private val handleDisabled: HandleSensitiveDisabledUseCase,
    private val fetchState: FetchSensitiveEnabledStateUseCase,
    private val determineDecisionService: DetermineDecisionService,
) : SensitiveEnabledStateController {
    override fun canBeDisabled(): Boolean {
        // Any state other than Disabled returns true.
        return fetchState.execute() !is SensitiveEnabledState.Disabled
    }

    override fun canBeEnabled(): Boolean {
        return fetchState.execute() !is SensitiveEnabledState.Enabled
    }

    override fun isEnabled(): Boolean {
        return fetchState.execute() is SensitiveEnabledState.Enabled
    }

    /**
     * Holds the scope of the latest decision run. It is null before the first switch and after
     * stop.
     */
    var scope: CoroutineScope? = null

    override fun disable() {
        synchronized(this) {
            handleDisabled.execute()
            // Hands the previous scope to cancelChildrenIn before it is replaced. On the first
            // call scope is null, so this is skipped.
            scope?.let { backgroundScope.cancelChildrenIn(it) }
            scope = backgroundScope.createNewBackgroundScope()
            scope?.let {
                // Launches with the scope's own context, so the job belongs to the new scope.
                it.launch(it.coroutineContext) {
                    determineDecisionService.determineDecision()
                }
            }
        }
    }

    override fun enable() {
        synchronized(this) {
            handleEnabled.execute()
            // Uses the same retire-then-relaunch order as disable.
            scope?.let { backgroundScope.cancelChildrenIn(it) }
            scope = backgroundScope.createNewBackgroundScope()
            scope?.let {
                it.launch(it.coroutineContext) {
                    determineDecisionService.determineDecision()
                }
            }
        }
    }

    override fun stop() {
        synchronized(this) {
            scope?.let {
                backgroundScope.cancelChildrenIn(it)
            }
            // Cleared so the next enable or disable has no old scope to cancel.
            scope = null
        }
    }
}
