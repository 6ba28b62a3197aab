package header

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The discover header, shared by the screens of one activity: whether the previous-profile button
 * shows, and the member's taps on it, handed to the feed that shows the profile ([previousProfileRequests]).
 */
class HeaderViewModel : ViewModel() {

    private val mutableState = MutableLiveData<HeaderState>(HeaderState.Hide)
    val state: LiveData<HeaderState> = mutableState

    private val mutablePreviousProfileRequests = MutableLiveData<String?>()
    val previousProfileRequests: LiveData<String?> = mutablePreviousProfileRequests

    /** Asks for the profile the shown button leads to; nothing happens while the button is hidden. */
    fun openPreviousProfile() {
        (mutableState.value as? HeaderState.Show)?.let { mutablePreviousProfileRequests.value = it.id }
    }

    fun reset() {
        mutableState.value = HeaderState.Hide
    }
}
