package net.jalvivia.android.inboxtab

/** The inbox tab's parts the home takes from the app. */
class InboxTabComponent(private val interactor: InboxTabInteractor) {
    fun interactor(): InboxTabInteractor = interactor
}
