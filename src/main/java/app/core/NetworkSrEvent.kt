/*
 * Wraps a captured NetworkEvent as a BaseEvent and converts it into a protobuf Envelope carrying a
 * NetworkSrEventPayload. The base timestamp is taken from the event at construction. Scalar fields
 * are always set, while each nullable field is written only when present, so an absent value
 * leaves the proto field at its default. Byte-array fields are copied whole into ByteStrings.
 */
package app.core

import com.google.protobuf.ByteString
import network.NetworkEvent

internal data class NetworkSrEvent(
    val event: NetworkEvent
) : BaseEvent() {
    /**
     * This aligns BaseEvent's timestamp with the wrapped event, so both report the same time.
     */
    init {
        timestamp = event.timestamp
    }

    override fun toProto(): Envelope = Envelope.newBuilder().apply {
        setNetworkSrEventPayload(
            NetworkSrEventPayload.newBuilder().apply {
                setTimestamp(event.timestamp)

                setUrl(event.url)
                setMethod(event.method)
                setStatusCode(event.statusCode)
                setResponseTime(event.responseTime)
                setRequestTime(event.requestTime)
                setProtocol(event.protocol)

                // The header map is merged into the builder with putAll only when the event has
                // one; a null map leaves the proto map empty.
                event.standardRequestHeaders?.run {
                    getStandardRequestHeadersMap()
                    putAllStandardRequestHeaders(this)
                }

                event.standardResponseHeaders?.run {
                    getStandardResponseHeadersMap()
                    putAllStandardResponseHeaders(this)
                }

                event.requestBody?.run {
                    // Inside run, size is the array's own length, so the whole array is copied.
                    // ByteString.copyFrom takes a copy, so later writes to the event's array do
                    // not change the payload.
                    setRequestBody(ByteString.copyFrom(this, 0, size))
                }

                event.responseBody?.run {
                    setResponseBody(ByteString.copyFrom(this, 0, size))
                }

                event.customRequestHeaders?.run {
                    setCustomRequestHeaders(ByteString.copyFrom(this, 0, size))
                }

                event.customResponseHeaders?.run {
                    setCustomResponseHeaders(ByteString.copyFrom(this, 0, size))
                }

                event.queryParameters?.run {
                    setQueryParameters(ByteString.copyFrom(this, 0, size))
                }

                event.urlParameters?.run {
                    setUrlParameters(ByteString.copyFrom(this, 0, size))
                }

                event.customData?.run {
                    setCustomData(ByteString.copyFrom(this, 0, size))
                }

                // The response size is converted with toLong before setting, and it is omitted
                // when null.
                event.responseSize?.run {
                    setResponseSize(toLong())
                }
            }.build()
        )
    }.build()
}
