/*
 * Activates a boost and signals failure by throwing ActivateBoostException.
 */
package boost.activation

import net.jalvivia.android.activities.lists.boost.promotion.put.core.ActivateBoostException

interface ActivateBoostRepository {

    @Throws(ActivateBoostException::class)
    fun activate()

}
