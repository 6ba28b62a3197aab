/*
 * Fetches one member with only the pictures field and maps it to the AudioCallMember shown during
 * an audio call.
 */
package repository

import audiocall.member.AudioCallMember
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.services.MembersApi
import net.jalvivia.android.call.audio.core.AudioCallException
import app.gender.Gender
import app.picture.largeUrl
import remoteconfig.RemoteConfigProvider
import audiocall.member.AudioCallMemberRepository as MemberSource

/** The member of an audio call, from the members service; every failure is an AudioCallException. */
class AudioCallMemberRepository(
    private val membersService: MembersApi,
    private val remoteConfig: RemoteConfigProvider
) : MemberSource {

    override fun getMember(aboId: String): AudioCallMember {
        val response = try {
            membersService.getMemberById(aboId, listOf("pictures"))
        } catch (e: XlException) {
            // Transport errors get their own "Network error" message, apart from status and
            // parsing failures.
            throw AudioCallException("Network error", e)
        }
        if (!response.isSuccessful) throw AudioCallException("Request not successful (${response.code})", response.cause)
        // The body check and the whole mapping share one try. A null body, a null nickname from
        // requireNotNull or any other mapping error is rethrown as "Parsing error", including the
        // body-null exception thrown just below.
        return try {
            val member = (response.body ?: throw AudioCallException("Body is null", response.cause)).member
            // Both photos come from the main picture; without one, both URLs are null.
            val mainPicture = member.pictures?.find { it.isMain }
            AudioCallMember(
                aboId = member.aboId,
                nickname = requireNotNull(member.nickname),
                blurredPhoto = mainPicture?.squareFpMediumBlurredLink?.href,
                mainPhoto = mainPicture?.largeUrl,
                isMale = member.genderEnum == Gender.MALE
            )
        } catch (e: Throwable) {
            throw AudioCallException("Parsing error", e)
        }
    }
}
