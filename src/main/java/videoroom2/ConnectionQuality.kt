/*
 * Three connection quality levels, with ordinals 0 to 2 in declared order.
 */
package videoroom2

enum class ConnectionQuality {
    GOOD,
    POOR,
    BAD
}
