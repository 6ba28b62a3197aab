package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.adapters.Response
import api.adapters.Response2
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger
import net.jalvivia.android.api.xl.XlException

fun <T> ViewModel.launchAsync(
    ioContext: CoroutineContext,
    onResult: ((T) -> Unit)? = null,
    asyncRunnable: suspend () -> T?
) {
    viewModelScope.launch {
        val result = withContext(ioContext) { asyncRunnable() }
        // A null result, including a null errorValue, skips onResult.
        if (result != null) onResult?.invoke(result)
    }
}
/**
 * The same as [ViewModel.launchAsync], for callers that pass the view model and post the result
 * themselves.
 */
@JvmName("launchAsyncPosting")
fun <T> launchAsync(
    viewModel: ViewModel,
    context: CoroutineContext,
    postHandler: (T) -> Unit,
    block: suspend () -> T?
) = viewModel.launchAsync(context, postHandler, block)

fun <T> ViewModel.asyncCatching(
    ioContext: CoroutineContext,
    onResult: ((T) -> Unit)? = null,
    errorValue: T?,
    extraHandledExceptions: List<Class<out Throwable>> = emptyList(),
    asyncRunnable: suspend () -> T?
) {
    launchAsync(ioContext, onResult) {
        // Matching includes subclasses, so a subclass of a listed exception is also mapped to
        // errorValue.
        val handledExceptions = listOf(XlException::class.java, IllegalArgumentException::class.java) + extraHandledExceptions
        try {
            asyncRunnable()
        } catch (e: Throwable) {
            Logger.ignore.log(e)
            // handled exceptions fall back to errorValue, others are rethrown
            if (handledExceptions.none { it.isInstance(e) }) throw e
            errorValue
        }
    }
}
fun <T, U> ViewModel.asyncService(
    ioContext: CoroutineContext,
    serviceCall: () -> Response<out U>,
    onResult: ((T) -> Unit)? = null,
    errorValue: T? = null,
    extraHandledExceptions: List<Class<out Throwable>> = emptyList(),
    mapResponse: ((U) -> T)? = null
) {
    asyncCatching(ioContext, onResult, errorValue, extraHandledExceptions) {
        val serviceCallResult = serviceCall()
        // require throws IllegalArgumentException, which asyncCatching handles, so an unsuccessful
        // response yields errorValue.
        require(serviceCallResult.isSuccessful)
        // Without mapResponse or a body the result is null, so onResult never runs.
        serviceCallResult.body?.let { mapResponse?.invoke(it) }
    }
}

/**
 * Runs [getter] on [ioContext] and hands [setter] the body of a successful response through
 * [mapper]; a failed request or response gives [default].
 */
fun <T, S> ViewModel.launchRequest(
    ioContext: CoroutineContext,
    getter: () -> Response2<T>,
    setter: (S) -> Unit,
    default: S,
    mapper: (T?) -> S
) = viewModelScope.launch(ioContext) {
    setter(
        try {
            getter().let { response -> if (response.isSuccessful) mapper(response.body) else default }
        } catch (e: XlException) {
            Logger.ignore.log(e)
            default
        }
    )
}
