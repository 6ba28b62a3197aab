/*
 * String keys for looking up the audio prompt remote config values.
 */
package app.prompts

object PromptKeys {
  const val AUDIO_PROMPTS = "audio_prompts"

  const val MIN_DURATION = "min_duration"
  const val MAX_DURATION = "max_duration"
  const val TYPES = "types"
}
