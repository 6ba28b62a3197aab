package network

/** A network call the session-replay SDK records: its request, response and times, and the optional parts it captured. */
class NetworkEvent(
    val timestamp: Long,
    val url: String,
    val method: String,
    val statusCode: Int,
    val requestTime: Long,
    val responseTime: Long,
    val protocol: String,
    val standardRequestHeaders: Map<String, String>? = null,
    val standardResponseHeaders: Map<String, String>? = null,
    val requestBody: ByteArray? = null,
    val responseBody: ByteArray? = null,
    val customRequestHeaders: ByteArray? = null,
    val customResponseHeaders: ByteArray? = null,
    val queryParameters: ByteArray? = null,
    val urlParameters: ByteArray? = null,
    val customData: ByteArray? = null,
    val responseSize: Long? = null,
)
