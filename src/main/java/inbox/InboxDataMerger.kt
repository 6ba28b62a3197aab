/*
 * Builds the inbox list result from three live sources. The LiveData overload registers one
 * callback on all three sources. That callback ignores the emitted value and reruns the plain
 * overload on the current value of each source, so a change in any one source recomputes the whole
 * result. The plain overload decides between loading, error, empty and success from the threads
 * state, then adds the optional promo and breaker items.
 */
package inbox

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import app.inbox.thread.InboxItem
import app.inbox.thread.MergedInboxViewData
import app.inbox.thread.ThreadsResult
import app.inbox.thread.ThreadsViewState
import app.info.InfoItem
import inbox.promo.PromoViewState
import net.jalvivia.android.reactivation.pass.breaker.fragment.BreakerState

/**
 * One inbox list from the threads, the promo card and the reactivation breaker: the promo first,
 * then the breaker, then the threads. Recomputed whenever one of the three changes.
 */
internal fun mergeInboxData(
    threads: LiveData<ThreadsViewState>,
    promo: LiveData<PromoViewState>,
    breaker: LiveData<BreakerState>,
): LiveData<ThreadsResult> = MediatorLiveData<ThreadsResult>().apply {
    val update = { _: Any? -> value = mergeInboxData(threads.value, promo.value, breaker.value) }
    addSource(threads, update)
    addSource(promo, update)
    addSource(breaker, update)
}

internal fun mergeInboxData(
    threads: ThreadsViewState?,
    promo: PromoViewState?,
    breaker: BreakerState?,
): ThreadsResult {
    val threadItems = when (threads) {
        // Null threads, meaning nothing has been emitted yet, counts as loading. Loading and error
        // return at once, so promo and breaker are ignored until the threads are known.
        null, ThreadsViewState.Loading -> return ThreadsResult.Loading
        ThreadsViewState.Error -> return ThreadsResult.Error
        ThreadsViewState.Empty -> emptyList()
        is ThreadsViewState.ThreadList -> threads.viewDataList.map { InboxItem.Thread(it) }
    }
    val promoItems = listOfNotNull((promo as? PromoViewState.Display)?.let { InboxItem.GarleTia(it.viewData) })
    val breakerItems = listOfNotNull(
        (breaker as? BreakerState.Success)?.data?.takeIf { it.isDisplayed }
            ?.let { InboxItem.ReactivationBreaker(InfoItem(it.content)) }
    )
    // The order here is the display order. For example, a displayed promo, a displayed breaker and
    // two threads give four items, with the promo first.
    val items = promoItems + breakerItems + threadItems
    // The result is Empty only when there are no threads and neither the promo nor the breaker is
    // shown.
    return if (items.isEmpty()) {
        ThreadsResult.Empty
    } else {
        // hasNoMessage is true when there are no threads, even though promo or breaker items keep
        // the list from being empty.
        ThreadsResult.Success(MergedInboxViewData(items, hasNoMessage = threadItems.isEmpty()))
    }
}
