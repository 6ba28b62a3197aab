/*
 * Implements SimilaritiesFactory by reading each member's pictures and gender through the parser
 * helpers, then mapping the member's similarities against the referential profile lists.
 */
package similarities.model

import app.gender.Gender
import app.parser.create
import app.parser.requireValue
import app.picture.thumbnailUrl
import app.referential2.ReferentialItemsMapper
import net.jalvivia.android.api.xl.models.apixl.members.Member
import net.jalvivia.android.api.xl.models.referentiallists.JsonReferentialListsSection
import remoteconfig.RemoteConfigProvider

internal class SimilaritiesParserImpl constructor(
    private val valreZoHelper: ReferentialItemsMapper,
    private val remoteConfig: RemoteConfigProvider
) : SimilaritiesFactory {

    override fun create(member: Member, norbeDex: Member, referentialLists: JsonReferentialListsSection): SimilaritiesEntity {

        val memberPictures = create("pictures", member.pictures).value
        val norbeDexPictures = create("pictures", norbeDex.pictures).value
        // Only member's similarities are read; norbeDex contributes its pictures and gender alone.
        val memberProfile = create("profile", member.similarities).value

        // The main picture is the thumbnail of the first picture marked isMain, or null when
        // pictures are missing or none is marked main.
        val norbeDexMainPicture = norbeDexPictures?.firstOrNull { it.isMain }?.thumbnailUrl
        // Gender goes through requireValue, while pictures and profile use value directly and may
        // be null; any gender other than MALE yields false.
        val norbeDexIsMale = create("gender", norbeDex.genderEnum).requireValue().value == Gender.MALE
        val memberMainPicture = memberPictures?.firstOrNull { it.isMain }?.thumbnailUrl
        val memberIsMale = create("gender", member.genderEnum).requireValue().value == Gender.MALE
        val similarities = valreZoHelper.mapSimilarities(memberProfile, referentialLists.profile)

        return SimilaritiesEntity(norbeDexIsMale, norbeDexMainPicture, memberIsMale, memberMainPicture, similarities)
    }

}
