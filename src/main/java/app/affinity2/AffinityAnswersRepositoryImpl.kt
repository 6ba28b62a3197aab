/*
 * Builds an AffinityAnswers result from three remote calls run one after another: the current
 * member, the member named by aboId, and the referential lists that hold question labels and
 * answer texts. Each call is checked the same way: an XlException becomes "Network error", an
 * unsuccessful response carries its code, and a failure while reading the body becomes "Parsing
 * error". The first failure stops the chain, so no later request is sent. The other member's
 * affinity criteria are then matched against the referential profile map by field key.
 */
package app.affinity2

import affinity.AffinityAnswer
import affinity.AffinityAnswers
import affinity.AffinityMeMember
import affinity.AffinityOtherMember
import api.endpoints.ValreZoService
import app.gender.GenderParser
import kotlin.Pair as Pair2
import fields.joinFields
import net.jalvivia.android.affinity.repo.AffinityAnswersException
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.affinities.AffinityCriteria
import net.jalvivia.android.api.xl.models.apixl.pictures.Picture
import net.jalvivia.android.api.xl.models.referentiallists.JsonProfileItem
import net.jalvivia.android.api.xl.services.MembersApi

class AffinityAnswersRepositoryImpl(
    private val membersService: MembersApi,
    private val referentialListsService: ValreZoService,
    private val genderParser: GenderParser
) : AffinityAnswersRepository {

    /**
     * FIELDS is built once. Its pictures entry wraps the joined square medium picture field names.
     * requiredFields returns that same list for the member-by-id request.
     */
    companion object {
        /**
         * Champs à récupérer pour les membres
         */
        private val FIELDS: List<String> = listOf(
            "profile",
            "affinities",
            "pictures(%s)".format(joinFields(Picture.squareFpMediumXnList))
        )

        val requiredFields: List<String> get() = FIELDS
    }

    /**
     * Returns the text of the value whose id equals answerId. It returns "" when the item, its
     * values or answerId is null, or when no id matches. For example, values with ids 1 and 2 and
     * answerId 2 give the second value's text.
     */
    private fun findAnswerText(item: JsonProfileItem?, answerId: Int?): String {
        return item?.values?.firstOrNull { answerId != null && it.id == answerId }?.text ?: ""
    }

    /**
     * Uses the question, then the title, then "". A field missing from the referential map still
     * gets a label, even if it is empty.
     */
    private fun labelOf(item: JsonProfileItem?): String = item?.question ?: item?.title ?: ""

    /**
     * Returns the first picture flagged isMain. A null list, an empty list or a list with no
     * flagged picture gives null.
     */
    private fun findMainPicture(pictures: List<Picture>?): Picture? =
        (pictures ?: emptyList()).firstOrNull { it.isMain }

    /**
     * Adds entries in criterion order: at most one identical entry per criterion, plus one
     * different entry when differentAnswers is set. A field absent from refLists gives empty
     * labels and texts.
     */
    private fun buildAffinities(
        affinities: List<AffinityCriteria>?,
        refLists: Map<String, JsonProfileItem>
    ): List<AffinityAnswer> {
        val uiAffinities = mutableListOf<AffinityAnswer>()
        affinities?.forEach { affinity ->
            // seule la première réponse identique est retenue
            for (answerId in affinity.identicalAnswers) {

                // add on this list returns true, so the break below always runs after the first
                // add. An empty identicalAnswers list adds no identical entry.
                val added = uiAffinities.add(
                    AffinityAnswer.AffinityAnswerIdentical(
                        questionKey = affinity.field,
                        questionTitle = labelOf(refLists[affinity.field]),
                        answer = findAnswerText(refLists[affinity.field], answerId.toInt())
                    )
                )
                if (added) {
                    break
                }
            }
            // Only the first answer on each side is used. An empty side makes firstOrNull return
            // null, which findAnswerText turns into "".
            affinity.differentAnswers?.let { (me, other) ->
                uiAffinities.add(
                    AffinityAnswer.AffinityAnswerDifferent(
                        questionKey = affinity.field,
                        questionTitle = labelOf(refLists[affinity.field]),
                        meAnswer = findAnswerText(refLists[affinity.field], me.firstOrNull()),
                        otherAnswer = findAnswerText(refLists[affinity.field], other.firstOrNull())
                    )
                )
            }
        }
        return uiAffinities
    }


    override fun get(aboId: String): AffinityAnswers {

        val meResponse = try {
            membersService.getMembers()
        } catch (e: XlException) {
            throw AffinityAnswersException("Network error", e)
        }
        if (!meResponse.isSuccessful) {
            throw AffinityAnswersException(
                "Request not successful (${meResponse.code})",
                meResponse.cause
            )
        }
        // The "Body is null" exception thrown inside this try is caught by the catch below and
        // rethrown as "Parsing error" with it as the cause. The two other bodies are handled the
        // same way.
        val me: AffinityMeMember = try {
            val body = meResponse.body
                ?: throw AffinityAnswersException("Body is null", meResponse.cause)
            AffinityMeMember(
                findMainPicture(body.members.pictures),
                genderParser.parseNullable(body.members.gender)
            )
        } catch (e: Throwable) {
            throw AffinityAnswersException("Parsing error", e)
        }

        val otherResponse = try {
            membersService.getMemberById(aboId, requiredFields)
        } catch (e: XlException) {
            throw AffinityAnswersException("Network error", e)
        }
        if (!otherResponse.isSuccessful) {
            throw AffinityAnswersException(
                "Request not successful (${otherResponse.code})",
                otherResponse.cause
            )
        }
        // The affinities are kept apart here because buildAffinities needs the referential lists,
        // which are fetched after this.
        val (other, affinities) = try {
            val body = otherResponse.body
                ?: throw AffinityAnswersException("Body is null", otherResponse.cause)
            val member = body.member
            // requireNotNull throws IllegalArgumentException when the nickname is missing, and the
            // catch turns that into "Parsing error". A null gender or a missing main picture is
            // accepted.
            Pair2(
                AffinityOtherMember(
                    nickname = requireNotNull(member.nickname) { "nickname is required" },
                    gender = genderParser.parseNullable(member.gender),
                    otherPicture = findMainPicture(member.pictures)
                ),
                body.member.affinities
            )
        } catch (e: Throwable) {
            throw AffinityAnswersException("Parsing error", e)
        }

        val refListsResponse = try {
            referentialListsService.getReferentialLists()
        } catch (e: XlException) {
            throw AffinityAnswersException("Network error", e)
        }
        if (!refListsResponse.isSuccessful) {
            throw AffinityAnswersException(
                "Request not successful (${refListsResponse.code})",
                refListsResponse.cause
            )
        }
        val referentialLists = try {
            val body = refListsResponse.body
                ?: throw AffinityAnswersException("Body is null", refListsResponse.cause)
            // This profile map is keyed by field name, which is the key buildAffinities looks up
            // with AffinityCriteria.field.
            body.referential_lists.me.profile
        } catch (e: Throwable) {
            throw AffinityAnswersException("Parsing error", e)
        }

        return AffinityAnswers(
            meMember = me,
            otherMember = other,
            answers = buildAffinities(affinities, referentialLists)
        )
    }

}
