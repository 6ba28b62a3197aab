package app.referential2

import net.jalvivia.android.api.xl.models.apixl.members.Profile
import net.jalvivia.android.api.xl.models.apixl.members.Search
import net.jalvivia.android.api.xl.models.referentiallists.JsonProfileItem
import net.jalvivia.android.api.xl.models.similarities.Similarity

/**
 * Every method resolves answer labels through referentialListsItem, keyed by String. Only
 * mapSimilarities accepts a null source and may return null. The other methods take non-null input
 * and return a non-null list.
 */
interface ReferentialItemsMapper {

    /**
     * Extract the list of ProfileItem present in the search request
     * in order to map it into ReferentialItem
     */
    fun mapSearch(search : Search, referentialListsItem : Map<String, JsonProfileItem>): List<ReferentialItem>

    /**
     * Extract the list of Criteria from the full Profile
     */
    fun mapProfileMain(profile : Profile, referentialListsItem : Map<String, JsonProfileItem>) : List<ReferentialItem>

    /**
     * Extract the list of Criteria from the full Profile table
     */
    fun mapProfileDetails(profile : Profile, referentialListsItem : Map<String, JsonProfileItem>) : List<ReferentialItem>

    /**
     * Extract the list of Criteria from the profile
     */
    fun mapProfileSummary(profile : Profile, referentialListsItem : Map<String, JsonProfileItem>) : List<ReferentialItem>

    /**
     * Extract the list of Criteria from the Looking For section
     */
    fun mapProfileExtra(profile : Profile, referentialListsItem : Map<String, JsonProfileItem>) : List<ReferentialItem>

    /**
     * Extract the list of Criteria from the similarities
     */
    fun mapSimilarities(similarityItems : List<Similarity>?, referentialListsItem : Map<String, JsonProfileItem>) : List<ReferentialItem>?
}
