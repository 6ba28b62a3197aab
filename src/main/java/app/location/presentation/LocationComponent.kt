/*
 * Wires the location screen's pieces together: a repository wraps the geo service, a presenter
 * writes view states into one shared live data, and an interactor joins them behind the view
 * model.
 */
package app.location.presentation

import androidx.lifecycle.MutableLiveData

import api.endpoints.GeoApi

import interactor.LocationInteractorImpl

import kotlin.coroutines.CoroutineContext

import presenter.LocationPresenter
import presenter.LocationViewState

import repository.LocationRepository

internal class LocationComponent(
    private val geoService: GeoApi,
    coroutineContext: CoroutineContext
) {
    val viewModel: LocationViewModel

    init {
        // The same live data receives the presenter's states and is observed through the view model
        val locationState = MutableLiveData<LocationViewState>()
        viewModel = LocationViewModel(
            interactor = LocationInteractorImpl(
                locationProcessor = LocationPresenter(locationState::postValue),
                geoAdapter = LocationRepository(geoService)
            ),
            liveData = locationState,
            coroutineContext = coroutineContext
        )
    }
}
