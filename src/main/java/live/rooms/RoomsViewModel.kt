package live.rooms

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.liveroom.mapper.StepViewData
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import qcm.game.GameState
import qcm.game.QcmStep
import qcm.game.QcmStepMapper
import kotlin.coroutines.CoroutineContext

/**
 * The group room's game: each question of the room's game step, then its answers, shown for its
 * time. Once all are shown the state's index is past the last step.
 */
class RoomsViewModel(private val io: CoroutineContext) : ViewModel() {

    private val mutableState = MutableLiveData<GameState>(GameState.Idle)
    val state: LiveData<GameState> = mutableState

    private var gameJob: Job? = null

    fun start(game: StepViewData.GameStep?) {
        if (gameJob != null) return
        gameJob = viewModelScope.launch(io) {
            val steps = game?.let { QcmStepMapper().toSteps(it) } ?: GameState.Steps(emptyList(), -1)
            steps.steps.forEachIndexed { index, step ->
                mutableState.postValue(steps.copy(currentIndex = index))
                delay(
                    when (step) {
                        is QcmStep.Question -> step.durationInMs
                        is QcmStep.Answer -> step.durationInMs
                    }.toLong()
                )
            }
            mutableState.postValue(steps.copy(currentIndex = steps.steps.size))
        }
    }
}
