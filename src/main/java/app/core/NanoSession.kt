package app.core

import com.google.protobuf.ByteString
import com.google.protobuf.CodedOutputStream
import java.io.ByteArrayOutputStream

/** The session-replay SDK's session messages (a batch of session events and what an event holds), written in protobuf wire format. */
object NanoSession {

    internal fun bytesOf(write: (CodedOutputStream) -> Unit): ByteArray {
        val bytes = ByteArrayOutputStream()
        val out = CodedOutputStream.newInstance(bytes)
        write(out)
        out.flush()
        return bytes.toByteArray()
    }

    class CrashInfo(val timestamp: Long, val crashId: Long, val relativeTime: Long, val isNative: Boolean) {

        fun toByteArray(): ByteArray = bytesOf {
            it.writeInt64(1, timestamp)
            it.writeInt64(2, crashId)
            it.writeInt64(3, relativeTime)
            it.writeBool(4, isNative)
        }

        class Builder {
            private var timestamp = 0L
            private var crashId = 0L
            private var relativeTime = 0L
            private var isNative = false

            fun setTimestamp(value: Long) = apply { timestamp = value }
            fun setCrashId(value: Long) = apply { crashId = value }
            fun setRelativeTime(value: Long) = apply { relativeTime = value }
            fun markNative() = apply { isNative = true }
            fun build() = CrashInfo(timestamp, crashId, relativeTime, isNative)
        }

        companion object {
            fun newBuilder() = Builder()
        }
    }

    /** One event of a session: the one part set tells which kind. */
    class SessionEvent(
        val crashInfo: CrashInfo?,
        val payload: ProtoEventPayload?,
        val urlList: UrlListMessage?,
        val jsError: JsErrorInfo?,
        val positions: PositionsProto?,
        val point: PointProto? = null,
        val appState: AppStateInfo? = null,
        val networkSrEventPayload: NetworkSrEventPayload? = null,
    ) {

        fun toByteArray(): ByteArray = bytesOf { out ->
            crashInfo?.let { out.writeByteArray(1, it.toByteArray()) }
            payload?.let { out.writeByteArray(2, it.toByteArray()) }
            urlList?.let { out.writeByteArray(3, it.toByteArray()) }
            jsError?.let { out.writeByteArray(4, it.toByteArray()) }
            positions?.let { out.writeByteArray(5, it.toByteArray()) }
            point?.let { out.writeByteArray(6, it.toByteArray()) }
            appState?.let { out.writeByteArray(7, it.toByteArray()) }
            networkSrEventPayload?.let { out.writeByteArray(8, it.toByteArray()) }
        }

        class Builder {
            private var crashInfo: CrashInfo? = null
            private var payload: ProtoEventPayload? = null
            private var urlList: UrlListMessage? = null
            private var jsError: JsErrorInfo? = null
            private var positions: PositionsProto? = null
            private var point: PointProto? = null
            private var appState: AppStateInfo? = null
            private var networkSrEventPayload: NetworkSrEventPayload? = null

            fun setCrashInfo(value: CrashInfo) = apply { crashInfo = value }
            fun setPayload(value: ProtoEventPayload) = apply { payload = value }
            fun setUrlList(value: UrlListMessage) = apply { urlList = value }
            fun setJsError(value: JsErrorInfo) = apply { jsError = value }
            fun setPositions(value: PositionsProto) = apply { positions = value }
            fun setPoint(value: PointProto) = apply { point = value }
            fun setAppState(value: AppStateInfo) = apply { appState = value }
            fun setNetworkSrEventPayload(value: NetworkSrEventPayload) = apply { networkSrEventPayload = value }
            fun build() = SessionEvent(crashInfo, payload, urlList, jsError, positions, point, appState, networkSrEventPayload)
        }

        companion object {
            fun newBuilder() = Builder()
        }
    }

    class BatchPayload(val events: List<SessionEvent>) {

        fun toByteArray(): ByteArray = bytesOf { out -> events.forEach { out.writeByteArray(1, it.toByteArray()) } }

        class Builder {
            private val events = mutableListOf<SessionEvent>()

            fun addEvent(event: SessionEvent) = apply { events.add(event) }
            fun clear() = apply { events.clear() }
            fun build() = BatchPayload(events.toList())
        }

        companion object {
            fun newBuilder() = Builder()
        }
    }
}

/** The session event message, as the events built from other versions of the SDK name it. */
typealias SessionEvent = NanoSession.SessionEvent
typealias SessionEventProto = NanoSession.SessionEvent
typealias Envelope = NanoSession.SessionEvent

/** A named event and its time. */
class ProtoEventPayload(val event: String, val timestamp: Long) {

    fun toByteArray(): ByteArray = NanoSession.bytesOf {
        it.writeString(1, event)
        it.writeInt64(2, timestamp)
    }

    class Builder {
        private var event = ""
        private var timestamp = 0L

        fun setEvent(value: String) = apply { event = value }
        fun setTimestamp(value: Long) = apply { timestamp = value }
        fun build() = ProtoEventPayload(event, timestamp)
    }

    companion object {
        fun newBuilder() = Builder()
    }
}

/** The urls of the assets a web view loads. */
class UrlListMessage(val urls: List<String>) {

    fun toByteArray(): ByteArray = NanoSession.bytesOf { out -> urls.forEach { out.writeString(1, it) } }

    class Builder {
        private val urls = mutableListOf<String>()

        fun addUrls(value: String) = apply { urls.add(value) }
        fun build() = UrlListMessage(urls.toList())
    }

    companion object {
        fun newBuilder() = Builder()
    }
}

/** A JavaScript error of a web view. */
class JsErrorInfo(
    val message: String,
    val fileName: String,
    val lineNumber: Int,
    val columnNumber: Int,
    val stackTrace: String,
    val errorTime: Long,
) {

    fun toByteArray(): ByteArray = NanoSession.bytesOf {
        it.writeString(1, message)
        it.writeString(2, fileName)
        it.writeInt32(3, lineNumber)
        it.writeInt32(4, columnNumber)
        it.writeString(5, stackTrace)
        it.writeInt64(6, errorTime)
    }

    class Builder {
        private var message = ""
        private var fileName = ""
        private var lineNumber = 0
        private var columnNumber = 0
        private var stackTrace = ""
        private var errorTime = 0L

        fun setMessage(value: String) = apply { message = value }
        fun setFileName(value: String) = apply { fileName = value }
        fun setLineNumber(value: Int) = apply { lineNumber = value }
        fun setColumnNumber(value: Int) = apply { columnNumber = value }
        fun setStackTrace(value: String) = apply { stackTrace = value }
        fun setErrorTime(value: Long) = apply { errorTime = value }
        fun build() = JsErrorInfo(message, fileName, lineNumber, columnNumber, stackTrace, errorTime)
    }

    companion object {
        fun newBuilder() = Builder()
    }
}

/** Pointer positions: one time and x, y per sample. */
class PositionsProto(val unixTimestampsMs: List<Long>, val xPositions: List<Int>, val yPositions: List<Int>) {

    fun toByteArray(): ByteArray = NanoSession.bytesOf { out ->
        unixTimestampsMs.forEach { out.writeInt64(1, it) }
        xPositions.forEach { out.writeInt32(2, it) }
        yPositions.forEach { out.writeInt32(3, it) }
    }

    class Builder {
        private val unixTimestampsMs = mutableListOf<Long>()
        private val xPositions = mutableListOf<Int>()
        private val yPositions = mutableListOf<Int>()

        fun addAllUnixTimestampsMs(values: Iterable<Long>) = apply { unixTimestampsMs.addAll(values) }
        fun addAllXPositions(values: Iterable<Int>) = apply { xPositions.addAll(values) }
        fun addAllYPositions(values: Iterable<Int>) = apply { yPositions.addAll(values) }
        fun build() = PositionsProto(unixTimestampsMs.toList(), xPositions.toList(), yPositions.toList())
    }

    companion object {
        fun newBuilder() = Builder()
    }
}

/** A view of the replayed screen: its place, size and either its bitmap or its background colour. */
class ViewProto(
    val width: Int, val height: Int, val x: Int, val y: Int,
    val bitmapId: String?, val bitmap: ByteString?, val backgroundColor: String?,
    val alpha: Float, val visibility: Int, val elevation: Float,
) {

    fun toByteArray(): ByteArray = NanoSession.bytesOf { out ->
        out.writeInt32(1, width)
        out.writeInt32(2, height)
        out.writeInt32(3, x)
        out.writeInt32(4, y)
        bitmapId?.let { out.writeString(5, it) }
        bitmap?.let { out.writeBytes(6, it) }
        backgroundColor?.let { out.writeString(7, it) }
        out.writeFloat(8, alpha)
        out.writeInt32(9, visibility)
        out.writeFloat(10, elevation)
    }

    class Builder {
        private var width = 0
        private var height = 0
        private var x = 0
        private var y = 0
        private var bitmapId: String? = null
        private var bitmap: ByteString? = null
        private var backgroundColor: String? = null
        private var alpha = 0f
        private var visibility = 0
        private var elevation = 0f

        fun setWidth(value: Int) = apply { width = value }
        fun setHeight(value: Int) = apply { height = value }
        fun setX(value: Int) = apply { x = value }
        fun setY(value: Int) = apply { y = value }
        fun setBitmapId(value: String) = apply { bitmapId = value }
        fun setBitmap(value: ByteString) = apply { bitmap = value }
        fun setBackgroundColor(value: String) = apply { backgroundColor = value }
        fun setAlpha(value: Float) = apply { alpha = value }
        fun setVisibility(value: Int) = apply { visibility = value }
        fun setElevation(value: Float) = apply { elevation = value }
        fun build() = ViewProto(width, height, x, y, bitmapId, bitmap, backgroundColor, alpha, visibility, elevation)
    }

    companion object {
        fun newBuilder() = Builder()
    }
}

/** A view tree: a node's id, its view, the kind of view and its subtrees. */
class ViewTreeProto(val id: Long, val view: ViewProto?, val format: Format?, val children: List<ViewTreeProto>) {

    enum class Format(val number: Int) { FORMAT_NATIVE_VIEW(1) }

    fun toByteArray(): ByteArray = NanoSession.bytesOf { out ->
        out.writeInt64(1, id)
        view?.let { out.writeByteArray(2, it.toByteArray()) }
        format?.let { out.writeEnum(3, it.number) }
        children.forEach { out.writeByteArray(4, it.toByteArray()) }
    }

    class Builder {
        private var id = 0L
        private var view: ViewProto? = null
        private var format: Format? = null
        private val children = mutableListOf<ViewTreeProto>()

        fun setId(value: Long) = apply { id = value }
        fun setView(value: ViewProto) = apply { view = value }
        fun setFormat(value: Format) = apply { format = value }
        fun getChildrenList(): List<ViewTreeProto> = children.toList()
        fun addChildren(value: ViewTreeProto) = apply { children.add(value) }
        fun build() = ViewTreeProto(id, view, format, children.toList())
    }

    companion object {
        fun newBuilder() = Builder()
    }
}

/** One position and its time. */
class PointProto(val position: Long, val timestampMs: Long) {

    fun toByteArray(): ByteArray = NanoSession.bytesOf {
        it.writeInt64(1, position)
        it.writeInt64(2, timestampMs)
    }

    class Builder {
        private var position = 0L
        private var timestampMs = 0L

        fun setPosition(value: Long) = apply { position = value }
        fun setTimestampMs(value: Long) = apply { timestampMs = value }
        fun build() = PointProto(position, timestampMs)
    }

    companion object {
        fun newBuilder() = Builder()
    }
}

/** The app going to the background or coming back, and when. */
class AppStateInfo(val timestamp: Long, val state: AppState) {

    fun toByteArray(): ByteArray = NanoSession.bytesOf {
        it.writeInt64(1, timestamp)
        it.writeEnum(2, state.ordinal)
    }
}

/** A recorded network call: request and response, their headers and bodies where captured, and times. */
class NetworkSrEventPayload(
    val timestamp: Long, val url: String, val method: String, val statusCode: Int,
    val responseTime: Long, val requestTime: Long, val protocol: String,
    val standardRequestHeaders: Map<String, String>, val standardResponseHeaders: Map<String, String>,
    val requestBody: ByteString?, val responseBody: ByteString?,
    val customRequestHeaders: ByteString?, val customResponseHeaders: ByteString?,
    val queryParameters: ByteString?, val urlParameters: ByteString?, val customData: ByteString?,
    val responseSize: Long,
) {

    fun toByteArray(): ByteArray = NanoSession.bytesOf { out ->
        out.writeInt64(1, timestamp)
        out.writeString(2, url)
        out.writeString(3, method)
        out.writeInt32(4, statusCode)
        out.writeInt64(5, responseTime)
        out.writeInt64(6, requestTime)
        out.writeString(7, protocol)
        writeMap(out, 8, standardRequestHeaders)
        writeMap(out, 9, standardResponseHeaders)
        requestBody?.let { out.writeBytes(10, it) }
        responseBody?.let { out.writeBytes(11, it) }
        customRequestHeaders?.let { out.writeBytes(12, it) }
        customResponseHeaders?.let { out.writeBytes(13, it) }
        queryParameters?.let { out.writeBytes(14, it) }
        urlParameters?.let { out.writeBytes(15, it) }
        customData?.let { out.writeBytes(16, it) }
        out.writeInt64(17, responseSize)
    }

    /** A map field: one entry message (key 1, value 2) per pair. */
    private fun writeMap(out: CodedOutputStream, field: Int, map: Map<String, String>) = map.forEach { (key, value) ->
        out.writeByteArray(field, NanoSession.bytesOf { it.writeString(1, key); it.writeString(2, value) })
    }

    class Builder {
        private var timestamp = 0L
        private var url = ""
        private var method = ""
        private var statusCode = 0
        private var responseTime = 0L
        private var requestTime = 0L
        private var protocol = ""
        private val standardRequestHeaders = mutableMapOf<String, String>()
        private val standardResponseHeaders = mutableMapOf<String, String>()
        private var requestBody: ByteString? = null
        private var responseBody: ByteString? = null
        private var customRequestHeaders: ByteString? = null
        private var customResponseHeaders: ByteString? = null
        private var queryParameters: ByteString? = null
        private var urlParameters: ByteString? = null
        private var customData: ByteString? = null
        private var responseSize = 0L

        fun setTimestamp(value: Long) = apply { timestamp = value }
        fun setUrl(value: String) = apply { url = value }
        fun setMethod(value: String) = apply { method = value }
        fun setStatusCode(value: Int) = apply { statusCode = value }
        fun setResponseTime(value: Long) = apply { responseTime = value }
        fun setRequestTime(value: Long) = apply { requestTime = value }
        fun setProtocol(value: String) = apply { protocol = value }
        fun getStandardRequestHeadersMap(): Map<String, String> = standardRequestHeaders.toMap()
        fun putAllStandardRequestHeaders(values: Map<String, String>) = apply { standardRequestHeaders.putAll(values) }
        fun getStandardResponseHeadersMap(): Map<String, String> = standardResponseHeaders.toMap()
        fun putAllStandardResponseHeaders(values: Map<String, String>) = apply { standardResponseHeaders.putAll(values) }
        fun setRequestBody(value: ByteString) = apply { requestBody = value }
        fun setResponseBody(value: ByteString) = apply { responseBody = value }
        fun setCustomRequestHeaders(value: ByteString) = apply { customRequestHeaders = value }
        fun setCustomResponseHeaders(value: ByteString) = apply { customResponseHeaders = value }
        fun setQueryParameters(value: ByteString) = apply { queryParameters = value }
        fun setUrlParameters(value: ByteString) = apply { urlParameters = value }
        fun setCustomData(value: ByteString) = apply { customData = value }
        fun setResponseSize(value: Long) = apply { responseSize = value }
        fun build() = NetworkSrEventPayload(
            timestamp, url, method, statusCode, responseTime, requestTime, protocol,
            standardRequestHeaders.toMap(), standardResponseHeaders.toMap(), requestBody, responseBody,
            customRequestHeaders, customResponseHeaders, queryParameters, urlParameters, customData, responseSize,
        )
    }

    companion object {
        fun newBuilder() = Builder()
    }
}
