/*
 * Holds the inbox tab interactor and hands it to a new InboxTabPresenter on each create call, so
 * every presenter shares that one interactor.
 */
package net.jalvivia.android.inboxtab

import net.jalvivia.android.app.controllers.tabbar.TabBarPresenter
import net.jalvivia.android.inboxtab.presentation.InboxTabPresenter
import org.threeten.bp.Clock

/** Builds the home's inbox tab presenter. */
internal class InboxTabModule(
    tabBarPresenter: TabBarPresenter,
    private val interactor: InboxTabInteractor,
    clock: Clock
) {
    fun create(): InboxTabPresenter = InboxTabPresenter(interactor)
}
