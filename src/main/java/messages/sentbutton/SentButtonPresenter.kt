/*
 * Maps sent-button results to a view state passed to onStateChanged. The button is enabled only
 * when at least one invitation was sent, and disabled on error.
 */
package messages.sentbutton

import inbox.sentbutton.SentButtonEntity

internal class SentButtonPresenter(
    private val onStateChanged: (SentButtonViewState) -> Unit
) : inbox.sentbutton.SentButtonPresenter {

    override fun showSent(sentButtonEntity: SentButtonEntity) {
        onStateChanged(SentButtonViewState(sentButtonEntity.sentInvitationsCount > 0))
    }

    override fun showError() {
        onStateChanged(SentButtonViewState(false))
    }
}
