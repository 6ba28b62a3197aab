package profilecontent

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.cache.CachedMembersService
import profile.screen.EditProfileAction
import kotlin.coroutines.CoroutineContext

/**
 * The edit-profile screen's favourite song section.
 */
class SongViewModel(
    private val mutableLiveData: MutableLiveData<EditProfileAction>,
    private val coroutineContext: CoroutineContext,
    private val coroutineMainContext: CoroutineContext,
    private val songService: CachedMembersService
) : ViewModel()
