package action

import androidx.lifecycle.ViewModel
import app.block.store.Unblocker
import kotlin.coroutines.CoroutineContext
import net.jalvivia.android.api.xl.XlException
import viewmodel.launchAsync

/**
 * Unblocks a member through [blockStore] on [executor]; display runs on the main dispatcher with the outcome.
 */
class ActionViewModel(
    private val blockStore: Unblocker,
    private val executor: CoroutineContext
) : ViewModel() {

    fun unblock(aboId: String, display: (UnblockResult) -> Unit = {}) {
        launchAsync(executor, display) {
            try {
                if (blockStore.unblock(aboId).isSuccessful) UnblockResult.Success else UnblockResult.Error
            } catch (e: XlException) {
                UnblockResult.Error
            }
        }
    }
}
