/*
 * Caches one event's attendee list and extends it page by page. get fetches the first page only
 * while no members are cached, loadNext follows the next link from the latest meta and appends the
 * new members, and invalidate empties the cache. Every assignment to result passes through a
 * delegate that notifies observers when the members list changes. Request failures mapped to
 * ServiceException are logged and kept in cause, not thrown.
 */
package zalviza.attendees

import api.endpoints.ZalviZaApi
import logging.Logger
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.zalviza.attendeelist.store.ServiceException

class PagedMemberStoreImpl(private val service: ZalviZaApi, private val limit : Int = 30) :
    PagedMemberStore {

    /**
     * The list is reassigned rather than mutated, so notification iterates a snapshot even if a
     * callback adds or removes observers.
     */
    private var observers: List<() -> Unit> = emptyList()

    private inner class ObservableResult(initialValue : PageMemberServiceResult) :
        ObservableProperty<PageMemberServiceResult>(initialValue) {
        override fun afterChange(
            property: KProperty<*>,
            oldValue: PageMemberServiceResult,
            newValue: PageMemberServiceResult
        ) {
            // Lists compare by content, so a failed fetch that only sets cause notifies nobody.
            if(oldValue.members != newValue.members)
                observers.forEach { it() }
        }
    }

    private var result : PageMemberServiceResult by ObservableResult(PageMemberServiceResult())

    override fun addObserver(observer: () -> Unit) {
        // The same lambda added twice runs twice; removing it needs that same instance and drops
        // one occurrence.
        observers += observer
    }

    override fun removeObserver(observer: () -> Unit) {
        observers -= observer
    }

    override fun loadNext() {
        // Whether a fetch happens depends only on the next link, not on hasNext.
        if(result.members != null && result.meta?.links?.next != null) {
            result = fetchNextPage(result.meta!!.links!!.next!!)
        }
    }

    private fun fetchFirstPage(eventId: String): PageMemberServiceResult {
        return try {
            val response = try {
                service.getAttendeeList(eventId, limit = limit)
            } catch (e: XlException) {
                throw ServiceException("Network error", e)
            }

            if (!response.isSuccessful) {
                throw ServiceException("Request not successful (${response.code})", response.cause)
            }

            try {
                val body = response.body
                    ?: throw ServiceException("Body is null", response.cause)

                // With limit 30, a page of 30 members gives hasNext true and a page of 29 gives
                // false.
                PageMemberServiceResult(
                    members = body.members,
                    total = body.meta.total,
                    meta = body.meta,
                    hasNext = body.members.size >= limit
                )
            } catch (e: Throwable) {
                throw ServiceException("Parsing error", e)
            }
        } catch (error: ServiceException) {
            Logger.ignore.log(error)
            // members stays null, so the next get call retries the first page.
            PageMemberServiceResult(cause = error)
        }
    }
    private fun fetchNextPage(url: String): PageMemberServiceResult {
        return try {
            val response = try {
                service.getAttendeeListNext(url)
            } catch (e: XlException) {
                throw ServiceException("Network error", e)
            }

            if (!response.isSuccessful) {
                throw ServiceException("Request not successful (${response.code})", response.cause)
            }

            try {
                val body = response.body
                    ?: throw ServiceException("Body is null", response.cause)

                // total is carried over from the first page; with limit 30 and 30 members cached,
                // 30 new members give 60 >= 60, which is true, and 12 give 42, which is false.
                val newList = (result.members ?: emptyList()) + body.members
                PageMemberServiceResult(
                    members = newList,
                    total = result.total,
                    meta = body.meta,
                    hasNext = newList.size >= ((result.members?.size ?: 0) + limit)
                )
            } catch (e: Throwable) {
                throw ServiceException("Parsing error", e)
            }
        } catch (error: ServiceException) {
            Logger.ignore.log(error)
            // Cached members and meta are kept, so a later loadNext retries the same next link.
            result.copy(cause = error)
        }
    }

    override fun get(eventId: String): PageMemberServiceResult {
        // eventId is ignored while members are cached; call invalidate before loading another
        // event.
        return if(result.members == null){
            result = fetchFirstPage(eventId)
                result
        } else {
            result
        }
    }

    override fun invalidate() {
        // When members is already null this does nothing, so a stored cause stays.
        if(result.members != null)
            result = PageMemberServiceResult()
    }
}
