/*
 * Turns invitation list results into SolleLioListState values for the view callback. The result is
 * either a count title with the first invitation, the empty state, or the error state after the
 * exception is logged.
 */
package app.sollelio.presentation

import android.content.res.Resources
import app.sollelio.SolleLioListEntity
import app.sollelio.SolleLioListPresenter
import interactions.R
import logging.Logger
import net.jalvivia.android.interactions.invitations.list.profile.core.SolleLioListException

class SolleLioListPresenterImpl(
    private val resources: Resources,
    private val onViewStateChanged: (SolleLioListState) -> Unit
) : SolleLioListPresenter {

    override fun showInvitations(solleLioList: SolleLioListEntity) {
        val count = solleLioList.count
        // The plural form is chosen by count and count is then inserted with String.format; for
        // example, a count of 3 picks the plural text and fills in 3.
        val title = String.format(resources.getQuantityString(R.plurals.invitations_list_title, count), count)
        onViewStateChanged(SolleLioListState.Content(title, solleLioList.firstProfileInvitation))
    }

    override fun showEmpty() = onViewStateChanged(SolleLioListState.Empty)

    override fun showError(exception: SolleLioListException) {
        Logger.ignore.log(exception)
        onViewStateChanged(SolleLioListState.Error)
    }
}
