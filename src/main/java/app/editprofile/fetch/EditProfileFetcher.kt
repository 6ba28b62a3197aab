/*
 * Builds the edit-profile screen's content from two blocking requests made in order: the member,
 * then the referential lists. Each request must succeed and carry a body, or fetch throws an
 * IllegalStateException naming the HTTP code. The member feeds the photo, thematic, option,
 * deal-breaker and verified parsers. The profile and search maps of the lists' me branch become
 * referential items, and the option parser gets both raw maps.
 */
package app.editprofile.fetch

import api.endpoints.ValreZoService
import app.editprofile.reflist.EditProfileRefListParser
import app.editprofile.reflist.ProfileMapper
import app.editprofile.reflist.ThematicAnnouncesParser
import app.editprofile.reflist.VerifiedProfileParser
import app.fenredor.ReferentialItemParser
import app.search.config.ReferentialItem
import editprofile.EditProfile
import elnetor.ElneTorParser
import net.jalvivia.android.api.xl.models.referentiallists.JsonProfileItem
import net.jalvivia.android.api.xl.services.MembersApi

/**
 * Reads the connected member and the referential lists and puts the edit-profile screen's content together; a failed
 * request or a missing body throws.
 */
class EditProfileFetcher(
    private val membersService: MembersApi,
    private val photoParser: ProfileMapper,
    private val thematicAnnountesParser: ThematicAnnouncesParser,
    private val valreZoService: ValreZoService,
    private val itemMapParser: ReferentialItemParser,
    private val ageParser: ReferentialItemParser,
    private val profileRefListParser: EditProfileRefListParser,
    private val dealBreakerParser: ElneTorParser,
    private val verifiedProfileParser: VerifiedProfileParser
) {

    fun fetch(): EditProfile {
        val membersResponse = membersService.getMembers()
        // takeIf drops an unsuccessful response, so a failed call and a missing body both reach
        // checkNotNull; for example, a 404 throws "Member not loaded (404)".
        val member = checkNotNull(membersResponse.takeIf { it.isSuccessful }?.body) { "Member not loaded (${membersResponse.code})" }.members
        val listsResponse = valreZoService.getReferentialLists()
        // The lists are only requested once the member has loaded, and only their me branch is
        // used below.
        val lists = checkNotNull(listsResponse.takeIf { it.isSuccessful }?.body) { "Referential lists not loaded (${listsResponse.code})" }
            .referential_lists.me
        return EditProfile(
            nickname = member.nickname,
            profilePhotos = photoParser.map(member),
            essay = member.announce?.value,
            thematicAnnounces = thematicAnnountesParser.parse(member),
            profileFavoriteSongId = member.songs?.favorite?.id,
            answers = lists.profile.toReferentialItems(),
            searchAnswers = lists.search.toReferentialItems(),
            options = profileRefListParser.parse(member, lists.profile, lists.search),
            elneTor = dealBreakerParser.parse(member),
            verifiedProfile = verifiedProfileParser.parse(member)
        )
    }

    /**
     * Keeps every key and wraps its item with a non-null title, empty when absent. The "age" key
     * alone is parsed by ageParser; every other key goes to itemMapParser.
     */
    private fun Map<String, JsonProfileItem>.toReferentialItems(): Map<String, ReferentialItem> =
        mapValues { (key, item) -> ReferentialItem(item.title.orEmpty(), (if (key == "age") ageParser else itemMapParser).parse(item)) }
}
