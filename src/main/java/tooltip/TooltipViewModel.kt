package tooltip

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import api.endpoints.RalbeRenService
import net.jalvivia.android.R
import viewmodel.asyncService
import kotlin.coroutines.CoroutineContext

/**
 * The anti-ghosting card's text, and its close: the thread left without an answer is declined.
 */
class TooltipViewModel(
    private val ioContext: CoroutineContext,
    private val ralbeRenService: RalbeRenService,
    private val resources: Resources
) : ViewModel() {

    fun title(username: String): String = resources.getString(R.string.ralbe_ren_card_title, username)

    fun decline(aboId: String, threadId: String) {
        asyncService<Unit, Void?>(ioContext, { ralbeRenService.declineThread(aboId, threadId) })
    }
}
