package speed.dating.chat

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.liveroom.mapper.StepViewData
import app.timeleft.TimeLeftState
import date.format.TimeLeftFormatter
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import video.room.chat2.RoomChat
import kotlin.coroutines.CoroutineContext

/**
 * The chat step's clock: stepState counts the seconds since the step began; timeLeft turns them
 * into what the screen shows (the microphone once its display time is reached, the time left, and
 * EmptyState when the step is over).
 */
class StepViewModel(
    private val resources: Resources,
    private val videoRooms: RoomChat,
    private val formatter: TimeLeftFormatter,
    private val io: CoroutineContext
) : ViewModel() {

    private val mutableStepState = MutableLiveData<Long>()
    val stepState: LiveData<Long> = mutableStepState

    private val mutableTimeLeft = MutableLiveData<TimeLeftState>()
    val timeLeft: LiveData<TimeLeftState> = mutableTimeLeft

    init {
        viewModelScope.launch(io) {
            var elapsed = 0L
            while (true) {
                mutableStepState.postValue(elapsed)
                delay(1000)
                elapsed++
            }
        }
    }

    fun onStepStateChanged(elapsed: Long, chatStep: StepViewData.ChatStep?) {
        val step = chatStep ?: return
        if (mutableTimeLeft.value == TimeLeftState.EmptyState) return
        val left = step.duration - elapsed
        mutableTimeLeft.value = when {
            left <= 0 -> TimeLeftState.EmptyState
            elapsed == step.micDisplayDuration -> TimeLeftState.HiddenState
            else -> TimeLeftState.ShowTimeLeft(formatter.formatTimeLeft(left), android.R.color.white, R.color.accent)
        }
    }
}
