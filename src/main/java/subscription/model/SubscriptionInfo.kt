package subscription.model

import java.time.OffsetDateTime

data class SubscriptionInfo(val isCancelled: Boolean, val endDate: OffsetDateTime) {

    /** A cancelled pass that still runs: the one a reactivation offer is for. */
    val isValid: Boolean
        get() = isCancelled && endDate.isAfter(OffsetDateTime.now())
}
