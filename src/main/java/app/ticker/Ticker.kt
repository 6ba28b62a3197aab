/*
 * Declares a source of timestamps delivered as a flow.
 */
package app.ticker

import kotlinx.coroutines.flow.Flow
import java.time.Instant

interface Ticker {
    val ticks: Flow<Instant>
}
