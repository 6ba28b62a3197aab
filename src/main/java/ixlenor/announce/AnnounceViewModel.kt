package ixlenor.announce

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import memberstore.MemberMeStore
import net.jalvivia.android.api.xl.XlException
import kotlin.coroutines.CoroutineContext

/**
 * The essay step: the member's announce, sent to the profile.
 */
class AnnounceViewModel(
    private val ioContext: CoroutineContext,
    private val store: MemberMeStore
) : ViewModel() {

    /** Display gets whether the server kept the announce. */
    fun save(announce: String, display: (Boolean) -> Unit) {
        viewModelScope.launch {
            display(try {
                withContext(ioContext) { store.putAnnounce(announce.trim()) }
                true
            } catch (e: XlException) {
                false
            })
        }
    }
}
