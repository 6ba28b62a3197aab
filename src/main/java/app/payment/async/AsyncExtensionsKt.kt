/*
 * Runs a suspending job on the given context within the view model's scope and passes any non-null
 * result to an optional callback; the first function wraps this by logging every failure and
 * turning listed exception types into the default value.
 */
package app.payment.async

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger
import net.jalvivia.android.payment.lib.shared.network.WebServiceException

fun <T> ViewModel.asyncWithHandledExceptions(
    ioContext: CoroutineContext,
    onResult: ((T) -> Unit)? = null,
    defaultValue: T?,
    extraHandledExceptions: List<Class<out Throwable>> = emptyList(),
    asyncRunnable: suspend () -> T
) {
    return async(ioContext, onResult) {
        val handledExceptions = listOf(
            WebServiceException::class.java,
            IllegalArgumentException::class.java
        ).plus(extraHandledExceptions)
        try {
            asyncRunnable()
        } catch (ignored: Throwable) {
            Logger.e(ignored)
            // The match is on the exact class, so a subclass of a handled exception is rethrown.
            if (handledExceptions.contains(ignored::class.java)) {
                defaultValue
            } else {
                throw ignored
            }
        }
    }
}

fun <T> ViewModel.async(
    ioContext: CoroutineContext,
    onResult: ((T) -> Unit)? = null,
    asyncRunnable: suspend () -> T?
) {
    viewModelScope.launch {
        withContext(ioContext) {
            // onResult runs back in the scope's context rather than ioContext, and a null result,
            // including a null default, skips it.
            asyncRunnable()
        }?.let {
            onResult?.invoke(it)
        }
    }
}
