/*
 * Loads one member from the members API and turns it into a QuareRo, raising QuareRoException for
 * each failure path it handles. fetchProfile asks for the profile, interactions and mutual-match
 * parts. It copies id and nickname through requireField, then sets the favorite and block flags by
 * scanning the member's interaction list with the helper checks.
 */
package quarero

import app.profile.interactions2.ProfileRepository
import app.gender.Gender
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.apixl.interactions.Interaction
import net.jalvivia.android.api.xl.services.MembersApi
import net.jalvivia.android.common.profile.interactions.core.QuareRoException

class QuareRoRepositoryImpl(
    private val membersService: MembersApi
) : ProfileRepository {

    override fun fetchProfile(aboId: String): QuareRo {
        try {
            val outcome = membersService.getMemberById(aboId, listOf("profile", "interactions", "mutual_match", "is_potentially_mutual"))
            // An unsuccessful response throws with the response's cause and error-body message.
            if (!outcome.isSuccessful) {
                throw QuareRoException(outcome.cause, outcome.errorBody?.message)
            }
            // return inside apply exits fetchProfile. A null body or member falls through to the
            // throw below.
            outcome.body?.member?.apply {
                // requireField throws IllegalStateException when id or nickname is null or empty.
                // It is rewrapped so callers only ever see QuareRoException from this step.
                try {
                    return QuareRo(
                        id = requireField("aboId", this.aboId),
                        nickname = requireField("nickname", nickname),
                        isPotentiallyMutual = isPotentiallyMutual,
                        isBelleVo = isMutual,
                        isFavorited = hasRating(interactions),
                        isBlockedByMe = hasBlacklist(interactions, "sent"),
                        hasBlockedMe = hasBlacklist(interactions, "received"),
                        isMale = genderEnum==Gender.MALE
                    )
                } catch (e: IllegalStateException) {
                    throw QuareRoException(e)
                }
            }
            // Reached only when the response succeeded but carried no body or member.
            throw QuareRoException(outcome.cause, outcome.errorBody?.message)
        } catch (e: XlException) {
            // Transport failures from getMemberById surface as QuareRoException.
            throw QuareRoException(e)
        }
    }

    /**
     * Returns the value unchanged. An empty string is rejected like null, so nickname "" throws.
     */
    fun requireField(fieldName: String , value: String?  ): String {
        if (value.isNullOrEmpty()) {
            throw IllegalStateException("$fieldName of Member is null")
        }
        return value
    }

    /**
     * True when any interaction is a blacklist in the given direction. fetchProfile passes "sent"
     * for isBlockedByMe and "received" for hasBlockedMe. A null list gives false.
     */
    fun hasBlacklist(interactions: List<Interaction>?, direction: String ): Boolean {
        return interactions?.any { it.direction == direction && it.type == "blacklist" } ?: false
    }

    /**
     * Only a sent rating counts; received ratings leave isFavorited false.
     */
    fun hasRating(interactions: List<Interaction>?): Boolean {
        return interactions?.any { it.direction == "sent" && it.type == "rating" } ?: false
    }

}
