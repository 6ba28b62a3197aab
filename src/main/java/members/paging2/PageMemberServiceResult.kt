/*
 * Outcome of one member page request: fetched members and paging metadata on success, or a cause
 * on failure, with every field defaulting to null or false.
 */
package members.paging2

import net.jalvivia.android.api.xl.models.apixl.members.Member

data class PageMemberServiceResult(
    val members: List<Member>? = null,
    val cause: Throwable? = null,
    val isPaymentRequired: Boolean = false,
    val hasNext: Boolean = false,
    val total: Int? = null,
    val extendedModeStartIndex: Int? = null,
    val uuid: String? = null,
    val maxFreeVisibleMembers: Int? = null,
)
