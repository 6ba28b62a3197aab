package com.lorvobex.coe.profiletransfer.piertopier.extension

import java.time.Duration
import java.util.concurrent.ConcurrentLinkedQueue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * Will yield a list of the flow's items if either the list is at least [maxWindowSize]
 * long or whether any item came down the flow in the previous [time] interval.
 *
 * [buffer] is used to specify how many items to hold
 */
fun <T> Flow<T>.timeCountWindowed(maxWindowSize: Int, buffer: Int, time: Duration) =
    ConcurrentLinkedQueue<T>().let { queue ->
        channelFlow<List<T>> {

            suspend fun drain() {
                // Copy and clear under the same lock as the size flush, so no item is emitted
                // twice or lost.
                val result = synchronized(queue) { queue.toList().also { queue.clear() } }

                // Quiet intervals emit nothing rather than an empty list.
                if (result.isNotEmpty()) {
                    send(result)
                }
            }

            val scope = CoroutineScope(coroutineContext)
            // this flow emits every time interval passed in
            val timeFlow = flow {
                while (true) {
                    delay(time.toMillis())
                    emit(Unit)
                }
            }

            scope.launch {
                timeFlow.collect {
                    drain()
                }
            }

            scope.launch {
                // We don't really want to drop anything. We try to process the buffer as soon as possible
                buffer(buffer, BufferOverflow.SUSPEND).collect {
                    // With maxWindowSize 3, the third queued item flushes all three at once.
                    val result = synchronized(queue) {
                        queue.add(it)
                        if (queue.size >= maxWindowSize) {
                            queue.toList().also { queue.clear() }
                        } else {
                            null
                        }
                    }

                    if (result != null && result.isNotEmpty()) {
                        send(result)
                    }
                }
            }


            // Suspends until the collector cancels; upstream completion does not end this flow,
            // and leftovers go out on the next tick.
            awaitClose()
        }
    }
