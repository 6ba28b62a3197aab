/*
 * Receives the boost activation outcome: success, or the ActivateBoostException thrown.
 */
package boost.activation

import net.jalvivia.android.activities.lists.boost.promotion.put.core.ActivateBoostException

interface ActivateBoostPresenter {

    fun onSuccess()

    fun onError(error: ActivateBoostException)

}
