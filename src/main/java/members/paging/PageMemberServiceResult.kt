/*
 * Immutable snapshot of a paged member lookup: the loaded members, any failure cause, a payment
 * flag, a more-pages flag and a total.
 */
package members.paging

import net.jalvivia.android.api.xl.models.apixl.members.Member

data class PageMemberServiceResult(
    val members: List<Member>? = null,
    val cause: Throwable? = null,
    val isPaymentRequired: Boolean = false,
    val hasNext: Boolean = false,
    val total: Int? = null
)
