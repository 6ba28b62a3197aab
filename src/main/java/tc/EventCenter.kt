/*
 * Keeps the fields every event shares in common, filled by initialize and the two setters.
 * createEvent merges them with the type, the current time and the call parameters, and sendEvent
 * logs the result. deviceData needs the context stored by initialize, and returns "" before that.
 */
package tc

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import logging.Logger

/**
 * The engine's event center.
 */
object EventCenter {

    enum class EventType { INITIALIZE, JOIN, CALL_CHANGED, CRASH }

    enum class MediaType { CALL_AUDIO, CALL_VIDEO, GROUP_AUDIO, GROUP_VIDEO }

    enum class ServiceType { CALL }

    private var context: Context? = null
    /**
     * Insertion order is kept, so logged events list the shared fields in the order they were
     * first set.
     */
    private val common = LinkedHashMap<String, Any?>()

    fun deprecationMessage(api: String): String = "$api is deprecated"

    /**
     * Sets what every event carries: the user, the engine session, the engine version and service.
     */
    fun initialize(context: Context, userId: String, sessionId: String, version: String, serviceType: ServiceType) {
        this.context = context
        common["userId"] = userId
        common["sessionId"] = sessionId
        common["version"] = version
        common["serviceType"] = serviceType.name
    }

    fun setServiceCode(serviceCode: String) {
        // Only events created after this call carry the code, because createEvent reads common
        // each time.
        common["serviceCode"] = serviceCode
    }

    fun setReportGroupId(reportGroupId: String) {
        common["reportGroupId"] = reportGroupId
    }

    fun buildEventParams(
        callId: String,
        mediaType: MediaType,
        userSessionType: String? = null,
        userSessionId: String,
        roomId: String,
        leaderSessionId: String? = null,
    ): Map<String, Any?> = mapOf(
        "callId" to callId,
        "mediaType" to mediaType.name,
        "userSessionType" to userSessionType,
        "userSessionId" to userSessionId,
        "roomId" to roomId,
        "leaderSessionId" to leaderSessionId,
    )

    fun createEvent(type: EventType, params: Map<String, Any?>? = null): Map<String, Any?> =
        common + ("type" to type.name) + ("timestamp" to System.currentTimeMillis()) + (params ?: emptyMap())

    /**
     * Events go out through the engine's log.
     */
    fun sendEvent(type: EventType, params: Map<String, Any?>?) {
        Logger.info("event : ${createEvent(type, params)}")
    }

    /**
     * The device's active network transports, joined by "|".
     */
    fun deviceData(): String {
        // An absent context, connectivity service or active network gives "".
        val manager = context?.getSystemService(ConnectivityManager::class.java) ?: return ""
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return ""
        // With wifi and cellular both active, the result is "wifi|cellular". With none of the
        // three, it is "".
        return listOf(
            NetworkCapabilities.TRANSPORT_WIFI to "wifi",
            NetworkCapabilities.TRANSPORT_CELLULAR to "cellular",
            NetworkCapabilities.TRANSPORT_ETHERNET to "ethernet",
        ).filter { capabilities.hasTransport(it.first) }.joinToString("|") { it.second }
    }
}
