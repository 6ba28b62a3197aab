package app.boost.layer

import java.time.Instant

/**
 * Represents the state of the display concerning the boost layer special offer.
 */
interface BoostDisplayState {
    /**
     * A null date means none is stored yet, and showing is then allowed.
     */
    var nextDisplayDate: Instant?
}
