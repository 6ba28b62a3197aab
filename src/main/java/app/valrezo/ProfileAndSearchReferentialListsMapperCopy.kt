/*
 * Builds a ProfileRefList in the same way as ProfileAndSearchReferentialListsMapper: the profile
 * is paired with the profile section and the search with the search section, and a missing or null
 * result becomes an empty list. The difference is that each referential map has its null-valued
 * entries removed by the private filterNotNullValues before it reaches ReferentialItemsMapper.
 */
package app.valrezo

import app.referential2.ReferentialItemsMapper
import net.jalvivia.android.api.xl.models.apixl.members.Member
import net.jalvivia.android.api.xl.models.apixl.members.Profile
import net.jalvivia.android.api.xl.models.apixl.members.Search
import net.jalvivia.android.api.xl.models.referentiallists.JsonProfileItem
import net.jalvivia.android.api.xl.models.referentiallists.JsonReferentialListsSection

class ProfileAndSearchReferentialListsMapperCopy(internal val valreZoHelper: ReferentialItemsMapper) : ReferentialListsMapper {

    override fun buildReferentialLists(member: Member, referentialLists: JsonReferentialListsSection): ProfileRefList =
            ProfileRefList(
                    profileReferentialItems(member.profile, referentialLists.profile),
                    searchReferentialItems(member.search, referentialLists.search)
            )

    /**
     * The helper only sees keys that have an item. For example, {"a" to item, "b" to null} is
     * passed as {"a" to item}, and a null profile still gives an empty list.
     */
    fun profileReferentialItems(
            profile: Profile?,
            referentialListsItem: Map<String, JsonProfileItem?>
    ) =  profile?.let { valreZoHelper.mapProfileExtra(it, referentialListsItem.filterNotNullValues()) } ?: emptyList()

    /**
     * Search counterpart of profileReferentialItems, with the same null-entry filtering before
     * mapSearch.
     */
    fun searchReferentialItems(
            search: Search?,
            referentialListsItem: Map<String, JsonProfileItem?>
    ) =  search?.let { valreZoHelper.mapSearch(it, referentialListsItem.filterNotNullValues()) } ?: emptyList()

}

// The referential lists may name a field with no item; the mapper reads only the fields they describe.
private fun <K, V : Any> Map<K, V?>.filterNotNullValues(): Map<K, V> = mapNotNull { (k, v) -> v?.let { k to it } }.toMap()
