package profile.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.profilefull.ProfileFullUserUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import profile.fullview.ProfileFullViewState
import kotlin.coroutines.CoroutineContext

/**
 *
 * Full user profile view model
 *
 * @param liveData receives the profile view states
 * @param interactor loads the full user profile
 * @param coroutineContext context the profile is loaded on
 */
class GetProfileFullUserViewModel(
    val liveData: LiveData<ProfileFullViewState>,
    private val interactor: ProfileFullUserUseCase,
    private val coroutineContext: CoroutineContext
) : ViewModel() {

    /**
     * Load profile
     *
     */
    fun getProfile(): Job = viewModelScope.launch(coroutineContext) { interactor.execute() }
}
