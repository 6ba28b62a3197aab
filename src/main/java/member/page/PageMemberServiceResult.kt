/*
 * Bundles an optional interactions page, an optional failure cause, and a payment flag.
 */
package member.page

import net.jalvivia.android.api.xl.models.apixl.interactions.Interactions

data class PageMemberServiceResult(
    val interactionsPage: List<Interactions>?,
    val cause: Throwable?,
    val isPaymentRequired: Boolean
)
