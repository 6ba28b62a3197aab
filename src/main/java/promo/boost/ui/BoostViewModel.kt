/*
 * Requests all boosts through BoostsApi on the io context and publishes the Choice the mapper
 * derives from them as LiveData for the screen to observe.
 */
package promo.boost.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import api.endpoints.BoostsApi
import app.choice.Choice
import app.event.filter.EventStatusFilter
import kotlin.coroutines.CoroutineContext
import viewmodel.asyncService

internal class BoostViewModel(
    private val ioContext: CoroutineContext,
    private val service: BoostsApi,
    private val mapper: BoostStateMapper,
) : ViewModel() {

    /**
     * Only a read-only view is exposed, so outside code can observe the state but never set it.
     */
    val state: LiveData<Choice>
        get() = mutableState

    /**
     * postValue is used because results arrive on the io context, and unlike setValue it may be
     * called off the main thread.
     */
    private val mutableState = MutableLiveData<Choice>()

    fun loadBoosts() {
        // Loads all boosts on the io context and posts the mapped state
        asyncService(
            ioContext,
            { service.requestBoostActivation(EventStatusFilter.ALL) },
            mutableState::postValue,
            Choice.ChoiceThree,
        ) { mapper.mapBoosts(it) }

    }
}
