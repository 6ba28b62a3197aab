package audio.prompt.status

/**
 * Moderation state of an audio prompt; value is the text the server sends.
 */
enum class AudioPromptStatus(val value: String) {
    IN_PROCESS("in_process"),
    IN_MODERATION("in_moderation"),
    VALIDATED("validated"),
    REJECTED("rejected");

    companion object {
        fun fromValue(value: String): AudioPromptStatus? = entries.firstOrNull { it.value == value }
    }
}
