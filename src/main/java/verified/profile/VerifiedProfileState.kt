/*
 * Outcome of loading the member's verification status: Idle, or Success with eligibility and an
 * optional picture link.
 */
package verified.profile

sealed class VerifiedProfileState {

    data class Success(
        val isEligibleToVerified: Boolean,
        val pictureLink: String? = null
    ) : VerifiedProfileState()

    object Idle : VerifiedProfileState()

}
