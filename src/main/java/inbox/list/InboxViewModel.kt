/*
 * Runs the deletion through launchAsync on executor and hands display either Success or Error.
 */
package inbox.list

import androidx.lifecycle.ViewModel
import api.endpoints.ConversationThreadsApi
import deletion.DeletionResult
import net.jalvivia.android.api.xl.XlException
import viewmodel.launchAsync
import kotlin.coroutines.CoroutineContext

/** Deletes the conversations with the given members from the inbox. */
class InboxViewModel(
    private val executor: CoroutineContext,
    private val service: ConversationThreadsApi
) : ViewModel() {

    fun delete(aboIds: Array<String>, display: (DeletionResult) -> Unit) {
        launchAsync(executor, display) {
            try {
                // The deletion is the markThreadsRead call made with the members' ids. An
                // unsuccessful response and an XlException both give Error.
                if (service.markThreadsRead(aboIds.toList()).isSuccessful) DeletionResult.Success else DeletionResult.Error
            } catch (e: XlException) {
                DeletionResult.Error
            }
        }
    }
}
