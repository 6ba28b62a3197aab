/*
 * Models the breaker as either Empty or Content holding view data, and both variants are
 * Parcelable.
 */
package affinity.breaker

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class BreakerState : Parcelable {
    @Parcelize
    object Empty : BreakerState()

    @Parcelize
    data class Content(val viewData: AffinityBreakerViewData) : BreakerState()
}
