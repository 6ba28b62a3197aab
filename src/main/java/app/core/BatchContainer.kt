/*
 * Holds a URL with a byte payload and defines equality, hashing and text by array content rather
 * than by array identity.
 */
package app.core

class BatchContainer(val url: String, val payload: ByteArray) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as BatchContainer

        // A ByteArray compares by reference by default, so contentEquals is what lets two
        // containers with equal bytes match.
        if (!payload.contentEquals(other.payload)) return false
        if (url != other.url) return false

        return true
    }

    override fun hashCode(): Int {
        var result = payload.contentHashCode()
        result = 31 * result + url.hashCode()
        return result
    }

    override fun toString(): String =
        "BatchContainer(payload=" + payload.contentToString() + ", url=" + url + ")"
}
