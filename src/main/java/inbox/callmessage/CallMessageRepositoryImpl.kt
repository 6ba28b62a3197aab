/*
 * Loads a call room through the video-call API and maps its JSON into CallMessageInfos. It fetches
 * the other member's nickname through the members API only for missed or declined calls that this
 * user started. Network errors, unsuccessful responses, null bodies and mapping errors all surface
 * as a CallMessageException, carrying the HTTP code or the underlying cause.
 */
package inbox.callmessage

import api.endpoints.VideoCallApi
import app.inbox.call.CallMessageRepository
import account.AccountGateway
import videocall.CallState
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.apixl.members.ResultMember
import net.jalvivia.android.api.xl.models.videocall.JsonCallInfos
import net.jalvivia.android.api.xl.services.MembersApi
import net.jalvivia.android.inboxplugin.call.core.CallMessageException

class CallMessageRepositoryImpl(
    private val videoCallService: VideoCallApi,
    private val membersService: MembersApi,
    private val accountGateway: AccountGateway,
) : CallMessageRepository {

    /**
     * Failures come back as CallMessageException, never as null or empty values.
     */
    override fun fetchRoom(roomId: String): CallMessageInfos {
        val callInfos = try {
            videoCallService.getCallInfos(roomId)
        } catch (e: XlException) {
            throw CallMessageException("Network error", e)
        }
        return if (callInfos.isSuccessful)
            try {
                // Everything thrown inside this try, including the nested nickname request and its
                // own CallMessageException, is wrapped again as Parsing error, so the specific
                // failure is found in the cause chain.
                val jsonCallInfos = (callInfos.body
                    ?: throw CallMessageException("Body is null", callInfos.cause)) as JsonCallInfos
                    // isMale comes from the signed-in account, not from the call; a missing
                    // account or a null isMale throws and ends up as a Parsing error.
                    CallMessageInfos(
                        roomId = jsonCallInfos.room_id,
                        status = jsonCallInfos.status.toCallStatus(),
                        duration = jsonCallInfos.duration,
                        // The receiver's nickname is only loaded for calls initiated by this user
                        memberName = jsonCallInfos.status
                            .takeIf { it == CallState.MISSED_CALL_INITIATED || it == CallState.DECLINED_CALL_INITIATED }
                            ?.run { loadNickname(jsonCallInfos.receiver) } ?: "",
                        isAudioOnly = jsonCallInfos.audio_only,
                        isMale = requireNotNull(accountGateway.account?.isMale())
                    )
                }
                catch (t : Throwable) {
                throw CallMessageException("Parsing error", t)
            }
            else
            throw CallMessageException("Request not successful (${callInfos.code})", callInfos.cause)
    }

    /**
     * Requests the member with the profile field and returns its nickname; a missing nickname
     * throws from requireNotNull and is wrapped like any other mapping failure.
     */
    fun loadNickname(aboId: Int): String {
        val member = try {
            membersService.getMemberById(aboId.toString(), listOf("profile"))
        } catch (e: XlException) {
            throw CallMessageException("Network error", e)
        }
        return if (member.isSuccessful)
            try {
                val resultMember = (member.body
                    ?: throw CallMessageException("Body is null", member.cause)) as ResultMember
                requireNotNull(resultMember.member.nickname) { "nickname is required" }
            }
            catch (t : Throwable) {
                throw CallMessageException("Parsing error", t)
            }
        else
            throw CallMessageException("Request not successful (${member.code})", member.cause)
    }
}
