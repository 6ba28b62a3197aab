/*
 * Formats one byte as two lowercase hex digits, for example 10 becomes "0a".
 */
package app.core

internal object ByteHexFormatter : (Byte) -> String {
    override fun invoke(value: Byte): String {
        return String.format("%02x", value)
    }
}
