/*
 * Collects pointer positions in three lists that callers fill, then converts them into a session
 * event carrying a positions message.
 */
package app.core

internal class PositionsBatch : BaseEvent() {
    val timestamps = ArrayList<Long>()
    val xPositions = ArrayList<Int>()
    val yPositions = ArrayList<Int>()

    /**
     * Each list is copied whole, in its current order, into its own repeated field of the
     * positions message.
     */
    override fun toProto(): SessionEventProto {
        val builder = SessionEventProto.newBuilder()
        val positionBuilder = PositionsProto.newBuilder()
        positionBuilder.addAllUnixTimestampsMs(timestamps)
        positionBuilder.addAllXPositions(xPositions)
        positionBuilder.addAllYPositions(yPositions)
        val message = positionBuilder.build()
        val proto = message as PositionsProto
        builder.setPositions(proto)
        val sessionMessage = builder.build()
        return sessionMessage as SessionEventProto
    }
}
