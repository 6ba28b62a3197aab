/*
 * Persistent counters and the last display time, in epoch milliseconds, that the marketing policy
 * reads and updates.
 */
package marketing.layer

interface MarketingLayerState {
    var lastDisplayedDate: Long
    var hasBeenDisplayed: Boolean
    var connectionCount: Int
    var displayCount: Int
}
