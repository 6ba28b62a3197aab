/*
 * Builds the invitation-count pipeline by hand in the init block. The API feeds a repository, and
 * an interactor is built from that repository and a presenter. The presenter writes states into a
 * LiveData that the view model also receives and exposes.
 */
package app.invitations.onboarding

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import app.inbox.invitation.InvitationsCountPresenter
import app.inbox.invitation.InvitationsCountState
import app.invitations.count.InvitationsCountInteractorImpl
import inbox.invitations.InvitationCounterRepository
import net.jalvivia.android.api.xl.services.InvitationsApi
import kotlin.coroutines.CoroutineContext

/**
 * A holder of [InvitationsOnboardingViewModel].
 */
class InvitationsOnboardingHolder(
    invitationsService: InvitationsApi,
    resources: Resources,
    coroutineContext: CoroutineContext
) {

    val viewModel: InvitationsOnboardingViewModel

    init {
        val liveData = MutableLiveData<InvitationsCountState>()
        val repository = InvitationCounterRepository(invitationsService)
        // postValue, unlike setValue, lets the presenter publish from a background thread; this
        // same liveData instance is what the view model exposes.
        val presenter = InvitationsCountPresenter({ liveData.postValue(it) }, resources)
        val interactor = InvitationsCountInteractorImpl(presenter, repository)
        viewModel = InvitationsOnboardingViewModel(coroutineContext, interactor, liveData)
    }
}
