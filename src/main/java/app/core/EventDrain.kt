package app.core

import messages.tree.ViewLight

/**
 * A source of replay events that the recorder runs with the session (start, stop, reset, clear) and
 * drains with each view tree it takes; a source hands back its events through the drain it overrides.
 */
interface EventDrain {
    fun start() {}
    fun stop()
    fun reset() {}
    fun clear() {}
    fun drain(viewLight: ViewLight, timestamp: Long): List<BaseEvent> = emptyList()
    fun drainEvents(viewLight: ViewLight, timestamp: Long): List<Any> = emptyList()
    fun collectChanges(viewLight: ViewLight, timestamp: Long): List<BaseEvent> = emptyList()
}
