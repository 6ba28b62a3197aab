package elnetor

import audio.prompt.status.AudioPromptStatus

/**
 * A member's audio prompt: its prompt type, the audio to fetch, its length and moderation state.
 */
data class ElneTor(
    val type: String,
    val audioId: String,
    val durationInSecond: Int,
    val status: AudioPromptStatus,
)
