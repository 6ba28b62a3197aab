/*
 * Wraps the engine's REST endpoints over one OkHttp client and one Gson. Each public method builds
 * a path, an optional query and an optional body, then goes through call. That call adds the
 * bearer token, runs the request synchronously, and either parses the JSON answer or throws. A
 * request without a body is a GET; one with a body is a POST.
 */
package api

import app.error.api.HceException
import com.google.gson.Gson
import io.hce.rtcengine.HceError
import io.hce.rtcengine.net.data.ErrorBody
import io.hce.rtcengine.net.data.ReqJoinRoom
import io.hce.rtcengine.net.data.ResCallConfigs
import io.hce.rtcengine.net.data.ResEndpointConfigs
import io.hce.rtcengine.net.data.ResJoinRoom
import io.hce.rtcengine.net.data.ResMe
import io.hce.rtcengine.net.data.ResModeration
import image.moderation.ModerationSdkMetadata
import nd.SdkApiEndpoint
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The engine's REST API, called with the user token. Calls block, so they run on the engine's
 * threads. A refused call throws an [HceException] with the server's status and error code.
 */
class SdkApi(private val token: String) {
    /**
     * One client per SdkApi instance; every call made through this instance shares it.
     */
    private val client = OkHttpClient()
    /**
     * Writes the request bodies and reads both the answers and the error bodies.
     */
    private val gson = Gson()

    fun getMe(): ResMe = get("me", ResMe::class.java)

    /**
     * Without a type, the request carries no query parameter.
     */
    internal fun getEndpointConfigs(type: String? = null): ResEndpointConfigs =
        get("endpoint-configs", ResEndpointConfigs::class.java, type?.let { mapOf("type" to it) } ?: emptyMap())

    /**
     * Numbers are sent as decimal text: 1280, 720 and 30 become width=1280, height=720 and
     * frameRate=30.
     */
    fun fetchCallConfigs(width: Int, height: Int, frameRate: Int): ResCallConfigs = get(
        "call-configs", ResCallConfigs::class.java,
        mapOf("width" to "$width", "height" to "$height", "frameRate" to "$frameRate")
    )

    /**
     * POST with the request serialized as JSON.
     */
    fun joinRoom(roomId: String, request: ReqJoinRoom): ResJoinRoom =
        call("rooms/$roomId/join", ResJoinRoom::class.java, json(request))

    fun sendHeartbeat(callId: String, sessionId: String) {
        // An empty JSON object is sent as the body so the request is a POST. The answer is passed
        // as Unit, so it is not parsed.
        call("calls/$callId/sessions/$sessionId/heartbeat", Unit::class.java, json(emptyMap<String, String>()))
    }

    /**
     * Sends the file for moderation by [moderationServiceName]; the answer is the job accepted.
     */
    fun moderate(
        file: ByteArray,
        contentType: MediaType,
        callbackUrl: String?,
        metadata: String?,
        useType: String?,
        sdkMetadata: ModerationSdkMetadata,
        moderationServiceName: String,
    ): ResModeration {
        // The file part is always named file with the filename file, and sdkMetadata is always
        // sent as JSON. callbackUrl, metadata and useType are added only when not null.
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("file", "file", file.toRequestBody(contentType))
            .addFormDataPart("sdkMetadata", gson.toJson(sdkMetadata))
            .apply { callbackUrl?.let { addFormDataPart("callbackUrl", it) } }
            .apply { metadata?.let { addFormDataPart("metadata", it) } }
            .apply { useType?.let { addFormDataPart("useType", it) } }
            .build()
        // The multipart body makes this a POST.
        return call("moderations/$moderationServiceName/jobs", ResModeration::class.java, body)
    }

    private fun json(body: Any): RequestBody = gson.toJson(body).toRequestBody("application/json".toMediaType())

    private fun <T> get(path: String, type: Class<T>, query: Map<String, String> = emptyMap()): T =
        call(path, type, null, query)

    private fun <T> call(path: String, type: Class<T>, body: RequestBody?, query: Map<String, String> = emptyMap()): T {
        // The path is joined to the base URL as plain text. toHttpUrl throws
        // IllegalArgumentException if the result is not a valid http or https URL. Each query pair
        // is percent-encoded by addQueryParameter.
        val url = (SdkApiEndpoint.baseUrl + path).toHttpUrl().newBuilder()
            .apply { query.forEach { (k, v) -> addQueryParameter(k, v) } }.build()
        // The token goes in every request's Authorization header.
        val request = Request.Builder().url(url).header("Authorization", "Bearer $token")
            .apply { if (body != null) post(body) }.build()
        // use closes the response on every path, including when HceException is thrown.
        client.newCall(request).execute().use { response ->
            val text = response.body?.string().orEmpty()
            // The body text was read before this check, so an error body is available here; a
            // missing body reads as empty text.
            if (!response.isSuccessful) {
                // An unparseable error body gives null instead of an exception, and the raw text
                // then becomes the message.
                val error = runCatching { gson.fromJson(text, ErrorBody::class.java) }.getOrNull()
                val code = error?.code ?: ""
                // The server's code must equal a Code name exactly. An unknown or missing code
                // falls back to HTTP_ERROR, while the raw code and HTTP status still go into the
                // exception.
                val hceCode = HceError.Code.values().firstOrNull { it.name == code } ?: HceError.Code.HTTP_ERROR
                throw HceException(response.code, code, error?.message ?: text, hceCode, error?.data?.description)
            }
            // For Unit the answer text is ignored; any other type is parsed by Gson from the text.
            @Suppress("UNCHECKED_CAST")
            return if (type == Unit::class.java) Unit as T else gson.fromJson(text, type)
        }
    }
}
