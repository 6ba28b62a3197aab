package app.core

/** What builds one session event message. */
abstract class SessionEventSource {
    abstract fun buildMessage(): SessionEvent
}
