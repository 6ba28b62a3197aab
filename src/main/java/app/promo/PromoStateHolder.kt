/*
 * Builds a promo presenter and interactor around one shared LiveData. The presenter gets
 * mutableState::postValue as its output, so each state it posts reaches observers of state, and
 * postValue also accepts posts from background threads. The interactor is given that same
 * presenter, and the holder exposes the interactor for callers to start work.
 */
package app.promo

import account.AccountGateway
import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.eligibility.EligibilityChecker
import app.prirovan.PriroVanPresenterImpl
import app.prirovan.PriroVanState
import app.prirovan.domain.PriroVanInteractor
import app.prirovan.domain.PriroVanInteractorImpl
import promo.ProductPromoPresenter
import remoteconfig.RemoteConfigProvider

class PromoStateHolder(
    private val accountGateway: AccountGateway,
    resources: Resources,
    eligibilityChecker: EligibilityChecker,
    remoteConfig: RemoteConfigProvider,
) {
    /**
     * Kept private so only the presenter's callback can write state.
     */
    private val mutableState = MutableLiveData<PriroVanState>()
    /**
     * This is the same object as mutableState, typed read-only for outside observers.
     */
    val state: LiveData<PriroVanState> = mutableState
    /**
     * Must stay below mutableState, because Kotlin runs property initializers in declaration order
     * and this one binds mutableState::postValue.
     */
    val interactor = createInteractor(
        eligibilityChecker,
        priroVanPresenter = PriroVanPresenterImpl(
            mutableState::postValue,
            resources,
            accountGateway,
            remoteConfig,
        ),
        remoteConfig,
    )

    /**
     * Called during construction. It can use accountGateway because constructor properties are
     * assigned before the body's initializers run.
     */
    fun createInteractor(
        eligibilityChecker: EligibilityChecker,
        priroVanPresenter: ProductPromoPresenter,
        remoteConfig: RemoteConfigProvider,
    ): PriroVanInteractor =
        PriroVanInteractorImpl(
            eligibilityChecker,
            priroVanPresenter,
            accountGateway,
            remoteConfig,
        )
}
