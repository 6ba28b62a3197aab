/*
 * Loads and caches the members of one category from MembersApi, a page of `limit` members at a
 * time, and exposes the result as a single PageMemberServiceResult. `get` serves the cached result
 * while it is fresh and matches the requested includes, and otherwise loads the first page again.
 * `refresh` appends the next page, so it only has an effect after a successful `get` has stored
 * the includes and a non-null member list. Every write to `state` passes through ResultObservable,
 * which records the fetch time and notifies observers when the members or the payment flag change.
 */
package members.paging2

import app.uuid.UuidSupplier
import timber.log.Timber
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.apixl.members.ResultMembers
import net.jalvivia.android.api.xl.services.MembersApi
import net.jalvivia.android.members.explore.ServiceException
import remoteconfig.RemoteConfigProvider
import java.time.Clock
import java.time.OffsetDateTime
import java.time.temporal.ChronoUnit
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

internal class PagedMemberStoreImpl(
    private val remoteConfig: RemoteConfigProvider,
    private val service: MembersApi,
    private val category: String,
    private val clock: Clock,
    private val uuidProvider: UuidSupplier? = null,
    private val limit: Int = 20,
    private val cacheTimeMinute: Int = DEFAULT_CACHE_TIME_MINUTES
) : PagedMemberStore {
    /**
     * Set only by ResultObservable, so a failed next-page fetch that keeps the same members leaves
     * the cache age unchanged.
     */
    private var lastFetchTime: OffsetDateTime? = null
    /**
     * Saved from the first page so every later page sends the same pagination_uuid.
     */
    private var previousPagination: Map<String, String>? = null
    private var lastIncludes: Map<String, String>? = null

    /**
     * Each observer gets true when the new state equals a default, empty PageMemberServiceResult.
     */
    private var observers: List<((isEmpty: Boolean) -> Unit)> = emptyList()
    override fun addObserver(observer: (isEmpty: Boolean) -> Unit) {
        observers += observer
    }
    override fun removeObserver(observer: (isEmpty: Boolean) -> Unit) {
        observers -= observer
    }

    override fun refresh() {
        val currentState = state
        val includes = lastIncludes
        // Does nothing until a first page has loaded, or after the last short page has set hasNext
        // to false.
        if (currentState.members != null && currentState.hasNext && includes != null) {
            state = fetchNextPage(includes)
        }
    }

    override fun isCacheValid(includes: Map<String, String>): Boolean {
        return state.members != null &&
            lastIncludes == includes &&
            lastFetchTime?.let {
                // Counts whole minutes only. With the default of 10, a fetch at 10:00:00 is still
                // valid at 10:09:59 (9 minutes) and is stale at 10:10:00 (10 minutes).
                ChronoUnit.MINUTES.between(it, OffsetDateTime.now(clock)) < cacheTimeMinute
            } ?: false
    }

    override operator fun get(includes: Map<String, String>): PageMemberServiceResult = when {
        // The old state is cleared before the fetch, so observers first see an empty result and
        // the new page then loads with offset 0.
        !isCacheValid(includes) -> invalidate().let { fetchFirstPage(includes).also { state = it } }
        state.members != null && lastIncludes == includes -> state
        else -> fetchFirstPage(includes).also { state = it }
    }

    private fun extendedModeParams(isWithExtendedMode: Boolean): Map<String, String> {
        // Extended results are requested only when the remote "feature-flip" flag is exactly true
        // and the caller asks for them.
        val enableExtendedMode = remoteConfig.getConfig("feature-flip")["h2l_filters_extended_mode"] == true
        return if (enableExtendedMode && isWithExtendedMode) mapOf(EXTENDED_RESULTS_PARAM to "1") else emptyMap()
    }

    /**
     * Returns an empty map when there is no supplier or it yields null.
     */
    private fun paginationParams() = uuidProvider?.get()?.let { mapOf("pagination_uuid" to it) }
        .orEmpty()

    override fun invalidate() {
        if (state.members != null) {
            // Assigning the default result counts as a change, so observers are called with true.
            state = PageMemberServiceResult()
        }
    }

    /**
     * The offset is the count of members already loaded. For example, 40 loaded with a limit of 20
     * asks for offset=40 and limit=20.
     */
    private fun offsetLimitParams() = mapOf(
        "offset" to state.members.orEmpty().size.toString(),
        "limit" to limit.toString()
    )

    private var state: PageMemberServiceResult by ResultObservable(PageMemberServiceResult())

    /**
     * A null meta or a null eligibility counts as not requiring payment.
     */
    private fun ResultMembers.isPaymentRequired() = meta?.isEligible == false

    private fun fetchFirstPage(includes: Map<String, String>): PageMemberServiceResult {
        val pagination = paginationParams()
        return try {
            val response = try {
                service.getMemberByCategory(
                    category = category,
                    params = includes + pagination + offsetLimitParams()
                )
            } catch (e: XlException) {
                // Wrapping the API exception lets the single outer catch turn every failure into a
                // result.
                throw ServiceException("Network error", e)
            }
            if (!response.isSuccessful) {
                throw ServiceException("Request not successful (${response.code})", response.cause)
            }
            try {
                (response.body ?: throw ServiceException("Body is null", response.cause)).let {
                    // Includes and pagination are recorded only once a body is present, so a
                    // failed load does not make later cache checks match.
                    lastIncludes = includes
                    previousPagination = pagination
                    // A full page suggests more remain. With a limit of 20, 20 members gives
                    // hasNext true and 12 gives false.
                    PageMemberServiceResult(
                        members = it.members,
                        isPaymentRequired = it.isPaymentRequired(),
                        hasNext = it.members.size >= limit,
                        total = it.meta?.total,
                        extendedModeStartIndex = it.meta?.extendedModeStartIndex,
                        uuid = pagination["pagination_uuid"],
                        maxFreeVisibleMembers = it.meta?.maxFreeVisibleMembers
                    )
                }
            } catch (error: Throwable) {
                // This also catches the "Body is null" exception above and wraps it again as a
                // parsing error.
                throw ServiceException("Parsing error", error)
            }
        } catch (e: ServiceException) {
            Timber.w(e)
            // A failed first page yields null members with the cause, which `refresh` then treats
            // as nothing to extend.
            PageMemberServiceResult(cause = e)
        }
    }

    private fun fetchNextPage(includes: Map<String, String>): PageMemberServiceResult {
        return try {
            val response = try {
                service.getMemberByCategory(
                    category = category,
                    params = includes +
                        previousPagination.orEmpty() +
                        offsetLimitParams() +
                        extendedModeParams(state.extendedModeStartIndex != null)
                )
            } catch (e: XlException) {
                throw ServiceException("Network error", e)
            }
            if (!response.isSuccessful) {
                throw ServiceException("Request not successful (${response.code})", response.cause)
            }
            try {
                (response.body ?: throw ServiceException("Body is null", response.cause)).let {
                    val currentList = state.members.orEmpty()
                    val pageMembers = it.members
                    val nextList = currentList + pageMembers
                    // With 40 loaded and a limit of 20, a full page gives 60 >= 60, so hasNext is
                    // true, while 15 new members give 55, so it is false. Total is kept from the
                    // first page, and the first non-null start index is kept.
                    PageMemberServiceResult(
                        members = nextList,
                        isPaymentRequired = it.isPaymentRequired(),
                        hasNext = nextList.size >= currentList.size + limit,
                        total = state.total,
                        extendedModeStartIndex = state.extendedModeStartIndex ?: it.meta?.extendedModeStartIndex,
                        uuid = previousPagination.orEmpty()["pagination_uuid"],
                        maxFreeVisibleMembers = it.meta?.maxFreeVisibleMembers
                    )
                }
            } catch (error: Throwable) {
                throw ServiceException("Parsing error", error)
            }
        } catch (e: ServiceException) {
            Timber.w(e)
            // Loaded members are kept and the cause is attached. Because the members are
            // unchanged, observers are not notified.
            state.copy(cause = e)
        }
    }

    // Refreshes the fetch time and notifies observers when the members or the payment state change
    private inner class ResultObservable(initialValue: PageMemberServiceResult) : ObservableProperty<PageMemberServiceResult>(initialValue) {
        override fun afterChange(
            property: KProperty<*>,
            oldValue: PageMemberServiceResult,
            newValue: PageMemberServiceResult
        ) {
            when {
                // A change to `cause` alone, or to any other field, neither refreshes the fetch
                // time nor notifies anyone.
                oldValue.members != newValue.members || oldValue.isPaymentRequired !=
                    newValue.isPaymentRequired -> {
                    lastFetchTime = OffsetDateTime.now(clock)
                    observers.forEach { it.invoke(newValue == PageMemberServiceResult()) }
                }
            }
        }
    }

    companion object {
        const val EXTENDED_RESULTS_PARAM = "extended_results_only"
        /**
         * The cache lifetime in minutes that `isCacheValid` compares against.
         */
        const val DEFAULT_CACHE_TIME_MINUTES = 10
    }
}
