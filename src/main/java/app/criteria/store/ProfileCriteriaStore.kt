/*
 * A lookup of one mutable profile item by its key; the result may be null.
 */
package app.criteria.store

import net.jalvivia.android.api.xl.models.apixl.members.put.JsonMutableProfileItem

interface ProfileCriteriaStore {
    fun find(key: String): JsonMutableProfileItem?
}
