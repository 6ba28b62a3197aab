/*
 * Gets the results from the venus repository and passes them to onResults; a VenusException goes
 * to onError instead, and other exceptions propagate.
 */
package interactors

import member.list.callback.MemberListCallback
import net.jalvivia.android.venus.core.VenusException
import venus.VenusRepository

class VenusInteractorImpl(
    private val repository: VenusRepository,
    private val presenter: MemberListCallback
) : VenusInteractor {

    override fun get() {
        try {
            presenter.onResults(repository.get())
        } catch (e: VenusException) {
            presenter.onError(e)
        }
    }
}
