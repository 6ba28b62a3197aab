package net.jalvivia.android.api.xl.services

import api.adapters.Response2
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.apixl.savedsearches.SavedSearches

/** The member's saved searches: listed, and deleted one at a time. */
interface SavedSearchesApi {

    @Throws(XlException::class)
    fun getSavedSearches(): Response2<SavedSearches>

    @Throws(XlException::class)
    fun deleteSavedSearch(id: Int): Response2<Void>
}
