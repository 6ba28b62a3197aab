package app.gallery

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cache.Cache
import app.editprofile.EditProfileInteractor
import eventbus.EventBusObserver
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import net.jalvivia.android.api.xl.models.apixl.members.Members
import profile.screen.EditProfileResult
import kotlin.coroutines.CoroutineContext

/**
 * The edit-profile screen's content, loaded on [ioContext] into [state].
 */
class EditProfileProfileViewModel(
    val state: LiveData<EditProfileResult>,
    private val interactor: EditProfileInteractor,
    private val ioContext: CoroutineContext,
    private val membersCache: Cache<Members>,
    private val eventBusObserver: EventBusObserver
) : ViewModel() {

    /**
     * Drops the cached member first, so what other screens changed is read again.
     */
    fun load(): Job = viewModelScope.launch(ioContext) {
        membersCache.invalidate()
        interactor.load()
    }
}
