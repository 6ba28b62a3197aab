/*
 * Defines exactly two room modes: LIVEROOM and EVVANIX.
 */
package roommode

enum class RoomMode {
    LIVEROOM,
    EVVANIX,
}
