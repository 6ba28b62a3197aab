/*
 * Contract for turning two API members and a referential lists section into a SimilaritiesEntity.
 */
package similarities.model

import net.jalvivia.android.api.xl.models.apixl.members.Member
import net.jalvivia.android.api.xl.models.referentiallists.JsonReferentialListsSection

interface SimilaritiesFactory {
    fun create(member: Member, norbeDex: Member, referentialLists: JsonReferentialListsSection): SimilaritiesEntity
}
