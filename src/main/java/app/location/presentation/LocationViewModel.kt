/*
 * Exposes the presenter's states through liveData and turns each place request into a coroutine
 * that calls the interactor.
 */
package app.location.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import interactor.LocationInteractor

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.launch

import presenter.LocationViewState

internal class LocationViewModel(
    private val interactor: LocationInteractor,
    val liveData: LiveData<LocationViewState>,
    private val coroutineContext: CoroutineContext
) : ViewModel() {

    fun getPlaceId(id: String, lat: Double, lng: Double, placeName: String?) {
        // The scope cancels the request when the view model is cleared, and the injected context
        // picks the dispatcher.
        viewModelScope.launch(coroutineContext) {
            interactor.getPlaceId(id, lat, lng, placeName)
        }
    }
}
