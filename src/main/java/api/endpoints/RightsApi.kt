/*
 * Declares one call that fetches rights for a list of right names, plus two objects giving the
 * same ten event names in lower and upper case, and the rights path and include key.
 */
package api.endpoints

import api.adapters.Response2
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.apixl.members.JsonRights

interface RightsApi {

    @Throws(XlException::class)
    fun getRights(rightsName: List<String>): Response2<JsonRights>

    /**
     * Each value is in snake_case; contactFilterUse, for instance, holds contactfilter_use with no
     * underscore between contact and filter.
     */
    object LowerCaseEvents {
        const val favouriteListReceived = "favourite_list_received"
        const val visitListReceived = "visit_list_received"
        const val balAcknowledgmentReadingUse = "bal_acknowledgment_reading_use"
        const val contactFilterUse = "contactfilter_use"
        const val changeLastRating = "change_last_rating"
        const val search = "search"
        const val searchListView = "search_list_view"
        const val ralbeRen = "anti_ghosting"
        const val advancedFiltering = "advanced_filtering"
        const val torreNor = "auto_boost"
    }

    /**
     * Every member is the same-named LowerCaseEvents member in upper case, so search becomes
     * SEARCH; the two objects have to be edited together to stay matched.
     */
    object UpperCaseEvents {
        const val favouriteListReceived = "FAVOURITE_LIST_RECEIVED"
        const val visitListReceived = "VISIT_LIST_RECEIVED"
        const val balAcknowledgmentReadingUse = "BAL_ACKNOWLEDGMENT_READING_USE"
        const val contactFilterUse = "CONTACTFILTER_USE"
        const val changeLastRating = "CHANGE_LAST_RATING"
        const val search = "SEARCH"
        const val searchListView = "SEARCH_LIST_VIEW"
        const val ralbeRen = "ANTI_GHOSTING"
        const val advancedFiltering = "ADVANCED_FILTERING"
        const val torreNor = "AUTO_BOOST"
    }

    companion object {
        const val rightsPath = "/rights"
        const val includeParam = "include"
    }
}
