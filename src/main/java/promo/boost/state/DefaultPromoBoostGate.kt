package promo.boost.state

import java.time.Clock
import java.time.Duration
import java.time.Instant

/**
 * Internal implementation of [PromoBoostGate],
 * deciding whether the stored promo boost state is still valid or not
 */
internal class DefaultPromoBoostGate(
    private val store: PromoBoostStateStore,
    private val clock: Clock,
) : PromoBoostGate {

    /**
     * Time and state type are written together, because isActivatable compares against both.
     */
    override fun markActivated(stateType: String) {
        val now = Instant.now(clock)
        store.closedDate = now
        store.stateType = stateType
    }

    override fun isActivatable(stateType: String?): Boolean = run {
        // With no stored date the promo is activatable, whatever stateType is passed.
        val disclosureDate = store.closedDate ?: return@run true

        val now = Instant.now(clock)

        // Example: marked at 10:00 on day 1 and checked at 10:00 on day 4 gives exactly 72h, which
        // is activatable because of >=. If the clock moves back, the result is negative and stays
        // inside the window.
        val diff = Duration.between(disclosureDate, now)

        /* Return true in case of either
              - 72 hours have passed, OR
              - the stored state type differs from the given one
         */
        diff >= ACTIVATION_WINDOW || store.stateType != stateType

    }

    companion object DefaultPromoBoostGateCompanion {
        const val PROMO_STATE_KEY = "promo_state_promo_boost"
        const val ACTIVATABLE_STATE_KEY = "activatable_state_promo_boost"
        const val ACTIVATED_STATE_KEY = "activated_state_promo_boost"

        /**
         * Time after the stored closed date before the promo boost is activatable again
         */
        private val ACTIVATION_WINDOW = Duration.ofHours(72)
    }
}
