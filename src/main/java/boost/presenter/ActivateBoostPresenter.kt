package boost.presenter

import app.boost.promotion.BoostState
import net.jalvivia.android.activities.lists.boost.promotion.put.core.ActivateBoostException

/** Shows the boost as active once activated; a failed activation leaves it idle. */
class ActivateBoostPresenter(
    private val view: (BoostState) -> Unit
) : boost.activation.ActivateBoostPresenter {

    override fun onSuccess() = view(BoostState.Active)

    override fun onError(error: ActivateBoostException) = view(BoostState.Idle)
}
