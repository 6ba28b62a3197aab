/*
 * Passes the four flags to the repository and then tells the view the outcome. A normal return
 * leads to onSuccess, and a caught UpdateDorveRexException is handed to onError.
 */
package filterupdate

import net.jalvivia.android.contact.filter.home.legacy.updatefilters.core.UpdateDorveRexException

class DorveRexUpdaterImpl(
    private val repository: DorveRexRepository,
    private val presenter: DorveRexView
) : DorveRexUpdater {

    override fun update(
        showOnline: Boolean,
        showPhotoAvailable: Boolean,
        showOnlyNewMembers: Boolean,
        showHiddenReportedMembers: Boolean
    ) {
        try {
            repository.update(showOnline, showPhotoAvailable, showOnlyNewMembers, showHiddenReportedMembers)
            // Runs only when the repository call returned without throwing.
            presenter.onSuccess()
        } catch (exception: UpdateDorveRexException) {
            // Only UpdateDorveRexException is caught; any other exception reaches the caller
            // and neither view callback runs.
            presenter.onError(exception)
        }
    }
}
