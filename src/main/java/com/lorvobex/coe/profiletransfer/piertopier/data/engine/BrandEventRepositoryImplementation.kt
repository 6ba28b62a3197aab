/*
 * Passes domain events to the callback registered in the container, if there is one, converting
 * each into the public Event type. Each attempted delivery is reported on the internal event bus
 * with its duration and whether it succeeded. When no callback is registered, the event is dropped
 * and nothing is published.
 */
package com.lorvobex.coe.profiletransfer.piertopier.data.engine

import com.lorvobex.coe.profiletransfer.piertopier.Event
import com.lorvobex.coe.profiletransfer.piertopier.di.callback.EventCallbackContainer
import com.lorvobex.coe.profiletransfer.piertopier.domain.entity.model.DomainEvent
import com.lorvobex.coe.profiletransfer.piertopier.domain.repositoryInterface.BrandEventRepository
import com.lorvobex.coe.profiletransfer.piertopier.utils.event.EventBus
import com.lorvobex.coe.profiletransfer.piertopier.utils.performance.DurationMonitorFactory
import java.util.concurrent.CancellationException

class BrandEventRepositoryImplementation(
    private val eventCallbackContainer: EventCallbackContainer,
    private val eventBus: EventBus,
    private val durationMonitorFactory: DurationMonitorFactory
) : BrandEventRepository {

    /**
     * These values fill the result field of the brand_event_delivered bus event.
     */
    companion object {
        const val SUCCESS = "success"
        const val FAIL = "fail"
    }

    override suspend fun write(event: DomainEvent) {
        when (val callback = eventCallbackContainer.getCallback()) {
            !is EventCallbackContainer.Response.Callback -> Unit
            is EventCallbackContainer.Response.Callback -> {
                // The monitor is created before the callback runs, so the published duration
                // covers the callback call up to the moment of publishing.
                val durationMonitor = durationMonitorFactory.create()
                var result: String
                try {
                    callback.callback.invoke(
                        Event(
                            id = event.id,
                            type = event.type,
                            generatedAt = event.generatedAt,
                            data = event.data
                        )
                    )
                    result = SUCCESS
                } catch (cancellation: CancellationException) {
                    // Cancellation is rethrown so the coroutine stops here and publishes no
                    // delivery event, instead of the cancellation being counted as a failure.
                    throw cancellation
                } catch (exception: Exception) {
                    // Any other exception from the callback is swallowed and reported as fail;
                    // throwables that are not Exceptions still propagate and skip publishing.
                    result = FAIL
                }
                // This event is published for both outcomes, with the duration sent as a string of
                // milliseconds.
                eventBus.publish(
                    eventType = "brand_event_delivered",
                    data = mapOf(
                        "duration" to durationMonitor.durationInMilliseconds().toString(),
                        "result" to result
                    )
                )
            }
        }
    }
}
