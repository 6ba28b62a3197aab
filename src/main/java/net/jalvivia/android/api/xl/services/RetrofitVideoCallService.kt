/*
 * Sends the video call requests over a Retrofit interface and returns each reply as a Response2.
 * Each public method maps its arguments onto one Service call: room and member ids go into the
 * path, while consent and call creation send a JSON body built here. The Service proxy is built
 * once from the first Retrofit the supplier gives, but each call still asks the supplier for a
 * Retrofit to run its request.
 */
package net.jalvivia.android.api.xl.services

import api.adapters.Response2
import api.adapters.executeForResult
import api.endpoints.VideoCallApi
import net.jalvivia.android.api.xl.models.videocall.JsonCall
import net.jalvivia.android.api.xl.models.videocall.JsonCallConsent
import net.jalvivia.android.api.xl.models.videocall.JsonCallInfos
import net.jalvivia.android.api.xl.models.videocall.JsonCallReceiverBody
import net.jalvivia.android.api.xl.models.videocall.JsonMetaOrigin
import net.jalvivia.android.api.xl.models.videocall.JsonRightsVideoCall
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The video call endpoints of [VideoCallApi.Constants], run synchronously; failures come back as
 * a Response2 with the parsed errors, IO and runtime failures as XlException.
 */
class RetrofitVideoCallService(private val retrofit: () -> Retrofit) : VideoCallApi {

    private val service: Service by lazy { retrofit().create(Service::class.java) }

    /**
     * The subscription id and the consent flag travel together in one JsonCallConsent body, not as
     * path or query values.
     */
    override fun setVideoConsent(aboId: Int, consent: Boolean): Response2<Void> =
        retrofit().executeForResult { service.consent(JsonCallConsent(aboId, consent)) }

    override fun leaveVideoCall2(roomId: String): Response2<Void> =
        retrofit().executeForResult { service.leave(roomId) }

    override fun getVideoCallRights(memberId: String): Response2<JsonRightsVideoCall> =
        retrofit().executeForResult { service.rights(memberId) }

    override fun joinVideoCall(roomId: String): Response2<JsonCall> =
        retrofit().executeForResult { service.join(roomId) }

    /**
     * Wraps the event origin in a JsonMetaOrigin inside the receiver body, so the origin is sent
     * as a nested object next to the receiver id and audioOnly.
     */
    override fun createVideoCall2(receiverId: String, audioOnly: Boolean, eventOrigin: String): Response2<JsonCall> =
        retrofit().executeForResult { service.create(JsonCallReceiverBody(receiverId, audioOnly, JsonMetaOrigin(eventOrigin))) }

    override fun getCallInfos(roomId: String): Response2<JsonCallInfos> =
        retrofit().executeForResult { service.room(roomId) }

    override fun declineVideoCall(roomId: String): Response2<Void> =
        retrofit().executeForResult { service.decline(roomId) }

    interface Service {
        @POST("/videochat/consent")
        fun consent(@Body consent: JsonCallConsent): Call<Void>

        @POST("/videochat/create")
        fun create(@Body receiver: JsonCallReceiverBody): Call<JsonCall>

        @POST("/videochat/join/{roomId}")
        fun join(@Path("roomId") roomId: String): Call<JsonCall>

        @POST("/videochat/leave/{roomId}")
        fun leave(@Path("roomId") roomId: String): Call<Void>

        @POST("/videochat/decline/{roomId}")
        fun decline(@Path("roomId") roomId: String): Call<Void>

        /**
         * The member id comes before the literal rights segment, e.g. member 42 gives
         * /videochat/42/rights.
         */
        @GET("/videochat/{memberId}/rights")
        fun rights(@Path("memberId") memberId: String): Call<JsonRightsVideoCall>

        /**
         * Uses the same prefix as the rights path but with one segment only, so /videochat/42 asks
         * about room 42.
         */
        @GET("/videochat/{roomId}")
        fun room(@Path("roomId") roomId: String): Call<JsonCallInfos>
    }
}
