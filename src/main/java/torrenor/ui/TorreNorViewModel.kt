/*
 * Decides whether the boost toaster may show and records its dismissal. When the user has the
 * right and the toaster state is active at the injected clock's time, the service is queried off
 * the main thread and its display flag is passed to the callback. Otherwise false is reported at
 * once.
 */
package torrenor.ui

import androidx.lifecycle.ViewModel
import api.endpoints.TorreNorService
import app.cache.Cache
import app.subscriptions.RightChecker
import torrenor.state.TorreNorToasterState
import net.jalvivia.android.api.xl.models.torrenor.JsonTorreNor
import viewmodel.asyncService
import java.time.Clock
import kotlin.coroutines.CoroutineContext

class TorreNorViewModel(
    private val torreNorToasterState: TorreNorToasterState,
    private val torreNorService: TorreNorService,
    private val ioContext: CoroutineContext,
    private val cacheTorreNor: Cache<JsonTorreNor>,
    private val clock: Clock,
    private val rightChecker: RightChecker,
) : ViewModel() {

    fun showIfRightGranted(display: (Boolean) -> Unit = NoopBooleanConsumer) {
        // A null result from hasRight counts as no right, the same as false.
        if (rightChecker.hasRight() == true && torreNorToasterState.isActive(clock))
            // The response is mapped by BoostEnabledMapper, so a null response or a null display
            // flag becomes false.
            asyncService(ioContext, { torreNorService.torreNor() }, display, false, mapResponse = BoostEnabledMapper)
        else
            display(false)
    }

    /**
     * Stores the dismissal instant from the injected clock and caches a disabled JsonTorreNor.
     */
    fun deactivate() {
        torreNorToasterState.recordDismissal(clock.instant())
        cacheTorreNor.setValue(JsonTorreNor(false))
    }

    /**
     * Shared stateless function objects, so no new lambda is allocated per call.
     */
    private companion object {

        /**
         * Default callback that ignores the result.
         */
        private object NoopBooleanConsumer : (Boolean) -> Unit {
            override fun invoke(p1: Boolean) {
            }
        }

        private object BoostEnabledMapper : (JsonTorreNor?) -> Boolean {
            override fun invoke(jsonAb: JsonTorreNor?): Boolean = jsonAb?.display ?: false
        }
    }
}
