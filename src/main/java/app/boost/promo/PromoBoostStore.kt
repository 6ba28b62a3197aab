/*
 * Wires a repository and a presenter into a loader whose results reach observers through state.
 * The presenter is given mutableState::postValue, so it can publish from a background thread, and
 * state exposes the same object read-only.
 */
package app.boost.promo

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import api.endpoints.BoostsApi
import app.boost.data.PromoBoostLoader
import app.boost.data.PromoBoostTask
import app.boost.presentation.PromoBoostPresenter
import app.eligibility.EligibilityChecker
import app.promo2.PromoBoostRepositoryImpl
import net.jalvivia.android.api.xl.services.MembersApi

class PromoBoostStore(
        private val resources: Resources,
        private val boostService: BoostsApi,
        private val eligibilityChecker: EligibilityChecker,
        private val membersService: MembersApi
) {

    private val mutableState = MutableLiveData<PromoBoostState>()

    val state: LiveData<PromoBoostState> = mutableState

    /**
     * This relies on mutableState already being set, since the presenter's callback is bound to it
     * when this line runs.
     */
    val interactor = createInteractor()

    private fun createInteractor(): PromoBoostTask = PromoBoostLoader(
            PromoBoostRepositoryImpl(boostService, eligibilityChecker, membersService),
            PromoBoostPresenter(mutableState::postValue, resources)
    )

}
