/*
 * Maps filter-update callbacks to FiltersState values passed to the view function; success yields
 * IdleState, and an error is reported, then shown as the general error string.
 */
package app.filters

import android.content.res.Resources
import contact.filter.R
import filterupdate.DorveRexView
import logging.Logger

internal class FiltersPresenter(
    private val view: (FiltersState) -> Unit,
    private val resources: Resources,
) : DorveRexView {
    override fun onSuccess() {
        view(FiltersState.IdleState)
    }

    override fun onError(throwable: Throwable) {
        Logger.ignore.report(throwable, "Can't update the filters.")
        val errorMessage = resources.getString(R.string.general_error)
        view(FiltersState.Error(errorMessage))
    }
}
