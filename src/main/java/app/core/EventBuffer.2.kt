package app.core

import messages.tree.ViewLight

internal class EventBuffer : EventDrain {
    val pendingItems = ArrayList<PendingEvent>()

    override fun start() {
        // No work here
    }

    @Synchronized
    override fun drain(
        viewLight: ViewLight,
        screenId: Long,
    ): List<BaseEvent> {
        // Copies before clearing so the caller keeps the items and the next drain starts empty.
        val pending = pendingItems.toList()
        pendingItems.clear()
        return pending
    }

    override fun stop() {
        // No work here
    }
}
