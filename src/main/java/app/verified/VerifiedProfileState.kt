/*
 * Display state for the verified profile: hidden, or shown with its flag and picture link.
 */
package app.verified

sealed class VerifiedProfileState {

    object Hidden : VerifiedProfileState()
    data class Show(
        val verifiedProfileIsOnTodo: Boolean,
        val verifiedProfilePictureLink: String
    ) : VerifiedProfileState()
}
