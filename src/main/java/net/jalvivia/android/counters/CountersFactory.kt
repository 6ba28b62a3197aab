/*
 * Wires up a counters badge. A presenter reads the default counter store on the app's executor
 * service. Each text it produces goes through post on a decorated view backed by the app's
 * executor.
 */
package net.jalvivia.android.counters

import brimeren.lifecycle.ExecutorDecoratedView
import app.coroutines2.AppDispatchers
import net.jalvivia.android.core.dependency.DependencyContainer
import net.jalvivia.android.counters.presentation.CountersPresenter
import net.jalvivia.android.counters.store.CounterType
import net.jalvivia.android.counters.store.DefaultCounterStore
import net.jalvivia.android.counters.view.CountersView

/** Builds a badge of the given counters, read from the app's counters. */
object CountersFactory {
    @JvmStatic
    fun create(container: DependencyContainer, counters: Array<out CounterType>): CountersComponent {
        val dispatchers = container.get(AppDispatchers::class.java)
        val view = object : ExecutorDecoratedView<CountersView>(dispatchers.executor()) {
            override fun asDecorated() = CountersView { text -> post { it.showCounter(text) } }
        }
        // The presenter gets a fresh CountersView from asDecorated that forwards through post,
        // while the component keeps the decorated view itself for the screen to bind.
        val presenter = CountersPresenter(container.get(DefaultCounterStore::class.java), counters, view.asDecorated(), dispatchers.executorService())
        return CountersComponent(view, presenter)
    }
}
