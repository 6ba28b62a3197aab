package app.core

/** One serialized batch as kept in a file of the replay store; no bytes (no file) give no batch. */
internal class StoredBatch(private val content: ByteArray) {

    fun bytes(): ByteArray = content

    companion object {
        fun fromBytes(bytes: ByteArray?): StoredBatch? = bytes?.let { StoredBatch(it) }
    }
}
