package app.call

/**
 * The kind of call session: a 1:1 call or a group (SFU) room.
 */
enum class CallType {
    CALL,
    GROUP
}
