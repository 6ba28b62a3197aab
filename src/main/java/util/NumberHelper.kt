package util

object NumberHelper {
    /** A colour as its hex digits, alpha first (0xFF336699 gives "ff336699"). */
    fun toHexString(value: Int): String = Integer.toHexString(value)
}
