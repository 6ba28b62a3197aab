/*
 * Builds the inbox promotion card's interactor and exposes what it produces as garleTiaLiveData.
 * Every interactor from garleTiaInteractor gets three promotion rules, a repository over the
 * eligibility checker and remote config, and a presenter that posts to the one live data this
 * module owns.
 */
package garletia

import account.AccountGateway
import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.coroutines2.AppDispatchers
import app.eligibility.EligibilityChecker
import garletia.repository.ServiceGarleTiaRepository
import inbox.promo.InboxGarleTiaPresenter
import inbox.promo.PromoViewState
import promo.rules.LatinNordicGarleTiaRule
import promo.rules.NewDealGarleTiaRule
import promo.rules.PolarisGarleTiaRule
import remoteconfig.RemoteConfigProvider

/**
 * Wires the inbox promo card: the interactor picks a promotion and its presenter posts it to garleTiaLiveData.
 */
class InboxGarleTiaModule(
    appDispatchers: AppDispatchers,
    private val resources: Resources,
    private val accountGateway: AccountGateway,
    private val eligibilityChecker: EligibilityChecker,
    private val remoteConfig: RemoteConfigProvider
) {

    /**
     * Filled through postValue, so the presenter may publish from any thread; observers receive
     * the value on the main thread.
     */
    private val mutableGarleTia = MutableLiveData<PromoViewState>()

    val garleTiaLiveData: LiveData<PromoViewState> = mutableGarleTia

    fun garleTiaInteractor(): GarleTiaInteractor = GarleTiaInteractorImpl(
        PolarisGarleTiaRule(),
        NewDealGarleTiaRule(),
        LatinNordicGarleTiaRule(accountGateway),
        ServiceGarleTiaRepository(eligibilityChecker, remoteConfig),
        InboxGarleTiaPresenter(mutableGarleTia::postValue, resources, remoteConfig),
        remoteConfig
    )
}
