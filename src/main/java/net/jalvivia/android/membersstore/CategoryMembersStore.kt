/*
 * Caches members from a fetch function and serves them filtered, capped by quota and total, and
 * refreshed once the cache is older than cacheTimeMinute. getMembers drives the flow. It clears an
 * expired cache and drops visited and blocked members. It then works out how many more are needed,
 * fetches only that many while passing the ids already held, and merges the result into
 * cachedResult. Remaining quota and total are reduced by members that got an infinitepolaris
 * interaction after the last fetch, and metas are copied before every edit.
 */
package net.jalvivia.android.membersstore

import app.block.store.BlockStore
import interactions.InteractionsStore as InteractionsStore2
import java.time.Clock
import java.time.OffsetDateTime
import java.time.temporal.ChronoUnit
import kotlin.math.min
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.apixl.members.Member
import net.jalvivia.android.api.xl.models.apixl.members.Meta
import net.jalvivia.android.api.xl.models.apixl.members.Quota
import net.jalvivia.android.api.xl.models.apixl.members.ResultMembers

class CategoryMembersStore(
    private val interactionsStore: InteractionsStore2,
    private val blockStore: BlockStore,
    private val clock: Clock,
    private val fetchMembers: (excludedAboIds: List<String>, limit: Int, isExtended: Boolean) -> ResultMembers,
    private val pageSize: Int = MembersStore.DEFAULT_PAGE_SIZE,
    private val cacheTimeMinute: Int = MembersStore.DEFAULT_CACHE_TIME_MINUTES,
    private val shouldHideInteractedMembers: Boolean = true
) {
    /**
     * Starts at MIN so the first getMembers call finds the cache expired; only a fetch that
     * returns moves it forward.
     */
    private var lastFetchTime: OffsetDateTime = OffsetDateTime.MIN
    var cachedResult: ResultMembers = ResultMembers()
        private set

    fun getMembers(fromId: String? = null): ResultMembers {
        return try {
            if (isCacheExpired()) clearCache()

            var members = getFilteredMembers()
            val remainingQuota = getRemainingQuota()
            val remainingTotal = getRemainingTotal()

            val limit = computeFetchLimit(
                realTotal = remainingTotal,
                realRemainingCount = remainingQuota,
                excludedMembersSize = members.size
            )

            // Fetches only when fewer than a page of visible members is cached and quota and total
            // still allow more. Extended mode stays on once the cached meta carries an
            // extendedModeStartIndex.
            if (members.size < pageSize && limit > 0) {
                val excludedAboIds = members.map { it.aboId }
                val isExtended = cachedResult.meta?.extendedModeStartIndex != null
                val newResult = fetchMembers(excludedAboIds, limit, isExtended)
                // Set only after fetchMembers returns, so a failed fetch leaves both the cache age
                // and the infinitepolaris window unchanged.
                lastFetchTime = OffsetDateTime.now(clock)
                cachedResult = mergeResults(cachedResult, newResult)
            }

            members = getFilteredMembers()
            // The member matching fromId moves to the front, and the list is then cut to the quota
            // worked out before the fetch: 25 members with remainingQuota 3 keep the first three.
            members = members.prioritize { it.aboId == fromId }
            if (cachedResult.meta?.quota != null) {
                members = members.take(remainingQuota)
            }

            // The returned meta reports the pre-fetch remaining quota and total, not the merged
            // values.
            val meta = copyMeta(cachedResult)
            meta?.apply {
                quota?.remaining = remainingQuota
                total = remainingTotal
            }
            ResultMembers(members, meta)
        } catch (e: XlException) {
            throw MembersStore.MembersStoreException(e, null)
        }
    }

    /**
     * Old members come first and win on duplicate aboIds. Total becomes the old member count plus
     * the new total, so 10 cached members plus a total of 30 gives 40. An extendedModeStartIndex
     * already present is kept over the new one.
     */
    private fun mergeResults(oldResult: ResultMembers, newResult: ResultMembers): ResultMembers {
        val extendedIndex = oldResult.meta?.extendedModeStartIndex
            ?: newResult.meta?.extendedModeStartIndex
        return ResultMembers(
            members = oldResult.members.plus(newResult.members).distinctBy { it.aboId },
            meta = copyMeta(newResult)?.apply {
                total = oldResult.members.size + total
                this.extendedModeStartIndex = extendedIndex
            }
        )
    }

    /**
     * With total 40, quota 30 and 5 held: min 30 minus 5 is 25, capped at pageSize. With 12 held
     * against a total of 10 the result is negative and floors to 0.
     */
    private fun computeFetchLimit(realTotal: Int, realRemainingCount: Int, excludedMembersSize: Int): Int {
        val limit = min(realTotal, realRemainingCount)
            .minus(excludedMembersSize)
            .let { if (it > pageSize) pageSize else it }
        return if (limit < 0) 0 else limit
    }

    /**
     * Base is the quota's remaining count, else meta.total, else pageSize when cachedResult has no
     * meta. Members counted by filterMembers are subtracted and the result floors at 0, so quota 5
     * with two such members gives 3.
     */
    private fun getRemainingQuota(): Int {
        val meta = cachedResult.meta
        val quota = meta?.quota
        val base = when {
            meta != null && quota != null -> quota.remaining
            meta != null -> meta.total
            else -> pageSize
        }
        val computed = base - filterMembers(cachedResult).size
        return if (computed < 0) 0 else computed
    }

    private fun getRemainingTotal(): Int {
        val meta = cachedResult.meta
        return if (meta != null) {
            meta.total - filterMembers(cachedResult).size
        } else {
            pageSize
        }
    }

    // Members that received an infinite polaris interaction since the last fetch.
    private fun filterMembers(result: ResultMembers): List<Member> {
        val interactions = interactionsStore.snapshot().interactions
            .filter { interaction -> isInfinitePolaris(interaction.type) }
            .filter { interaction ->
                interaction.date?.isAfter(lastFetchTime) ?: false
            }

        return result.members.filter { member ->
            interactions.any { interaction ->
                interaction.links?.receiver == member.aboId
            }
        }
    }

    /**
     * Returns every cached member when hiding is off; otherwise drops members that received a
     * visits interaction and those whose aboId is in the block store.
     */
    fun getFilteredMembers(): List<Member> {
        if (!shouldHideInteractedMembers) return cachedResult.members
        val interactionsToFilter = listOf("visits")

        return cachedResult.members
            .filterNot { it.hasExcludedInteraction(interactionsToFilter) }
            .filterNot { it.isBlocked() }
    }

    fun clearCache() {
        cachedResult = ResultMembers()
    }

    private fun isCacheExpired(): Boolean =
        ChronoUnit.MINUTES.between(lastFetchTime, OffsetDateTime.now(clock)) >= cacheTimeMinute

    private fun Member.isBlocked(): Boolean =
        blockStore.getBlockedIds().any { it == aboId }

    /**
     * Builds new Meta and Quota objects, so callers can set total, remaining and
     * extendedModeStartIndex without changing cachedResult.
     */
    private fun copyMeta(from: ResultMembers?): Meta? =
        from?.meta?.let { meta ->
            Meta().apply {
                total = meta.total
                origin = meta.origin
                isEligible = meta.isEligible
                hasCustomFilters = meta.hasCustomFilters
                extendedModeStartIndex = meta.extendedModeStartIndex
                maxFreeVisibleMembers = meta.maxFreeVisibleMembers
                quota = meta.quota?.let { quota ->
                    Quota().apply {
                        remaining = quota.remaining
                        currentDate = quota.currentDate
                        nextRenewal = quota.nextRenewal
                    }
                }
            }
        }

    private fun Member.hasExcludedInteraction(excludedInteractions: List<String>) =
        interactionsStore.get().interactions
            .asSequence()
            .filter { interaction -> interaction.type in excludedInteractions }
            .any { interaction -> interaction.links?.receiver == aboId }

    private fun isInfinitePolaris(type: String?) =
        type == "infinitepolaris"

    // Moves the first element matching the predicate to the front of the list.
    private fun <E> List<E>.prioritize(predicate: (E) -> Boolean): List<E> =
        firstOrNull(predicate)?.let {
            // minus removes only the first equal element, so [a, b, c] with b matching gives [b,
            // a, c]; no match returns the list unchanged.
            listOf(it) + minus(it)
        } ?: this
}
