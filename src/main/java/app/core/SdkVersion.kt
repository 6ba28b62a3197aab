package app.core

/** A dotted version ("4.21.0"), compared part by part as numbers; a missing or non-numeric part counts as 0. */
internal class SdkVersion(version: String) : Comparable<SdkVersion> {
    private val parts = version.split('.').map { part -> part.takeWhile { it.isDigit() }.toIntOrNull() ?: 0 }

    override fun compareTo(other: SdkVersion): Int {
        for (i in 0 until maxOf(parts.size, other.parts.size)) {
            val diff = parts.getOrElse(i) { 0 }.compareTo(other.parts.getOrElse(i) { 0 })
            if (diff != 0) return diff
        }
        return 0
    }
}
