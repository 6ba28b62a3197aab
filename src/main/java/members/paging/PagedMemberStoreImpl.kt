/*
 * Keeps one growing list of members for a fixed category, loaded page by page through MembersApi.
 * get loads the first page unless a list is already held for the same params, and records those
 * params plus an optional pagination uuid. refresh then appends the next page using the recorded
 * params, the same uuid and an offset equal to the members held. Network, status and parsing
 * failures are logged and stored as the result's cause instead of reaching callers.
 */
package members.paging

import logging.Logger
import app.uuid.UuidSupplier
import kotlin.properties.Delegates
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.apixl.members.ResultMembers
import net.jalvivia.android.api.xl.services.MembersApi
import net.jalvivia.android.members.categories.ServiceException

class PagedMemberStoreImpl(private val service: MembersApi,
                      private val category: String,
                      private val uuidProvider: UuidSupplier? = null,
                      private val limit: Int = 20) : PagedMemberStore {

    /**
     * Caller params of the last successful first-page load; get compares against them for cache
     * hits and refresh reuses them.
     */
    private var lastParams: Map<String, String>? = null
    /**
     * Saved together with lastParams so that every later page sends the same pagination uuid as
     * the first page.
     */
    private var paginationParams: Map<String, String>? = null

    private var observers: List<() -> Unit> = emptyList()

    // Observers are only notified when the members or the payment requirement change
    private var result by Delegates.observable(PageMemberServiceResult()) { _, old, new ->
        if (old.members != new.members || old.isPaymentRequired != new.isPaymentRequired) {
            observers.forEach {
                it()
            }
        }
    }

    override fun addObserver(observer: () -> Unit) {
        observers += observer
    }

    override fun removeObserver(observer: () -> Unit) {
        observers -= observer
    }

    override fun refresh() {
        // After invalidate members are null, so refresh does nothing until get loads a first page
        // again.
        if (result.members != null && result.hasNext) {
            val params = lastParams
            if (params != null) {
                result = fetchNextPage(params)
            }
        }
    }

    private fun getPaginationParams() =
            uuidProvider?.get()?.let {
                mapOf("pagination_uuid" to it)
            } ?: emptyMap()

    /**
     * The offset is the number of members already held, so with 40 members and limit 20 the
     * request asks for offset 40 and limit 20.
     */
    private val offsetParams
        get() = mapOf("offset" to result.members.orEmpty().size.toString(),
                "limit" to limit.toString())


    private fun isPaymentRequired(result: ResultMembers) =
            result.meta?.let { !it.isEligible } ?: false


    /**
     * An error result has null members, so the next get with the same params tries the request
     * again instead of returning the cached failure.
     */
    override operator fun get(params: Map<String, String>) =
            result.takeIf { it.members != null && lastParams == params } ?: fetchFirstPage(params).also { result = it }


    private fun fetchFirstPage(parameters: Map<String, String>): PageMemberServiceResult {
        val pagination = getPaginationParams()
        return try {
                val response = try {
                    // With map plus the right side wins, so offset and limit override any keys of
                    // the same name in the caller's params or the uuid map.
                    service.getMemberByCategory(category, parameters + pagination + mapOf("offset" to "0", "limit" to limit.toString()))
                } catch (e: XlException) {
                    throw ServiceException("Network error", e)
                }
                if (response.isSuccessful) {
                    try {
                        val results = response.body ?: throw ServiceException("Body is null", response.cause)
                        lastParams = parameters
                        paginationParams = pagination
                        PageMemberServiceResult(results.members,
                                isPaymentRequired = isPaymentRequired(results),
                                hasNext = results.members.size >= limit,
                                total = results.meta?.total)
                    } catch (e: Throwable) {
                        throw ServiceException("Parsing error", e)
                    }
                } else {
                    throw ServiceException("Request not successful (" + response.code + ")", response.cause)
                }
            } catch (e: ServiceException) {
                Logger.error(e)
                PageMemberServiceResult(cause = e)
            }
    }

    override fun invalidate() {
        if (result.members != null) {
            // Moving members from a list to null counts as a change, so observers are notified.
            // lastParams is kept, but get reloads because members is null.
            result = PageMemberServiceResult()
        }
    }

    private fun fetchNextPage(parameters: Map<String, String>) =
            try {
                val response = try {
                    service.getMemberByCategory(category, parameters + paginationParams.orEmpty() + offsetParams)
                } catch (e: XlException) {
                    throw ServiceException("Network error", e)
                }
                if (response.isSuccessful) {
                    try {
                        val results = response.body
                                ?: throw ServiceException("Body is null", response.cause)
                        val currentMembers = result.members.orEmpty()
                        val members = currentMembers + results.members
                        PageMemberServiceResult(members,
                                isPaymentRequired = isPaymentRequired(results),
                                hasNext = members.size >= currentMembers.size + limit,
                                total = result.total)
                    } catch (e: Throwable) {
                        throw ServiceException("Parsing error", e)
                    }
                } else {
                    throw ServiceException("Request not successful (" + response.code + ")", response.cause)
                }
            } catch (e: ServiceException) {
                Logger.error(e)
                // The members loaded so far are kept and only the cause is added. Observers are
                // not notified because neither the members nor the payment flag changed.
                result.copy(cause = e)
            }

}
