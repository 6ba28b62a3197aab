/*
 * Room entries come in three variants sharing an id and a DateAreaBlock, readable without matching
 * the variant.
 */
package app.room

sealed class RoomEntry {
    abstract val id: String
    abstract val block: DateAreaBlock
    data class Restrained(override val id: String, override val block: DateAreaBlock) : RoomEntry()
    data class NoPass(override val id: String, override val block: DateAreaBlock) : RoomEntry()

    data class FreeRoom(override val id: String, override val block: DateAreaBlock) : RoomEntry()
}
