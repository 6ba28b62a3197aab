/*
 * Source of discover items per category, returned as a MembersQuota; fetching is declared to throw
 * DiscoverItemsRepositoryException.
 */
package app.discover.items

import category.CategoryFilter
import net.jalvivia.android.discover.discoverItem.core.DiscoverItemsRepositoryException

interface DiscoverItemsRepository {
    @Throws(DiscoverItemsRepositoryException::class)
    fun fetchItems(category: CategoryFilter): MembersQuota
}
