package compatibility

import net.jalvivia.android.api.xl.models.apixl.members.Member
import net.jalvivia.android.api.xl.models.referentiallists.JsonReferentialLists

/** Reads a member's deal breakers: the search criteria they insist on, labelled from the referential lists. */
interface DealBreakersParser {
    fun parse(member: Member, referentialLists: JsonReferentialLists): DealBreakers
}
