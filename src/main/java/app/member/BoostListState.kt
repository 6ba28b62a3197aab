package app.member

/**
 * One loaded state of a member list: whether its last page is in, whether loading failed, the
 * members in order, and whether the user must pay to see them.
 */
data class BoostListState(
    val isComplete: Boolean,
    val isFailed: Boolean,
    val members: List<SimpleMember>,
    val shouldUserPay: Boolean,
)
