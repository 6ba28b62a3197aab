/*
 * Holds the persisted display count, last display date and click flag for the popup.
 */
package app.discover.affinities

import java.time.Instant

interface AffinitiesFeedState {
    var displayedCount: Int?
    var displayedDate: Instant?
    var hasBeenClicked: Boolean?
}
