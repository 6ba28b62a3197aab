/*
 * Runs a lobby countdown: load launches a loop in viewModelScope on the io context that reads the
 * injected clock, derives elapsed progress and a seconds-left message toward endTime, and posts
 * each TimerViewData to the LiveData exposed as state. Ticks repeat every TICK_DELAY_MS until
 * progress reaches durationMillis.
 */
package live.lobby

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import evvanix.TimerViewData
import java.time.Clock
import java.time.OffsetDateTime
import java.time.temporal.ChronoUnit
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.jalvivia.android.R

class ReadyToEnterTimerViewModel(
    private val mutableLiveData: MutableLiveData<TimerViewData>,
    private val io: CoroutineContext,
    private val clock: Clock,
    private val resources: Resources,
) : ViewModel() {

    val state: LiveData<TimerViewData> = mutableLiveData

    fun load(durationMillis: Int, endTime: OffsetDateTime) {
        viewModelScope.launch(io) {
            // Ticks until the countdown is finished, then cancels its own scope
            while (true) {
                val millisLeft = OffsetDateTime
                    .now(clock)
                    .until(endTime, ChronoUnit.MILLIS)
                    .toInt()

                // Elapsed milliseconds: durationMillis 10000 with 3000 left gives 7000.
                val progress = durationMillis - millisLeft

                val viewData = TimerViewData(
                    progress = progress,
                    isFinished = progress >= durationMillis,
                    countDownMessage = resources
                        .getString(R.string.readyLobby_messageCountdown)
                        .format(millisLeft / 1000),
                )

                mutableLiveData.postValue(viewData)

                if (viewData.isFinished) {
                    cancel()
                }

                // Once cancel() has run, this delay throws CancellationException, ending the loop
                // after the finished state was posted.
                delay(TICK_DELAY_MS)
            }
        }
    }

    companion object {
        /**
         * About 20 updates per second.
         */
        const val TICK_DELAY_MS = 50L
    }
}
