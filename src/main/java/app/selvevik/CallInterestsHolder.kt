/*
 * Builds the call interests interactor once, from a source over the given API and a mapper. The
 * mapper's output is posted into mutableState, and observers read it through the read-only state.
 */
package app.selvevik

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import api.endpoints.CallInterestsApi
import domain.CallInterestsInteractor
import domain.CallInterestsInteractorImpl
import presentation.CallInterestsMapper
import presentation.CallInterestsState
import repository.CallInterestsSource

class CallInterestsHolder(private val callInterestsService: CallInterestsApi) {

    private val mutableState = MutableLiveData<CallInterestsState>()
    val state: LiveData<CallInterestsState> = mutableState
    val interactor: CallInterestsInteractor = createInteractor()

    private fun createInteractor(): CallInterestsInteractor {
        // postValue lets the mapper deliver states from any thread. Observers receive them on the
        // main thread, and posts made in quick succession may be merged into the latest one.
        val mapper = CallInterestsMapper { callInterestsState -> mutableState.postValue(callInterestsState) }
        val source = CallInterestsSource(callInterestsService)

        return CallInterestsInteractorImpl(source, mapper)
    }
}
