package multicast

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

/**
 * Low-level utility class for building cooperative non-blocking actors.
 *
 * Actors provide a way to communicate to coroutines, avoiding any synchronization instructions.
 * Underlying implementation is a coroutine, a channel used as a mailbox,
 * and internal state that should only be changed by this coroutine.
 *
 * [handle] is pseudo-transactional:
 *  * should be implemented to be non-blocking
 *  * if an exception if thrown, the complete actor is closed
 *
 */
internal abstract class StoreRealActor<T>(scope: CoroutineScope) {

    /**
     * This is a rendezvous channel, so send suspends until the consumer takes the message. It is
     * typed Any? so CLOSED_TOKEN can travel through the same mailbox.
     */
    private val messages = Channel<Any?>()
    private val job = CompletableDeferred<Unit>()
    /**
     * Makes close idempotent, so onClose runs once whether the token, flow completion or a caller
     * triggers it.
     */
    private val closed = AtomicBoolean(false)

    init {
        messages.consumeAsFlow()
            .onEach { msg ->
                if (msg === CLOSED_TOKEN) {
                    close()
                } else {
                    @Suppress("UNCHECKED_CAST")
                    handle(msg as T)
                }
            }
            .onCompletion {
                // Runs when the mailbox closes, the scope is cancelled or handle throws. It does
                // nothing if the actor is already closed.
                close()
            }
            .launchIn(scope)
    }

    /**
     * Callback when the actor receive a message.
     * Note that it is guaranteed to receive message in order.
     * The message is guaranteed to be received.
     */
    abstract suspend fun handle(msg: T)

    open fun onClose() {}

    /**
     * Suspendable function to sending a message to the actor.
     */
    suspend fun send(msg: T) {
        messages.send(msg)
    }

    fun close() {
        if (this.closed.compareAndSet(false, true)) {
            try {
                onClose()
            } finally {
                // Closing the channel ends consumeAsFlow, which stops the collecting coroutine.
                this.messages.close()
                this.job.complete(Unit)
            }
        }
    }

    /**
     * Suspend until the actor is properly closed.
     * After this function is finished, the actor is closed.
     */
    suspend fun closeSuspending() {
        // The token queues behind pending messages, so those are handled before closing.
        messages.send(CLOSED_TOKEN)
        job.await()
    }

    companion object {
        val CLOSED_TOKEN = Any()
    }
}
