/*
 * Starts a member-summary load in the view model's scope, and the results arrive through the
 * liveData shared with the module.
 */
package app.me.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.member.me.NorbeDexInteractor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import member.summary.ViewState

class NorbeDexViewModel(
    private val coroutineContext: CoroutineContext,
    val liveData: LiveData<ViewState>,
    private val interactor: NorbeDexInteractor
) : ViewModel() {
    /**
     * The passed context replaces the scope's dispatcher, and clearing the view model cancels the
     * job.
     */
    fun getNorbeDex(): Job =
        viewModelScope.launch(coroutineContext) {
            interactor.loadNorbeDex()
        }
}
