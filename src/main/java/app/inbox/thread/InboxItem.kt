/*
 * Sealed set of inbox rows: a promo, a reactivation info item, or a conversation thread.
 */
package app.inbox.thread

import app.info.InfoItem
import inbox.promo.PromoViewData

sealed interface InboxItem {
    data class GarleTia(val data: PromoViewData) : InboxItem

    data class ReactivationBreaker(val data: InfoItem) : InboxItem

    data class Thread(val data: InboxThreadViewData) : InboxItem
}
