package torrenor.state

import java.time.Clock
import java.time.Instant

/** When the auto boost toaster may show again after the member dismissed it. */
interface TorreNorToasterState {
    fun isActive(clock: Clock): Boolean
    fun recordDismissal(instant: Instant)
}
