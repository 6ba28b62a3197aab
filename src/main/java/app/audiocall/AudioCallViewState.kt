/*
 * A member screen is either loaded member data with its mic-off message, or the single error
 * state.
 */
package app.audiocall

sealed class AudioCallViewState {

    data class Member(
            val audioMemberViewData: AudioMemberViewData,
            val micOffMessage: String
    ) : AudioCallViewState()

    object ErrorState : AudioCallViewState()

}
