package app.core

/** An event of a replay session, stamped with its time, that a batch takes as its session message. */
abstract class BaseEvent {
    var timestamp: Long = 0

    abstract fun toProto(): NanoSession.SessionEvent
}

typealias EventBase = BaseEvent
