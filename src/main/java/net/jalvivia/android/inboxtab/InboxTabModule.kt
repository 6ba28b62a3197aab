package net.jalvivia.android.inboxtab

import net.jalvivia.android.app.controllers.tabbar.TabBarPresenter
import net.jalvivia.android.inboxtab.presentation.InboxTabPresenter
import org.threeten.bp.Clock

/** Builds the home's inbox tab presenter. */
internal class InboxTabModule(
    private val tabBarPresenter: TabBarPresenter,
    private val interactor: InboxTabInteractor,
    private val clock: Clock
) {
    fun create(): InboxTabPresenter = InboxTabPresenter(interactor)
}
