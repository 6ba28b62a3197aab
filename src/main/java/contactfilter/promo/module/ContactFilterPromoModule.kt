/*
 * Wires up the contact filter promo. A loader combines a repository with a presenter. The
 * repository is built from remote config, eligibility, account and members API. The presenter
 * posts each computed state into this module's LiveData. Callers observe state and trigger loading
 * through interactor.
 */
package contactfilter.promo.module

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import account.AccountGateway
import app.eligibility.EligibilityChecker
import contact.filter.promo.ContactFilterPromoPresenter
import contact.filter.promo.ContactFilterPromoState
import contactfilter.promo.ContactFilterPromoLoader
import contactfilter.promo.repository.ContactFilterPromoRepository
import java.time.Clock
import net.jalvivia.android.api.xl.services.MembersApi
import remoteconfig.RemoteConfigProvider

class ContactFilterPromoModule(
    private val accountGateway: AccountGateway,
    private val membersService: MembersApi,
    private val eligibilityChecker: EligibilityChecker,
    private val resources: Resources,
    private val remoteConfig: RemoteConfigProvider,
    private val clock: Clock
) {

    private val mutableState = MutableLiveData<ContactFilterPromoState>()
    /**
     * Exposed read-only; only the presenter writes to it, through mutableState.
     */
    val state: LiveData<ContactFilterPromoState> = mutableState

    /**
     * The presenter gets postValue, so it may publish from a background thread. States posted in
     * quick succession can collapse, and observers then see only the latest.
     */
    val interactor = ContactFilterPromoLoader(
        ContactFilterPromoRepository(
            remoteConfig,
            eligibilityChecker,
            accountGateway,
            membersService
        ),
        ContactFilterPromoPresenter(
            mutableState::postValue,
            resources,
            clock
        )
    )

}
