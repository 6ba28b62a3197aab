package contextaware

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Calls [block] on the [Context] when available.
 *
 * If the [ContextAware] is already holding a [Context], calling [withContextAvailable]
 * will call [block] on the current thread. Otherwise, [block] will be called
 * as soon as the [Context] is available.
 *
 * If the calling coroutine is cancelled before the [block] has been called
 * and the [ContextAware] has registered an [OnContextAvailableListener], the
 * registered [OnContextAvailableListener] will be unregistered.
 *
 * If [block] throws an exception, this method will propagate the exception to the
 * calling coroutine.
 */
suspend fun <R> ContextAware.withContextAvailable(block: (context: Context) -> R): R {
    // If a context is already held, block runs right away on the calling thread without
    // suspending.
    peekAvailableContext()?.let { return block(it) }
    return suspendCancellableCoroutine { cont ->
        val listener = ResumeOnContextListener(cont, block)
        addOnContextAvailableListener(listener)
        // Removing the listener on cancellation keeps a later context from resuming a cancelled
        // continuation.
        cont.invokeOnCancellation { removeOnContextAvailableListener(listener) }
    }
}

private class ResumeOnContextListener<R>(
    private val continuation: Continuation<R>,
    private val block: (context: Context) -> R
) : OnContextAvailableListener {

    override fun onContextAvailable(context: Context) {
        // An exception from block is captured and resumed as a failure, so it is rethrown in the
        // suspended caller.
        runCatching { block(context) }
            .let { continuation.resumeWith(it) }
    }
}
