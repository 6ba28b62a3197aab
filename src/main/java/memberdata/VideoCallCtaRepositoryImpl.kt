/*
 * Loads a member's profile through MembersApi and maps it to a VideoCallCta, turning every failure
 * into InteractionsCallException. The message tells the cases apart: a network exception, an
 * unsuccessful response with its code, or a parsing problem.
 */
package memberdata

import app.gender.Gender
import videocall.VideoCallCta
import videocall.VideoCallCtaRepository
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.services.MembersApi
import net.jalvivia.android.video.call.core.InteractionsCallException

class VideoCallCtaRepositoryImpl(
    val service: MembersApi
) : VideoCallCtaRepository {

    override fun fetchProfile(memberId: String): VideoCallCta {
        val rawResponse = try {
            service.getMemberById(memberId, listOf("profile"))
        } catch (e: XlException) {
            throw InteractionsCallException(message = "Network error", cause = e)
        }

        if (!rawResponse.isSuccessful) {
            throw InteractionsCallException(
                message = "Request not successful (${rawResponse.code})",
                cause = rawResponse.cause
            )
        }

        return with(rawResponse) {
            // runCatching also catches the "Body is null" exception and the requireNotNull
            // failure, so both surface as "Parsing error" with the original exception as cause.
            runCatching {
                val body = body ?: throw InteractionsCallException(message = "Body is null", cause = cause)
                val member = body.member

                // gender is true only for Gender.MALE; any other value gives false.
                VideoCallCta(
                    aboId = member.aboId,
                    nickname = requireNotNull(member.nickname) { "nickname is required" },
                    gender = member.genderEnum == Gender.MALE
                )
            }.getOrElse { e ->
                throw InteractionsCallException(message = "Parsing error", cause = e)
            }
        }
    }
}
