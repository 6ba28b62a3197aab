/*
 * Runs a chain of decision actions, starting with checkEnabled, where each action receives a
 * context and either hands over the next action and context or ends the chain. Each step is timed.
 * In debug builds it publishes an event naming the action, its result, the step number and the
 * duration. A flag keeps runs from overlapping.
 */
package com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal

import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.actions.CheckEnabled
import com.lorvobex.coe.profiletransfer.piertopier.utils.BuildConfigFactory
import com.lorvobex.coe.profiletransfer.piertopier.utils.event.EventBus
import com.lorvobex.coe.profiletransfer.piertopier.utils.performance.DurationMonitorFactory
import java.util.Locale

class DetermineDecisionServiceImplementation(
    private val checkEnabled: CheckEnabled,
    private val eventBus: EventBus,
    private val durationMonitorFactory: DurationMonitorFactory,
    private val buildConfigFactory: BuildConfigFactory,
) : DetermineDecisionService {

    /**
     * Set before a run and cleared in finally, so a call made during a run returns at once, and an
     * exception from an action still resets it.
     */
    private var inProgress = false

    override suspend fun determineDecision() {
        if (!inProgress) {
            inProgress = true
            try {
                processActionsRecursively(
                    1,
                    checkEnabled,
                    DetermineDecisionContext()
                )
            } finally {
                inProgress = false
            }
        }
    }

    /**
     * The self-call is the last step of the Continue branch, so tailrec turns any length of chain
     * into a loop with no stack growth.
     */
    private tailrec suspend fun processActionsRecursively(
        stepCount: Int,
        action: DetermineDecisionAction,
        decisionContext: DetermineDecisionContext
    ) {
        // Started just before execute, so the duration covers only this action.
        val timing = durationMonitorFactory.create().apply { start() }
        when (val nextAction = action.execute(decisionContext)) {
            is DetermineDecisionAction.NextAction.Continue -> {
                val duration = timing.durationInMilliseconds()
                // Locale.ROOT keeps names independent of the device locale, e.g. CheckEnabled
                // always becomes "checkenabled".
                val flow = mapOf(
                    "modal_action" to action::class.java.simpleName.lowercase(Locale.ROOT),
                    "result" to nextAction::class.java.simpleName.lowercase(Locale.ROOT),
                    "step" to stepCount.toString(),
                    "duration" to duration.toString()
                )
                // Only Continue carries a successor, so only this event names it.
                val flowDebug = flow + mapOf(
                    "next_modal_action" to nextAction.next::class.java.simpleName.lowercase(Locale.ROOT))
                val buildInfo = buildConfigFactory.current()
                if (buildInfo.isDebugVariant) {
                    eventBus.publish("determine_modal_action", flowDebug)
                }
                // The action run as step 1 hands its successor step 2, together with the context
                // it returned.
                processActionsRecursively(
                    stepCount + 1,
                    nextAction.next,
                    nextAction.context
                )
            }
            else -> {
                // Any result other than Continue ends the chain.
                val duration = timing.durationInMilliseconds()
                val flow = mapOf(
                    "modal_action" to action::class.java.simpleName.lowercase(Locale.ROOT),
                    "result" to nextAction::class.java.simpleName.lowercase(Locale.ROOT),
                    "step" to stepCount.toString(),
                    "duration" to duration.toString()
                )
                val buildInfo = buildConfigFactory.current()
                if (buildInfo.isDebugVariant) {
                    eventBus.publish("determine_modal_terminate", flow)
                }
                // no further action
            }
        }
    }
}
