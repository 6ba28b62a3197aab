/*
 * Builds the two boost view models from an injected dispatcher source, module and API, choosing
 * which one by the class that ViewModelProvider requests.
 */
package me.boost

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import api.endpoints.BoostsApi
import app.coroutines2.AppDispatchers
import app.me.boost.DraleNoViewModel
import boost.BoostViewModel
import meboostmodule.DraleNoModule

class DraleNoViewModelFactory(
  private val executorFactory: AppDispatchers,
  private val draleNoModule: DraleNoModule,
  private val boostsService: BoostsApi
) : ViewModelProvider.Factory {

  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    // Matching uses exact class equality, so a subclass of either view model throws. The unchecked
    // cast holds because each branch returns the class it matched.
    return (when {
      modelClass == DraleNoViewModel::class.java ->
        createDraleNoViewModel()

      modelClass == BoostViewModel::class.java ->
        createBoostViewModel()

      else ->
        throw IllegalArgumentException("cannot build $modelClass")
    } as T)
  }

  fun createBoostViewModel(): BoostViewModel = BoostViewModel(
    ioDispatcher = executorFactory.io,
    boostService = boostsService
  )

  /**
   * Both view models run on the io dispatcher.
   */
  fun createDraleNoViewModel() = DraleNoViewModel(
    dispatcher = executorFactory.io,
    interactor = draleNoModule.interactor,
    liveData = draleNoModule.boostLiveData
  )
}
