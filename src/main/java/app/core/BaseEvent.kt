package app.core

/** An event of a replay session, stamped with its time (and its position where it has one), that a batch takes as its session message. */
abstract class BaseEvent {
    var timestamp: Long = 0
    var position: Long = 0

    abstract fun toProto(): NanoSession.SessionEvent
}

typealias EventBase = BaseEvent
