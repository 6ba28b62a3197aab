package profilecontent

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import api.endpoints.ElneTorService
import profile.screen.EditProfileAction
import kotlin.coroutines.CoroutineContext

/**
 * The edit-profile screen's audio prompt section.
 */
class AudioViewModel(
    private val mutableLiveData: MutableLiveData<EditProfileAction>,
    private val coroutineContext: CoroutineContext,
    private val coroutineMainContext: CoroutineContext,
    private val audioService: ElneTorService
) : ViewModel()
