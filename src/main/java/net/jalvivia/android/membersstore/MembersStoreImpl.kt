/*
 * Serves member lists per category by creating one CategoryMembersStore for each CategoryFilter on
 * first use and keeping it for later calls. Each store is given a fetch lambda that builds query
 * parameters and calls the members API for that category. A single-member lookup first scans the
 * cached results of every existing store and only then makes a network request. Cache clearing
 * applies only to stores that already exist, so a category never requested is left alone.
 */
package net.jalvivia.android.membersstore

import app.block.store.BlockStore
import category.CategoryFilter
import interactions.InteractionsStore
import java.time.Clock
import net.jalvivia.android.api.xl.XlException
import net.jalvivia.android.api.xl.models.apixl.members.Member
import net.jalvivia.android.api.xl.models.apixl.members.ResultMembers
import net.jalvivia.android.api.xl.models.apixl.pictures.Picture
import net.jalvivia.android.api.xl.services.MembersApi
import remoteconfig.RemoteConfigProvider

public class MembersStoreImpl(
    private val service: MembersApi,
    private val interactionsStore: InteractionsStore,
    private val blockStore: BlockStore,
    private val clock: Clock,
    private val remoteConfig: RemoteConfigProvider,
    private val pageSize: Int = 25,
    private val cacheTimeMinute: Int = 10,
) : MembersStore {

    /**
     * This map is never changed in place; adding a store replaces it with a new map that keeps
     * insertion order.
     */
    private var categoryStores = emptyMap<CategoryFilter, CategoryMembersStore>()

    /**
     * Only clears a store that already exists; it neither creates a store nor fetches anything.
     */
    override fun loadCategory(category: CategoryFilter) {
        categoryStores[category]?.clearCache()
    }

    override fun clearCache() {
        categoryStores.values.forEach(CategoryMembersStore::clearCache)
    }

    override fun getMembersByCategory(category: CategoryFilter, fromId: String?): ResultMembers {
        return getCategoryStore(category).getMembers(fromId)
    }

    /**
     * Stores are searched in the order they were created, and the first cached member with a
     * matching aboId is returned; only when none matches is a request made.
     */
    override fun getMember(aboId: String): Member {
        try {
            return categoryStores.values
                .asSequence()
                .flatMap { it.cachedResult.members }
                .firstOrNull { it.aboId == aboId }
                ?: loadMember(aboId)
        } catch (e: XlException) {
            // XlException is wrapped here so callers only have to handle MembersStoreException.
            throw MembersStore.MembersStoreException(e)
        }
    }

    /**
     * An unsuccessful response, a null body and a null member all end in the same exception,
     * carrying the response cause and any error-body message.
     */
    private fun loadMember(aboId: String): Member {
        val response = service.getMemberById(aboId, includedFields)
        return response
            .takeIf { it.isSuccessful }
            ?.body
            ?.member
            ?: throw MembersStore.MembersStoreException(response.cause, response.errorBody?.message)
    }

    companion object {
        private const val excludedMembersKey = "excluded_members"
        private const val includeKey = "include"
        private const val limitKey = "limit"
        private const val deactivateFiltersKey = "deactivate_filters"
        private const val extendedResultsOnlyKey = "extended_results_only"
        private const val pendingToBeRatedKey = "pending_to_be_rated"

        // Diamond discovery filters
        private const val diamondFilterKey = "diamond_filter"

        /**
         * Built once and sent comma-joined as the include parameter, with entries such as
         * "profile(city)" and "right(premium)".
         */
        private val includedFields = listOf(
            "profile(%s)".format("city"),
            "pictures(" + listOf(
                Picture.full.name,
                Picture.threeFourFpLargeXnList,
                Picture.squareFpMediumXnList,
                Picture.squareFpSmallXnList,
            ).joinToString(",") + ")",
            "online",
            "interactions",
            "last_connection_date",
            "right(%s)".format("premium"),
            "is_potentially_mutual",
            "has_exchanged_super_message"
        )
    }

    /**
     * The default limit is never used by the store's lambda, which always passes its own limit.
     */
    private fun queryMembers(
        category: CategoryFilter,
        excludedMembers: List<String>,
        limit: Int = pageSize,
        inExtendedMode: Boolean
    ): ResultMembers {
        val params = mutableMapOf(
            includeKey to includedFields.joinToString(","),
            limitKey to limit.toString()
        )
        // pending_to_be_rated is the count of excluded ids, so "a,b,c" sends "3".
        if (excludedMembers.isNotEmpty()) {
            params[excludedMembersKey] = excludedMembers.joinToString(",")
            params[pendingToBeRatedKey] = excludedMembers.size.toString()
        }

        // These infinite categories ask the server to skip its filters by sending
        // deactivate_filters=1.
        if (category in listOf(
                CategoryFilter.INFINITE_UNFILTERED,
                CategoryFilter.INFINITE_POLARIS,
                CategoryFilter.INFINITE_POLARIS_NEW_MEMBERS,
                CategoryFilter.INFINITE_POLARIS_ONLY_SUBS,
                CategoryFilter.INFINITE_POLARIS_RELATION_TYPE,
            )
        ) {
            params[deactivateFiltersKey] = "1"
        }

        // Diamond discovery filters logic
        val discoeryFilters = category.filter
        // Both conditions must hold: the category needs a non-empty filter, and the remote flag
        // must read exactly true, so a null flag counts as off.
        if (!discoeryFilters.isNullOrEmpty() && remoteConfig.getConfig("feature-flip").getBoolean("live_24_diamond_disco_filters") == true) {
            params[diamondFilterKey] = discoeryFilters
        }

        if (inExtendedMode) {
            params[extendedResultsOnlyKey] = "1"
        }

        val response = service.getMemberByCategory(category.categoryName, params)
        // The message includes the full parameter map so a failed query can be reproduced.
        if (!response.isSuccessful) {
            throw MembersStore.MembersStoreException(response.cause, "category: ${category.categoryName}, params: $params")
        }
        // A successful response with no body still counts as a failure.
        return response.body ?: throw MembersStore.MembersStoreException(null, "Body is null")
    }

    /**
     * The fetch lambda captures this category, so every later fetch from the store queries the
     * same category.
     */
    private fun getCategoryStore(category: CategoryFilter): CategoryMembersStore {
        // Created once per category and kept, so whether it may use its cache is fixed at creation.
        return categoryStores[category] ?: CategoryMembersStore(
            interactionsStore = interactionsStore,
            blockStore = blockStore,
            clock = clock,
            fetchMembers = { exclude: List<String>, limit: Int, inExtendedMode: Boolean ->
                queryMembers(category, exclude, limit, inExtendedMode)
            },
            cacheTimeMinute = if (isCacheEnabled(category)) cacheTimeMinute else 0,
            pageSize = pageSize
        ).also { factory ->
            categoryStores = categoryStores + (category to factory)
        }
    }

    /**
     * AFFINITY and GALBEZA get a cache time of 0, while every other category gets the configured
     * cacheTimeMinute, which defaults to 10.
     */
    private fun isCacheEnabled(category: CategoryFilter): Boolean {
        return when (category) {
            CategoryFilter.AFFINITY,
            CategoryFilter.GALBEZA -> false
            else -> true
        }
    }
}
