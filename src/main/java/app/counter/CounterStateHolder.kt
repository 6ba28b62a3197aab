/*
 * Builds the counter list interactor and gives read-only access to the counter state that its
 * presenter publishes.
 */
package app.counter

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import api.endpoints.DorveRexApi
import app.counterlist.CounterListInteractor
import app.counterlist.CounterListInteractorImpl
import counter.display.CounterPresenter
import counter.display.CounterState
import counters.repository.CounterListRepositoryImpl
import counters2.CounterReader

class CounterStateHolder(
        val counterStoreReader: CounterReader,
        val contactFilterService: DorveRexApi,
        val resources: Resources
) {
    /**
     * This must be declared before interactor: createInteractor binds mutableState::postValue, and
     * the property must already hold its LiveData when that reference is created.
     */
    private val mutableState: MutableLiveData<CounterState> = MutableLiveData()
    val state: LiveData<CounterState> = mutableState
    val interactor: CounterListInteractor = createInteractor()

    fun createInteractor() = CounterListInteractorImpl(
            CounterListRepositoryImpl(
                    contactFilterService,
                    counterStoreReader
            ),
            CounterPresenter(resources, mutableState::postValue)
    )
}
