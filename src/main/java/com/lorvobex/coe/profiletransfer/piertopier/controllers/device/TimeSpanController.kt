/*
 * Runs determineDecisionService.determineDecision() on a repeating ticker that follows activity
 * lifecycle. start registers the controller for lifecycle callbacks on the Application taken from
 * the Android context and begins ticking; pause callbacks stop the ticker and resume callbacks
 * restart it in a fresh coroutine scope; stop unregisters and stops it. The registered and
 * activated flags turn repeated start, stop, activate and deactivate calls into no-ops.
 */
package com.lorvobex.coe.profiletransfer.piertopier.controllers.device

import android.app.Activity
import android.app.Application
import android.os.Bundle

import com.lorvobex.coe.profiletransfer.piertopier.di.AndroidContextContainer
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionService
import com.lorvobex.coe.profiletransfer.piertopier.utils.TickerFlowFactory
import com.lorvobex.coe.profiletransfer.piertopier.utils.background.BackgroundCoroutineScope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import java.time.Duration

class TimeSpanController(
    private val contextContainer: AndroidContextContainer,
    private val backgroundScope: BackgroundCoroutineScope,
    private val appFactory: ApplicationFactory,
    private val determineDecisionService: DetermineDecisionService,
    private val tickerFlowFactory: TickerFlowFactory,
) : Application.ActivityLifecycleCallbacks {

    var registered = false
    var activated = false

    var scope: CoroutineScope? = null

    fun start() {
        // When no context is available, start does nothing and registered stays false, so a later
        // call can try again.
        when (val response = contextContainer.getAndroidContext()) {
            is AndroidContextContainer.Response.ContextAvailable -> {
                val application = appFactory.getApplicationFor(response.context)

                if (registered.not()) {
                    application.registerActivityLifecycleCallbacks(this)
                    registered = true
                    // Registration does not replay earlier lifecycle events, so ticking starts
                    // here rather than waiting for the next onActivityResumed.
                    activate()
                }
            }
            else -> {}
        }
    }

    fun stop() {
        when (val response = contextContainer.getAndroidContext()) {
            is AndroidContextContainer.Response.ContextAvailable -> {
                val application = appFactory.getApplicationFor(response.context)

                if (registered) {
                    application.unregisterActivityLifecycleCallbacks(this)
                    registered = false
                    deactivate()
                }
            }
            else -> {}
        }
    }

    fun activate() {
        if (activated.not()) {
            // Every activation gets a new scope, stored so deactivate can cancel what was launched
            // into it.
            val currentScope = backgroundScope.createNewBackgroundScope().also {
                scope = it
            }

            currentScope?.let { scope ->
                val tickerFlow = tickerFlowFactory.createTickerFlow(
                    delayMs = Delay,
                    initialDelayMs = InitialDelay,
                )
                tickerFlow.onEach {
                    determineDecisionService.determineDecision()
                }.launchIn(scope)
            }
            activated = true
        }
    }

    fun deactivate() {
        if (activated) {
            scope?.let {
                // Passes the scope the ticker was launched into to cancelChildrenIn; scope is then
                // cleared so the next activate creates another.
                backgroundScope.cancelChildrenIn(it)
            }
            activated = false
            scope = null
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // no op
    }

    override fun onActivityDestroyed(activity: Activity) {
        // no op
    }

    override fun onActivityPaused(activity: Activity) {
        // Any activity pausing stops the ticker; moving from activity A to B runs deactivate on
        // A's pause and activate on B's resume, giving a new scope.
        deactivate()
    }

    override fun onActivityResumed(activity: Activity) {
        activate()
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        // no op
    }

    override fun onActivityStarted(activity: Activity) {
        // no op
    }

    override fun onActivityStopped(activity: Activity) {
        // no op
    }

    companion object {
        /**
         * 1L * 60 seconds is 60,000 ms; InitialDelay has the same value.
         */
        val Delay = Duration.ofSeconds(1L * 60).toMillis()
        val InitialDelay = Duration.ofSeconds(1L * 60).toMillis()
    }
}
