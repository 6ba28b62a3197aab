package logout

import androidx.lifecycle.ViewModel
import net.jalvivia.android.logout.repository.LogoutRepository
import viewmodel.launchAsync
import kotlin.coroutines.CoroutineContext

/** Logs out on [ioContext]; done gets true once the session is gone, false when the server refused. */
class LogoutViewModel(
    private val ioContext: CoroutineContext,
    private val repository: LogoutRepository
) : ViewModel() {

    fun logout(done: (Boolean) -> Unit) {
        launchAsync(ioContext, done) {
            try {
                repository.logout()
                true
            } catch (e: LogoutRepository.LogoutException) {
                false
            }
        }
    }
}
