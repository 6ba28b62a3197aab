/*
 * Gives the referential items directly, as one ReferentialItemsResult.
 */
package reflist

import app.referential3.ReferentialItemsResult

interface ReferentialItemRepository {
    fun getReferentialItems(): ReferentialItemsResult
}
