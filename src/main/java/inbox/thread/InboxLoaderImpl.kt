/*
 * Fetches inbox threads on each load and sends the outcome to the view. A non-empty list is shown,
 * an empty one leads to an eligible or a plain empty state, and an InboxThreadException goes to
 * showError, while other exceptions propagate.
 */
package inbox.thread

import app.eligibility.EligibilityChecker
import net.jalvivia.android.inbox.threads.core.InboxThreadException
import remoteconfig.RemoteConfigProvider

class InboxLoaderImpl(
    private val repository: InboxThreadRepository,
    private val eligibilityChecker: EligibilityChecker,
    private val presenter: ObteTroView,
    private val remoteConfig: RemoteConfigProvider,
) : InboxLoader {

    override fun load() {
        try {
            val threads = repository.fetchThreads()
            if (threads.listInboxThread.isNotEmpty()) {
                presenter.showThreads(threads)
            } else {
                val isEligible = eligibilityChecker.isEligible("pass")
                // A null eligibility result gives the plain empty state, the same as false.
                if (isEligible == true) {
                    presenter.showEligibleEmptyState()
                } else {
                    presenter.showEmptyState()
                }
            }
        } catch (error: InboxThreadException) {
            presenter.showError(error)
        }
    }
}
