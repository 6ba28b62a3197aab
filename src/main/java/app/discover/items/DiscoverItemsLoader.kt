/*
 * Entry point that loads discover items for a chosen category filter.
 */
package app.discover.items

import category.CategoryFilter

interface DiscoverItemsLoader {

    fun loadItems(category: CategoryFilter)

}
