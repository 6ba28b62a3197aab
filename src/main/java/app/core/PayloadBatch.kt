/*
 * Wraps a batch payload builder with a running byte count, and serializes the built payload to
 * bytes.
 */
package app.core

class PayloadBatch(val payload: NanoSession.BatchPayload.Builder, createdAt: Long) : BatchBase() {

    constructor() : this(NanoSession.BatchPayload.newBuilder(), System.currentTimeMillis())

    var byteCount: Int = 0

    init {
        // Removes any events already in a builder that was passed in.
        payload.clear()
    }

    fun serialize(): ByteArray {
        return payload.build().toByteArray()
    }
}
