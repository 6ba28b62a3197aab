/*
 * Keeps pages of member interactions fetched for one list and direction, and tells registered
 * listeners when the stored pages or the payment-required flag change. get() returns the stored
 * pages if there are any, and otherwise fetches the first page. Each read of pageResult makes a
 * request: it appends the next page when pages are stored and loads the first page otherwise. Both
 * paths copy the fetched result into the interactions, error and hasMore fields, then compare
 * snapshots taken before and after to decide whether to notify. invalidate() drops the pages, so
 * the next read starts from the first page.
 */
package belrilor

import interactions.InteractionList as MemberList
import net.jalvivia.android.api.xl.models.enums.Direction
import logging.Logger
import member.page.MemberRepository
import member.page.PageMemberServiceResult
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.apixl.interactions.Interactions
import net.jalvivia.android.api.xl.services.InteractionsApi
import net.jalvivia.android.members.list.common.service.ServiceException

class PagedMemberStoreImpl(
        private val service: InteractionsApi,
        private val list: MemberList,
        private val direction: Direction
) : MemberRepository {

    // null clears the pages; otherwise they are kept only when the first one links some members
    var interactions: List<Interactions>? = null
        set(value) {
            when (value) {
                null -> field = value
                else -> value . also {
                    // An empty list is dropped too, since firstOrNull gives null, and a rejected
                    // value leaves the previous pages in place.
                    if (
                        value.firstOrNull()?.linked?.members?.isNullOrEmpty()?.not() == true
                    ) field = value
                }
            }
        }
    var error: Throwable? = null
    /**
     * Set from the result's isPaymentRequired, so it is true only after an HTTP 402 reply.
     */
    var hasMore: Boolean = false

    /**
     * Add and remove build a new list, so a listener that registers or unregisters during a
     * notification does not change the list being iterated. A lambda added twice is called twice,
     * and one removal drops one occurrence.
     */
    var observers = listOf<() -> Unit>()

    override fun addListener(observer: () -> Unit) { observers = observers + observer }

    override fun removeListener(observer: () -> Unit) { observers = observers - observer }

    override val pageResult: PageMemberServiceResult get() = (
        PageMemberServiceResult(
            interactions,
            error,
            hasMore
        )
    ).let { before ->
        with(interactions?.let { fetchNextPage(it) } ?: fetchFromService()) {
            // This assignment goes through the setter, so a fetched first page without linked
            // members is not stored, yet the fetched result is still returned.
            interactions = interactionsPage
            error = cause
            hasMore = isPaymentRequired
            this
        } .also {
            (PageMemberServiceResult(interactions, error, hasMore)).let { after ->
                when {
                    // Only a change in pages or hasMore notifies, and a new error alone does not.
                    // For example, appending a third page to two stored pages makes the lists
                    // unequal, so every observer runs.
                    before.interactionsPage != after.interactionsPage -> observers
                    before.isPaymentRequired != after.isPaymentRequired -> observers
                    else -> listOf<() -> Unit>()
                } . forEach { observer -> observer.invoke() }
            }
        }
    }

    override fun get(): PageMemberServiceResult = (
        PageMemberServiceResult(
            interactions,
            error,
            hasMore
        )
    ).let { before ->
        interactions?.let { i ->
            PageMemberServiceResult(i, error, hasMore)
        } ?: (
            with(fetchFromService()) {
                interactions = interactionsPage
                error = cause
                hasMore = isPaymentRequired
                this
            } .also {
                (PageMemberServiceResult(interactions, error, hasMore)).let { after ->
                    when {
                        before.interactionsPage != after.interactionsPage -> observers
                        before.isPaymentRequired != after.isPaymentRequired -> observers
                        else -> listOf<() -> Unit>()
                    } .forEach { observer -> observer.invoke() }
                }
            }
        )
    }

    override fun invalidate() {
        // Listeners run only when there were pages to clear.
        interactions?.let {
            interactions = null
            observers.forEach { observer -> observer.invoke() }
        }
    }

    private fun fetchFromService(): PageMemberServiceResult {
        try {
            val response = service.getInteractions(
                list,
                direction
            )

            // The single body becomes a one-page list, or null when the response has no body.
            val interactionsPage = response.body?.let { listOf(it) }

            if (response.isSuccessful) return PageMemberServiceResult(
                interactionsPage,
                null,
                false
            )

            // A 402 reply keeps its body and sets the payment-required flag instead of reporting
            // an error.
            if (response.code == HTTP_STATUS_CODE_402) return PageMemberServiceResult(
                interactionsPage,
                null,
                true
            )
            //Unknown response
            throw ServiceException(
                "Request not successful (${response.code})",
                null
            )
        } catch (e: ServiceException) {
            // Any other status code is thrown into this catch and yields no pages, with the
            // exception as the error. Exceptions of other types propagate.
            Logger.ignore.log(e)
            return PageMemberServiceResult(
                null,
                e,
                false
            )
        } catch (e: XlException) {
            Logger.ignore.log(e)
            return PageMemberServiceResult(
                null,
                e,
                false
            )
        }
    }

    /**
     * last() depends on the setter never storing an empty list; the given pages are kept on every
     * outcome.
     */
    private fun fetchNextPage(into: List<Interactions>): PageMemberServiceResult? {
        try {
            // With no next link on the last page, let yields null and the given pages come back
            // unchanged with no error.
            into.last().meta?.links?.next?.let { nextUrl ->

                val response = service.getInteractionsFromUrl(nextUrl)

                with(
                    response.body
                ) {

                    // The null check comes first so that the later branches append a non-null
                    // body. A missing body is an error even on a 2xx or 402 reply.
                    when {
                        //no exception & no body
                        this == null -> {
                            throw ServiceException(
                                "empty body",
                                response.cause
                            )
                        }
                        response.isSuccessful -> return PageMemberServiceResult(
                            into + this,
                            null,
                            false
                        )
                        response.code == HTTP_STATUS_CODE_402 -> {
                            Logger.ignore.log(response.cause)
                            return PageMemberServiceResult(
                                into + this,
                                null,
                                true
                            )
                        }
                        else -> throw ServiceException(
                            "Request not successful (${response.code})",
                            response.cause
                        )
                    }
                }
            }

            // Reached with no next link.
            return PageMemberServiceResult(into, null, false)
        } catch (e: ServiceException) {
            // A failed next-page request keeps the pages already held and only attaches the error.
            Logger.ignore.log(e)
            return PageMemberServiceResult(
                into,
                e,
                false
            )
        } catch (e: XlException) {
            Logger.ignore.log(e)
            return PageMemberServiceResult(
                into,
                e,
                false
            )
        }
    }


}

/**
 * Used by both fetch methods to set the payment-required flag.
 */
private const val HTTP_STATUS_CODE_402 = 402
