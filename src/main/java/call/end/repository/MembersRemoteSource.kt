/*
 * Fetches one member's profile and turns every failure into an EndCallException. It returns a
 * consent router built from the member's id, nickname and whether the gender is male.
 */
package call.end.repository

import app.gender.Gender
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.services.MembersApi
import net.jalvivia.android.call.end.core.EndCallException
import reporting.ConsentRouter

/** The member a call was with, to report; every failure is an EndCallException. */
class MembersRemoteSource(private val membersService: MembersApi) {

    fun getMember(aboId: String): ConsentRouter {
        val response = try {
            membersService.getMemberById(aboId, listOf("profile"))
        } catch (e: XlException) {
            throw EndCallException("Network error", e)
        }
        // Example: a 404 response throws "Request not successful (404)".
        if (!response.isSuccessful) throw EndCallException("Request not successful (${response.code})", response.cause)
        val member = response.body?.member ?: throw EndCallException("Body is null", response.cause)
        // A missing nickname becomes an empty string.
        return ConsentRouter(member.aboId, member.nickname.orEmpty(), member.genderEnum == Gender.MALE)
    }
}
