/*
 * Builds an EditProfileRefList by going through the keys of the two referential lists and looking
 * each key up in the member's profile or search data. A profile item whose type is "single"
 * becomes a Simple holding its first entry's id, and any other type becomes a Multi holding every
 * entry's id. Search keys follow the same rule, after which a range found for the same key
 * replaces that entry with a Range. Keys the member lacks are left out, and missing ids or bounds
 * become -1.
 */
package app.editprofile.reflist

import androidx.collection.arrayMapOf
import app.editprofile.reflist.EditProfileRefList.ProfileValue
import net.jalvivia.android.api.xl.models.apixl.members.Member
import net.jalvivia.android.api.xl.models.referentiallists.JsonProfileItem

/**
 * Classe de traitement du profil et des paramètres de recherche d'un membre
 */
class EditProfileRefListParserImpl : EditProfileRefListParser {
    override fun parse(
        member: Member,
        referentialListsProfile: Map<String, JsonProfileItem>,
        referentialListsSearch: Map<String, JsonProfileItem>
    ): EditProfileRefList {
        // key --> profile value
        val profileMap = arrayMapOf<String, ProfileValue>()
        referentialListsProfile.forEach { list ->
            val profileItem = member.profile?.getItem(list.key)
            profileItem?.let { item ->
                if (item.type == SINGLE_TYPE) {
                    // An item with a null or empty values list still gets an entry, as Simple(-1).
                    profileMap[list.key] = ProfileValue.Simple(
                        item.values?.firstOrNull()?.id ?: -1
                    )
                } else {
                    profileMap[list.key] = ProfileValue.Multi(
                        item.values?.let { items -> items.map { it.id ?: -1 } } ?: emptyList()
                    )
                }
            }
        }

        // key --> search value
        val searchMap = arrayMapOf<String, ProfileValue>()
        referentialListsSearch.forEach { list ->
            val searchItem = member.search?.getItemByKey(list.key)
            searchItem?.let { item ->
                if (item.type == SINGLE_TYPE) {
                    searchMap[list.key] = ProfileValue.Simple(
                        item.values?.firstOrNull()?.id ?: -1
                    )
                } else {
                    searchMap[list.key] = ProfileValue.Multi(
                        item.values?.map { it.id ?: -1 } ?: emptyList()
                    )
                }
            }

            // Range
            val rangeItem = member.search?.getRangeByKey(list.key)
            // Only the first range entry is read. For example, min 18 and a null max give
            // Range(18, -1).
            rangeItem?.let { item ->
                searchMap[list.key] = ProfileValue.Range(
                    min = item.values?.get(0)?.min ?: -1,
                    max = item.values?.get(0)?.max ?: -1
                )
            }
        }
        return EditProfileRefList(profileMap, searchMap)
    }

    companion object {
        /**
         * The match is case-sensitive, so a type of "Single" goes to the Multi branch.
         */
        const val SINGLE_TYPE = "single"
    }
}
