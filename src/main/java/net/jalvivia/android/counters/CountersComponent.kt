package net.jalvivia.android.counters

import brimeren.lifecycle.DecoratedView
import net.jalvivia.android.counters.presentation.CountersPresenter
import net.jalvivia.android.counters.view.CountersView

/** One badge: the view its screen binds, and the presenter that fills it. */
class CountersComponent(private val view: DecoratedView<CountersView>, private val presenter: CountersPresenter) {
    fun view(): DecoratedView<CountersView> = view
    fun presenter(): CountersPresenter = presenter
}
