/*
 * Possible outcomes of an audio link request, published to observers.
 */
package audio.prompt.player

sealed class AudioLinkState {

    object Failure : AudioLinkState()
    object Done : AudioLinkState()
    data class Success(val link: String) : AudioLinkState()
}
