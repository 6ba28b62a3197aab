package contact

import androidx.lifecycle.ViewModel
import api.endpoints.ConversationThreadsApi
import kotlin.coroutines.CoroutineContext

/**
 * ContactViewModel - the contact view model that QuareRoViewModelFactory creates; no screen requests it yet.
 */
class ContactViewModel(
    private val coroutineContext: CoroutineContext,
    private val threadsApi: ConversationThreadsApi
) : ViewModel()
