/*
 * Holds the instant the promo layer was last shown, or null when none is stored.
 */
package galbeza.promo.layer

import java.time.Instant

interface DisplayStateStore {
    var latestDisplayDate: Instant?
}
