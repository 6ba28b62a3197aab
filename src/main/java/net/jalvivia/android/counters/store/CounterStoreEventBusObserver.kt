/*
 * Copies counter values from an event bus into a counters store while the lifecycle owner is
 * resumed. Each of seven event classes has its own listener lambda, which writes the event's
 * counterValue under one matching CounterType. onResume registers all seven listeners and onPause
 * unregisters them. The listeners are kept as fixed fields, so unregister receives the same
 * instances that register was given.
 */
package net.jalvivia.android.counters.store

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import counters2.CounterType
import counters2.CountersStore
import eventbus.EventBusObserver
import net.jalvivia.android.websocket.api.ConversationCounter
import net.jalvivia.android.websocket.api.InvitationCounter
import net.jalvivia.android.websocket.api.InvitationSentCounter
import net.jalvivia.android.websocket.api.LikeCounter
import net.jalvivia.android.websocket.api.MessageCounter
import net.jalvivia.android.websocket.api.GalbeZaCounter
import net.jalvivia.android.websocket.api.VisitCounter

class CounterStoreEventBusObserver(
    storeBuilder: () -> CountersStore,
    eventBusObserverBuilder: () -> EventBusObserver
) : DefaultLifecycleObserver {

    /**
     * Both are built lazily, so constructing the observer calls neither builder. The bus is built
     * at the first onResume, and the store is built when the first event reaches a listener.
     */
    private val store: CountersStore by lazy(storeBuilder)
    private val eventBus: EventBusObserver by lazy(eventBusObserverBuilder)

    /**
     * Each listener maps one event type to one CounterType. For example, a LikeCounter with
     * counterValue 3 passes 3 to updateValue for FAVORITES, and a GalbeZaCounter feeds
     * SUPER_MESSAGES.
     */
    private val visitListener = { counter: VisitCounter -> store.updateValue(CounterType.VISITS, counter.details.counterValue) }
    private val likeListener = { counter: LikeCounter -> store.updateValue(CounterType.FAVORITES, counter.details.counterValue) }
    private val messageListener = { counter: MessageCounter -> store.updateValue(CounterType.MESSAGES, counter.details.counterValue) }
    private val galbeZaListener = { counter: GalbeZaCounter -> store.updateValue(CounterType.SUPER_MESSAGES, counter.details.counterValue) }
    private val invitationListener = { counter: InvitationCounter -> store.updateValue(CounterType.INVITATIONS, counter.details.counterValue) }
    private val conversationListener = { counter: ConversationCounter -> store.updateValue(CounterType.CONVERSATIONS, counter.details.counterValue) }
    private val invitationSentListener = { counter: InvitationSentCounter -> store.updateValue(CounterType.INVITATIONS_SENT, counter.details.counterValue) }

    override fun onResume(onwer: LifecycleOwner) {
        eventBus.register(VisitCounter::class.java, visitListener)
        eventBus.register(LikeCounter::class.java, likeListener)
        eventBus.register(MessageCounter::class.java, messageListener)
        eventBus.register(GalbeZaCounter::class.java, galbeZaListener)
        eventBus.register(InvitationSentCounter::class.java, invitationSentListener)
        eventBus.register(ConversationCounter::class.java, conversationListener)
        eventBus.register(InvitationCounter::class.java, invitationListener)
    }

    /**
     * Mirrors onResume with the same lambda instances, so each registration is paired with its
     * removal.
     */
    override fun onPause(onwer: LifecycleOwner) {
        eventBus.unregister(VisitCounter::class.java, visitListener)
        eventBus.unregister(LikeCounter::class.java, likeListener)
        eventBus.unregister(MessageCounter::class.java, messageListener)
        eventBus.unregister(GalbeZaCounter::class.java, galbeZaListener)
        eventBus.unregister(InvitationSentCounter::class.java, invitationSentListener)
        eventBus.unregister(ConversationCounter::class.java, conversationListener)
        eventBus.unregister(InvitationCounter::class.java, invitationListener)
    }
}
