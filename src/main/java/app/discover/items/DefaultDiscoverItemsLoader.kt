/*
 * Fetches discover items for a category from the repository and tells the view to show them, an
 * empty state or the error, always animated.
 */
package app.discover.items

import category.CategoryFilter
import net.jalvivia.android.discover.discoverItem.core.DiscoverItemsRepositoryException

class DefaultDiscoverItemsLoader(
        private val repository: DiscoverItemsRepository,
        private val presenter: DiscoverItemsView
) : DiscoverItemsLoader {

    override fun loadItems(category: CategoryFilter) {
        try {
            val quota = repository.fetchItems(category)
            val items = quota.members
            if (items.isEmpty()) {
                presenter.showEmpty(animated = true)
            } else {
                presenter.showItems(items, animated = true)
            }
        } catch (error: DiscoverItemsRepositoryException) {
            presenter.showError(error)
        }
    }

}
