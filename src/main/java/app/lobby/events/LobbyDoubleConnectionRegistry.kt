/*
 * Implements the observer contract by registering and unregistering callbacks on an event bus,
 * keyed by the LobbyDoubleConnection class. The bus comes from the supplied builder and is created
 * on the first call to either method, not at construction.
 */
package app.lobby.events

import eventbus.EventBusObserver
import net.jalvivia.android.websocket.api.LobbyDoubleConnection

class LobbyDoubleConnectionRegistry(eventBusObserverBuilder: () -> EventBusObserver) : LobbyDoubleConnectionObserver {
    /**
     * Kotlin's default lazy is synchronized, so the builder runs at most once even when called
     * from several threads.
     */
    private val eventBusLazy = lazy {
        eventBusObserverBuilder()
    }

    private val eventBus: EventBusObserver get() = eventBusLazy.value
    override fun addObserver(observer: (LobbyDoubleConnection) -> Unit) {
        eventBus.register(LobbyDoubleConnection::class.java, observer)
    }

    /**
     * Calling this before any add still builds the bus just to unregister.
     */
    override fun removeObserver(observer: (LobbyDoubleConnection) -> Unit) {
        eventBus.unregister(LobbyDoubleConnection::class.java, observer)
    }
}
