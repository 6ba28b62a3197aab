/*
 * The same key lookup of one mutable profile item, on the search side; the result may be null.
 */
package app.criteria.store

import net.jalvivia.android.api.xl.models.apixl.members.put.JsonMutableProfileItem

interface SearchCriteriaStore {
    fun find(key: String): JsonMutableProfileItem?
}
