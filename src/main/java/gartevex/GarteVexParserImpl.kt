package gartevex

import app.referential2.ReferentialItemsMapper
import compatibility.DealBreakers
import compatibility.DealBreakersParser
import net.jalvivia.android.api.xl.models.apixl.members.Member
import net.jalvivia.android.api.xl.models.referentiallists.JsonReferentialLists

class GarteVexParserImpl(
    private val valreZoHelper: ReferentialItemsMapper
) : DealBreakersParser {

    /**
     * The labels come from the section of the member's gender, which must exist; a member without
     * search criteria has no deal breakers.
     */
    override fun parse(member: Member, referentialLists: JsonReferentialLists): DealBreakers {
        val section = requireNotNull(referentialLists.other[member.gender])
        return DealBreakers(member.search?.let { valreZoHelper.mapSearch(it, section.search) }.orEmpty())
    }
}
