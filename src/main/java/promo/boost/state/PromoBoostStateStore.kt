package promo.boost.state

import java.time.Instant

/**
 * Storage for the promo boost state, see [PromoBoostPreferences].
 */
interface PromoBoostStateStore {
    /**
     * If no value is stored yet, both are null. The gate then reports the promo as activatable.
     */
    var stateType: String?
    var closedDate: Instant?
}
