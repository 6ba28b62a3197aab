/*
 * Loads the member off the main thread and posts one line of text to liveData.
 */
package videocall

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import audiocall.R
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch
import net.jalvivia.android.video.call.core.InteractionsCallException

/** The wording of a call nobody answered: the member's name when it loads, else the plain missed call. */
class VideoCallCtaViewModel(
    private val coroutineContext: CoroutineContext,
    private val repository: VideoCallCtaRepository,
    private val resources: Resources
) : ViewModel() {

    private val message = MutableLiveData<String>()
    val liveData: LiveData<String> get() = message

    fun loadMember(memberId: String) {
        // Runs on the given context inside viewModelScope, so clearing the view model cancels the
        // load. postValue is used because this may run off the main thread.
        viewModelScope.launch(coroutineContext) {
            message.postValue(try {
                val member = repository.fetchProfile(memberId)
                // gender true picks the male string, then the member's nickname fills its format
                // argument.
                resources.getString(if (member.gender) R.string.unanswered_call_sender_male else R.string.unanswered_call_sender_female).format(member.nickname)
            } catch (e: InteractionsCallException) {
                resources.getString(R.string.missed_call_receiver)
            })
        }
    }
}
