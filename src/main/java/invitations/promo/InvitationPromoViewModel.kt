/*
 * Runs the promo trigger in the view model's scope and, when asked, shows the current promo as a
 * dialog if it belongs to the given campaign.
 */
package invitations.promo

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.galvorio.GalvoRioTrigger
import invitations.promo.presentation.PromoState
import kotlin.coroutines.CoroutineContext

class InvitationPromoViewModel(
    private val coroutineContext: CoroutineContext,
    private val interactor: GalvoRioTrigger,
    val liveData: LiveData<PromoState>
) : ViewModel() {

    fun check() {
        // The launch is cancelled when the view model is cleared, and coroutineContext decides
        // where trigger runs.
        viewModelScope.launch(coroutineContext) {
            interactor.trigger()
        }
    }

    /**
     * Shows the promo of [campaign] over [activity]: its title and description.
     */
    fun show(activity: Activity, campaign: String) {
        // Returns without showing anything when the latest state is null or is not ShowPromo.
        val promo = liveData.value as? PromoState.ShowPromo ?: return
        if (promo.info.campaign == campaign) {
            AlertDialog.Builder(activity)
                .setTitle(promo.title)
                .setMessage(promo.description)
                .setPositiveButton(android.R.string.ok, null)
                .show()
        }
    }
}
