/*
 * Immutable audio setting, with audio switched on by default.
 */
package audio

data class AudioOptions(val isAudioOn: Boolean = true)
