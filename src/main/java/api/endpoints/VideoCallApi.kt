/*
 * Declares the video chat calls around a room: creating a call for a receiver, then joining,
 * reading infos, declining and leaving by roomId, plus a rights lookup and consent.
 */
package api.endpoints

import api.adapters.Response2
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.videocall.JsonCall
import net.jalvivia.android.api.xl.models.videocall.JsonCallInfos
import net.jalvivia.android.api.xl.models.videocall.JsonRightsVideoCall

interface VideoCallApi {

    /**
     * Takes aboId as an Int, while every other id in this interface is a String.
     */
    @Throws(XlException::class)
    fun setVideoConsent(aboId: Int, consent: Boolean): Response2<Void>

    @Throws(XlException::class)
    fun leaveVideoCall2(roomId: String): Response2<Void>

    @Throws(XlException::class)
    fun getVideoCallRights(memberId: String): Response2<JsonRightsVideoCall>

    @Throws(XlException::class)
    fun joinVideoCall(roomId: String): Response2<JsonCall>

    /**
     * Returns JsonCall, the same type that joinVideoCall returns.
     */
    @Throws(XlException::class)
    fun createVideoCall2(receiverId: String, audioOnly: Boolean, eventOrigin: String): Response2<JsonCall>

    @Throws(XlException::class)
    fun getCallInfos(roomId: String): Response2<JsonCallInfos>

    @Throws(XlException::class)
    fun declineVideoCall(roomId: String): Response2<Void>

    companion object Constants {

        const val createPath = "/videochat/create"

        // joinPath, leavePath, declinePath, rightsPath and roomPath each hold one %s that must be
        // formatted with a value before use, while createPath and consentPath hold none.
        const val joinPath = "/videochat/join/%s"

        const val leavePath = "/videochat/leave/%s"

        const val declinePath = "/videochat/decline/%s"

        const val rightsPath = "/videochat/%s/rights"

        const val roomPath = "/videochat/%s"

        const val consentPath = "/videochat/consent"
    }
}
