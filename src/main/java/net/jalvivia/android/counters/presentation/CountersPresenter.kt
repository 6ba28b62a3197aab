package net.jalvivia.android.counters.presentation

import net.jalvivia.android.counters.store.CounterStore
import net.jalvivia.android.counters.store.CounterType
import net.jalvivia.android.counters.view.CountersView
import java.util.concurrent.Executor

/**
 * Sums the given counters and shows the total as a badge: empty for 0, "99+" above 99. The store
 * is read on [worker]; the view hands the text on to the screen's thread.
 */
class CountersPresenter(
    private val store: CounterStore,
    private val counters: Array<out CounterType>,
    private val view: CountersView,
    private val worker: Executor
) {
    fun refresh() = worker.execute {
        val total = counters.sumOf { store.getValue(it) }
        view.showCounter(
            when {
                total <= 0 -> ""
                total > 99 -> "99+"
                else -> total.toString()
            }
        )
    }
}
