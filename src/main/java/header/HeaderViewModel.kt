package header

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import coachmark.Coachmark
import swipelike.SwipeLikeState

/**
 * The discover header, shared by the screens of one activity (the swipe feeds know it as
 * `SwipeLikeViewModel`): the feed shows or hides the previous-profile button ([setTooltip], [hide]),
 * the header shows it ([state]) and hands the member's tap back to the feed ([liveData]).
 */
class HeaderViewModel : ViewModel() {

    private val mutableState = MutableLiveData<HeaderState>(HeaderState.Hide)
    val state: LiveData<HeaderState> = mutableState

    private val mutableLiveData = MutableLiveData<SwipeLikeState>(SwipeLikeState.Idle)
    val liveData: LiveData<SwipeLikeState> = mutableLiveData

    fun setTooltip(aboId: String, tooltip: Coachmark?) {
        mutableState.value = HeaderState.Show(aboId, true, tooltip)
    }

    fun hide() {
        mutableState.value = HeaderState.Show((mutableState.value as? HeaderState.Show)?.id, false, null)
    }

    /** The member's tap on the shown button: asks the feed for the previous profile. */
    fun openPreviousProfile() {
        mutableLiveData.value = SwipeLikeState.Done
    }

    fun reset() {
        mutableState.value = HeaderState.Hide
        mutableLiveData.value = SwipeLikeState.Idle
    }
}
