package app.live.moderation2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * The one-to-one step's wait for the other member: load() starts it, notifyPending() ends it once
 * the other member is there, and timeout turns true when the wait runs out first.
 */
class ModerationViewModel(private val io: CoroutineContext) : ViewModel() {

    private val mutableTimeout = MutableLiveData(false)
    val timeout: LiveData<Boolean> = mutableTimeout

    private var wait: Job? = null

    fun load() {
        wait?.cancel()
        wait = viewModelScope.launch(io) {
            delay(WAIT_MS)
            mutableTimeout.postValue(true)
        }
    }

    fun notifyPending() {
        wait?.cancel()
    }

    companion object {
        const val WAIT_MS = 60_000L
    }
}
