/*
 * Wires the bottom navigation feature from injected services into a presenter, two repositories
 * and an interactor, and exposes that interactor with a read-only LiveData of navigation state.
 * The presenter gets a callback that posts each new state into the private MutableLiveData, which
 * is what observers of state see. The same remoteConfig instance is shared by presenter and
 * interactor.
 */
package app.navigation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import api.endpoints.BoostsApi
import api.endpoints.IncognitoApi
import bottomnavigation.model.BottomNavigationPresenterImpl
import bottomnavigation.model.BottomNavigationState
import bottomnavigation.repository.CounterRepositoryImpl
import bottomnavigation.repository.NrcRepositoryImpl
import counters2.CounterReader
import nav.bottom.BottomNavigationInteractor
import nav.bottom.BottomNavigationInteractorImpl
import remoteconfig.RemoteConfigProvider
import java.time.Clock

class BottomNavigationComponent(
    val boostService: BoostsApi,
    val incognitoService: IncognitoApi,
    val counterStoreReader: CounterReader,
    val remoteConfig: RemoteConfigProvider,
    val clock: Clock
) {

    private val stateData = MutableLiveData<BottomNavigationState>()

    val state: LiveData<BottomNavigationState> = stateData
    /**
     * Must stay below stateData: property initializers run in declaration order, and
     * createInteractor reads stateData, so moving this line up would hand null to
     * PostStateFunction.
     */
    val interactor: BottomNavigationInteractor = createInteractor()

    private fun createInteractor(): BottomNavigationInteractor {
        val presenter = BottomNavigationPresenterImpl(
            PostStateFunction(stateData),
            remoteConfig
        )
        val nrcRepository = NrcRepositoryImpl(boostService, incognitoService, clock)
        val counterRepository = CounterRepositoryImpl(counterStoreReader)
        return BottomNavigationInteractorImpl(
            presenter,
            nrcRepository,
            counterRepository,
            remoteConfig
        )
    }

    private class PostStateFunction(private val receiver: MutableLiveData<BottomNavigationState>) :
        (BottomNavigationState) -> Unit {
        /**
         * postValue lets the presenter publish from any thread; if several states are posted
         * before the main thread runs, observers get only the latest.
         */
        override fun invoke(state: BottomNavigationState) {
            receiver.postValue(state)
        }
    }

}
