/*
 * Supplies a cold flow that emits the current instant at once and then every ten seconds until
 * collection is cancelled. Each collector runs its own loop.
 */
package app.ticker

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.time.Instant

class TickerImpl : Ticker {

    private val dateFlow by lazy {
        flow {
            while (true) {
                emit(Instant.now())
                delay(INTERVAL_MS)
            }
        }
    }

    override val ticks: Flow<Instant> get() = dateFlow

    companion object {
        private const val INTERVAL_MS = 10000L
    }
}
