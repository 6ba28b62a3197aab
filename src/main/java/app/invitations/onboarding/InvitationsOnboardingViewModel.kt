package app.invitations.onboarding

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.inbox.invitation.InvitationsCountState
import app.invitations.count.InvitationsCountInteractor
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * It loads the invitation count for an onboarding purpose.
 *
 * @property interactor the interactor which sequences the load invitation count operation and
 * presents changes to [liveData].
 * @property liveData the liveData responsible for showing the number of invitations;
 */
class InvitationsOnboardingViewModel(
    private val coroutineContext: CoroutineContext,
    private val interactor: InvitationsCountInteractor,
    val liveData: LiveData<InvitationsCountState>
) : ViewModel() {

    fun load(): Job {
        // Runs in viewModelScope with the given context added, so clearing the view model cancels
        // the fetch; the returned Job lets callers join or cancel.
        return viewModelScope.launch(coroutineContext) {
            interactor.fetchCount()
        }
    }
}
