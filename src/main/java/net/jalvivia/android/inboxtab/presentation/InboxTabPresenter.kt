package net.jalvivia.android.inboxtab.presentation

import net.jalvivia.android.inboxtab.InboxTabInteractor

/** The home's inbox tab: its counter is refreshed when the home starts and read when the tab is selected. */
class InboxTabPresenter(private val interactor: InboxTabInteractor) {

    fun start() = interactor.refresh()

    fun onTabSelected() = interactor.markRead()
}
