/*
 * Ties a decision check to the activity lifecycle. start registers this object once as the
 * Application's lifecycle callbacks. On every activity resume it resets the displayed transfer
 * modals, opens a fresh background scope and launches determineDecision in that scope. A pause
 * cancels the children of the latest scope, and stop unregisters the callbacks and drops the
 * scope. The registered flag and the scope field are the only shared state, and nothing happens
 * when no Android context is available.
 */
package com.lorvobex.coe.profiletransfer.piertopier.controllers.device

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.lorvobex.coe.profiletransfer.piertopier.di.AndroidContextContainer
import com.lorvobex.coe.profiletransfer.piertopier.domain.service.determineModal.DetermineDecisionService
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.ResetDisplayedTransferModalsUseCase
import com.lorvobex.coe.profiletransfer.piertopier.utils.background.BackgroundCoroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DeviceStateController(
    private val contextContainer: AndroidContextContainer,
    private val backgroundScope: BackgroundCoroutineScope,
    private val appFactory: ApplicationFactory,
    private val determineDecisionService: DetermineDecisionService,
    private val resetTransferDisplaysUseCase: ResetDisplayedTransferModalsUseCase
) : Application.ActivityLifecycleCallbacks {
    /**
     * Guards against registering or unregistering twice; only start and stop change it, and only
     * when a context is available.
     */
    var registered = false
    /**
     * Holds the scope opened by the most recent resume; it is null before the first resume, after
     * stop, or when createNewBackgroundScope returns null.
     */
    var scope: CoroutineScope? = null

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
    }

    override fun onActivityPaused(activity: Activity) {
        scope?.let { backgroundScope.cancelChildrenIn(it) }
    }

    override fun onActivityResumed(activity: Activity) {
        // Runs synchronously before the new scope is created, so the reset finishes before
        // determineDecision is launched.
        resetTransferDisplaysUseCase.reset()
        val newScope = backgroundScope.createNewBackgroundScope()
        scope = newScope

        newScope?.let {
            // Passing the scope's own coroutineContext makes the new coroutine a child of that
            // scope's Job, so it is among the children handed to cancelChildrenIn on pause or
            // stop.
            it.launch(it.coroutineContext) {
                determineDecisionService.determineDecision()
            }
        }
    }

    override fun onActivityStopped(activity: Activity) {
    }

    fun start() {
        when (val context = contextContainer.getAndroidContext()) {
            is AndroidContextContainer.Response.ContextAvailable -> {
                val application = appFactory.getApplicationFor(context.context)
                if (!registered) {
                    application.registerActivityLifecycleCallbacks(this)
                    registered = true
                }
            }
            else -> Unit
        }
    }

    fun stop() {
        when (val context = contextContainer.getAndroidContext()) {
            is AndroidContextContainer.Response.ContextAvailable -> {
                val application = appFactory.getApplicationFor(context.context)
                // Cleanup runs only while registered, so a second stop, or a stop without a start,
                // does nothing.
                if (registered) {
                    application.unregisterActivityLifecycleCallbacks(this)
                    registered = false

                    scope?.let { backgroundScope.cancelChildrenIn(it) }
                    scope = null
                }
            }
            else -> Unit
        }
    }
}
