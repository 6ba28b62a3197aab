package app.call

/**
 * Where a call session is in its room.
 */
enum class CallState { JOINING, JOINED, REJOINING, LEAVE }
