/*
 * Shows the GalvoRio presenter only when it is due and the eligibility checker approves "opt_zen".
 * The trigger time is kept through the date keeper in epoch milliseconds.
 */
package app.galvorio

import app.eligibility.EligibilityChecker
import app.promodate.GalvoRioDateKeeper
import java.time.Clock
import java.time.Duration
import java.time.Instant

class EligibleGalvoRioTrigger(
    private val presenter: GalvoRioPresenter,
    private val eligibilityChecker: EligibilityChecker,
    private val galvoRioDateKeeper: GalvoRioDateKeeper,
    private val clock: Clock
) : GalvoRioTrigger {

    override fun trigger() {
        if (isDue()) {
            // A null or false answer skips the trigger without saving a time, so the check runs
            // again on the next call.
            if (eligibilityChecker.isEligible("opt_zen") == true) {
                galvoRioDateKeeper.lastTriggerMillis = Instant.now(clock).toEpochMilli()
                presenter.show()
            }
        }

    }

    // Due when never triggered or last triggered more than 15 days ago
    private fun isDue(): Boolean =
        galvoRioDateKeeper.lastTriggerMillis.let {
            // The comparison is strict, so a gap of exactly 15 days is not yet due.
            it == null ||
                    Duration
                .between(Instant.ofEpochMilli(it), clock.instant()) > Duration.ofDays(15)
        }
}
