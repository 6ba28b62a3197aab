/*
 * Queues app foreground and background transitions as timestamped state events until drain hands
 * them out. The add methods and drain lock the same instance, so each event is returned by one
 * drain only.
 */
package app.core

import logging.Logger
import messages.tree.ViewLight

internal class AppStateProvider : EventDrain {

    private val logger = Logger("AppStateEventProvider")
    private val stateEvents = mutableListOf<BaseEvent>()

    override fun start() {

    }

    @Synchronized
    override fun drain(viewLight: ViewLight, timestamp: Long): List<BaseEvent> {
        // Snapshot before clearing so the returned list survives the clear; viewLight and
        // timestamp are ignored.
        val events = stateEvents.toList()
        stateEvents.clear()

        return events
    }

    @Synchronized
    fun addBackgroundEvent() {
        val state = AppState.BACKGROUND
        stateEvents.add(AppStateEvent(System.currentTimeMillis(), state))
        logger.log("Session Replay state event added: $state")
    }

    @Synchronized
    fun addForegroundEvent() {
        val state = AppState.FOREGROUND
        stateEvents.add(AppStateEvent(System.currentTimeMillis(), state))
        logger.log("Session Replay state event added: $state")
    }

    override fun stop() {

    }

}
