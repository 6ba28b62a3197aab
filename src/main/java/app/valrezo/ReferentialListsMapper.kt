package app.valrezo

import net.jalvivia.android.api.xl.models.apixl.members.Member
import net.jalvivia.android.api.xl.models.referentiallists.JsonReferentialListsSection

/**
 * Maps a member's profile and search data, with the API's referential lists, into one
 * ProfileRefList.
 */
interface ReferentialListsMapper {

    /**
     * Converts list of referential and its item values sent by API into ProfileRefList
     *
     * @param member profile and search
     * @param referentialLists referential list values
     */
    fun buildReferentialLists(
        member: Member,
        referentialLists: JsonReferentialListsSection
    ): ProfileRefList
}
