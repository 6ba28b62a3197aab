/*
 * Triggers profile loads for the edit screen and reloads when an audio-prompt status arrives on
 * the event bus.
 */
package app.gallery

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cache.Cache
import app.editprofile.EditProfilePresenterContract
import eventbus.EventBusObserver
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import net.jalvivia.android.api.xl.models.apixl.members.Members
import net.jalvivia.android.websocket.api.ElneTorStatus
import profile.screen.EditProfileResult

class EditProfileViewModel(
    val liveData: LiveData<EditProfileResult>,
    private val interactor: EditProfilePresenterContract,
    private val coroutineContext: CoroutineContext,
    private val cache: Cache<Members>,
    private val eventBusObserver: EventBusObserver
) : ViewModel() {

    // Reloads the profile from scratch whenever an audio prompt status arrives
    private val elneTorListener = { message: ElneTorStatus ->
        cache.clear()
        interactor.load()
    }

    /**
     * Subscribes on construction and unsubscribes in onCleared with the same listener instance,
     * which is why the listener is kept in a field.
     */
    init {
        eventBusObserver.subscribe(ElneTorStatus::class.java, elneTorListener)
    }

    override fun onCleared() {
        eventBusObserver.unsubscribe(ElneTorStatus::class.java, elneTorListener)
    }

    /**
     * Runs load on coroutineContext, whereas the bus listener calls load on whatever thread
     * delivers the event.
     */
    fun getProfile(): Job =  viewModelScope.launch(coroutineContext) {
        interactor.load()
    }
}
