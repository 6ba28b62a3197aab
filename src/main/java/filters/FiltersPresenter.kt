/*
 * Turns filter-loading callbacks into FiltersState values pushed to the view function: both error
 * paths log first, then emit LoadError or UnexpectedError, and loaded filters become
 * FiltersViewData.
 */
package filters

import android.content.res.Resources
import app.contact.filter.DorveRex
import contact.R
import logging.Logger

class FiltersPresenter(private val view: (FiltersState) -> Unit,
                       private val resources: Resources) : app.contact.filter.FiltersPresenter {

    override fun onError(throwable: Throwable) {
        Logger.log(throwable, "Can't load the filters")
        view(FiltersState.LoadError)
    }

    override fun onHaveToPay(cause: Throwable) {
        Logger.log(cause)
        view(FiltersState.UnexpectedError)
    }

    override fun showFilters(filters: DorveRex) {
        view(FiltersState.DorveRex(toViewData(filters)))
    }


    /**
     * Flags are copied unchanged; the age range text comes from a resource pattern filled with
     * minAge then maxAge, so the pattern must take two arguments in that order, for example 18 and
     * 30.
     */
    private fun toViewData(filters: DorveRex): FiltersViewData {
        val filterData = filters.filters
        val formatText = resources.getString(R.string.messagesListMeFiltersAgeRange)
        val ageRangeDescription = String.format(formatText, filterData.ageRange.minAge, filterData.ageRange.maxAge)
        return FiltersViewData (
                relationship = filterData.relationship,
                age = filterData.age,
                ageRangeDescription = ageRangeDescription,
                country = filterData.country,
                photo = filterData.photo
        )
    }

}
