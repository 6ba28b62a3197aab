/*
 * Keeps event delivery running only while an activity of the app is in the foreground. start
 * registers this object for activity lifecycle callbacks on the Application it gets from the
 * context container, and stop unregisters it. Resume calls activate, which opens a background
 * scope and forwards every event from the bus and every brand event to their delivery use cases on
 * the io dispatcher. Pause calls deactivate, which cancels that scope. The registered and
 * activated flags make repeated start, stop, activate and deactivate calls do nothing.
 */
package com.lorvobex.coe.profiletransfer.piertopier.controllers.device

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.lorvobex.coe.profiletransfer.piertopier.di.AndroidContextContainer
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.DeliverBrandEventUseCase
import com.lorvobex.coe.profiletransfer.piertopier.domain.useCase.events.DeliverEventUseCase
import com.lorvobex.coe.profiletransfer.piertopier.utils.PierToPierDispatchers
import com.lorvobex.coe.profiletransfer.piertopier.utils.background.BackgroundCoroutineScope
import com.lorvobex.coe.profiletransfer.piertopier.utils.event.EventBus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class EventController(
    private val contextContainer: AndroidContextContainer,
    private val backgroundScope: BackgroundCoroutineScope,
    private val dispatchers: PierToPierDispatchers,
    private val appFactory: ApplicationFactory,
    private val eventBus: EventBus,
    private val deliverEventUseCase: DeliverEventUseCase,
    private val deliverBrandEventUseCase: DeliverBrandEventUseCase
) : Application.ActivityLifecycleCallbacks {
    /**
     * Set only by start and stop, so calling either twice in a row does nothing the second time.
     */
    var registered = false
    var activated = false
    var scope: CoroutineScope? = null

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
    }

    fun activate() {
        if (!activated) {
            // If this returns null, nothing is subscribed, yet activated is still set to true, so
            // activate does nothing more until deactivate runs.
            val newScope = backgroundScope.createNewBackgroundScope()
            scope = newScope
            newScope?.apply {
                // The use case is given the same scope that deactivate later cancels.
                deliverEventUseCase.start(this)
                eventBus.subscribeToAll(this)
                    .onEach { event -> deliverEventUseCase.deliver(event) }
                    .flowOn(dispatchers.io)
                    .launchIn(this)

                eventBus.subscribeToBrandEvents(this)
                    .onEach { event -> deliverBrandEventUseCase.deliver(event) }
                    .flowOn(dispatchers.io)
                    .launchIn(this)
            }
            activated = true
        }
    }

    fun deactivate() {
        if (activated) {
            // Cleared first, so a nested or repeated call to deactivate returns at once.
            activated = false
            // The use case is stopped, and scope and its subscriptions are cancelled and
            // cleared here.
            deliverEventUseCase.stop()
            scope?.cancel()
            scope = null
        }
    }

    /**
     * When moving from one activity to another, the first is paused before the next resumes, so
     * the scope is torn down and a new one is created.
     */
    override fun onActivityPaused(activity: Activity) {
        deactivate()
    }

    override fun onActivityResumed(activity: Activity) {
        activate()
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

                    // Activities that are already resumed send no new callback, so delivery is
                    // started here directly.
                    activate()
                }
            }
            else -> Unit
        }
    }

    fun stop() {
        when (val context = contextContainer.getAndroidContext()) {
            is AndroidContextContainer.Response.ContextAvailable -> {
                val application = appFactory.getApplicationFor(context.context)
                if (registered) {
                    application.unregisterActivityLifecycleCallbacks(this)
                    registered = false

                    deactivate()
                }
            }
            else -> Unit
        }
    }
}
