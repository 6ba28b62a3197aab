package app.call

import api.SdkApi
import app.rtc.PeerConnection2
import app.rtc.RtcFactoryApi
import audio2.IceConfig
import io.hce.rtcengine.JoinOptions
import io.hce.rtcengine.net.data.ResCallConfigs
import java.util.function.Consumer
import java.util.function.Function

/**
 * What a call session needs to join a room.
 */
object RoomParams {
    /**
     * The room to join; on a rejoin also the call and session already held. The remaining fields
     * go into the join request.
     */
    data class RoomParamsInput(
        val roomId: String,
        val callId: String? = null,
        val sessionId: String? = null,
        val streamId: String? = null,
        val userSessionType: String? = null,
        val leaderSessionId: String? = null,
        val sdkConfigEnabled: Boolean? = null,
    )

    /**
     * The session for [callType] joining the room [sessionId]: group rooms run on [RoomGroup],
     * 1:1 rooms on [CallSession2].
     */
    fun createSession(
        callType: CallType,
        sessionId: String,
        joinOptions: JoinOptions,
        webRtcFactory: RtcFactoryApi,
        icons: List<IceConfig>?,
        frontCamera: PeerConnection2,
        rtcHttpService: SdkApi,
        joinResultBuilder: Function<RoomParamsInput, JoinConfig>,
        roomEventConsumer: Consumer<SessionEvent>,
        useInternalContinuous: Boolean,
        resCallConfig: ResCallConfigs?,
    ): AbstractCallSession = when (callType) {
        CallType.GROUP -> RoomGroup(
            sessionId, joinOptions, webRtcFactory, icons, frontCamera, rtcHttpService, joinResultBuilder,
            roomEventConsumer, useInternalContinuous, resCallConfig
        )
        CallType.CALL -> CallSession2(
            sessionId, joinOptions, webRtcFactory, icons, frontCamera, rtcHttpService, joinResultBuilder,
            roomEventConsumer, useInternalContinuous, resCallConfig
        )
    }
}
