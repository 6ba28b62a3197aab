package swipelike

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import coachmark.Coachmark

/**
 * Holds the previous-profile tooltip state shared by the swipe screens of one activity.
 */
class SwipeLikeViewModel : ViewModel() {
    private val mutableLiveData = MutableLiveData<SwipeLikeState>(SwipeLikeState.Idle)
    val liveData: LiveData<SwipeLikeState> = mutableLiveData

    fun setTooltip(aboId: String, tooltip: Coachmark?) {
        mutableLiveData.value = SwipeLikeState.Shown(aboId, tooltip)
    }

    fun hide() {
        mutableLiveData.value = SwipeLikeState.Hidden
    }

    fun reset() {
        mutableLiveData.value = SwipeLikeState.Idle
    }
}
