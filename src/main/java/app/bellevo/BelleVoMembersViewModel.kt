/*
 * Holds the write-rights interactor and exposes the LiveData its presenter posts into; each
 * request runs the interactor as a coroutine.
 */
package app.bellevo

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.gender.Gender
import interactor.MutualMatchMembersInteractor
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import presentation.MutualMatchMembersViewState
import kotlin.coroutines.CoroutineContext

class BelleVoMembersViewModel(
    private val interactor: MutualMatchMembersInteractor,
    val liveData: LiveData<MutualMatchMembersViewState>,
    private val coroutineContext: CoroutineContext
) : ViewModel() {

    /**
     * Runs in viewModelScope, so clearing the view model cancels it, on the injected context; the
     * outcome arrives through liveData, not through the returned Job.
     */
    fun getRightsToWrite(aboId: String, nickname: String, profileGender: Gender): Job =
        viewModelScope.launch(coroutineContext) {
            interactor.getRightsToWrite(aboId, nickname, profileGender)
        }
}
