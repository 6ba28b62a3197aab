/*
 * Builds a boost-activation interactor whose presenter posts BoostState values into a private
 * MutableLiveData. Observers see it only as the read-only state.
 */
package app.boost.promotion

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import api.endpoints.BoostsApi
import app.boost.activation.ActivateBoostRepositoryImpl
import boost.activation.ActivateBoostInteractor
import boost.activation.ActivateBoostUseCase
import boost.presenter.ActivateBoostPresenter

class BoostPromotionHolder(
    private val boostService: BoostsApi
) {

    private val mutableState = MutableLiveData<BoostState>()
    public val state: LiveData<BoostState> = mutableState
    /**
     * This must stay below mutableState. createInteractor binds mutableState::postValue, so the
     * field must already be set.
     */
    public val interactor: ActivateBoostUseCase = createInteractor()


    private fun createInteractor(): ActivateBoostUseCase {
        val repository = ActivateBoostRepositoryImpl(boostService)
        // postValue lets the presenter report from any thread, and LiveData delivers on the main
        // thread. Values posted before delivery collapse to the last one.
        val presenter = ActivateBoostPresenter(mutableState::postValue)
        return ActivateBoostInteractor(repository, presenter)
    }
}
