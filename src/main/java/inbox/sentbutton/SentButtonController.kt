/*
 * Trigger that loads the entity from the repository and shows it; a SentButtonException is logged
 * and turned into the presenter's error state.
 */
package inbox.sentbutton

import logging.Logger
import net.jalvivia.android.inbox.requestsbreaker.sentbutton.core.SentButtonException

class SentButtonController(private val presenter: SentButtonPresenter, private val repository: SentButtonRepository) : SentButtonTrigger {

    override fun trigger() {
        try {
            val entity = repository.get()
            presenter.showSent(entity)
        } catch (e: SentButtonException) {
            Logger.error(e)
            presenter.showError()
        }
    }

}
