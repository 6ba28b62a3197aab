/*
 * Builds view models for a ViewModelProvider by matching the requested class, and gives each model
 * the io dispatcher plus members of the matching module or holder.
 */
package app.calls.badges

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import app.selvevik.CallInterestsHolder
import app.selvevik.UpdateCallInterestsViewModel
import app.calls.badges.manage.GetBeldeRexModule
import app.calls.badges.manage.GetBeldeRexViewModel
import app.coroutines2.AppDispatchers

class BeldeRexViewModelFactory(
  private val executorFactory: AppDispatchers,
  private val getBeldeRexModule: GetBeldeRexModule,
  private val updateBeldeRexModule: CallInterestsHolder
) : ViewModelProvider.Factory {
  /**
   * Matching uses exact class equality, so a subclass or any other class throws
   * IllegalArgumentException; the unchecked cast to T holds because each branch constructs exactly
   * the requested class.
   */
  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    return when (modelClass) {
      GetBeldeRexViewModel::class.java -> createGetBeldeRexViewModel()
      UpdateCallInterestsViewModel::class.java -> createUpdateBeldeRexViewModel()
      else -> throw IllegalArgumentException("Cannot build view model: $modelClass")
    } as T
  }

  /**
   * Each call constructs a new instance from the module's interactor and liveData.
   */
  fun createGetBeldeRexViewModel() = GetBeldeRexViewModel(
    executorFactory.io,
    getBeldeRexModule.interactor,
    getBeldeRexModule.liveData
  )

  fun createUpdateBeldeRexViewModel() = UpdateCallInterestsViewModel(
    executorFactory.io,
    updateBeldeRexModule.state,
    updateBeldeRexModule.interactor
  )
}
