package app.member

/**
 * One loaded page of a member list: whether the list has ended or failed, its members, and
 * whether the user must pay to see them unblurred.
 */
data class BoostListState(
    val isComplete: Boolean,
    val isFailed: Boolean,
    val members: List<SimpleMember>,
    val shouldUserPay: Boolean,
)
