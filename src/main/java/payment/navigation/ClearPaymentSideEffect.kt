/*
 * Clears the cache and then calls ConnectTask.connect, both inside one coroutine launched on a
 * scope built from the given context. It implements () -> Unit, so callers can run it as a plain
 * function. Both callbacks passed to connect have empty bodies, so the caller gets no result.
 */
package payment.navigation

import connect.ConnectTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import observable.Cache
import kotlin.coroutines.CoroutineContext

internal class ClearPaymentSideEffect(
    private val ioContext: CoroutineContext,
    private val cacheProvider: Cache,
    private val connectTaskContract: ConnectTask,
) : () -> Unit {

    private val scope = CoroutineScope(ioContext)

    fun clearAndConnect() {
        scope.launch {
            // Clearing comes first in the same coroutine, so connect starts only after clear
            // returns.
            cacheProvider.clear()
            connectTaskContract.connect(
                ClearSideEffectSuccessListener(),
                ClearSideEffectFailureListener(),
            )
        }
    }

    override operator fun invoke() = clearAndConnect()

    private class ClearSideEffectSuccessListener : ConnectTask.SuccessCallback {
        override fun onSuccess() {}
    }

    private class ClearSideEffectFailureListener : ConnectTask.ErrorCallback {
        override fun onError() {}
    }
}
