package broker

import java.util.regex.Pattern

/**
 * One STOMP frame: its command, header lines and body.
 */
data class StompMessage(
    val command: String,
    val headers: Map<String, String>? = null,
    val body: String? = null,
) {
    companion object {
        private val HEADER_PATTERN: Pattern = Pattern.compile("([^:\\s]+)\\s*:\\s*(.*)")

        fun headerPattern(): Pattern = HEADER_PATTERN
    }
}
