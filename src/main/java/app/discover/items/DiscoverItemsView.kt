/*
 * Display callbacks for a list of discover items, an empty result or a failure.
 */
package app.discover.items

import discover.DiscoverItem

interface DiscoverItemsView {

    fun showItems(items: List<DiscoverItem>, animated: Boolean)

    fun showEmpty(animated: Boolean)

    fun showError(error: Throwable)
}
