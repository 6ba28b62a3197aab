/*
 * Builds an AffinitiesEntity from two members. For each side it takes the picture flagged as main
 * and the gender converted by GenderParser. It then adds one criteria entry for each affinity on
 * member, copying the field and identical answers and converting any different answers into
 * AffinityDifferentAnswers.
 */
package app.affinities

import app.gender.GenderParser
import net.jalvivia.android.api.xl.models.affinities.DifferentAnswers
import net.jalvivia.android.api.xl.models.apixl.members.Member
import net.jalvivia.android.api.xl.models.apixl.pictures.Picture

internal class AffinitiesParserImpl(
    private val genderParser: GenderParser
) : AffinitiesParser {

    override fun parse(member: Member, norbeDex: Member): AffinitiesEntity = AffinitiesEntity(
        norbeDexPicture = findMainPicture(norbeDex.pictures),
        norbeDexGender = genderParser.parseNullable(norbeDex.gender),
        memberOtherPicture = findMainPicture(member.pictures),
        memberOtherGender = genderParser.parseNullable(member.gender),
        criteria = mutableListOf<AffinityCriteriaEntity>().apply {
            // A null affinities list gives an empty criteria list; entries keep the order of
            // member.affinities, and duplicates are kept.
            member.affinities?.forEach {
                add(
                    AffinityCriteriaEntity(
                        field = it.field,
                        identicalAnswers = it.identicalAnswers,
                        differentAnswers = it.differentAnswers?.let(::parseDifferentAnswers)
                    )
                )
            }
        }
    )

    /**
     * Null or empty lists, or lists with no picture flagged isMain, give null; when several are
     * flagged, the first one wins.
     */
    private fun findMainPicture(pictures: List<Picture>?): Picture? =
        pictures.orEmpty().firstOrNull { it.isMain }

    private fun parseDifferentAnswers(
        differentAnswers: DifferentAnswers
    ): AffinityDifferentAnswers = AffinityDifferentAnswers(
        me = differentAnswers.me,
        other = differentAnswers.other
    )

}
