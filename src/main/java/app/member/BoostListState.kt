package app.member

/**
 * One loaded page of a member list: whether the list has ended or failed, its members, and
 * whether the user must pay to see them unblurred. A search also gives its result count, where
 * its extended results start (and the request they came from), and how many members it shows free.
 */
data class BoostListState(
    val isComplete: Boolean,
    val isFailed: Boolean,
    val members: List<SimpleMember>,
    val shouldUserPay: Boolean,
    val resultsCount: Int? = null,
    val extendedModeStartIndex: Int? = null,
    val extendedModeRequestUUID: String? = null,
    val threshold: Int? = null,
)
