/*
 * Holds the Pass promo's last display time and a recency check.
 */
package app.pass.promo

import java.time.Clock
import java.time.Instant

interface PassPromoState {
    var lastDisplayDate: Instant?

    fun isDisplayedRecently(clock: Clock): Boolean
}
