/*
 * Creates only InboxDeclineInvitationViewModel, and gives it the IO dispatcher from appDispatchers
 * as its coroutine context.
 */
package inbox.decline

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.coroutines2.AppDispatchers
import net.jalvivia.android.api.xl.services.InvitationsApi

class InboxDeclineInvitationViewModelFactory(
    private val appDispatchers: AppDispatchers,
    private val resources: Resources,
    private val invitationApi: InvitationsApi,
    private val origin: String
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Any other class is refused, so the unchecked cast below only ever casts the decline view
        // model to its own class.
        if (modelClass != InboxDeclineInvitationViewModel::class.java) {
            throw IllegalArgumentException("Cannot build view model: $modelClass")
        }
        return InboxDeclineInvitationViewModel(appDispatchers.io, resources, invitationApi, origin) as T
    }
}
