/*
 * Wires up the invitation promo. A presenter publishes PromoState values into a LiveData that
 * callers read through state. An eligibility-gated trigger is built around that presenter, an
 * eligibility checker, a date keeper backed by the "inboxInvitationGalvoRio" preferences, and the
 * clock, and it is exposed as viewModel.
 */
package invitations.promo

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import account.AccountGateway
import app.eligibility.EligibilityChecker
import preferences.SharedPreferencesProvider
import java.time.Clock
import app.galvorio.EligibleGalvoRioTrigger
import invitations.promo.core.ZenPromoPresenter
import app.galvorio.GalvoRioTrigger
import invitations.promo.repository.SharedPreferencesDateKeeper
import invitations.promo.presentation.PromoState
import invitations.promo.presentation.ZenPromoPresenterImpl

class InvitationPromoFactory(
    private val resources: Resources,
    private val sharedPreferencesFactory: SharedPreferencesProvider,
    accountGateway: AccountGateway,
    eligibilityChecker: EligibilityChecker,
    private val clock: Clock
) {


    /**
     * This must be declared before viewModel, because Kotlin runs property initializers in order
     * and createPresenter captures this LiveData.
     */
    private val mutableState = MutableLiveData<PromoState>()
    val state = mutableState as LiveData<PromoState>
    val viewModel: GalvoRioTrigger = createViewModel(
        eligibilityChecker,
        createPresenter(accountGateway)
    )

    private fun createViewModel(
        eligibilityChecker: EligibilityChecker,
        presenter: ZenPromoPresenter
    ): GalvoRioTrigger = EligibleGalvoRioTrigger(
        presenter,
        eligibilityChecker,
        SharedPreferencesDateKeeper {
            // The preferences are wrapped in a lambda, so they are requested only when the date
            // keeper invokes it.
            sharedPreferencesFactory.requirePreferences("inboxInvitationGalvoRio")
        },
        clock
    )


    private fun createPresenter(
        accountGateway: AccountGateway,
    ): ZenPromoPresenter {
        // postValue lets the presenter publish states from any thread, and observers receive them
        // on the main thread.
        return ZenPromoPresenterImpl(
            mutableState::postValue,
            resources,
            accountGateway
        )
    }

}
