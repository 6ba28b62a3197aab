/*
 * Blocks a member through the store off the main path and reports the outcome to a display
 * callback. block launches in viewModelScope, so the work is cancelled when the view model is
 * cleared. The store's isBlocked flag decides between Unblocked and MemberBlockedViewData, and an
 * XlException falls back to Unblocked.
 */
package flow.care.block

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.block.store.Blocker
import flow.care.FlowCareViewData
import flow.care.R
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.jalvivia.android.api.xl.XlException

class FlowCareBlockViewModel(
    private val ioContext: CoroutineContext,
    private val store: Blocker,
    private val resources: Resources,
) : ViewModel() {

    fun block(
        flowCareViewData: FlowCareViewData,
        display: (BlockViewData) -> Unit
    ) {
        viewModelScope.launch {
            try {
                // The result is handed to display after withContext returns, so display runs on
                // viewModelScope's dispatcher, not on ioContext.
                withContext(ioContext) {
                    when (store.block(flowCareViewData.aboId).isBlocked) {
                        false -> BlockViewData.Unblocked
                        true -> BlockViewData.MemberBlockedViewData(
                            aboId = flowCareViewData.aboId,
                            blockMessage = buildTitle(flowCareViewData)
                        )
                    }
                }.also(display)
            } catch (exception: XlException) {
                // Only XlException is caught. Any other exception from the store is not turned
                // into Unblocked.
                display(BlockViewData.Unblocked)
            }
        }
    }

    private fun buildTitle(
        flowCareViewData: FlowCareViewData
    ): String {
        // The title follows the incoming isBlocked flag, not the store's answer. The resource
        // string is then formatted with the member's name.
        val resource =
            if (flowCareViewData.isBlocked) R.string.flow_care_blocked_title
            else R.string.flow_care_block_success_title
        return resources.getString(resource).format(flowCareViewData.name)
    }
}
