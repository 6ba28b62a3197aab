package model

/**
 * A report about a member: its reason, the reporter's optional message and whether the member's
 * profile is verified.
 */
data class VerifiedProfileViewData(
    val memberId: String,
    val reason: ReasonPrequalification,
    val message: String?,
    val isVerified: Boolean
)
