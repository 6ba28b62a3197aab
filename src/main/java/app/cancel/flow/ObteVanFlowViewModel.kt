/*
 * Loads cancel-flow info off the main thread and publishes it to the UI as a CancelFlowState.
 * fetchCancelInfo runs the repository call and the conversion to view data in ioContext. It then
 * sets Success, or ErrorState on ObteVanFlowInfoException, on the live data that getInfo exposes
 * read-only. Observe getInfo, then call fetchCancelInfo to trigger a load; each call starts a new
 * load.
 */
package app.cancel.flow

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import date.format.CountdownFormatter
import java.time.OffsetDateTime
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger
import net.jalvivia.android.payment.auto.renewal.cancellation.redesign.flow.ObteVanFlowInfoException

internal class ObteVanFlowViewModel(
    private val ioContext: CoroutineContext,
    private val repository: ObteVanFlowInfoProvider,
    private val timeLeftFormatter: CountdownFormatter,
    private val mutableLiveData: MutableLiveData<CancelFlowState> = MutableLiveData<CancelFlowState>()
) : ViewModel() {

    /**
     * A read-only view of the same instance, so observers cannot post states.
     */
    private val liveInfo: LiveData<CancelFlowState> = mutableLiveData

    fun fetchCancelInfo() {
        viewModelScope.launch {
            try {
                val viewData = withContext(ioContext) {
                    repository.getCancelFlowInfo().toViewData()
                }
                // This runs back on viewModelScope's main dispatcher, where setValue is allowed.
                mutableLiveData.setValue(CancelFlowState.Success(viewData))
            } catch (e: ObteVanFlowInfoException) {
                // Only info failures are turned into the error state; anything else propagates.
                Logger.ignore.record(e)
                mutableLiveData.setValue(CancelFlowState.ErrorState)
            }
        }
    }

    fun getInfo(): LiveData<CancelFlowState> {
        return liveInfo
    }

    private fun formatTimeLeft(endDate: OffsetDateTime): String {
        return timeLeftFormatter.formatTimeUntil(endDate)
    }

    /**
     * This is called inside the withContext block, so date formatting also runs in ioContext.
     */
    private fun ObteVanFlowInfo.toViewData(): ObteVanFlowViewData {
        return ObteVanFlowViewData(
            nickName = nickName,
            remainingBoostsCount = remainingBoostsCount,
            timeLeft = formatTimeLeft(endDate)
        )
    }

}
