/*
 * Adds events to one protobuf batch payload and keeps a running count of serialized bytes.
 */
package app.core

internal class EventBatcher(private val batchSize: Int) {

    private var batch: PayloadBatch = PayloadBatch()

    @Synchronized
    fun addEvents(srEvents: List<BaseEvent>) {
        for (e in srEvents) {
            val sessionEvent = e.toProto()
            batch.payload.addEvent(sessionEvent)
            // byteCount grows by the serialized size of each event added.
            batch.byteCount += sessionEvent.toByteArray().size
        }
    }
}
